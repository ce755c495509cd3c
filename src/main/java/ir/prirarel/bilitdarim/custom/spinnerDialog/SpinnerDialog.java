/*
 * Shows a searchable list dialog of city names and reports the picked city to a listener. The
 * names list and the city list stay index-aligned: position i in the names is the Persian name of
 * city i, and setItems and the network callback refill both together. showSpinerDialog builds the
 * dialog, an adapter over the names and a search box. For the flight type equal to the internal
 * string resource, typing filters the adapter locally; otherwise each edit of two or more
 * characters empties the list and asks SearchPresenter, whose GetCitiesCallBack refills both lists
 * and hides the progress bar. A listener must be bound before the first click, since the click
 * handler calls it unchecked.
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
import android.widget.ProgressBar;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;
import ir.prirarel.bilitdarim.view.search.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SpinnerDialog {


    private static final String TAG = "SpinnerDialog";
    /**
     * Display names backing the adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    ArrayList<String> items;
    Activity context;
    /**
     * Index in items of the last clicked name, kept between clicks.
     */
    int pos;
    AlertDialog alertDialog;
    OnSpinerItemClick onSpinerItemClick;
    ArrayAdapter<String> adapter;
    private ProgressBar progressBar;
    /**
     * Window animation style resource applied to the dialog window.
     */
    int style;
    private List<ModelCitySearch> listCity;
    private SearchPresenter presenter;
    /**
     * Compared with the internal string resource to choose between local filtering and a server
     * search.
     */
    String flightType = "internal";

    public SpinnerDialog(Activity activity, ArrayList<String> items, List<ModelCitySearch> listCity, String flightType, int style) {
        this.items = items;
        this.context = activity;
        this.listCity = listCity;
        this.style = style;
        this.flightType = flightType;
    }


    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    /**
     * Clears and refills both lists in place so that name i is the Persian name of city i; given
     * three cities, both lists end with three entries.
     */
    public void setItems(List<ModelCitySearch> list) {
        listCity.clear();
        items.clear();
        listCity.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            items.add(list.get(i).getName_fa());
        }
    }

    public void showSpinerDialog() {
        Log.d(TAG, "showSpinerDialog: " + listCity.size());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = context.getLayoutInflater().inflate(R.layout.dialog_spinner, null);
        // A new presenter for each showing; every search request of this dialog goes through it.
        presenter = new SearchPresenter();
        //LISTVIEW
        ListView listView = v.findViewById(R.id.list);

        progressBar = v.findViewById(R.id.progress);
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
            // Scans every item without stopping, so with duplicate names the last match wins: for
            // names "A", "B", "A", a click on "A" gives pos 2.
            for (int i = 0; i < items.size(); i++) {
                if (tv.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                    pos = i;
                }
            }

            // Hands over the whole city list plus the index, so the listener reads the city
            // itself.
            onSpinerItemClick.onClick(listCity, pos);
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
                    // Filtering leaves items untouched and narrows only the adapter's view, which
                    // is why the click handler matches by text.
                    adapter.getFilter().filter(searchBox.getText().toString());
                } else {
                    // With fewer than two characters nothing is sent and the current list stays as
                    // it is.
                    if (searchBox.length() >= 2) {
                        if (items == null) {
                            items = new ArrayList<>();
                        } else {
                            // Emptied and redrawn at once so old results disappear while the
                            // request is in flight.
                            items.clear();
                        }
                        adapter.notifyDataSetChanged();

                        // Stays visible until one of the callback methods hides it.
                        progressBar.setVisibility(View.VISIBLE);
                        presenter.searchData(flightType, searchBox.getText().toString(), new GetCitiesCallBack());
                    }
                }
            }
        });
        alertDialog.show();
    }


    /**
     * Every outcome hides the progress bar; only a successful array result refills the lists.
     */
    class GetCitiesCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onAuthFailureError() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onServerError() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onNetworkError() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onNetworkConnectionError() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onParseError() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onResponse(String response) {
            Log.d(TAG, "onResponse: respone data " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean ok = jsonObject.getBoolean("ok");
                // Goes on only when ok is true, error is 0 and result is non-null; a reply with
                // error 1 stops here, leaving the list emptied by the search.
                if (!(ok && jsonObject.getInt("error") == 0) || jsonObject.isNull("result")) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                String result = jsonObject.getString("result");
                // Tokenizing the result text tells whether it holds a JSON array; any other value
                // leaves the lists empty.
                Object json = new JSONTokener(result).nextValue();
                progressBar.setVisibility(View.GONE);

                if (json instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                    if (items == null) {
                        items = new ArrayList<>();
                    } else {
                        items.clear();
                    }

                    if (listCity == null) {
                        listCity = new ArrayList<>();
                    } else {
                        listCity.clear();
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each element needs all four keys; a missing key throws, which is caught
                        // below after the earlier elements were already added.
                        listCity.add(new ModelCitySearch(object.getString("code_int"), object.getString("name_en"),
                                object.getString("name_fa"), object.getString("IATA_airport")));
                        items.add(object.getString("name_fa"));
                    }
                    adapter.notifyDataSetChanged();
                }

            } catch (Exception w) {
                // Any JSON failure only hides the progress bar.
                progressBar.setVisibility(View.GONE);
            }
        }
    }

}
