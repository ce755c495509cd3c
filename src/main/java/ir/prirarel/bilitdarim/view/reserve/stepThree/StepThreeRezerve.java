/*
 * Shows the final booking summary before payment and hands the user to a payment page.
 * onViewCreated fetches the return flight from the host activity on round trips, then setData
 * calls getPassengers, which parses the reserve response held by the host activity into per-type
 * prices, invoice ids, the payment URL and the passenger list. setData then compares and
 * multiplies those prices and fills the layout. The payment button validates a required checkbox,
 * and onFormValidated opens the payment URL. When the stored payment status is "1",
 * operationAfterPay saves tickets and transactions to shared preferences and closes the activity.
 */
package ir.prirarel.bilitdarim.view.reserve.stepThree;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ItemDecorationVertical_16;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.FragmentFlightDetailsBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTransactions;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.CheckField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormFragment;
import ir.prirarel.bilitdarim.view.mytickets.ModelMyTickets;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;
import ir.prirarel.bilitdarim.view.transactions.ModelTransactions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the third reservation step; the host activity must be a Reserve or a
 * ReserveExternal, chosen by the flight type string, because both methods that read host data cast
 * getActivity() to one of them.
 */
public class StepThreeRezerve extends FormFragment {
    private static final String TAG = "StepThreeRezerve";
    private StepThreePresenter presenter;
    private FragmentFlightDetailsBinding binding;

    /**
     * Bundle keys for the serialized outbound flight, the passenger counts and the request
     * parameter map written by newInstance.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";

    /**
     * Request code for the payment browser launch; onActivityResult only acts when this code comes
     * back.
     */
    private static final int PEYMENT = 10;
    private ModelTypeFlight flightData;
    private ModelFlight peopleData;

    /**
     * Set only for round trips, from the host activity in onViewCreated, before setData reads it.
     */
    private ModelTypeFlight flightDataBack;


    /**
     * Raw reserve JSON copied from the host activity in getPassengers.
     */
    private String response = "";
    /**
     * The payment page address read from "pay_url"; it stays empty when the response is rejected.
     */
    private String link = "";
    /**
     * Invoice ids of the first and second entries in "reserves"; operationAfterPay stores them
     * with each saved ticket.
     */
    private String idFaktorGo = "";
    private String idFaktorBack = "";
    /**
     * Each credit starts as "0" so Long.parseLong works when the response has no passenger of that
     * type. getPassengers sets each one to a single person's "real_price", and setData replaces it
     * with that price times the passenger count.
     */
    private String creditAdl = "0";
    private String creditChd = "0";
    private String creditInf = "0";
    /**
     * Set from the reserve's "totalprice_request" and shown as the total as-is, not summed from
     * the credits; it stays "" if the response has no reserves.
     */
    private String totalPrice = "";

    private String creditAdlBack = "0";
    private String creditChdBack = "0";
    private String creditInfBack = "0";
    private String totalPriceBack = "";


    /**
     * Request parameters from the earlier step; only the "passengers" entry, a JSON array string,
     * is read here.
     */
    private HashMap<String, String> paramsTemp;

    /**
     * Filled by getPassengers before setData hands it to the adapter; entries are appended and
     * never cleared.
     */
    List<ModelPassengerList> listPassengers = new ArrayList<>();


    /**
     * Puts all three arguments in the bundle as Serializable so the fragment can be recreated from
     * its arguments alone.
     */
    public static StepThreeRezerve newInstance(ModelTypeFlight param1, ModelFlight param2, HashMap<String, String> param) {
        StepThreeRezerve fragment = new StepThreeRezerve();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FLIGHT, param1);
        args.putSerializable(ARG_PEOPLE, param2);
        args.putSerializable(ARG_PARAMS, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            // Unchecked cast; the value is a HashMap because newInstance stored it as one.
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_details, container, false);
        presenter = new StepThreePresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rules link is set up before the data so the text is in place regardless of how
        // setData ends.
        setLinkRules();
        // For round trips the return flight is not in the arguments. It is taken from the host
        // activity, whose type follows the internal flight type string, and it must be set before
        // setData reads flightDataBack.
        if (peopleData.isGo_back()) {
            if (peopleData.getFlight_type().equals(getString(R.string.internal))) {
                Reserve reserve = (Reserve) getActivity();
                flightDataBack = reserve.getFlightDataBack();
            } else {
                ReserveExternal reserveExternal = (ReserveExternal) getActivity();
                flightDataBack = reserveExternal.getFlightDataBack();
            }
        }
        setData();
        // The checkbox field is registered at tap time with required set to true, so validate()
        // checks it before onFormValidated opens the payment page.
        binding.btnPayment.setOnClickListener(view1 -> {

            addFormItem(new CheckField(binding.checkbox, binding.errCheckbox, true, "error msg", "message"));
            validate();
        });

