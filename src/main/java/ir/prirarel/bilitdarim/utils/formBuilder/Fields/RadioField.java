/*
 * Treats a RadioGroup as one form field whose value is the label of the checked button. A required
 * group fails until some button is checked, with -1 being RadioGroup's id for no selection.
 * isValid shows or hides the error view, while isValidWithOutError returns the same verdict
 * silently.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

public class RadioField implements BaseFormField {

    private RadioGroup input;
    private TextView error;
    private boolean isRequired;

    private String formKey;

    public RadioField(RadioGroup radioGroup, TextView error, boolean required, String errorText, String key) {
        this.input = radioGroup;
        this.error = error;
        this.isRequired = required;
        formKey = key;
        // Initial error text only. A failing required check in isValid replaces it with the
        // pls_select_options resource.
        error.setText(errorText);
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {
        // Maps the checked id to a child position and reads that RadioButton's label. With no
        // selection, the id is -1 and the method returns an empty string.
        int selectedId = input.getCheckedRadioButtonId();
        View radioButton = input.findViewById(selectedId);
        int idx = input.indexOfChild(radioButton);
        RadioButton r = (RadioButton)  input.getChildAt(idx);
        if (selectedId == -1){
            return "";
        }
        return r.getText().toString();
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        if (isRequired()) {
            if (input.getCheckedRadioButtonId() == -1) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.pls_select_options);
                return false;
            } else {
                error.setVisibility(View.GONE);
                return true;
            }

        } else {
            // Optional groups always pass whether or not a button is checked, and the error view
            // is hidden in both branches.
            if (input.getCheckedRadioButtonId() == -1) {
                error.setVisibility(View.GONE);
                return true;
            } else {
                error.setVisibility(View.GONE);
                return true;
            }
        }
    }

    @Override
    public boolean isValidWithOutError() {
        // Passes when the group is optional or has a checked button, which is the same verdict
        // isValid gives.
        return !isRequired() || input.getCheckedRadioButtonId() != -1;
    }
}
