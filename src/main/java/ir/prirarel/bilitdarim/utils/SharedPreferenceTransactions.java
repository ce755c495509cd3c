package ir.prirarel.bilitdarim.utils;

import android.content.Context;

import ir.prirarel.bilitdarim.view.transactions.ModelTransactions;

import java.util.List;

public class SharedPreferenceTransactions {

    private static final String PREF_NAME = "transactions";

    public void saveTransaction(Context context, List<ModelTransactions> list) {
        SerializedList.save(context, PREF_NAME, list);
    }

    public List<ModelTransactions> getTransaction(Context context) {
        return SerializedList.load(context, PREF_NAME);
    }

    public void addTransaction(Context context, ModelTransactions item) {
        SerializedList.add(context, PREF_NAME, item);
    }
}
