/*
 * Treats a RatingBar as a form field whose value is its rating as text, and rejects a required bar
 * whose rating is 0. isValid shows a hard-coded message on that failure. isValidWithOutError
 * returns the same verdict without touching the error view.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

public  class RatingField implements BaseFormField {

    private RatingBar input;
    private TextView error;
    private boolean isRequired;
    private   String formKey;

    public RatingField(RatingBar ratingBar, TextView error, boolean required, String requiredMessage , String key) {
        this.input = ratingBar;
        this.error = error;
        this.isRequired = required;
        error.setText(requiredMessage);
        formKey = key;
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {
        // Concatenating with an empty string yields the float's string form, so a rating of 3
        // becomes "3.0".
        return input.getRating()+"";
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        if (isRequired()){
            // Only an exact 0 fails. Any nonzero rating, even a fractional one, counts as chosen.
            if (input.getRating() == 0){
                error.setVisibility(View.VISIBLE);
                error.setText("لطفا رنج مهارت خود را انتخاب کنید.");
                return false;
            }
            error.setVisibility(View.GONE);
            return true;
        }else {
            // An optional bar always passes, and the error view is hidden whether or not a rating
            // was given.
            if (input.getRating() == 0){
                error.setVisibility(View.GONE);
                error.setText("لطفا رنج مهارت خود را انتخاب کنید.");
                return true;
            }
            error.setVisibility(View.GONE);
            return true;
        }

    }

    @Override
    public boolean isValidWithOutError() {
        if (isRequired()){
           // Required bars pass exactly when the rating is nonzero, matching isValid.
           return input.getRating() == 0 ?  false :  true ;
        }else {
           return true;
        }
    }
}
