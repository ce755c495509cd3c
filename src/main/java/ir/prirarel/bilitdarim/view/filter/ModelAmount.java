package ir.prirarel.bilitdarim.view.filter;

public class ModelAmount {
    private String title;
    private String key;
    private boolean check;

    public ModelAmount(String title, String key, boolean check) {
        this.title = title;
        this.key = key;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
