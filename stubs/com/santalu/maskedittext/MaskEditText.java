// Stand-in for com.santalu.maskedittext.MaskEditText (masked EditText library), written from the app's callers.
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// An EditText that lays the digits typed into its mask as the user types: '#' takes one digit, any other mask
// character is inserted as it is. The mask comes from the un-namespaced layout attribute `mask`
// (a leading '#' must be escaped for aapt: mask="\#### #### #### ####"); without it the view is a plain EditText.
public class MaskEditText extends AppCompatEditText {

    private final String mask;
    private boolean formatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask = attrs.getAttributeValue(null, "mask");
        if (mask != null) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!formatting) {
                        formatting = true;
                        s.replace(0, s.length(), format(s));
                        formatting = false;
                    }
                }
            });
        }
    }

    private String format(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? digits.charAt(next++) : mask.charAt(i));
        }
        return masked.toString();
    }
}
