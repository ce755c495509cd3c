package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    /**
     * Inflated from XML through this constructor; the typeface set here replaces any applied from
     * attributes.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextFa.font(context));
    }
}
