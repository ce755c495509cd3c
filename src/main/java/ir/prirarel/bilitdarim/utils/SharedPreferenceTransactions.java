package ir.prirarel.bilitdarim.utils;

import android.content.Context;

import ir.prirarel.bilitdarim.view.transactions.ModelTransactions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// the list is kept as a JSON array of {date, name, credit}
public class SharedPreferenceTransactions {

    private static final String PREF_NAME = "transactions";
    private static final String KEY_LIST = "list";

    public void addTransaction(Context context, ModelTransactions transaction) {
        List<ModelTransactions> list = getTransaction(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(transaction);
        saveTransaction(context, list);
    }

    public void saveTransaction(Context context, List<ModelTransactions> list) {
        try {
            JSONArray array = new JSONArray();
            for (ModelTransactions transaction : list) {
                array.put(new JSONObject()
                        .put("date", transaction.getDate())
                        .put("name", transaction.getName())
                        .put("credit", transaction.getCredit()));
            }
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LIST, array.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<ModelTransactions> getTransaction(Context context) {
        String stored = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LIST, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<ModelTransactions> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new ModelTransactions(o.getString("date"), o.getString("name"), o.getString("credit")));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
