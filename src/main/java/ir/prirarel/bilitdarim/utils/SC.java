package ir.prirarel.bilitdarim.utils;

import android.content.res.Resources;

public class SC {

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
