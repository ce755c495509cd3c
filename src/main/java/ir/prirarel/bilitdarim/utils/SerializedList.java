package ir.prirarel.bilitdarim.utils;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

// a list of the app's Serializable models kept in SharedPreferences as a Java-serialized ArrayList in Base64
class SerializedList {

    private static final String KEY_LIST = "list";

    static void save(Context context, String name, List<?> list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new ArrayList<>(list));
            out.close();
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
                    .putString(KEY_LIST, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> load(Context context, String name) {
        String stored = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(KEY_LIST, null);
        if (stored == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)))) {
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> void add(Context context, String name, T item) {
        List<T> list = load(context, name);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(item);
        save(context, name, list);
    }
}
