/*
 * Runs the same field-list validation as the dialog host, here for a Fragment. Fields are
 * registered with addFormItem, and validate checks every one, passing the key-to-value map to
 * onFormValidated or to a listener only when all of them pass. It adds validateNoExit, a quiet
 * check that looks only at required fields.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.base;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FormFragment extends Fragment  {





    private static final String TAG = "FormActivity";

    /**
     * Kept in registration order; newForm empties it so a screen can rebuild its fields.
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
        // Starts true, so an empty form passes and onFormValidated receives an empty map.
        Boolean isValid = true;
        for (BaseFormField f : baseFormFields) {
            // Every field is still checked after a failure, because &= does not short-circuit.
            isValid &= f.isValid();
            Log.d(TAG, "validate() returned:validate   validateAdd:1  " + f.getKey()+ "   " +f.isValid());
            // A repeated key keeps only the last field's value.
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

    public boolean validateAdd() {
        Boolean isValid = true;
        for (BaseFormField f : baseFormFields) {
            isValid &= f.isValid();
            // Once one field fails, isValid stays false, so every later field is logged too,
            // whether it passes or not.
            if(!isValid)
                Log.d(TAG, "validate() returned:validate   validateAdd:2  " + f.getKey()+ "  " +f.isValid());
        }
        return isValid;
    }

    // True when at least one required field passes validation, without showing errors
    public boolean validateNoExit() {
        // Starts false, so an empty list or a list with no required fields returns false.
        Boolean isValid = false;
        for (BaseFormField f : baseFormFields) {
            // Optional fields never change the result.
            if (f.isRequired()) {
                isValid |= f.isValidWithOutError();
                Log.d(TAG, "validateNoExit: " + 1 + " " + isValid);
            }
        }
        Log.d(TAG, "validateNoExit: " + 2 + " " + isValid);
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
        // Only this listener is called here, not onFormValidated, and only when all fields pass.
        if (isValid) {
            formValidationListener.onFormValidated(mapData);
        }
        return isValid;
    }
}
