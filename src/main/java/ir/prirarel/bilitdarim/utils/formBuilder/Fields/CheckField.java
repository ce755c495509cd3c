/*
 * Wraps a CheckBox and its error TextView as a keyed form field whose value is "1" when ticked and
 * "0" otherwise. The constructor presets the error text. isValid shows or hides the error view as
 * a side effect, while isValidWithOutError returns the same verdict without touching any view. A
 * field that is not required always passes.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

public class CheckField implements BaseFormField {
    private CheckBox input;
    private TextView error;
    private boolean isRequired;
    private String formKey;

    public CheckField(CheckBox checkBox, TextView error, boolean required, String requiredMessage, String key) {
        this.input = checkBox;
        this.error = error;
        this.isRequired = required;
        this.formKey = key;
        // isValid later overwrites this text with a fixed message when a required box is unticked.
        error.setText(requiredMessage);
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {
        if (input.isChecked()) {
            return "1";
        }
        return "0";
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        if (isRequired()) {
            if (!input.isChecked()) {
                error.setVisibility(View.VISIBLE);
                error.setText("لطفاتیک را بزنید");
                return false;
            } else {
                // Hiding on success clears an error shown by an earlier failed call once the user
                // ticks the box.
                error.setVisibility(View.GONE);
                return true;
            }
        } else {
            error.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    public boolean isValidWithOutError() {
        // Same rule as isValid, but silent.
        if (isRequired()) {
            if (!input.isChecked()) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
