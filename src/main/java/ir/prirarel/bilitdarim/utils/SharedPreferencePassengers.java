package ir.prirarel.bilitdarim.utils;

import android.content.Context;

import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.List;

public class SharedPreferencePassengers {

    private static final String PREF_NAME = "passengers";

    public void savePassenger(Context context, List<ModelPassenger> list) {
        SerializedList.save(context, PREF_NAME, list);
    }

    public List<ModelPassenger> getPassenger(Context context) {
        return SerializedList.load(context, PREF_NAME);
    }
}
