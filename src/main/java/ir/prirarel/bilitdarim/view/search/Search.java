/*
 * Drives a flight search form: it picks origin, destination, dates and passenger counts, then
 * opens SearchResult with a serialized ModelFlight. onCreate prepares the views and calls the
 * no-argument onClick(), which wires listeners, builds placeholder city dialogs and calls
 * createPage to load cities from the copy saved in LoginManager. Switching between the two flight
 * types runs a chain: fetch airports, save them, fetch refund rules, save them, then createPage
 * again, which rebuilds the city lists and both dialogs. Dialog picks, date picks and the flight
 * type are held in fields until the search button's form passes and onFormValidated reads them.
 */
package ir.prirarel.bilitdarim.view.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.bilitdarim.custom.spinnerDialog.SpinnerDialog;
import ir.prirarel.bilitdarim.databinding.ActivitySearchBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SharedPreferenceMessages;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TvTextField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormActivity;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.messagebox.MessageBox;
import ir.prirarel.bilitdarim.view.messagebox.ModelMessage;
import ir.prirarel.bilitdarim.view.navigation.Navigation;
import ir.prirarel.bilitdarim.view.searchresult.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Search extends FormActivity implements Navigation.FragmentDrawerListener, View.OnClickListener {

    /**
     * Log tag shared by the debug output of the activity and its callbacks.
     */
    private static final String TAG = "SearchBlit";

    private ActivitySearchBinding binding;

    private Navigation drawerFragment;

    private RelativeLayout.LayoutParams params;

    /**
     * Starts as an empty ModelCitySearch from onCreate and is replaced only by a pick in the
     * origin dialog. It goes into ModelFlight as it stands.
     */
    private ModelCitySearch originCode;

    /**
     * Same lifecycle as originCode, set by the destination dialog's listener.
     */
    private ModelCitySearch destinationCode;

    /**
     * Rebuilt on each submit in onFormValidated and sent to SearchResult under the extra key
     * "peopleData".
     */
    private ModelFlight peopleData;

    /**
     * Created in onClick(); its requests start only from user actions (type switch or try again),
     * all of which happen after it exists.
     */
    private SearchPresenter presenter;

    private AdapterSearchDestination adapterDestination;
    /**
     * listCity is created once by setList and refilled in place by createPage; listCityOriginal is
     * a fresh copy made on each successful load and handed to the dialogs through setItems just
     * before they are shown.
     */
    private List<ModelCitySearch> listCity, listCityOriginal;

    // Open and close list of origin and destination
    private boolean openOrigin = false;

    private boolean openDestination = false;
    /**
     * Both dialogs are first built over empty lists, then replaced by createPage whenever a city
     * array loads.
     */
    private SpinnerDialog spinnerDialogOrigin, spinnerDialogDestination;

    /**
     * Set by either date-picker listener to the departure's long Persian date, while the text
     * fields get the short form; both go into ModelFlight.
     */
    private String fromDateString;

    //special dialog
    ArrayList<String> items = new ArrayList<>();

    /**
     * Starts as "internal" and is later replaced from string resources by the type switch; it is
     * passed to the airport request, the dialogs and ModelFlight.
     */
    private String flight_type = "internal";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        try {
            // Any failure here, including a config that is not a JSON object, is only printed, so
            // the route-type selector stays visible.
            JSONObject configs = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            // The selector is hidden only when the key exists, is non-null and holds something
            // other than "go_back"; a missing key leaves it shown.
            if (!configs.isNull("flight_route_type")) {
                if (!configs.optString("flight_route_type").equals("go_back")) {
                    // hide the one way / go and back selector
                    binding.flightRouteType.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getApplicationContext().getPackageName().equals("ir.prirarel.blityab")) {
        }


        // show portal progressBar
        CommonFunction commonFunction = new CommonFunction();
        // The page starts in its loading state; createPage later leaves it through okResponse or
        // errorResponse.
        commonFunction.showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);

        originCode = new ModelCitySearch();
        destinationCode = new ModelCitySearch();

        // Label and counter texts pass through FaNum.convert; the counters are later read back by
        // Integer.parseInt, which accepts any Unicode decimal digit, and by EnNum.convert when
        // building ModelFlight.
        binding.txtAdl.setText(FaNum.convert(binding.txtAdl.getText().toString()));
        binding.txtChd.setText(FaNum.convert(binding.txtChd.getText().toString()));
        binding.txtInf.setText(FaNum.convert(binding.txtInf.getText().toString()));

        binding.numberAdult.setText(FaNum.convert(binding.numberAdult.getText().toString()));
        binding.numberChild.setText(FaNum.convert(binding.numberChild.getText().toString()));
        binding.numberBaby.setText(FaNum.convert(binding.numberBaby.getText().toString()));



        // hide flight type switch on page init
        binding.flighTypeSW.setVisibility(View.GONE);
        binding.flighTypeGap.setVisibility(View.GONE);

        // The no-argument overload, not the View click handler, finishes the setup.
        onClick();
    }

    public void onClick() {

        // check app notification
        if (isNewNotif()) {
            // The bell icon depends on isNewNotif; onActivityResult repeats this check after
            // MessageBox or SearchResult returns.
            binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell));
            binding.toolbar.iconBack.setRotation(-360);
        } else {
            binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell_white));
            binding.toolbar.iconBack.setRotation(-360);
        }
        setSupportActionBar(binding.toolbar.toolbar);

        // change statusbar color to match toolbar
        CommonFunction commonFunction = new CommonFunction();
        commonFunction.setStatusBarColor(Search.this, binding.mainContent);

        // setup toolbar
        binding.toolbar.iconMenu.setVisibility(View.VISIBLE);
        binding.toolbar.title.setVisibility(View.INVISIBLE);
        binding.toolbar.txtMessages.setVisibility(View.VISIBLE);

        // click listeners
        binding.btnFlightSearch.setOnClickListener(this);
        binding.layoutDepartureDateOneWay.setOnClickListener(this);
        // In one-way mode only the departure date opens the picker.
        binding.layoutReturnDateOneWay.setClickable(false);
        binding.layoutDepartureDateTwoWay.setOnClickListener(this);
        binding.layoutReturnDate.setOnClickListener(this);
        binding.toolbar.iconMenu.setOnClickListener(this);
        binding.errPage.btnTryAgain.setOnClickListener(this);
        binding.toolbar.iconBack.setOnClickListener(this);
        binding.toolbar.txtMessages.setOnClickListener(this);


        // Order matters: setList must run before the dialogs receive listCity, and
        // originManagement and destinationManagement only register listeners, which read
        // listCityOriginal when clicked.
        switchHandle();

        manageAdult();
        manageChild();
        manageBaby();

        setList();

        originManagement();
        destinationManagement();

        presenter = new SearchPresenter();

        // These dialogs hold an empty items list and an empty listCity, so they show nothing until
        // createPage replaces them.
        spinnerDialogOrigin = new SpinnerDialog(Search.this, items, listCity, flight_type, R.style.CustomDialog);
        spinnerDialogDestination = new SpinnerDialog(Search.this, items, listCity, flight_type, R.style.CustomDialog);

        // Reads only the saved city response and sends no request, so on a first run the page
        // depends on what earlier runs stored.
        createPage();
    }

    @Override
    public void onClick(View view) {
        // Both the bell icon and the messages text open MessageBox under request code 10, the same
        // code SearchResult uses.
        switch (view.getId()) {
            case R.id.icon_menu: {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            }
            case R.id.icon_back:
            case R.id.txt_messages: {
                Intent intent = new Intent(getApplicationContext(), MessageBox.class);
                startActivityForResult(intent, 10);
                break;
            }
            case R.id.layout_departure_date_one_way:
            case R.id.layout_departure_date_two_way:
            case R.id.layout_return_date:
                // All three date layouts open the same picker; ShowDatePicker chooses single or
                // range mode from the route switch.
                ShowDatePicker();
                break;

            case R.id.btn_try_again:
                // Retrying shows loading again and reruns the airports, refund rules, createPage
                // chain for the current flight_type.
                CommonFunction commonFunction = new CommonFunction();
                commonFunction.showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());
                break;

            case R.id.btn_flight_search:
                // The required fields are registered again on each press, so the date fields
                // checked always match the current route mode.
                newForm();

                addFormItem(new TvTextField(binding.textOrigin, binding.errFromCity, true, "لطفا مبدا را وارد کنید", "message", getString(R.string.origin)));
                addFormItem(new TvTextField(binding.textDestination, binding.errToCity, true, "لطفا مقصد را وارد کنید", "message", getString(R.string.destination)));

                // Checked means one-way: switchHandle shows the one-way date layout in that state,
                // so only a departure date is required; otherwise both dates are.
                if (binding.switchGoBackFlight.isChecked()) {
                    addFormItem(new TvTextField(binding.txtDateGoOneWay, binding.errDateGoOneWay, true, "لطفا تاریخ رفت را وارد کنید", "message", getString(R.string.departure_date)));
                } else {
                    addFormItem(new TvTextField(binding.txtDateGo, binding.errDateGo, true, "لطفا تاریخ رفت را وارد کنید", "message", getString(R.string.departure_date)));
                    addFormItem(new TvTextField(binding.txtDateBack, binding.errDateBack, true, "لطفا تاریخ بازگشت را وارد کنید", "message", getString(R.string.Return_date)));
                }
                validate();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 covers both MessageBox and SearchResult. Coming back re-enables the search
        // button locked by onFormValidated and refreshes the bell icon.
        if (requestCode == 10) {
            binding.progressBtn.setVisibility(View.GONE);
            binding.btnFlightSearch.setClickable(true);
            if (isNewNotif()) {
                binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell));
                binding.toolbar.iconBack.setRotation(-360);
            } else {
                binding.toolbar.iconBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_bell_white));
                binding.toolbar.iconBack.setRotation(-360);
            }
        }
    }

    @Override
    public void onFormValidated(Map<String, String> formParams) {
        // Showing progress and making the button unclickable blocks repeat submits until
        // onActivityResult restores it.
        binding.progressBtn.setVisibility(View.VISIBLE);
        binding.btnFlightSearch.setClickable(false);

        Intent intent = new Intent(getApplicationContext(), SearchResult.class);


        // One-way sends an empty return date and false as the last argument; two-way sends the
        // return text and true. Counters are converted with EnNum before use.
        if (binding.switchGoBackFlight.isChecked()) {
            peopleData = new ModelFlight(originCode, destinationCode, fromDateString,
                    binding.txtDateGoOneWay.getText().toString(), "", EnNum.convert(binding.numberAdult.getText().toString()),
                    EnNum.convert(binding.numberChild.getText().toString()), EnNum.convert(binding.numberBaby.getText().toString()), false);
        } else {
            peopleData = new ModelFlight(originCode, destinationCode, fromDateString,
                    binding.txtDateGo.getText().toString(), binding.txtDateBack.getText().toString()
                    , EnNum.convert(binding.numberAdult.getText().toString()), EnNum.convert(binding.numberChild.getText().toString()),
                    EnNum.convert(binding.numberBaby.getText().toString()), true);
        }
        peopleData.setFlight_type(flight_type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("peopleData", peopleData);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10);

    }

    @Override
    public void onDrawerItemSelected(View view, int position) {

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open right-side drawer and leaves the activity only when the drawer
        // is already closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }


    public void switchHandle() {
        // b is true for one-way: the one-way label is highlighted and only the one-way date layout
        // is visible.
        binding.switchGoBackFlight.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.oneWay.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.twoWay.setTextColor(getResources().getColor(R.color.white));
                binding.layoutDateOneWay.setVisibility(View.VISIBLE);
                binding.layoutDateTwoWay.setVisibility(View.GONE);
            } else { //two way
                binding.twoWay.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.oneWay.setTextColor(getResources().getColor(R.color.white));
                binding.layoutDateOneWay.setVisibility(View.GONE);
                binding.layoutDateTwoWay.setVisibility(View.VISIBLE);
            }
        });
        binding.switchTypeFlight.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The origin and destination labels reset to their placeholders, but originCode and
            // destinationCode keep the last picked cities until new picks replace them.
            binding.textOrigin.setText(getString(R.string.origin));
            binding.textDestination.setText(getString(R.string.destination));
            if (isChecked) {

                binding.localFlight.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.foreignFlight.setTextColor(getResources().getColor(R.color.white));
                flight_type = getString(R.string.internal);
                CommonFunction commonFunction = new CommonFunction();
                commonFunction.showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                // Starts the chain that ends in createPage for the internal list; any failure
                // shows the error page instead.
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());

            } else { // international

                binding.foreignFlight.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.localFlight.setTextColor(getResources().getColor(R.color.white));
                flight_type = getString(R.string.external);
                CommonFunction commonFunction = new CommonFunction();
                commonFunction.showLoading(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
                presenter.getAirPostList(flight_type, new GetCitiesCallBack());

            }
        });


        // Each text label sets its switch state, which fires the listeners above only when the
        // state actually changes.
        binding.twoWay.setOnClickListener(view -> binding.switchGoBackFlight.setChecked(false));
        binding.oneWay.setOnClickListener(view -> binding.switchGoBackFlight.setChecked(true));
        binding.foreignFlight.setOnClickListener(view -> binding.switchTypeFlight.setChecked(false));
        binding.localFlight.setOnClickListener(view -> binding.switchTypeFlight.setChecked(true));
    }

    private boolean validAddPeople() {
        // The total must be below 9 before an increase, so it can reach at most 9. Example: 5
        // adults + 3 children + 0 babies = 8 allows one more, and at 9 the alert is shown instead.
        int count = Integer.parseInt(binding.numberAdult.getText().toString()) + Integer.parseInt(binding.numberChild.getText().toString()) + Integer.parseInt(binding.numberBaby.getText().toString());
        return count < 9;
    }

    public void setList() {
        listCity = new ArrayList<>();
    }

    /**
     * A successful response is saved raw before refund rules are requested. Each failure shows the
     * matching error state, and the chain stops there.
     */
    class GetCitiesCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String res) {

            Log.d(TAG, "onResponse: res " + res);
            //  save cities res to Local shared preference
            LoginManager.getLoginManager(getApplicationContext()).saveListCities(res);
            // createPage runs only after both responses are saved, through GetRulesRefundCallBack.
            presenter.getRefund(new GetRulesRefundCallBack());
        }

        @Override
        public void onNetworkConnectionError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }

    /**
     * Second step of the chain; on success createPage re-reads the cities saved by the first step.
     */
    class GetRulesRefundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String res) {
            //  save refund rules res to Local shared preference
            LoginManager.getLoginManager(getApplicationContext()).saveRuleRefund(res);
            createPage();
        }

        @Override
        public void onNetworkConnectionError() {
            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {


            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);

        }

        @Override
        public void onServerError() {


            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);

        }

        @Override
        public void onNetworkError() {


            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);

        }

        @Override
        public void onParseError() {


            CommonFunction commonFunction = new CommonFunction();
            commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);

        }
    }

    private void createPage() {
        try {
            // get cities response from Local Shared Preference
            String getListCities = LoginManager.getLoginManager(getApplicationContext()).getListCities();
            // JSONTokener gives a String for a bare token rather than an object, so a stored value
            // like ON_SERVER_ERROR is matched by name below.
            Object json = new JSONTokener(getListCities).nextValue();

            if (json instanceof String) {
                int err;

                // The name maps to a code, and the code then picks the error state. Any other
                // string gives -1, which matches no case, so the page is left as it is.
                switch (getListCities) {
                    case "ON_NETWORK_ERROR":
                        err = 2;
                        break;
                    case "ON_PARSE_ERROR":
                        err = 0;
                        break;
                    case "ON_NETWORK_CONNECTION_ERROR":
                        err = 4;
                        break;
                    case "ON_AUTH_FAILURE_ERROR":
                        err = 3;
                        break;
                    case "ON_SERVER_ERROR":
                        err = 1;
                        break;
                    default:
                        err = -1;
                        break;
                }

                switch (err) {
                    case 0:
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                                NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
                        break;
                    case 1:
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                                NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
                        break;
                    case 2:
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                                NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
                        break;
                    case 3:
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                                NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
                        break;
                    case 4:
                        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                                NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
                        break;

                }
            } else {

                Log.d(TAG, "onResponse: cities " + getListCities);

                JSONObject jsonObject = new JSONObject(getListCities);
                // Success needs ok true, error 0 and a non-null result; a missing ok or error key
                // throws and ends in the parse-error page.
                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {

                    // The result is parsed again from its string form to tell an object from an
                    // array. An object result builds no lists but still reaches okResponse.
                    Object result_json = new JSONTokener(jsonObject.getString("result")).nextValue();

                    if (result_json instanceof JSONObject) {

                    } else if (result_json instanceof JSONArray) {
                        // Each entry must have code_int, name_en, name_fa and IATA_airport, or
                        // getString throws and the whole load shows the parse-error page.
                        JSONArray jsArray = jsonObject.getJSONArray("result");//result array of all kind of cities

                        //init or clear cities list
                        items = new ArrayList<>();
                        listCity.clear();

                        for (int i = 0; i < jsArray.length(); i++) {
                            JSONObject getJson = jsArray.getJSONObject(i);
                            ModelCitySearch city = new ModelCitySearch(getJson.getString("code_int"),
                                    getJson.getString("name_en"),
                                    getJson.getString("name_fa"), getJson.getString("IATA_airport")
                            );
                            //add to both the city list and the dialog item names
                            listCity.add(city);
                            items.add(getJson.getString("name_fa"));

                        }

                        // A separate copy is kept so each dialog can be reset to the full list
                        // with setItems before it opens.
                        listCityOriginal = new ArrayList<>();
                        listCityOriginal.addAll(listCity);


                        // New dialogs are bound on each load. A pick stores the chosen
                        // ModelCitySearch and shows its Persian name.
                        spinnerDialogOrigin = new SpinnerDialog(Search.this, items, listCity, flight_type, R.style.CustomDialog);
                        spinnerDialogOrigin.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(List<ModelCitySearch> cities, int position) {
                                Log.d(TAG, "onClick: " + position);
                                // The city comes from the list the dialog passes along with the
                                // position, not from listCity.
                                originCode = cities.get(position);
                                binding.textOrigin.setText(cities.get(position).getName_fa());
                            }

                            @Override
                            public void onClickCountry(String item, TextView txt) {

                            }
                        });

                        spinnerDialogDestination = new SpinnerDialog(Search.this, items, listCity, flight_type, R.style.CustomDialog);
                        spinnerDialogDestination.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClick(List<ModelCitySearch> cities, int position) {
                                destinationCode = cities.get(position);
                                binding.textDestination.setText(cities.get(position).getName_fa());
                            }

                            @Override
                            public void onClickCountry(String item, TextView txt) {

                            }
                        });
                    }

                    //  Page content Loaded Successfully, hide progress Bar and Error Layout
                    new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);


                } else {
                    // An answer that is not a success shows the server's result text in an alert,
                    // then the network-error page.
                    ShowCustomAlert alert = new ShowCustomAlert();
                    alert.showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                    CommonFunction commonFunction = new CommonFunction();
                    commonFunction.errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                            NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
                }

            }
        } catch (
                JSONException e) {
            // Any JSONException in the steps above lands here and shows the parse-error page.
            e.printStackTrace();
            new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null,
                    NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }

    public void originManagement() {
        binding.layoutOrigin.setOnClickListener(view -> {
            // listCityOriginal is read when the layout is clicked, not when the listener is
            // registered.
            Log.d(TAG, "originManagement: " + listCityOriginal.size());
            spinnerDialogOrigin.setItems(listCityOriginal);
            spinnerDialogOrigin.showSpinerDialog();
        });
    }

    public void destinationManagement() {
        binding.layoutDestination.setOnClickListener(view -> {
            // Resetting items before each show makes the destination dialog always open on the
            // complete list.
            spinnerDialogDestination.setItems(listCityOriginal);
            spinnerDialogDestination.showSpinerDialog();
        });
    }

    private void openListOrigin() {
        // These helpers only toggle the visibility of the inline origin and destination list
        // layouts.
        binding.layoutOriginList.setVisibility(View.VISIBLE);
    }

    private void closeListOrigin() {
        binding.layoutOriginList.setVisibility(View.GONE);
    }

    private void openListDestination() {
        binding.layoutDestinationList.setVisibility(View.VISIBLE);
    }

    private void closeListDestination() {
        binding.layoutDestinationList.setVisibility(View.GONE);
    }

    public void manageAdult() {

        // Adults grow only while the total is under 9, and the count must already be at least 1.
        binding.btnAdultIncrease.setOnClickListener(view -> {
            if (validAddPeople()) {
                int count = Integer.parseInt(binding.numberAdult.getText().toString());
                if (count >= 1) {
                    count = count + 1;
                    binding.numberAdult.setText(FaNum.convert(Integer.toString(count)));
                }
            } else {
                ShowCustomAlert alert = new ShowCustomAlert();
                alert.showCustomAlert(getString(R.string.error_add_people));
            }


        });
        binding.btnAdultDecrease.setOnClickListener(view -> {
            int count = Integer.parseInt(binding.numberAdult.getText().toString());
            // no fewer adults than infants, the rule the infant "+" keeps
            if (count > 1 && count > Integer.parseInt(binding.numberBaby.getText().toString())) {
                // Example: 3 adults and 2 babies drop to 2 adults, but at 2 and 2 the count stays
                // put; the text is rewritten either way.
                count = count - 1;
            }
            binding.numberAdult.setText(FaNum.convert(Integer.toString(count)));
        });
    }

    public void manageChild() {

        // Children grow only while the total passenger count is under 9.
        binding.btnChildIncrease.setOnClickListener(view -> {
            if (validAddPeople()) {
                int count = Integer.parseInt(binding.numberChild.getText().toString());
                if (count >= 0) {
                    count = count + 1;
                    binding.numberChild.setText(FaNum.convert(Integer.toString(count)));
                }
            } else {
                ShowCustomAlert alert = new ShowCustomAlert();
                alert.showCustomAlert(getString(R.string.error_add_people));
            }
        });
        binding.btnChildDecrease.setOnClickListener(view -> {
            int count = Integer.parseInt(binding.numberChild.getText().toString());
            if (count > 0) {
                if (count > 1) {
                    count = count - 1;
                } else if (!binding.numberAdult.getText().toString().equals("0") || !binding.numberBaby.getText().toString().equals("0")) {
                    // the last child is removed only if another passenger remains
                    count = count - 1;
                }
                // The text is rewritten only when the count was above 0, so a zero count stays
                // unchanged.
                binding.numberChild.setText(FaNum.convert(Integer.toString(count)));
            }
        });
    }

    public void manageBaby() {

        binding.btnBabyIncrease.setOnClickListener(view -> {

            if (validAddPeople()) {
                int countBaby = Integer.parseInt(binding.numberBaby.getText().toString());
                int countAdult = Integer.parseInt(binding.numberAdult.getText().toString());
                // Babies grow only while fewer than adults. Example: 2 adults and 2 babies refuse
                // the increase with no alert, while the total limit does show one.
                if (countBaby >= 0 && countBaby < countAdult) {
                    countBaby = countBaby + 1;
                    binding.numberBaby.setText(FaNum.convert(Integer.toString(countBaby)));
                }
            } else {
                ShowCustomAlert alert = new ShowCustomAlert();
                alert.showCustomAlert(getString(R.string.error_add_people));
            }

        });
        binding.btnBabyDecrease.setOnClickListener(view -> {
            int count = Integer.parseInt(binding.numberBaby.getText().toString());
            // At 0 nothing changes; above 1 the count always drops, and the last baby follows the
            // rule in the comment below.
            if (count > 0) {
                if (count > 1) {
                    count = count - 1;
                } else if (!binding.numberChild.getText().toString().equals("0") || !binding.numberAdult.getText().toString().equals("0")) {
                    // the last baby is removed only if another passenger remains
                    count = count - 1;
                }
                binding.numberBaby.setText(FaNum.convert(Integer.toString(count)));
            }
        });
    }

    public void ShowDatePicker() {

        // A new dialog is built on each call, themed through a ContextThemeWrapper with the
        // CustomDialog style.
        Context contextThemeWrapper = new ContextThemeWrapper(this, R.style.CustomDialog);

        DatePickerDialog datePickerDialog = new DatePickerDialog(contextThemeWrapper);

        // Checked (one-way) allows one date; otherwise the user picks a start and end range.
        if (binding.switchGoBackFlight.isChecked()) {
            datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Single);
        } else {
            datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Range);
        }
        datePickerDialog.setTextSizeTitle(30f);
        datePickerDialog.setTextSizeWeek(12f);
        datePickerDialog.setTextSizeDate(14f);

        datePickerDialog.setCanceledOnTouchOutside(true);

        // 1- if single date selection mode select, call this method
        datePickerDialog.setOnSingleDateSelectedListener(persianCalendar -> {
            // fromDateString takes the long form, while the field shows only the text before the
            // first space of the short date-time.
            fromDateString = persianCalendar.getPersianLongDate();
            binding.txtDateGoOneWay.setText(FaNum.convert(persianCalendar.getPersianShortDateTime().split(" ")[0]));

        });

        // 2- if range date selection mode select, call this method
        datePickerDialog.setOnRangeDateSelectedListener((startDate, endDate) -> {

            Log.d(TAG, "ShowDatePicker: " + String.valueOf(startDate) + "  " + String.valueOf(endDate));

            // The range start fills both fromDateString and the departure field, and the end fills
            // the return field.
            fromDateString = startDate.getPersianLongDate();
            binding.txtDateGo.setText(FaNum.convert(startDate.getPersianShortDateTime().split(" ")[0]));
            binding.txtDateBack.setText(FaNum.convert(endDate.getPersianShortDateTime().split(" ")[0]));
        });

        datePickerDialog.showDialog();
    }


    private boolean isNewNotif() {
        boolean res = false;
        // get notification count from storage
        if (new SharedPreferenceMessages().getMessage(Search.this) == null) {
            ArrayList<ModelMessage> list = new ArrayList<>();
            new SharedPreferenceMessages().saveMessage(Search.this, list);

        }
        List<ModelMessage> listMessages = new SharedPreferenceMessages().getMessage(Search.this);
        // Returns true at the first stored message of type 1, and false if none has that type.
        for (int i = 0; i < listMessages.size(); i++) {
            if (listMessages.get(i).getType() == 1) {
                res = true;
                break;
            }
        }
        return res;
    }
}
