package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextFa extends AppCompatTextView {

    private static Typeface typeface;

    public CustomTextFa(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(font(context));
    }

    // the app's font from assets, loaded once and shared by all custom views
    static Typeface font(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "RaviRegularFa.ttf");
        }
        return typeface;
    }
}
