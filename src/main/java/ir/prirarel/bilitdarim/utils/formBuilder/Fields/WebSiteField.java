/*
 * Validates an EditText as a website address through Validator.validateWebSite. Blank text fails
 * only when the field is required. Non-blank text must pass the website check whether or not the
 * field is required. Both the view-updating check and the silent check apply the validator to
 * optional non-blank input, and both error texts come from string resources.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.Validator;

import org.apache.commons.lang3.StringUtils;

public class WebSiteField implements BaseFormField {

    private EditText input;
    private TextView error;
    private boolean isRequired;
    private String formKey;

    public WebSiteField(EditText input, TextView error, boolean required, String message, String key) {
        this.input = input;
        this.error = error;
        isRequired = required;
        this.error.setText(message);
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
            // When required and blank, this branch sets the not-empty message but returns nothing,
            // so control falls to the final return false.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.txt_not_empty);
            } else {
                // The validator is called twice per pass, once to choose the error state and once
                // for the result, both on the untrimmed text.
                if (Validator.get().validateWebSite(input.getText().toString())) {
                    error.setVisibility(View.GONE);
                } else {
                    error.setVisibility(View.VISIBLE);
                    error.setText(R.string.txt_error_website);
                }
                return (Validator.get().validateWebSite(input.getText().toString()));
            }
        } else {
            // Optional blank input passes at once and hides the error without reaching the
            // validator.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                error.setVisibility(View.GONE);
                return true;
            } else {
                if (Validator.get().validateWebSite(input.getText().toString())) {
                    error.setVisibility(View.GONE);
                } else {
                    error.setVisibility(View.VISIBLE);
                    error.setText(R.string.txt_error_website);
                }
            }

            return (Validator.get().validateWebSite(input.getText().toString()));
        }
        return false;
    }

    @Override
    public boolean isValidWithOutError() {
        if (isRequired()) {
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                return false;
            } else {
                return Validator.get().validateWebSite(input.getText().toString());
            }
        } else {
            // Matches isValid for optional fields: blank text passes, and any other text must
            // satisfy the website check.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                return true;
            } else {
                return Validator.get().validateWebSite(input.getText().toString());
            }
        }
    }

}
