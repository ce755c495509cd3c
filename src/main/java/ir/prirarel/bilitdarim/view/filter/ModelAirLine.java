package ir.prirarel.bilitdarim.view.filter;

public class ModelAirLine {
    private String title;
    private String logo;
    private boolean check;

    public ModelAirLine(String title, String logo, boolean check) {
        this.title = title;
        this.logo = logo;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
