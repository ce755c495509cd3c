/*
 * Wraps a Spinner and its error TextView as a keyed form field whose value is the selected index,
 * not the item text. For required fields, index 0 counts as no real choice. isValid shows or hides
 * the error view, while isValidWithOutError gives the same result without side effects.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

public class SpinnerField implements BaseFormField {
    private Spinner input;
    private TextView error;
    private boolean isRequired;
    private String formKey;

    public SpinnerField(Spinner spinner, TextView error, boolean required, String requiredMessage, String key) {
        this.input = spinner;
        this.error = error;
        this.isRequired = required;
        this.formKey = key;
        error.setText(requiredMessage);
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {
        // For example, picking the third entry yields "2".
        return input.getSelectedItemPosition() + "";
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        if (isRequired) {
            // The first entry acts as a placeholder, so choosing it fails a required field.
            if (input.getSelectedItemPosition() == 0) {
                error.setVisibility(View.VISIBLE);
                // The resource text replaces the message set in the constructor.
                error.setText(R.string.txt_error_spinner);
                return false;
            } else {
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
        // Mirrors isValid without changing visibility.
        if (isRequired){
            if (input.getSelectedItemPosition() == 0){
                return false;
            }else {
                return true;
            }
        }else{
            return true;
        }
    }
}
