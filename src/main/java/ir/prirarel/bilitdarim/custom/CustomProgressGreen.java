package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import ir.prirarel.bilitdarim.R;

public class CustomProgressGreen extends ProgressBar {

    public CustomProgressGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen)));
    }
}
