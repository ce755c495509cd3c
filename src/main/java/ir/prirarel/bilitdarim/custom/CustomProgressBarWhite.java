package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CustomProgressBarWhite extends ProgressBar {

    public CustomProgressBarWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
    }
}
