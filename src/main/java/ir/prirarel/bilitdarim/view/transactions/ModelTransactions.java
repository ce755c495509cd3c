package ir.prirarel.bilitdarim.view.transactions;

import java.io.Serializable;

public class ModelTransactions implements Serializable {
    private String date;
    private String name;
    private String credit;

    public ModelTransactions(String date, String name, String credit) {
        this.date = date;
        this.name = name;
        this.credit = credit;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getCredit() {
        return credit;
    }
}
