package ir.prirarel.bilitdarim.utils;

import android.content.Context;

import ir.prirarel.bilitdarim.view.messagebox.ModelMessage;

import java.util.List;

public class SharedPreferenceMessages {

    private static final String PREF_NAME = "messages";

    public void saveMessage(Context context, List<ModelMessage> list) {
        SerializedList.save(context, PREF_NAME, list);
    }

    public List<ModelMessage> getMessage(Context context) {
        return SerializedList.load(context, PREF_NAME);
    }
}
