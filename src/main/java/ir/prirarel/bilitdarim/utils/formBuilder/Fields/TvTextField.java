/*
 * Wraps a TextView whose text is set elsewhere, for example by a picker. The field counts as
 * unfilled while that text still equals the placeholder given as txtCheck. Only a required field
 * can fail. An optional field always validates and always hides its error view.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.TextView;

import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

public class TvTextField implements BaseFormField {

    private TextView input;
    private TextView error;
    private boolean isRequired;
    private String formKey;
    // Text shown while nothing has been chosen; matching it counts as invalid for a required field
    private String txtCheck;

    public TvTextField(TextView input, TextView error, boolean required, String message, String key, String txtCheck) {
        this.input = input;
        this.error = error;
        isRequired = required;
        // isValid never rewrites the error text, so this constructor message is what appears
        // whenever a required field still shows the placeholder.
        this.error.setText(message);
        formKey = key;
        this.txtCheck = txtCheck;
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
            // The comparison uses equals, so it is exact and case-sensitive. A null txtCheck never
            // matches, and a required field then always passes.
            if (input.getText().toString().equals(txtCheck)) {
                error.setVisibility(View.VISIBLE);
                return false;
            } else {
                error.setVisibility(View.GONE);
                return true;
            }
        } else {
            // Both optional branches do the same thing, so the current text has no effect on the
            // result here.
            if (input.getText().toString().equals(txtCheck)) {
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
        if (isRequired()) {
            // Gives the same verdict as isValid but leaves the error view unchanged.
            if (input.getText().toString().equals(txtCheck)) {
                return false;
            } else {
                return true;
            }
        } else {
            if (input.getText().toString().equals(txtCheck)) {
                return true;
            } else {
                return true;
            }
        }
    }
}