        // keep each section header shown only while its section is on screen
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The scroll view's last child is only checked for null; the header checks below
                // run only when the scroll view has content.
                View view = v.getChildAt(v.getChildCount() - 1);
                if (view != null) {
                    // Each header is shown while isViewVisible reports it fully on screen and
                    // hidden otherwise. It is switched back to VISIBLE only from INVISIBLE, so a
                    // view left GONE by the layout or by setData stays GONE.
                    if (isViewVisible(binding.headerFlightInfo)) {
                        if (binding.headerFlightInfo.getVisibility() == View.INVISIBLE)
                            binding.headerFlightInfo.setVisibility(View.VISIBLE);
                    } else binding.headerFlightInfo.setVisibility(View.INVISIBLE);
                    if (isViewVisible(binding.headerPassenger)) {
                        if (binding.headerPassenger.getVisibility() == View.INVISIBLE)
                            binding.headerPassenger.setVisibility(View.VISIBLE);
                    } else binding.headerPassenger.setVisibility(View.INVISIBLE);

                    if (isViewVisible(binding.headerAmount)) {
                        if (binding.headerAmount.getVisibility() == View.INVISIBLE)
                            binding.headerAmount.setVisibility(View.VISIBLE);
                    } else binding.headerAmount.setVisibility(View.INVISIBLE);

                    if (isViewVisible(binding.layoutView)) {
                        if (binding.layoutView.getVisibility() == View.INVISIBLE)
                            binding.layoutView.setVisibility(View.VISIBLE);
                    } else binding.layoutView.setVisibility(View.INVISIBLE);

                    // The return flight headers are only revealed by setData on round trips, so
                    // they are managed here only in that case.
                    if (peopleData.isGo_back()) {
                        if (isViewVisible(binding.headerFlightInfoBack)) {
                            if (binding.headerFlightInfoBack.getVisibility() == View.INVISIBLE)
                                binding.headerFlightInfoBack.setVisibility(View.VISIBLE);
                        } else binding.headerFlightInfoBack.setVisibility(View.INVISIBLE);

                        if (isViewVisible(binding.headerAmountBack)) {
                            if (binding.headerAmountBack.getVisibility() == View.INVISIBLE)
                                binding.headerAmountBack.setVisibility(View.VISIBLE);
                        } else binding.headerAmountBack.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void setLinkRules() {
        SpannableString linkRules = new SpannableString(getString(R.string.im_sure));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                try {
                    // The clickable part reads the app config JSON from LoginManager. When
                    // "privacy_policy_page_url" is absent or null nothing opens, and a config that
                    // fails to parse only prints the stack trace.
                    JSONObject jsonObject = new JSONObject(LoginManager.getLoginManager(getActivity()).getConfigApp());
                    if (!jsonObject.isNull("privacy_policy_page_url")) {
                        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.getString("privacy_policy_page_url")));
                        // FLAG_ACTIVITY_NO_HISTORY keeps the opened page out of the back stack
                        // once the user leaves it.
                        browser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(browser);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Underlines the clickable range so it reads as a link, on top of the default link
                // styling.
                ds.setUnderlineText(true);
            }
        };
        // The span covers characters 29 to 35 of the im_sure string, end exclusive. These offsets
        // are fixed, so if that text changes they must still fall inside it, or setSpan throws
        // IndexOutOfBoundsException.
        linkRules.setSpan(clickableSpan, 29, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtRules.setText(linkRules);
        // Clicks on a ClickableSpan only reach onClick when the TextView uses LinkMovementMethod.
        binding.txtRules.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps the link from showing a colored box while pressed.
        binding.txtRules.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * getHitRect puts the scroll view's bounds in scrollBounds, then getLocalVisibleRect
     * overwrites it with the part of the child that is visible, in the child's own coordinates.
     * The result is true only when some of the child shows and the visible height is at least its
     * full height. For example, a 120 px header with 80 px on screen gives false.
     */
    private boolean isViewVisible(View child) {
        Rect scrollBounds = new Rect();
        binding.nested.getHitRect(scrollBounds);
        boolean localVisibleRect = child.getLocalVisibleRect(scrollBounds);
        return localVisibleRect && scrollBounds.height() >= child.getHeight();
    }

    /**
     * Runs form validation with whatever fields are already registered; unlike the payment button,
     * it adds no checkbox field.
     */
    public void loadPage() {

        validate();
    }


    private void setData() {
        StringBuilder timeFlight = new StringBuilder();
        // A time with three or more parts is cut to hours and minutes, for example "14:30:00"
        // becomes "14:30". A time such as "14:30" is shown unchanged.
        String[] timeBuilder = flightData.getTime_flight().split(":");
        if (timeBuilder.length < 3) {
            timeFlight.append(flightData.getTime_flight());
        } else {
            timeFlight.append(timeBuilder[0]).append(":").append(timeBuilder[1]);
        }

        binding.txtInfoFlightBack.setSelected(true);
        binding.txtInfoFlight.setSelected(true);
        binding.txtPrice.setSelected(true);
        binding.txtPriceBack.setSelected(true);
        // Must run before the price code below, because it fills creditAdl, creditChd, creditInf,
        // totalPrice and their return flight versions, plus listPassengers.
        getPassengers();

        binding.txtFromCity.setText(flightData.getFromCityName());
        binding.txtToCity.setText(flightData.getToCityName());

        binding.txtFromAirport.setText(flightData.getFromCityName());
        binding.txtToAirport.setText(flightData.getToCityName());

        binding.txtNumFlight.setText(FaNum.convert(flightData.getFlight_num()));
        binding.txtTimeFlight.setText(FaNum.convert(timeFlight.toString()));

        binding.txtAirport.setText(flightData.getCarrier());
        binding.txtType.setText(flightData.getDisplayLable());
        binding.txtClass.setText(flightData.getType_flight());

        Glide.with(AppController.getInstance().getApplicationContext()).load(flightData.getLogo()).thumbnail(0.1f).into(binding.logoAirline);

        // The carrier name from the layout is kept when the flight has no Persian airline name.
        if (!flightData.getPersianNameAir().equals("")) binding.txtNameAirline.setText(flightData.getPersianNameAir());


        binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightData.getDate_flight())));

