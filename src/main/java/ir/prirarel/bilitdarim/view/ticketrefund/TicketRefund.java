/*
 * Shows refund rules as a horizontal airline list, a spinner of that airline's flight classes and
 * a list of refund percentages for the chosen class. onCreate reads an optional airline code and
 * flight class from the intent, shows the loader and asks TicketRefundPresenter for the rules.
 * RefundCallBack parses the JSON into ModelAirline, ModelClass and ModelRule objects in
 * airlineList. setListAirline then picks the airline, setSpinner fills the class spinner and may
 * preselect the intent's class, and setListPrecentage rebuilds the percentage list. airlineList,
 * the selection indices and flightClass are shared by these steps, so airlineList must be filled
 * before setSpinner runs.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CenterLayoutManager;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundBinding;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketRefund extends AppCompatActivity {

    private static final String TAG = "TicketRefund";
    private ActivityTicketRefundBinding binding;
    private TicketRefundPresenter presenter;
    /**
     * Airlines parsed from the response, in key iteration order; the same list is read by the
     * airline adapter, the spinner and the percentage list.
     */
    private List<ModelAirline> airlineList;
    /**
     * Index in airlineList of the airline whose classes the spinner shows; setSpinner sets it and
     * setListPrecentage reads it.
     */
    private int posSelectAirLine;
    /**
     * airLine is the lower-cased airline code from the intent, empty if no extras came;
     * flightClass is a class code used to preselect a spinner row.
     */
    private String airLine = "", flightClass;
    private AdapterAirline adapterAirline;
    private AdapterPrecentage adapterPrecentage;
    /**
     * Index of the highlighted airline, -1 before any is chosen, so the tap handler knows which
     * item to switch off.
     */
    private int preSelectAilline = -1;
    private ArrayAdapter<String> arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_refund);


        // The loader stays up until setSpinner calls okResponse or one of the callback's error
        // paths shows the error page.
        new CommonFunction().showLoading(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            airLine = bundle.getString("airLine").toLowerCase();
            flightClass = bundle.getString("flightClass");
        }

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_refund_rules));


        // The adapter is bound before the request because the callback fills the same airlineList
        // instance the adapter holds.
        configList();

        //## Show information
        presenter = new TicketRefundPresenter();
        presenter.getRefund(new RefundCallBack());

        // Retry shows the loader again and repeats the same request with a new callback.
        binding.errPage.btnTryAgain.setOnClickListener(view -> {
            new CommonFunction().showLoading(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);
            presenter.getRefund(new RefundCallBack());
        });


        binding.spinnerFlightClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner row 0 is the header naming the airline, so class x sits at row x + 1;
                // choosing the header passes -1 and empties the percentage list.
                setListPrecentage(position - 1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Creates the empty airlineList and binds it to the airline RecyclerView; the width of the
     * default display is handed to AdapterAirline.
     */
    public void configList() {
        airlineList = new ArrayList<>();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // On a tap one airline stays enabled: the previous one is switched off, flightClass is
        // cleared so setSpinner preselects no class, and the spinner is rebuilt for the tapped
        // airline.
        adapterAirline = new AdapterAirline(width, airlineList, (position, view) -> {
            if (preSelectAilline > -1) {
                airlineList.get(preSelectAilline).setEnable(false);
            }
            flightClass = "";
            preSelectAilline = position;
            airlineList.get(position).setEnable(true);
            adapterAirline.notifyDataSetChanged();
            binding.listAirline.smoothScrollToPosition(position);
            setSpinner(position);

        });

        binding.listAirline.setAdapter(adapterAirline);

        CenterLayoutManager layoutManager = new CenterLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        binding.listAirline.setLayoutManager(layoutManager);

    }

    /**
     * ## فعال کردن ایرلاین مورد نظر
     */
    public void setListAirline() {
        // Called only once airlineList has at least one entry. Defaults to index 0; with no
        // airline code the first airline is enabled and its classes shown.
        preSelectAilline = 0;
        Log.d(TAG, "setListAirline: " + airLine);
        if (airLine.equals("") || airLine == null) {
            Log.d(TAG, "setListAirline: if ");

            airlineList.get(preSelectAilline).setEnable(true);
            adapterAirline.notifyDataSetChanged();
            setSpinner(preSelectAilline);

        } else {
            // The intent code goes through convertAirLine before it is compared with the response
            // keys stored by setAirLine.
            airLine = new CommonFunction().convertAirLine(airLine);
            Log.d(TAG, "setListAirline: else " + airLine);

            int posAirline;
            for (posAirline = 0; posAirline < airlineList.size(); posAirline++) {
                if (airLine.equals(airlineList.get(posAirline).getAirLine())) {
                    // The match is swapped into index 1 when there are two or more airlines, else
                    // index 0. Example: [A, B, C] with a match at C (index 2) becomes [A, C, B]
                    // and index 1 is enabled.
                    if (airlineList.size() > 1) {
                        preSelectAilline = 1;
                    }


                    //کمپانی انتخاب شده را با دومی جابجا می کنیم
                    ModelAirline bufferAirline = airlineList.get(preSelectAilline);
                    airlineList.set(preSelectAilline, airlineList.get(posAirline));
                    airlineList.set(posAirline, bufferAirline);

                    setSpinner(preSelectAilline);
                    airlineList.get(preSelectAilline).setEnable(true);
                    adapterAirline.notifyItemChanged(preSelectAilline);

                    break;
                }

            }

            // The loop reached the end with no match, so the list scrolls to the start and the
            // first airline's classes fill the spinner.
            if (posAirline == airlineList.size()) {
                binding.listAirline.smoothScrollToPosition(0);
                setSpinner(0);
            }
            Log.d(TAG, "setListAirline: else " + preSelectAilline);

        }


    }

    /**
     * ## ست کردن کمپانی در اسپینر
     */
    public void setSpinner(int _pos) {
        // Rebuilds the spinner: row 0 is a header with the airline title, followed by each class
        // title in stored order, so row = class index + 1.
        posSelectAirLine = _pos;
        List<String> list = new ArrayList<>();
        list.add("کلاس پروازی " + airlineList.get(posSelectAirLine).getTitle());
        for (int i = 0; i < airlineList.get(posSelectAirLine).getClasses().size(); i++) {
            list.add(airlineList.get(posSelectAirLine).getClasses().get(i).getTitle());
        }

        int posSelectClass = -1;
        Log.d(TAG, "setListAirline: elseee " + flightClass);
        if (flightClass != null) {
            Log.d(TAG, "setListAirline: elseee2 " + flightClass);
            // Class titles can hold several class codes separated by commas; the first class with
            // a code equal to flightClass wins. Example: flightClass "M" with titles ["C", "Y,M"]
            // gives posSelectClass 1.
            if (!flightClass.equals("")) {
                for (int x = 0; x < airlineList.get(posSelectAirLine).getClasses().size(); x++) {
                    String[] subSTR = airlineList.get(posSelectAirLine).getClasses().get(x).getTitle().split(",");
                    for (int j = 0; j < subSTR.length; j++) {

                        Log.d(TAG, "setListAirline: elseee3 " + subSTR[j]);
                        if (flightClass.equals(subSTR[j])) {
                            posSelectClass = x;
                            Log.d(TAG, "setListAirline: elseee4 " + subSTR[j]);
                            break;
                        }
                    }

                    // Ends the outer loop as soon as the inner loop has found a match.
                    if (posSelectClass != -1) {
                        break;
                    }
                }
            }
        }
        arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_spinner_text, list);

        arrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view_item);
        binding.spinnerFlightClass.setAdapter(arrayAdapter);

        // With a match the spinner moves to that class row and its percentages are shown at once;
        // without one the spinner stays on the header.
        if (posSelectClass != -1) {
            binding.spinnerFlightClass.setSelection(posSelectClass + 1);
            setListPrecentage(posSelectClass);
        }


        // Hides the loader and shows the content; this runs on every call, including those from
        // airline taps.
        new CommonFunction().okResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null);
    }

    /**
     * ## لیست درصد ها
     */
    public void setListPrecentage(int position) {

        // position is a class index within the airline at posSelectAirLine; a negative value gives
        // an empty list, which clears the view.
        List<ModelRule> arrayList_new = new ArrayList<>();
        if (position >= 0) {
            for (int i = 0; i < airlineList.get(posSelectAirLine).getClasses().get(position).getList().size(); i++) {
                // Each rule is copied with i % 2 as its third argument, alternating 0 and 1 down
                // the list, unlike the 0 given during parsing.
                arrayList_new.add(new ModelRule(airlineList.get(posSelectAirLine).getClasses().get(position).getList().get(i).getPercent(), airlineList.get(posSelectAirLine).getClasses().get(position).getList().get(i).getDescription(), (i % 2)));
            }
        }

        // A new adapter and layout manager are set on every call instead of updating the existing
        // adapter.
        adapterPrecentage = new AdapterPrecentage(getApplicationContext(), arrayList_new);
        binding.listPercentage.setAdapter(adapterPrecentage);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.listPercentage.setLayoutManager(layoutManager);

    }


    /**
     * Parses the refund-rules response into airlineList and moves the screen to content or to the
     * error page for each outcome of the request.
     */
    class RefundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {

                JSONObject jsonObject = new JSONObject(response);
                // Content is parsed only when ok is true, error is 0 and result is present;
                // otherwise the result text is shown in an alert and the error page as a network
                // error.
                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {


                    //## Get Time Refund
                    if (!jsonObject.isNull("update_time")) {
                        binding.txtDate.setText(FaNum.convert(jsonObject.optString("update_time")));
                    }


                    //## Get airlines
                    JSONObject jsonRefund = jsonObject.getJSONObject("result");
                    Iterator<String> airlines = jsonRefund.keys();
                    // result maps each airline code to an object with title, logo and an optional
                    // classes object; classes maps a class title to an object whose keys are rule
                    // descriptions and whose values are percentages.
                    while (airlines.hasNext()) {//یعنی یک ایرلاین
                        ModelAirline modelAirline = new ModelAirline();

                        String key = airlines.next();
                        Object value = jsonRefund.get(key);
                        // Each value is turned back into a new JSONObject from its string form.
                        JSONObject jsonTitleAirline = new JSONObject(value.toString());
                        Log.d(TAG, "onResponse: refound1 " + key + "@" + jsonTitleAirline + "\n");

                        modelAirline.setAirLine(key);
                        modelAirline.setTitle(jsonTitleAirline.getString("title"));
                        modelAirline.setLogo(jsonTitleAirline.getString("logo"));
                        modelAirline.setEnable(false);


                        //get list classes
                        List<ModelClass> listClass = new ArrayList<>();
                        if (!jsonTitleAirline.isNull("classes")) {
                            JSONObject jsonClasses = jsonTitleAirline.getJSONObject("classes");
                            Iterator<String> classes = jsonClasses.keys();
                            while (classes.hasNext()) {
                                List<ModelRule> rules = new ArrayList<>();
                                ModelClass modelClass = new ModelClass();
                                String key2 = classes.next();
                                Object value2 = jsonClasses.get(key2);
                                JSONObject jsonDetItemsClass = new JSONObject(value2.toString());
                                Log.d(TAG, "onResponse: refound 2" + key2 + "@" + jsonDetItemsClass + "\n");
                                modelClass.setTitle(key2);
                                if (jsonDetItemsClass.keys() != null) {
                                    Iterator<String> items = jsonDetItemsClass.keys();
                                    while (items.hasNext()) {
                                        String key3 = items.next();
                                        Object value3 = jsonDetItemsClass.get(key3);
                                        Log.d(TAG, "onResponse: refound 3" + key3 + "@" + value3.toString() + "\n");
                                        // The key becomes the description and the value, as a
                                        // string, the percent.
                                        rules.add(new ModelRule(value3.toString(), key3, 0));
                                    }

                                }
                                modelClass.setList(rules);
                                listClass.add(modelClass);
                            }
                        }
                        modelAirline.setClasses(listClass);
                        airlineList.add(modelAirline);

                    }


                    // An empty result leaves no airline to select, so the error page is shown
                    // instead of calling setListAirline, which reads index 0.
                    if (airlineList.size() > 0) {
                        setListAirline();
                    } else {
                        binding.progressPage.setVisibility(View.GONE);
                        binding.errPage.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {//status
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                    new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
                }


            } catch (JSONException e) {
                // A missing title or logo, or a value of the wrong type, aborts parsing and is
                // shown as a parse error.
                e.printStackTrace();
                onParseError();
            }


        }

        /**
         * Each failure callback passes its matching ResponseStates value to the shared error page.
         */
        @Override
        public void onNetworkConnectionError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage, binding.nestedScroll, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }
}
