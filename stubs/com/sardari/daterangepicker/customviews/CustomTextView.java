// Stand-in for com.sardari.daterangepicker.customviews.CustomTextView (date-range-picker library), written from the app's callers.
package com.sardari.daterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
