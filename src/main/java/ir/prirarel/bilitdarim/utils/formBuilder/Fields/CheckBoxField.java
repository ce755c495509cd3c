/*
 * Validates a group of check boxes as a single form field: a required group passes once at least
 * one box is ticked. isValid also shows or hides the error TextView. isValidWithOutError returns
 * the same verdict without touching the view.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.Fields;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ir.prirarel.bilitdarim.utils.formBuilder.base.BaseFormField;

import java.util.HashMap;
import java.util.List;

public class CheckBoxField implements BaseFormField {
    private List<CheckBox> input;
    private TextView error;
    private boolean isRequired;
    private String formKey;

    public CheckBoxField(List<CheckBox> checkBoxList, TextView error, boolean required, String key, String requiredMessage) {
        this.input = checkBoxList;
        this.error = error;
        this.isRequired = required;
        this.formKey = key;
        // This caller-supplied message is the only text the error view ever receives, because
        // isValid changes only its visibility.
        error.setText(requiredMessage);
    }

    @Override
    public String getKey() {
        return formKey;
    }

    @Override
    public String getValue() {

        HashMap<Integer,String> checklist = new HashMap<>();
        for (int i = 0; i < input.size(); i++){
            boolean state = input.get(i).isChecked();
        }


        return null;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isValid() {
        // An empty list is accepted even when the field is required, because the ticked-box check
        // runs only when there is at least one box.
        if (isRequired && input.size() > 0) {
            if (anyChecked()) {
                error.setVisibility(View.GONE);
                return true;
            } else {
                error.setVisibility(View.VISIBLE);
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isValidWithOutError() {
        if (isRequired && input.size() > 0) {
            if (anyChecked()) {
                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Scans the boxes in list order and stops at the first ticked one. It returns false when none
     * is ticked. Both callers reach it only with a non-empty list.
     */
    private boolean anyChecked() {
        for (CheckBox checkBox : input) {
            if (checkBox.isChecked()) {
                return true;
            }
        }
        return false;
    }
}
