package ir.prirarel.bilitdarim.view.support;

public class ModelContact {
    private String icon;
    private String txt;
    private String title;

    public ModelContact(String icon, String txt, String title) {
        this.icon = icon;
        this.txt = txt;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTxt() {
        return txt;
    }

    public String getTitle() {
        return title;
    }
}
