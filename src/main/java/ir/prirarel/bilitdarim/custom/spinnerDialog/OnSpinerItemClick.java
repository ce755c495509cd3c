/*
 * Callback for spinner dialog picks: one method passes a city list with the chosen index, the
 * other a country code and a TextView.
 */
package ir.prirarel.bilitdarim.custom.spinnerDialog;

import android.widget.TextView;

import ir.prirarel.bilitdarim.view.search.ModelCitySearch;

import java.util.List;

public interface OnSpinerItemClick {
    /**
     * The implementer reads the selected city as listCity.get(position).
     */
    void onClick(List<ModelCitySearch> listCity,int position);
    void onClickCountry(String code, TextView textView);
}
