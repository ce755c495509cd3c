package ir.prirarel.bilitdarim.utils;

import android.content.Context;

import ir.prirarel.bilitdarim.view.mytickets.ModelMyTickets;

import java.util.List;

public class SharedPreferenceTickets {

    private static final String PREF_NAME = "tickets";

    public void saveTickets(Context context, List<ModelMyTickets> list) {
        SerializedList.save(context, PREF_NAME, list);
    }

    public List<ModelMyTickets> getTickets(Context context) {
        return SerializedList.load(context, PREF_NAME);
    }

    public void addTicket(Context context, ModelMyTickets item) {
        SerializedList.add(context, PREF_NAME, item);
    }
}
