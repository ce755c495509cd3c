package ir.prirarel.bilitdarim.view.ticketrefund;

import java.util.List;

public class ModelClass {
    private String title;
    private List<ModelRule> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ModelRule> getList() {
        return list;
    }

    public void setList(List<ModelRule> list) {
        this.list = list;
    }
}
