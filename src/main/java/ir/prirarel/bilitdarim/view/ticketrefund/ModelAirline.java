package ir.prirarel.bilitdarim.view.ticketrefund;

import java.util.List;

public class ModelAirline {
    private String airLine;
    private String title;
    private String logo;
    private boolean enable;
    private List<ModelClass> classes;

    public String getAirLine() {
        return airLine;
    }

    public void setAirLine(String airLine) {
        this.airLine = airLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public List<ModelClass> getClasses() {
        return classes;
    }

    public void setClasses(List<ModelClass> classes) {
        this.classes = classes;
    }
}
