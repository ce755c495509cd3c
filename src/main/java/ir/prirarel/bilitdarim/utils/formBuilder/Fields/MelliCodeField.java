/*
 * Validates one text input with Validator.get().validateMelliCode and shows or hides a companion
 * error TextView. Required fields reject blank text. Optional fields accept blank text and
 * validate only non-blank text. isValid and isValidWithOutError reach the same verdict, but only
 * isValid changes the error view.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.Validator;

import org.apache.commons.lang3.StringUtils;

public  class MelliCodeField implements BaseFormField {

    private EditText input;
    private TextView error;
    private boolean isRequired;
    private   String formKey;

    public MelliCodeField(EditText editText, TextView error, boolean required , String requiredMessage , String key) {
        this.input = editText;
        this.error = error;
        this.isRequired = required;
        // Nothing is written to the error view here, so its text comes only from isValid's failing
        // branches.
        this.formKey = key;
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
        if (isRequired()){
            // Blank input and rejected input share the same txt_error_meli_national_code resource
            // message, so the user sees one text for both cases.
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.txt_error_meli_national_code);
                return false;
            } else {
                // Emptiness is judged on the trimmed text, but the validator receives the
                // untrimmed text, so padded input is checked as typed.
                if (Validator.get().validateMelliCode(input.getText().toString())) {
                    error.setVisibility(View.GONE);
                } else {
                    error.setVisibility(View.VISIBLE);
                    error.setText(R.string.txt_error_meli_national_code);
                }
                // The returned verdict comes from a second validator call on the same text, not
                // from the branch that set the visibility.
                return Validator.get().validateMelliCode(input.getText().toString());
            }
        }else {
            // Blank optional input passes and clears any error shown earlier.
            if (StringUtils.isEmpty(input.getText().toString().trim())){
                error.setVisibility(View.GONE);
                return true;
            }
            if (Validator.get().validateMelliCode(input.getText().toString())) {
                error.setVisibility(View.GONE);
            } else {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.txt_error_meli_national_code);
            }
            return Validator.get().validateMelliCode(input.getText().toString());
        }


    }

    @Override
    public boolean isValidWithOutError() {
        // Uses the same rules as isValid and returns only the verdict, leaving the error view as
        // it was.
        if (isRequired()){
            if (StringUtils.isEmpty(input.getText().toString().trim())) {
                return false;
            } else {
                return Validator.get().validateMelliCode(input.getText().toString());
            }
        }else {
            if (StringUtils.isEmpty(input.getText().toString().trim())){
                return true;
            }
            return Validator.get().validateMelliCode(input.getText().toString());
        }
    }
}