        // Only the exact string "YES" counts as wheelchair support; any other value shows the "no"
        // text.
        if (flightData.getWeelchairsupport().equals("YES"))
            binding.txtService.setText(getString(R.string.txt_ok));
        else binding.txtService.setText(getString(R.string.txt_no));

        Log.d(TAG, "setData: creditAdl " + creditAdl);
        Log.d(TAG, "setData: flightData " + flightData.getPrice_final());

        // Compares the single adult price from the response with the flight's final price before
        // it is multiplied. For example, a real_price of 1200000 against a price_final of 1150000
        // shows the price change alert.
        if (Long.parseLong(creditAdl) != Long.parseLong(flightData.getPrice_final())) {
            binding.lnAlertExtra.setVisibility(View.VISIBLE);
            createAlert(binding.imgAlertExtra, binding.textAlertExtra, getString(R.string.alert_price));
        }
        // Turns the single adult price into the adult total, for example 1200000 times 2 adults
        // gives "2400000". Child and infant totals are only computed, and their rows only shown,
        // when the count is not "0"; otherwise the single price is still written to the hidden row
        // below.
        creditAdl = "" + (Long.parseLong(creditAdl) * Long.parseLong(peopleData.getNumAdult()));
        if (!peopleData.getNumChild().equals("0")) {
            creditChd = "" + (Long.parseLong(creditChd) * Long.parseLong(peopleData.getNumChild()));
            binding.lnChd.setVisibility(View.VISIBLE);
        }
        if (!peopleData.getNumBaby().equals("0")) {
            creditInf = "" + (Long.parseLong(creditInf) * Long.parseLong(peopleData.getNumBaby()));
            binding.lnInf.setVisibility(View.VISIBLE);
        }

        binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
        binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
        binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));

        binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(creditAdl));
        binding.childAmount.setText(new CommonFunction().separatorTxtPrice(creditChd));
        binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(creditInf));

        // The total comes straight from the response's "totalprice_request", so it can differ from
        // the sum of the three rows.
        binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(totalPrice));

        // The round trip block repeats the outbound steps for flightDataBack and the second
        // reserve's prices, and also reveals the return flight sections that the scroll listener
        // then manages.
        if (peopleData.isGo_back()) {

            StringBuilder timeFlightBack = new StringBuilder();
            String[] timeBuilderBack = flightDataBack.getTime_flight().split(":");
            if (timeBuilderBack.length < 3) {
                timeFlightBack.append(flightDataBack.getTime_flight());
            } else {
                timeFlightBack.append(timeBuilderBack[0]).append(":").append(timeBuilderBack[1]);
            }

            binding.txtInfoFlight.setText(getString(R.string.txt_info_go));
            binding.txtInfoFlightBack.setText(getString(R.string.txt_info_back));
            binding.vBack.setVisibility(View.VISIBLE);
            binding.lnFlightsBack.setVisibility(View.VISIBLE);
            binding.txtDateBack.setVisibility(View.VISIBLE);

            binding.headerFlightInfoBack.setVisibility(View.VISIBLE);
            binding.layoutFlightInfoBack.setVisibility(View.VISIBLE);

            binding.txtFromCityBack.setText(flightDataBack.getFromCityName());
            binding.txtToCityBack.setText(flightDataBack.getToCityName());
            binding.txtNumFlightBack.setText(FaNum.convert(flightDataBack.getFlight_num()));
            binding.txtTimeFlightBack.setText(FaNum.convert(timeFlightBack.toString()));
            binding.txtAirportBack.setText(flightDataBack.getCarrier());
            binding.txtTypeBack.setText(flightDataBack.getDisplayLable());
            binding.txtClassBack.setText(flightDataBack.getType_flight());

            Glide.with(AppController.getInstance().getApplicationContext()).load(flightDataBack.getLogo()).thumbnail(0.1f).into(binding.logoAirlineBack);

            if (!flightDataBack.getPersianNameAir().equals(""))
                binding.txtNameAirlineBack.setText(flightDataBack.getPersianNameAir());

            binding.txtDateBack.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightDataBack.getDate_flight())));

            if (flightDataBack.getWeelchairsupport().equals("YES"))
                binding.txtServiceBack.setText(getString(R.string.txt_ok));
            else binding.txtServiceBack.setText(getString(R.string.txt_no));

            binding.txtPrice.setText(getString(R.string.price_go));
            binding.txtPriceBack.setText(getString(R.string.ptice_back));
            binding.headerAmountBack.setVisibility(View.VISIBLE);

            binding.txtPriceBack.setSelected(true);
            binding.headerAmountBack.setSelected(true);
            binding.layoutAmountBack.setVisibility(View.VISIBLE);


            // Same single-price check as the outbound flight, against the second reserve's adult
            // price.
            if (Long.parseLong(creditAdlBack) != Long.parseLong(flightDataBack.getPrice_final())) {
                binding.lnAlertExtraBack.setVisibility(View.VISIBLE);
                createAlert(binding.imgAlertExtraBack, binding.textAlertExtraBack, getString(R.string.alert_price));

            }

            creditAdlBack = "" + (Long.parseLong(creditAdlBack) * Long.parseLong(peopleData.getNumAdult()));
            if (!peopleData.getNumChild().equals("0")) {
                creditChdBack = "" + (Long.parseLong(creditChdBack) * Long.parseLong(peopleData.getNumChild()));
                binding.lnChdBack.setVisibility(View.VISIBLE);
            }
            if (!peopleData.getNumBaby().equals("0")) {
                creditInfBack = "" + (Long.parseLong(creditInfBack) * Long.parseLong(peopleData.getNumBaby()));
                binding.lnInfBack.setVisibility(View.VISIBLE);
            }

            binding.numAdlBack.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            binding.numChdBack.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            binding.numInfBack.setText(new CommonFunction().getCount(peopleData.getNumBaby()));

            binding.adultAmountBack.setText(new CommonFunction().separatorTxtPrice(creditAdlBack));
            binding.childAmountBack.setText(new CommonFunction().separatorTxtPrice(creditChdBack));
            binding.babyAmountBack.setText(new CommonFunction().separatorTxtPrice(creditInfBack));

            binding.totalAmountBack.setText(new CommonFunction().separatorTxtPrice(totalPriceBack));

        }

        // The final notice alert is shown for every booking, one way or round trip.
        createAlert(binding.imgAlert, binding.textAlert, getString(R.string.final_attention));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        // setData runs once per onViewCreated, so one vertical decoration is added per created
        // view.
        binding.listPassengers.addItemDecoration(new ItemDecorationVertical_16());

        // The adapter gets the list getPassengers filled earlier in setData.
        AdapterPassengers adapterPassengers = new AdapterPassengers(getActivity(), listPassengers);
        binding.listPassengers.setAdapter(adapterPassengers);

    }


    /**
     * Does nothing once the fragment is detached, since getActivity() and getString need the host.
     * The response is read from whichever host type the flight type string selects.
     */
    public void getPassengers() {
        if (isAdded()) {
            if (peopleData.getFlight_type().equals(getString(R.string.internal))) {
                Reserve reserve = (Reserve) getActivity();
                response = reserve.getResponse();
            } else {
                ReserveExternal reserve = (ReserveExternal) getActivity();
                response = reserve.getResponse();
            }
            try {
                Log.d(TAG, "onResponse: reserve " + response);
                JSONObject jsonObject = new JSONObject(response);
                // The response counts as good only when "ok" is true, "error" is 0 and "result" is
                // present; anything else hides the progress bar and shows the error text with the
                // raw "result" value.
                if (jsonObject.getBoolean("ok") && jsonObject.getInt("error") == 0 && !jsonObject.isNull("result")) {
                    binding.peymentProgress.setVisibility(View.GONE);
                    jsonObject = jsonObject.getJSONObject("result");
                    // getString throws JSONException when "pay_url" is missing, which sends
                    // control to the generic error alert in the catch block.
                    link = jsonObject.getString("pay_url");
                    Log.d(TAG, "getPassengers: " + link);
                    if (!jsonObject.isNull("reserves")) {
                        // The first reserve entry holds the outbound invoice, total and passenger
                        // prices.
                        JSONObject jsonObjectReserves = jsonObject.getJSONArray("reserves").getJSONObject(0);

                        totalPrice = jsonObjectReserves.getString("totalprice_request");
                        idFaktorGo = jsonObjectReserves.getString("id_faktor");

                        if (!jsonObjectReserves.isNull("passenger_info")) {
                            JSONArray jsonArrayPassenger = jsonObjectReserves.getJSONArray("passenger_info");
                            for (int i = 0; i < jsonArrayPassenger.length(); i++) {
                                JSONObject jsonObjectPassengerInfo = jsonArrayPassenger.getJSONObject(i);

                                Log.d(TAG, "getPassengers: " + jsonObjectPassengerInfo.getString("type"));

                                // Types other than ADL, CHD and INF are ignored. If a type appears
                                // more than once, the last entry's real_price wins, which is fine
                                // because it is a single person's price.
                                switch (jsonObjectPassengerInfo.getString("type")) {
                                    case "ADL":
                                        Log.d(TAG, "getPassengers: ADL");
                                        creditAdl = jsonObjectPassengerInfo.getString("real_price");
                                        break;
                                    case "CHD":
                                        Log.d(TAG, "getPassengers: CHD");
                                        creditChd = jsonObjectPassengerInfo.getString("real_price");

                                        break;
                                    case "INF":
                                        Log.d(TAG, "getPassengers: Inf");
                                        creditInf = jsonObjectPassengerInfo.getString("real_price");
                                        break;
                                }
                            }
                        }

                        // A second reserve entry, when present, holds the return flight's invoice,
                        // total and passenger prices.
                        if (jsonObject.getJSONArray("reserves").length() > 1) {
                            JSONObject jsonObjectReservesBack = jsonObject.getJSONArray("reserves").getJSONObject(1);

                            totalPriceBack = jsonObjectReservesBack.getString("totalprice_request");
                            idFaktorBack = jsonObjectReservesBack.getString("id_faktor");

                            if (!jsonObjectReservesBack.isNull("passenger_info")) {
                                JSONArray jsonArrayPassenger = jsonObjectReservesBack.getJSONArray("passenger_info");
                                for (int i = 0; i < jsonArrayPassenger.length(); i++) {
                                    JSONObject jsonObjectPassengerInfo = jsonArrayPassenger.getJSONObject(i);

                                    switch (jsonObjectPassengerInfo.getString("type")) {
                                        case "ADL":
                                            Log.d(TAG, "getPassengers: ADL");
                                            creditAdlBack = jsonObjectPassengerInfo.getString("real_price");
                                            break;
                                        case "CHD":
                                            Log.d(TAG, "getPassengers: CHD");
                                            creditChdBack = jsonObjectPassengerInfo.getString("real_price");

                                            break;
                                        case "INF":
                                            Log.d(TAG, "getPassengers: Inf");
                                            creditInfBack = jsonObjectPassengerInfo.getString("real_price");
                                            break;
                                    }
                                }
                            }
                        }

                    }

                    // The passengers parameter is a JSON array string; each element must have the
                    // four name, type and code keys, or getString throws and the catch block shows
                    // an error.
                    if (paramsTemp.get("passengers") != null) {
                        JSONArray jsonArray = new JSONArray(paramsTemp.get("passengers"));
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(k);
                            listPassengers.add(new ModelPassengerList(jsonObject1.getString("fnameen"),
                                    jsonObject1.getString("lnameen"),
                                    jsonObject1.getString("passengerType"),
                                    jsonObject1.getString("passengerCode")));

                        }
                    }
                    // Tells the host the reserve data was parsed; this is reached only on the
                    // success path.
                    if (peopleData.getFlight_type().equals(getString(R.string.internal))) {
                        Reserve reserve = (Reserve) getActivity();
                        reserve.setCheck(true);
                    } else {
                        ReserveExternal reserve = (ReserveExternal) getActivity();
                        reserve.setCheck(true);
                    }

                } else {
                    binding.peymentProgress.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObject.optString("result"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                binding.peymentProgress.setVisibility(View.GONE);
                new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err));
            }

        }
    }

    @Override
    public void onFormValidated(Map<String, String> formParams) {
        // Opens the payment page from the response's "pay_url" in a browser; the isAdded guard is
        // needed because startActivityForResult needs an attached fragment.
        if (isAdded()) {
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            browser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The browser result comes back to onActivityResult under the PEYMENT request code.
            startActivityForResult(browser, PEYMENT);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PEYMENT) {
            // For the payment request code, this only logs the stored payment status; nothing here
            // acts on it.
            Log.d(TAG, "onCreate: saveStatusPeyment2 " + LoginManager.getLoginManager(getActivity()).getStatusPeyment());
        }
    }


    // pads the text with spaces until it is wider than the icon, then appends the message
    public void createAlert(TextView img, TextView txt, String message) {
        // Measures the icon to get the width the message must clear, because the message TextView
        // sits under the icon.
        img.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Log.d(TAG, "onBindViewHolder: img " + img.getMeasuredWidth());
        int total = img.getMeasuredWidth();
        Log.d(TAG, "onBindViewHolder: total " + total + (int) SC.dpToPx(8));
        int mesureText;
        txt.setText("");
        String tip = "";
        // Adds one space at a time and measures again until the text is wider than the icon. For
        // example, if the icon measures 48 px and each space adds 6 px to an empty text that
        // measures 0, nine spaces give 54 px and end the loop.
        while (true) {
            txt.measure(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            Log.d(TAG, "onBindViewHolder: txt " + txt.getMeasuredWidth());
            mesureText = txt.getMeasuredWidth();
            if (mesureText > total) {
                break;
            } else {
                tip = tip + " ";
                txt.setText(tip);
            }
        }

        // The padding spaces are kept in front of the message, and FaNum.convert is applied to the
        // joined text.
        txt.setText(FaNum.convert(txt.getText().toString() + message));
    }
    /**
     * Does nothing unless the stored payment status is exactly "1". It then saves one ticket per
     * flight leg with the ticket numbers from LoginManager and the invoice ids from getPassengers,
     * and records the sales.
     */
    public void operationAfterPay() {
        if (LoginManager.getLoginManager(getActivity()).getStatusPeyment().equals("1")) {
            StringBuilder timeFlight = new StringBuilder();
            // Same hours-and-minutes trimming as setData, for the saved ticket.
            String[] timeBuilder = flightData.getTime_flight().split(":");
            if (timeBuilder.length < 3) {
                timeFlight.append(flightData.getTime_flight());
            } else {
                timeFlight.append(timeBuilder[0]).append(":").append(timeBuilder[1]);
            }

            Log.d(TAG, "onActivityResult:blit go2 " + LoginManager.getLoginManager(getActivity()).getBlitGo());
            Log.d(TAG, "onActivityResult:blit back2 " + LoginManager.getLoginManager(getActivity()).getBlitBack());

            new SharedPreferenceTickets().addTicket(getActivity(), new ModelMyTickets(flightData.getFromCityName(), flightData.getToCityName(), timeFlight.toString(),
                    flightData.getDate_flight(), new CommonFunction().getLongPersianDate(flightData.getDate_flight()), flightData.getLogo(),
                    flightData.getAirline(), flightData.getTypeFlight(), flightData.getFlight_class(), LoginManager.getLoginManager(getActivity()).getBlitGo(), idFaktorGo, flightData));


            // For a round trip, the return ticket is saved with the return ticket number and
            // idFaktorBack.
            if (peopleData.isGo_back()) {
                StringBuilder timeFlightBack = new StringBuilder();
                String[] timeBuilderBack = flightDataBack.getTime_flight().split(":");
                if (timeBuilderBack.length < 3) {
                    timeFlightBack.append(flightDataBack.getTime_flight());
                } else {
                    timeFlightBack.append(timeBuilderBack[0]).append(":").append(timeBuilderBack[1]);
                }

                new SharedPreferenceTickets().addTicket(getActivity(), new ModelMyTickets(flightDataBack.getFromCityName(), flightDataBack.getToCityName(), timeFlightBack.toString(),
                        flightDataBack.getDate_flight(), new CommonFunction().getLongPersianDate(flightDataBack.getDate_flight()), flightDataBack.getLogo(),
                        flightDataBack.getAirline(), flightDataBack.getTypeFlight(), flightDataBack.getFlight_class(), LoginManager.getLoginManager(getActivity()).getBlitBack(), idFaktorBack, flightDataBack));

            }


            String desc = getString(R.string.sale_ticket);
            String cityFrom = flightData.getFromCityName();
            String cityTo = flightData.getToCityName();

            // Each transaction is dated with the current date and uses the flight model's total
            // price, not totalPrice from the response.
            new SharedPreferenceTransactions().addTransaction(getActivity(), new ModelTransactions(new CommonFunction().getLongPersianDate(new CommonFunction().getCurrentDate()),
                    desc + " " + cityFrom + "-" + cityTo, flightData.getTotal_price()));

            if (peopleData.isGo_back()) {

                desc = getString(R.string.sale_ticket);
                cityFrom = flightDataBack.getFromCityName();
                cityTo = flightDataBack.getToCityName();

                new SharedPreferenceTransactions().addTransaction(getActivity(), new ModelTransactions(new CommonFunction().getLongPersianDate(new CommonFunction().getCurrentDate()),
                        desc + " " + cityFrom + "-" + cityTo, flightDataBack.getTotal_price()));

            }

            // The store page for this app opens only when the saved flag is "0" and the store app
            // in the package check is installed. The flag is then saved as "1" so it does not open
            // again.
            if (LoginManager.getLoginManager(getActivity()).getShowDialogBazaar().equals("0") && new CommonFunction().isAppAvailable(getActivity(), "com.farsitel.bazaar")) {
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setData(Uri.parse("bazaar://details?id=" + getActivity().getPackageName()));
                intent.setPackage("com.farsitel.bazaar");
                startActivity(intent);
                LoginManager.getLoginManager(getActivity()).saveShowDialogBazaar("1");
            }

            // Clears the payment state through CommonFunction, then closes the host activity,
            // which ends the reservation flow.
            new CommonFunction().emptyPay();
            getActivity().finish();

        }
    }
}
