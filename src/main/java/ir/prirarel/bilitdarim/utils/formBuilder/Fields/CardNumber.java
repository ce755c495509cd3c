/*
 * Validates one text input as a card number by exact character length and reports problems through
 * a companion error TextView. isValid decides and also shows or hides that TextView with a
 * message. isValidWithOutError only returns a verdict and leaves the view alone. getKey and
 * getValue expose the field's key and raw text to the form code that collects them.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

import org.apache.commons.lang3.StringUtils;

public class CardNumber implements BaseFormField {

    private EditText input;
    private TextView error;
    private boolean isRequired;
    private String formKey;

    public CardNumber(EditText input, TextView error, boolean required, String requiredMessage, String key) {
        this.input = input;
        this.error = error;
        this.isRequired = required;
        // The caller's message is only the starting text, and the view's visibility is not changed
        // here. Each failing branch of isValid replaces this text with its own message.
        error.setText(requiredMessage);
        formKey = key;
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {
        return input.getText().toString();
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        if (isRequired()) {
            // The text is trimmed before the emptiness check, so whitespace-only input counts as
            // empty and gets the not-empty message.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.txt_not_empty);
                return false;
            } else {
                // The length test uses the untrimmed text, so surrounding spaces count toward the
                // total. Exactly 19 characters pass, while 18 or 20 fail.
                if (input.getText().toString().length() == 19) {
                    error.setVisibility(View.GONE);
                    return true;
                } else {
                    error.setVisibility(View.VISIBLE);
                    error.setText("شماره کارت وارد شده نامعتبر است");
                    return false;
                }

            }

        } else {
            // An optional field left blank is accepted, and any error shown earlier is hidden.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                error.setVisibility(View.GONE);
                return true;
            }
            if (input.getText().toString().length() == 19) {
                error.setVisibility(View.GONE);
            } else {
                error.setVisibility(View.VISIBLE);
                error.setText("شماره کارت وارد شده نامعتبر است");

            }
            return input.getText().toString().length() == 19;
        }


    }

    @Override
    public boolean isValidWithOutError() {
        if (isRequired()) {
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                return false;
            } else {
                return input.getText().toString().length() == 19;
            }

        } else {
            // Optional fields pass here with no length check at all. isValid does apply the
            // 19-character test to non-blank optional text.
            return true;
        }
    }
}
