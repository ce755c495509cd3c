/*
 * Full-screen dialog that loads the baggage allowances and fare rules for one flight, identified
 * by the id passed to newInstance. Once the view exists it shows a spinner and asks
 * SearchResultPresenter for the rules, with GetRuleCallBack receiving the reply. The callback
 * parses the JSON into two lists and gives each one its own adapter. Every failure path hides the
 * spinner and shows an alert naming the error type. The binding, presenter and id are shared
 * between the lifecycle methods and the callback.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.ItemDecorationVertical_8_16;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.DialogFlightRulesBinding;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialogFlightRules extends DialogFragment {


    private static final String TAG = "DialogFlightRules";
    private static final String ARG_PARAMS = "PARAMS";

    private DialogFlightRulesBinding binding;
    private SearchResultPresenter presenter;

    private AdapterFlightRuleBaggage adapterBaggage;
    private AdapterFlightRules adapterRules;

    private String ajancyId;
    private List<ModelFlightRuleBaggage> flightRuleBaggageList;
    private List<ModelFlightRules> flightRulesList;

    public DialogFlightRules() {
        // Required empty public constructor
    }

    /**
     * The id goes into the arguments Bundle, not a field, so it is restored when the system
     * recreates the fragment.
     */
    public static DialogFlightRules newInstance(String ajancyId) {
        Bundle arg = new Bundle();
        DialogFlightRules frag = new DialogFlightRules();
        arg.putString(ARG_PARAMS, ajancyId);
        frag.setArguments(arg);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which is why it runs in onCreate
        // rather than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);
        if (getArguments() != null) {
            ajancyId = getArguments().getString(ARG_PARAMS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flight_rules, container, false);
        // The presenter is created with the view, so it exists before onViewCreated starts the
        // request.
        presenter = new SearchResultPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listFlightBaggages.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.listFlightBaggages.addItemDecoration(new ItemDecorationVertical_8_16());
        // Nested scrolling is off in both lists so they scroll as part of the dialog's outer
        // layout, not on their own.
        binding.listFlightBaggages.setNestedScrollingEnabled(false);
        binding.listFlightRules.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.listFlightRules.addItemDecoration(new ItemDecorationVertical_8_16());
        binding.listFlightRules.setNestedScrollingEnabled(false);
        binding.progress.setVisibility(View.VISIBLE);
        // The request starts only after both lists have layout managers, so the callback can set
        // adapters straight away.
        presenter.getFlightRule(ajancyId, new GetRuleCallBack());
    }

    class GetRuleCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String res) {
            Log.d(TAG, "onResponse: res " + res);
            // The spinner is hidden first, so it goes away even when parsing fails or the result
            // is rejected.
            binding.progress.setVisibility(View.GONE);

            try {
                Log.d(TAG, "onResponse: flights " + res);
                JSONObject obResult = new JSONObject(res);
                // The result is used only when "ok" is true, "error" is 0 and "result" is present;
                // any other well-formed reply leaves both lists empty and shows no alert.
                if (obResult.getBoolean("ok") && obResult.getInt("error") == 0 && !obResult.isNull("result")) {
                    JSONObject jsonObject = obResult.getJSONObject("result");
                    if (!jsonObject.isNull("baggage")) {
                        // A present "baggage" object must contain a "BaggageInfoes" array, or the
                        // JSONException lands in the catch below.
                        JSONArray jsonArrayBaggage = jsonObject.getJSONObject("baggage").getJSONArray("BaggageInfoes");
                        flightRuleBaggageList = new ArrayList<>();
                        for (int i = 0; i < jsonArrayBaggage.length(); i++) {
                            JSONObject jsonObjectBaggages = jsonArrayBaggage.getJSONObject(i);
                            // optString yields an empty string for a missing field, so one
                            // incomplete baggage entry still shows instead of failing the whole
                            // parse. The constructor takes Arrival, Baggage, Departure, FlightNo
                            // in that order.
                            flightRuleBaggageList.add(new ModelFlightRuleBaggage(jsonObjectBaggages.optString("Arrival"), jsonObjectBaggages.optString("Baggage"), jsonObjectBaggages.optString("Departure"), jsonObjectBaggages.optString("FlightNo")));
                        }

                        adapterBaggage = new AdapterFlightRuleBaggage(flightRuleBaggageList);
                        binding.listFlightBaggages.setAdapter(adapterBaggage);
                    }

                    // Rules are parsed after baggage, so if the rules parse throws, the baggage
                    // list stays on screen while the parse-error alert appears.
                    if (!jsonObject.isNull("rules")) {
                        Log.d(TAG, "onResponse: rule ");
                        JSONArray jsonArrayRules = jsonObject.getJSONObject("rules").getJSONArray("FareRules");
                        Log.d(TAG, "onResponse: rule " + jsonArrayRules.length());
                        flightRulesList = new ArrayList<>();
                        for (int i = 0; i < jsonArrayRules.length(); i++) {
                            JSONObject jsonObjectFareRules = jsonArrayRules.getJSONObject(i);
                            Log.d(TAG, "onResponse: rule 1 " + jsonObjectFareRules);

                            ModelFlightRules modelFlightRules = new ModelFlightRules();
                            Log.d(TAG, "onResponse:rulee " + jsonObjectFareRules.getString("Airline"));

                            // Unlike baggage, getString is used, so a missing "Airline" or
                            // "CityPair" aborts parsing. Airline "XY" and CityPair "AB" give the
                            // title "XY-AB".
                            modelFlightRules.setTitle(jsonObjectFareRules.getString("Airline") + "-" + jsonObjectFareRules.getString("CityPair"));

                            List<ModelFlightRuleFare> flightRuleFareList = new ArrayList<>();
                            // "RuleDetails" is optional; a missing or null value gives the rule an
                            // empty fare list instead of an error.
                            if (!jsonObjectFareRules.isNull("RuleDetails")) {
                                JSONArray jsonArrayFareRuleDetail = jsonObjectFareRules.getJSONArray("RuleDetails");
                                Log.d(TAG, "onResponse: ruleDe" + jsonArrayFareRuleDetail.length());
                                for (int i1 = 0; i1 < jsonArrayFareRuleDetail.length(); i1++) {
                                    JSONObject jsonObjectFareRuleDetails = jsonArrayFareRuleDetail.getJSONObject(i1);
                                    // Each detail entry needs both "Category" and "Rules", which
                                    // are passed to ModelFlightRuleFare in that order.
                                    flightRuleFareList.add(new ModelFlightRuleFare(jsonObjectFareRuleDetails.getString("Category"), jsonObjectFareRuleDetails.getString("Rules")));
                                }
                            }
                            modelFlightRules.setFlightRuleFareList(flightRuleFareList);
                            flightRulesList.add(modelFlightRules);
                        }

                        Log.d(TAG, "onResponse: rule 3 " + flightRulesList.size());
                        // The activity context is passed along with the parsed rules list.
                        adapterRules = new AdapterFlightRules(getActivity(), flightRulesList);
                        binding.listFlightRules.setAdapter(adapterRules);
                    }
                }

            } catch (Exception e) {
                // Any exception thrown while parsing, not only JSONException, is reported as a
                // parse error.
                new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_PARSE_ERROR));
            }
        }

        /**
         * Each remaining callback hides the spinner and shows the alert text that
         * CommonFunction.errorMessage returns for its matching ResponseStates value.
         */
        @Override
        public void onParseError() {
            binding.progress.setVisibility(View.GONE);
            new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_PARSE_ERROR));
        }

        @Override
        public void onServerError() {
            binding.progress.setVisibility(View.GONE);
            new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_SERVER_ERROR));
        }

        @Override
        public void onAuthFailureError() {
            binding.progress.setVisibility(View.GONE);
            new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR));
        }

        @Override
        public void onNetworkError() {
            binding.progress.setVisibility(View.GONE);
            new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_NETWORK_ERROR));
        }

        @Override
        public void onNetworkConnectionError() {
            binding.progress.setVisibility(View.GONE);
            new ShowCustomAlert().showCustomAlert(new CommonFunction().errorMessage(NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR));
        }
    }


    public interface FinishDialog {
        void onFinishDialogFlightPath(int type, ModelPassenger passenger);
    }
}
