/*
 * Contract a form input meets so form hosts can validate and collect it.
 */
package ir.prirarel.bilitdarim.utils.formBuilder.base;

public interface BaseFormField {
    String getKey();

    String getValue();

    boolean isRequired();

    boolean isValid();

    boolean isValidWithOutError();
}
