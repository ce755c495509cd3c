/*
 * Mutable holder for one date entry: a short and a long Persian date, a miladidate string, a price
 * kept as text, and an enable flag. Every field is set through the constructor or a plain setter,
 * with no parsing or checking, so any format rules belong to whoever fills it.
 */
package ir.prirarel.bilitdarim.view.searchresult;

public class ModelDate {
    private String persianDate;
    private String miladidate;
    private String longPersianDate;
    /**
     * Stored as given, so callers format or parse it themselves.
     */
    private String price;
    private boolean enable;

    public ModelDate(String persianDate, String miladidate, String longPersianDate, String price, boolean enable) {
        this.persianDate = persianDate;
        this.miladidate = miladidate;
        this.longPersianDate = longPersianDate;
        this.price = price;
        this.enable = enable;
    }

    public String getPersianDate() {
        return persianDate;
    }

    public void setPersianDate(String persianDate) {
        this.persianDate = persianDate;
    }

    public String getMiladidate() {
        return miladidate;
    }

    public void setMiladidate(String miladidate) {
        this.miladidate = miladidate;
    }

    public String getLongPersianDate() {
        return longPersianDate;
    }

    public void setLongPersianDate(String longPersianDate) {
        this.longPersianDate = longPersianDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
