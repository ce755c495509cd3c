/*
 * Keeps a list of form fields inside a dialog and validates all of them in the order they were
 * added. When every field passes, it hands their key-to-value map either to the subclass's
 * onFormValidated or to a listener the caller supplies. Call newForm to empty the list, then
 * addFormItem for each field, before validating.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.base;

import android.util.Log;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FormDialog extends DialogFragment {



    private static final String TAG = "DialogFragment";

    /**
     * Fields in the order they were added; each validation pass visits them in this order.
     */
    private List<BaseFormField> baseFormFields = new ArrayList<>();

    public abstract void onFormValidated(Map<String, String> mappedData);

    public interface FormValidationListener {
        public void onFormValidated(Map<String, String> mappedData);
    }

    public void newForm() {
        if (baseFormFields.size() > 0) {
            baseFormFields.clear();
        }
    }

    public boolean validate() {
        Map<String, String> mapData = new HashMap<>();
        // Starts true, so a form with no fields counts as valid and the callback gets an empty
        // map.
        Boolean isValid = true;
        for (BaseFormField f : baseFormFields) {
            // The non-short-circuit &= still runs isValid on every field after one fails, so each
            // field reports its own state.
            isValid &= f.isValid();
            Log.d(TAG, "validate() returned: " + f.isValid());
            // Fields that share a key collapse to one entry, and the value of the later field
            // wins.
            mapData.put(f.getKey(), f.getValue());
        }
        if (isValid) {
            onFormValidated(mapData);
        }
        return isValid;
    }
    public void addFormItem(BaseFormField field) {
        baseFormFields.add(field);
    }

    /**
     * Runs the same all-field check as validate but builds no map and fires no callback.
     */
    public boolean validateAdd() {
        Boolean isValid = true;
        for (BaseFormField f : baseFormFields) {
            isValid &= f.isValid();
            if(!isValid)
            Log.d(TAG, "validate() returned:validate   validateAdd:2  " + f.getKey()+ "  " +f.isValid());
        }
        return isValid;
    }

    public boolean validate(FormValidationListener formValidationListener) {
        Map<String, String> mapData = new HashMap<>();
        Boolean isValid = true;
        for (BaseFormField f : baseFormFields) {
            isValid &= f.isValid();
            Log.d(TAG, "validate() returned: " + f.isValid());
            mapData.put(f.getKey(), f.getValue());
        }
        if (isValid) {
            formValidationListener.onFormValidated(mapData);
        }
        return isValid;
    }
}
