package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RaBtnText extends AppCompatRadioButton {

    public RaBtnText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextFa.font(context));
    }
}
