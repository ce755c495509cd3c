/*
 * Single-method callback that receives a position, title, selection flag and view.
 */
package ir.prirarel.bilitdarim.view.filter;

import android.view.View;

public interface IsSelectedCheckBox {
    void isSelected(int position, String getTitle, boolean isSelected, View view);
}
