/*
 * Shows a searchable list dialog of country names and hands the chosen country's cname, or the
 * clicked name itself, to a listener together with a caller-supplied TextView. One constructor
 * takes only names; the other adds an index-aligned country list, a flight type and a window
 * animation style. showSpinerDialog remembers the TextView and builds the adapter over the names.
 * Typing either filters the adapter locally or, for other flight types, asks
 * StepOneRezervePresenter for countries once the search box holds two or more characters.
 * GetCountriesCallBack then refills both lists in place.
 */
package ir.prirarel.bilitdarim.custom.spinnerDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.stepOne.ModelCountry;
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezervePresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpinnerDialogCountry {


    private static final String TAG = "SpinnerDialog";
    ArrayList<String> items;
    Activity context;
    /**
     * Index in items of the last clicked name, kept between clicks.
     */
    int pos;
    AlertDialog alertDialog;
    OnSpinerItemClick onSpinerItemClick;
    ArrayAdapter<String> adapter;
    /**
     * Stays 0 when built with the names-only constructor.
     */
    int style;
    /**
     * Null with the names-only constructor; otherwise element i belongs to name i in items.
     */
    private List<ModelCountry> listCountries;
    private StepOneRezervePresenter presenter;
    String flightType = "internal";
    /**
     * Passed back to the listener with each pick.
     */
    private TextView textView;

    /**
     * With no country list given, clicks report the clicked name itself.
     */
    public SpinnerDialogCountry(Activity activity, ArrayList<String> items) {
        this.items = items;
        this.context = activity;
    }

    public SpinnerDialogCountry(Activity activity, ArrayList<String> items, List<ModelCountry> listCountries, String flightType, int style) {
        this.items = items;
        this.context = activity;
        this.style = style;
        this.flightType = flightType;
        this.listCountries = listCountries;
    }


    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void showSpinerDialog(TextView textView) {
        this.textView = textView;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_spinner, null);
        presenter = new StepOneRezervePresenter();
        //LISTVIEW
        ListView listView = v.findViewById(R.id.list);
        final CustomEditText searchBox = v.findViewById(R.id.searchBox);
        adapter = new ArrayAdapter<String>(context, R.layout.items_spinner_dialog, items);
        listView.setAdapter(adapter);
        builder.setView(v);
        alertDialog = builder.create();
        // Set after create(), because the dialog's window exists only from then on.
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // the list may be filtered, so look the clicked text up in the full item list
            CustomTextFa tv = view.findViewById(R.id.text1);
            // Scans all items without stopping, so with duplicate names the last matching index is
            // kept.
            for (int i = 0; i < items.size(); i++) {
                if (tv.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                    pos = i;
                }
            }
            // built from the texts alone (two-argument form) there are no countries: hand back the text
            onSpinerItemClick.onClickCountry(listCountries == null ? items.get(pos) : listCountries.get(pos).getCname(), textView);
            alertDialog.dismiss();
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (flightType.equals(AppController.getInstance().getString(R.string.internal))) {
                    // Filtering narrows only the adapter's view and leaves items unchanged.
                    adapter.getFilter().filter(searchBox.getText().toString());
                } else {
                    // Below two characters no request is made, and the shown list stays until a
                    // response refills it.
                    if (searchBox.length() >= 2) {
                        presenter.getCountry(flightType, searchBox.getText().toString(), new GetCountriesCallBack());
                    }
                }
            }
        });


        alertDialog.show();
    }


    /**
     * The error callbacks do nothing, so any failure leaves the shown list as it was.
     */
    class GetCountriesCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onAuthFailureError() {

        }

        @Override
        public void onServerError() {

        }

        @Override
        public void onNetworkError() {

        }

        @Override
        public void onNetworkConnectionError() {

        }

        @Override
        public void onParseError() {

        }

        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse:response " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean ok = jsonObject.getBoolean("ok");
                // Goes on only when ok is true, error is 0 and result is non-null; otherwise both
                // lists are left untouched.
                if (!(ok && jsonObject.getInt("error") == 0) || jsonObject.isNull("result")) {
                    return;
                }
                String result = jsonObject.getString("result");
                // Tokenizing the result text tells whether it holds a JSON array; any other value
                // changes nothing.
                Object json = new JSONTokener(result).nextValue();

                if (json instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    Log.d(TAG, "onResponse:result " + jsonArray);

                    // the adapter holds this list, so refill it instead of replacing it
                    if (items == null) {
                        items = new ArrayList<>();
                    } else {
                        items.clear();
                    }
                    // Cleared and refilled alongside items so that index i in both refers to the
                    // same country.
                    listCountries.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each element needs id, code, ename, fname and cname; cname is also the
                        // text shown in the list.
                        listCountries.add(new ModelCountry(object.getString("id"), object.getString("code"), object.getString("ename"), object.getString("fname"), object.getString("cname")));
                        items.add(object.getString("cname"));
                    }
                    adapter.notifyDataSetChanged();
                }

            } catch (Exception w) {

            }
        }
    }

}
