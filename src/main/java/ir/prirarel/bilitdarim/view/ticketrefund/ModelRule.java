package ir.prirarel.bilitdarim.view.ticketrefund;

import java.io.Serializable;

public class ModelRule implements Serializable {
    private String percent;
    private String description;
    private int type;

    public ModelRule(String percent, String description, int type) {
        this.percent = percent;
        this.description = description;
        this.type = type;
    }

    public String getPercent() {
        return percent;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }
}
