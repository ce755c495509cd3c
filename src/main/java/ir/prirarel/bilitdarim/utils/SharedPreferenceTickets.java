package ir.prirarel.bilitdarim.utils;

import android.content.Context;
import android.util.Base64;

import ir.prirarel.bilitdarim.view.mytickets.ModelMyTickets;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

// each ticket is a JSON object; its flight (a Serializable ModelTypeFlight) is Java-serialized into Base64
public class SharedPreferenceTickets {

    private static final String PREF_NAME = "tickets";
    private static final String KEY_LIST = "list";

    public void addTicket(Context context, ModelMyTickets ticket) {
        List<ModelMyTickets> list = getTickets(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(ticket);
        saveTickets(context, list);
    }

    public void saveTickets(Context context, List<ModelMyTickets> list) {
        try {
            JSONArray array = new JSONArray();
            for (ModelMyTickets ticket : list) {
                array.put(new JSONObject()
                        .put("origin", ticket.getOrigin())
                        .put("destination", ticket.getDestination())
                        .put("time", ticket.getTime())
                        .put("dateOrigin", ticket.getDateOrigin())
                        .put("date", ticket.getDate())
                        .put("logo", ticket.getLogo())
                        .put("airline", ticket.getAirline())
                        .put("type", ticket.getType())
                        .put("typeFlight", ticket.getTypeFlight())
                        .put("flightClass", ticket.getFlightClass())
                        .put("blit", ticket.getBlit())
                        .put("factor_id", ticket.getFactor_id())
                        .put("flightData", ticket.getFlightData() == null ? null : serialize(ticket.getFlightData())));
            }
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LIST, array.toString()).apply();
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<ModelMyTickets> getTickets(Context context) {
        String stored = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LIST, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<ModelMyTickets> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ModelMyTickets ticket = new ModelMyTickets(text(o, "origin"), text(o, "destination"), text(o, "time"),
                        text(o, "dateOrigin"), text(o, "date"), text(o, "logo"), text(o, "airline"), text(o, "typeFlight"),
                        text(o, "flightClass"), text(o, "blit"), text(o, "factor_id"),
                        o.isNull("flightData") ? null : deserialize(o.getString("flightData")));
                ticket.setType(o.getInt("type"));
                list.add(ticket);
            }
            return list;
        } catch (JSONException | IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : o.getString(key);
    }

    private static String serialize(ModelTypeFlight flight) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(flight);
        out.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static ModelTypeFlight deserialize(String stored) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)))) {
            return (ModelTypeFlight) in.readObject();
        }
    }
}
