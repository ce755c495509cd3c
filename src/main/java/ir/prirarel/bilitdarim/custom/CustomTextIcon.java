package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextIcon extends AppCompatTextView {

    public CustomTextIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextFa.font(context));
    }
}
