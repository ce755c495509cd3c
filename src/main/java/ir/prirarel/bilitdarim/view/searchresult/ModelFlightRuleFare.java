package ir.prirarel.bilitdarim.view.searchresult;

import java.io.Serializable;

public class ModelFlightRuleFare implements Serializable {

    private String title;
    private String description;

    public ModelFlightRuleFare(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
