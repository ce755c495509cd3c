package ir.prirarel.bilitdarim.view.transactions;

import java.util.List;

public class ModelTransactionEqaulsDate {
    private String date;
    private List<ModelTransactionCredit> list;

    public ModelTransactionEqaulsDate(String date, List<ModelTransactionCredit> list) {
        this.date = date;
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public List<ModelTransactionCredit> getList() {
        return list;
    }

    public void setList(List<ModelTransactionCredit> list) {
        this.list = list;
    }
}
