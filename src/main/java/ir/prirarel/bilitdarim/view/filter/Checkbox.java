package ir.prirarel.bilitdarim.view.filter;

public class Checkbox {
    private String title;
    private boolean check;

    public Checkbox(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
