/*
 * Runs the second reservation step for a one-way or round-trip flight: it collects mobile, email
 * and a captcha code, then posts the reservation. When the view is created it asks
 * StepTwoPresenter for one captcha per leg, and GetCaptchaCallBack and GetBackCaptchaCallBack fill
 * the shared captcha texts and request ids before createLayoutCaptcha picks which images and which
 * code field to show. The next buttons start form validation, and onFormValidated packs the
 * captcha code for each leg into a reserves JSON array inside paramsTemp and posts it with
 * ReserveCallBack. On success the passengers are merged into stored preferences and the host
 * activity, Reserve or ReserveExternal chosen by flight type, moves on. On failure statusReload is
 * recorded so that loadPage can repeat the request that failed.
 */
package ir.prirarel.bilitdarim.view.reserve.stepTwo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepTwoBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.EmailField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MobileField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TextField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormFragment;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StepTwoRezerve extends FormFragment {
    private static final String TAG = "StepTwoRezerve";
    private FragmentReserveStepTwoBinding binding;
    /**
     * flightData comes from the arguments; flightDataBack is only set for round trips, and it is
     * read from the host activity in onViewCreated rather than passed in.
     */
    private ModelTypeFlight flightData, flightDataBack;
    private ModelFlight peopleData;
    /**
     * Request parameters shared with the host activity: mobile, email, reserves and flight_type
     * are written into this same map before each post, and the whole map is handed on to
     * changeStep.
     */
    private HashMap<String, String> paramsTemp;
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";
    private StepTwoPresenter presenter;
    /**
     * Which request a retry should repeat: 1 means a captcha request failed, 2 means the
     * reservation post failed, and 0 means neither has failed yet.
     */
    private int statusReload = 0;
    private boolean captchaCancelled = false;
    /**
     * Captcha answers sent by the server for the go and back legs; an empty string means the user
     * has to type that leg's code into edtCode.
     */
    private String capcha_text_go = "", capcha_text_back = "";
    /**
     * Request ids returned with each leg's captcha and echoed back in the reserves array; a
     * non-empty value also marks that leg's captcha response as received.
     */
    private String id_request = "", id_request_back = "";
    /**
     * Working copy of the stored passengers, filled by setPassenger and searched and updated by
     * isInList.
     */
    List<ModelPassenger> passengerList = new ArrayList<>();

    /**
     * Packs the outbound flight, the passenger selection and the shared parameter map into
     * Serializable arguments so they survive fragment recreation.
     */
    public static StepTwoRezerve newInstance(ModelTypeFlight data, ModelFlight peopleSelected, HashMap<String, String> params) {
        Bundle args = new Bundle();
        StepTwoRezerve fragment = new StepTwoRezerve();
        args.putSerializable(ARG_FLIGHT, data);
        args.putSerializable(ARG_PEOPLE, peopleSelected);
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments are required: without them peopleData stays null and onViewCreated
            // dereferences it straight away.
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_two, container, false);
        presenter = new StepTwoPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For a round trip, the host activity is cast to Reserve when flight_type equals the
        // internal string resource and to ReserveExternal otherwise, and the return flight is read
        // from it.
        if (peopleData.isGo_back()) {
            binding.securityCodeBack.setVisibility(View.VISIBLE);
            // exterenal or internal
            if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                flightDataBack = ((Reserve) getActivity()).getFlightDataBack();
            else
                flightDataBack = ((ReserveExternal) getActivity()).getFlightDataBack();
        }


        // Captchas are requested before the saved mobile and email are restored, and both next
        // buttons stay unclickable until createLayoutCaptcha re-enables them.
        getCaptcha();
        setData();
        binding.btnNextStep.setOnClickListener(view1 -> goNextStep());
        binding.btnNextStep2.setOnClickListener(view12 -> goNextStep());
    }

    /**
     * Registers the mobile and email fields as required, plus the code field only while the
     * captcha block is visible and at least one leg lacks a server-supplied answer. validate() is
     * inherited from FormFragment, and the submission itself is built in onFormValidated.
     */
    private void goNextStep() {
        Log.d(TAG, "goNextStep: click ");
        addFormItem(new MobileField(binding.edtMobile, binding.errMobile,
                true, "error msg", "message"));
        addFormItem(new EmailField(binding.edtEmail, binding.errEmail, true, "error msg", "message"));

        if (binding.capcha.getVisibility() == View.VISIBLE && (capcha_text_go.equals("") ||
                capcha_text_back.equals("")))
            addFormItem(new TextField(binding.edtCode, binding.errCode, true, "error msg", "message"));
        validate();
    }

    /**
     * There are two alternative next buttons that both run goNextStep: showBtn shows the bottom
     * bar with the first button and hides the second, and hideBtn does the exact inverse.
     */
    public void showBtn() {
        binding.vBottom.setVisibility(View.VISIBLE);
        binding.btnNextStep.setVisibility(View.VISIBLE);
        binding.btnNextStep2.setVisibility(View.GONE);
    }

    public void hideBtn() {
        binding.vBottom.setVisibility(View.GONE);
        binding.btnNextStep.setVisibility(View.GONE);
        binding.btnNextStep2.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats the request that failed last, as recorded by statusReload: a fresh captcha fetch for
     * 1, or the same paramsTemp posted again for 2; for 0 it does nothing.
     */
    public void loadPage() {//2 ok , 1 captcha
        if (statusReload == 1)
            getCaptcha();
        else if (statusReload == 2) {
            binding.progressBtnNextStep.setVisibility(View.VISIBLE);
            binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
            Log.d(TAG, "onFormValidated: " + paramsTemp);
            presenter.postDataStepTwo(paramsTemp, new ReserveCallBack());
        }
    }

    @Override
    public void onFormValidated(Map<String, String> formParams) {
        // Both buttons stay unclickable while the post is pending; the ReserveCallBack error
        // handlers re-enable them, and a rejected response re-enables them through a new captcha
        // load.
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        paramsTemp.put("mobile", EnNum.convert(binding.edtMobile.getText().toString()));
        paramsTemp.put("email", binding.edtEmail.getText().toString());
        JSONArray jsonArray = new JSONArray();
        try {
            // add object 1
            JSONObject jsonObject = new JSONObject();
            // The go leg always goes first. Its code is the server answer if one came, otherwise
            // the first four characters of edtCode with spaces removed, so typing "12 34 5678"
            // sends "1234" here.
            jsonObject.put("ws_no", flightData.getWs_no());
            jsonObject.put("captchcode", EnNum.convert(capcha_text_go.equals("") ?
                    StringUtils.substring(binding.edtCode.getText().toString().replaceAll(" ", ""), 0, 4) :
                    capcha_text_go));
            jsonObject.put("id_request", id_request);
            jsonObject.put("route_type", "go");
            jsonArray.put(jsonObject);
            // The back leg's code depends on which answers the server supplied. If both are
            // missing, it takes edtCode from index 4, giving "5678" in the example above. If only
            // the go answer exists, it takes the whole typed text. Otherwise it uses
            // capcha_text_back.
            if (peopleData.isGo_back()) {
                // add object 2
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("ws_no", flightDataBack.getWs_no());
                jsonObject2.put("captchcode", EnNum.convert(capcha_text_back.equals("") && capcha_text_go.equals("") ?
                        StringUtils.substring(binding.edtCode.getText().toString().replaceAll(" ", ""), 4)
                        : !capcha_text_go.equals("") && capcha_text_back.equals("") ?
                        binding.edtCode.getText().toString().replaceAll(" ", "") :
                        capcha_text_back));
                jsonObject2.put("id_request", id_request_back);
                jsonObject2.put("route_type", "back");
                jsonArray.put(jsonObject2);
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and the post still goes ahead with whatever objects
            // were already added to the array.
            e.printStackTrace();
        }

        // The reserves array is sent as a JSON string in the flat parameter map, not as a nested
        // structure.
        paramsTemp.put("reserves", EnNum.convert(jsonArray.toString()));

        // exterenal or internal
        paramsTemp.put("flight_type", peopleData.getFlight_type());
        binding.progressBtnNextStep.setVisibility(View.VISIBLE);
        binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        Log.d(TAG, "onFormValidated: " + paramsTemp);
        presenter.postDataStepTwo(paramsTemp, new ReserveCallBack());

    }

    /**
     * Builds the go-leg request from flightData and, for a round trip, a second request from
     * flightDataBack. Both are sent without waiting, so the two callbacks may arrive in either
     * order.
     */
    private void getCaptcha() {
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        Map<String, String> params = new HashMap<>();
        params.put("from_flight", flightData.getFrom());
        params.put("to_flight", flightData.getTo());
        params.put("date_flight", flightData.getDate_flight());
        params.put("time_flight", flightData.getTime_flight());
        params.put("number_flight", flightData.getNumber_flight());
        params.put("ajency_online_ID", flightData.getAjency_online_ID());
        params.put("cabinclass", flightData.getCabinclass());
        params.put("airline", flightData.getAirline());
        params.put("ws_no", flightData.getWs_no());
        params.put("route_type", "go");
        // exterenal or internal
        params.put("flight_type", peopleData.getFlight_type());

        // Clearing the code and hiding the input while showing the spinner resets the captcha
        // block; createLayoutCaptcha acts only after the spinner is hidden again.
        binding.edtCode.setText("");
        binding.progressCaptcha.setVisibility(View.VISIBLE);
        binding.layoutEdtCode.setVisibility(View.GONE);
        binding.securityCode.setVisibility(View.INVISIBLE);
        binding.capcha.setVisibility(View.VISIBLE);
        presenter.getCaptcha(params, new GetCaptchaCallBack());
        if (peopleData.isGo_back()) {
            binding.securityCodeBack.setVisibility(View.INVISIBLE);
            Map<String, String> params2 = new HashMap<>();
            params2.put("from_flight", flightDataBack.getFrom());
            params2.put("to_flight", flightDataBack.getTo());
            params2.put("date_flight", flightDataBack.getDate_flight());
            params2.put("time_flight", flightDataBack.getTime_flight());
            params2.put("number_flight", flightDataBack.getNumber_flight());
            params2.put("ajency_online_ID", flightDataBack.getAjency_online_ID());
            params2.put("cabinclass", flightDataBack.getCabinclass());
            params2.put("airline", flightDataBack.getAirline());
            params2.put("ws_no", flightDataBack.getWs_no());
            params2.put("route_type", "back");
            params2.put("flight_type", peopleData.getFlight_type());
            presenter.getCaptcha(params2, new GetBackCaptchaCallBack());
        }
    }

    /**
     * Pre-fills the contact fields from values already present in paramsTemp, for example those
     * written by an earlier pass through onFormValidated.
     */
    private void setData() {
        // mobile
        if (paramsTemp.get("mobile") != null)
            binding.edtMobile.setText(paramsTemp.get("mobile"));
        // email
        if (paramsTemp.get("email") != null)
            binding.edtEmail.setText(paramsTemp.get("email"));

    }

    /**
     * Lays out the captcha block once loading has finished, meaning progressCaptcha is GONE. If
     * neither leg needs typing, it does nothing but log. For a one-way trip with a server answer,
     * the whole block is hidden.
     */
    private void createLayoutCaptcha() {
        if (binding.capcha.getVisibility() == View.VISIBLE) {
            if (capcha_text_go.equals("") || capcha_text_back.equals("")) {
                if (binding.progressCaptcha.getVisibility() == View.GONE) {
                    Log.d(TAG, "onResponse: captcha 0");
                    binding.capcha.setVisibility(View.VISIBLE);
                    binding.layoutEdtCode.setVisibility(View.VISIBLE);
                    binding.securityCode.setVisibility(View.VISIBLE);

                    if (!peopleData.isGo_back() && !capcha_text_go.equals("")) {
                        Log.d(TAG, "onResponse: captcha 1");
                        binding.capcha.setVisibility(View.GONE);
                        binding.layoutEdtCode.setVisibility(View.GONE);
                    } else if (peopleData.isGo_back()) {
                        binding.securityCodeBack.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onResponse: captcha 2");
                        if (!capcha_text_go.equals("")) {
                            Log.d(TAG, "onResponse: captcha 3");
                            binding.securityCode.setVisibility(View.GONE);
                        } else {
                            binding.securityCode.setVisibility(View.VISIBLE);
                        }

                        if (!capcha_text_back.equals("")) {
                            Log.d(TAG, "onResponse: captcha 4");
                            binding.securityCodeBack.setVisibility(View.GONE);
                        } else {
                            binding.securityCodeBack.setVisibility(View.VISIBLE);
                        }

                        if (!capcha_text_go.equals("") && !capcha_text_back.equals("")) {
                            Log.d(TAG, "onResponse: captcha 5");
                            binding.layoutEdtCode.setVisibility(View.GONE);
                            binding.capcha.setVisibility(View.GONE);
                        }

                        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        param1.setMargins(0, 0, 0, 0);

                        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        param2.setMargins(0, 0, 0, 0);

                        // When both images are visible, the go image gets a right margin of -8 dp
                        // and the back image a left margin of -8 dp, which pulls them toward each
                        // other; otherwise both keep zero margins.
                        if (binding.securityCodeBack.getVisibility() == View.VISIBLE
                                && binding.securityCode.getVisibility() == View.VISIBLE) {
                            Log.d(TAG, "onResponse: params ");
                            param1.setMargins(0, 0, (int) SC.dpToPx(-8), 0);
                            param2.setMargins((int) SC.dpToPx(-8), 0, 0, 0);

                        }

                        binding.securityCode.setLayoutParams(param1);
                        binding.securityCodeBack.setLayoutParams(param2);
                    }
                    // Clicks are re-enabled only on this path, after loading has finished and at
                    // least one leg still needs a typed code.
                    binding.btnNextStep.setClickable(true);
                    binding.btnNextStep2.setClickable(true);
                }
            } else
                Log.d(TAG, "onResponse: captcha -1");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A captcha load that was interrupted by onStop is requested again when the fragment
        // starts.
        if (captchaCancelled) {
            captchaCancelled = false;
            getCaptcha();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // a captcha still loading is cancelled here and asked for again in onStart
        captchaCancelled = binding.progressCaptcha.getVisibility() == View.VISIBLE;
        // Cancels every pending request tagged with the presenter's TAG, including a reservation
        // post that is still in flight.
        AppController.getInstance().cancelPendingRequests(presenter.getTAG());
    }

    /**
     * Merges the passengers JSON in paramsTemp into the list stored through
     * SharedPreferencePassengers, first storing an empty list if nothing is stored yet. Internal
     * flights read six fields per passenger; other flights also read passport, nationality code,
     * birthday and expiry fields.
     */
    private void setPassenger() {
        if (paramsTemp.get("passengers") != null) {
            try {
                if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
                    ArrayList<ModelPassenger> listSave = new ArrayList<>();
                    new SharedPreferencePassengers().savePassenger(getActivity(), listSave);
                }

                passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
                JSONArray array = new JSONArray(paramsTemp.get("passengers"));
                for (int i = 0; i < array.length(); i++) {

                    JSONObject jsonObject = array.getJSONObject(i);
                    ModelPassenger modelPassenger;
                    if (peopleData.getFlight_type().equals(getString(R.string.internal))) {
                        modelPassenger = new ModelPassenger(jsonObject.getString("gender"),
                                jsonObject.getString("nationality"),
                                jsonObject.getString("fnameen"), jsonObject.getString("lnameen"),
                                jsonObject.getString("passengerType"),
                                jsonObject.getString("passengerCode"), false);

                        // A passenger whose passengerCode is already stored replaces that entry in
                        // place; only new codes are appended.
                        if (!isInList(modelPassenger))
                            passengerList.add(modelPassenger);
                    } else {
                        modelPassenger = new ModelPassenger(jsonObject.getString("gender"),
                                jsonObject.getString("nationality"),
                                jsonObject.getString("fnameen"), jsonObject.getString("lnameen"),
                                jsonObject.getString("passengerType"),
                                jsonObject.getString("passengerCode"),
                                jsonObject.getString("passNumber"), jsonObject.getString("nationalitycode"),
                                jsonObject.getString("nationalityc"), jsonObject.getString("birthday"),
                                jsonObject.getString("expdate"), false);

                        if (!isInList(modelPassenger))
                            passengerList.add(modelPassenger);
                    }
                }

                // The list is saved only after every entry parses; on a JSONException the
                // in-memory list may have changed but nothing is stored.
                new SharedPreferencePassengers().savePassenger(getActivity(), passengerList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Searches linearly by passengerCode and overwrites the first match. For example, storing
     * codes A and B and merging a new A replaces index 0 and returns true.
     */
    private boolean isInList(ModelPassenger data) {

        Log.d(TAG, "isInList: " + passengerList.size());
        int i;
        for (i = 0; i < passengerList.size(); i++) {
            if (data.getPassengerCode().equals(passengerList.get(i).getPassengerCode())) {
                passengerList.set(i, data);
                return true;
            }
        }
        return false;
    }

    /**
     * Downloads the image at path on the calling thread and sets v's layout height and width to
     * the bitmap's pixel size. An IOException is only printed and leaves v unchanged.
     */
    private void getDropboxIMGSize(String path, View v) {
        try {
            URL url = new URL(path);
            Bitmap bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            int height = bmp.getHeight();
            int width = bmp.getWidth();
            Log.d(TAG, "getDropboxIMGSize: " + height + "  " + width);
            v.getLayoutParams().height = height;
            v.getLayoutParams().width = width;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the go-leg captcha response. It stores id_request and capcha_text_go and loads the
     * image into securityCode, with a 10% thumbnail shown first.
     */
    class GetCaptchaCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: capcha " + response);
                JSONObject object = new JSONObject(response);
                // A response counts as accepted only when ok is true, error is 0 and result is
                // present; anything else shows the server's result text and is then handled as a
                // server error.
                if (object.getBoolean("ok") && object.getInt("error") == 0 && !object.isNull("result")) {

                    JSONObject result = object.getJSONObject("result");
                    id_request = result.getString("id_request");
                    Glide.with(AppController.getInstance().getApplicationContext())
                            .load(result.getString("link_captcha")).thumbnail(0.1f)
                            .into(binding.securityCode);
                    // set text of captcha
                    if (!result.isNull("capcha_text"))
                        capcha_text_go = result.getString("capcha_text");
                    else
                        capcha_text_go = "";

                    //wait for both capcha
                    if (!peopleData.isGo_back())
                        binding.progressCaptcha.setVisibility(View.GONE);
                    else if (!id_request_back.equals(""))
                        binding.progressCaptcha.setVisibility(View.GONE);

                    // This handler and the back-leg one both call createLayoutCaptcha, and it acts
                    // only after the second response has hidden the spinner.
                    createLayoutCaptcha();
                } else {
                    binding.progressCaptcha.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  "
                            + object.optString("result"));
                    onServerError();
                }
            } catch (JSONException e) {
                // A body that is not JSON is only printed; the spinner stays visible and the
                // buttons stay unclickable.
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Each failure marks a captcha retry and asks the host activity, chosen by flight
            // type, to show its error dialog; nothing happens once the fragment is detached.
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }
        }

        @Override
        public void onServerError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }
        }

        @Override
        public void onNetworkError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }
        }

        @Override
        public void onParseError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }
        }
    }

    /**
     * Mirrors GetCaptchaCallBack for the return leg, filling id_request_back and capcha_text_back
     * and drawing into securityCodeBack.
     */
    class GetBackCaptchaCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: capcha " + response);
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok") && object.getInt("error") == 0 && !object.isNull("result")) {

                    JSONObject result = object.getJSONObject("result");
                    id_request_back = result.getString("id_request");
                    Glide.with(AppController.getInstance().getApplicationContext())
                            .load(result.getString("link_captcha")).thumbnail(0.1f)
                            .into(binding.securityCodeBack);
                    if (!result.isNull("capcha_text"))
                        capcha_text_back = result.getString("capcha_text");
                    else
                        capcha_text_back = "";

                    //wait for both capcha
                    if (!peopleData.isGo_back())
                        binding.progressCaptcha.setVisibility(View.GONE);
                    else if (!id_request.equals(""))
                        binding.progressCaptcha.setVisibility(View.GONE);

                    createLayoutCaptcha();
                } else {
                    binding.progressCaptcha.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  "
                            + object.optString("result"));
                    onServerError();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // This back-leg handler sets the same retry state as the go leg, so loadPage
            // re-fetches both captchas.
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }
        }

        @Override
        public void onServerError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }
        }

        @Override
        public void onNetworkError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }
        }

        @Override
        public void onParseError() {
            if (isAdded()) {
                statusReload = 1;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }
        }
    }

    /**
     * Handles the reservation post; on success the host moves to the next step using the updated
     * paramsTemp.
     */
    class ReserveCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: reserve " + response);
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok") && object.getInt("error") == 0 && !object.isNull("result")) {
                    // The spinners are hidden before the isAdded check, but the buttons are not
                    // re-enabled on success.
                    binding.progressBtnNextStep.setVisibility(View.GONE);
                    binding.progressBtnNextStep2.setVisibility(View.GONE);
                    if (isAdded()) {
                        // Passengers are saved before the host receives the response and is told
                        // to change step.
                        setPassenger();
                        if (peopleData.getFlight_type().equals(getString(R.string.internal))) {
                            ((Reserve) getActivity()).setResponse(response);
                            ((Reserve) getActivity()).changeStep(paramsTemp);
                        } else {
                            ((ReserveExternal) getActivity()).setResponse(response);
                            ((ReserveExternal) getActivity()).changeStep(paramsTemp);
                        }
                    }


                } else {
                    // A rejected reservation asks for fresh captchas, which clears the typed code,
                    // disables the buttons until the new images load, and then shows the server's
                    // message.
                    getCaptcha();
                    binding.progressBtnNextStep.setVisibility(View.GONE);
                    binding.progressBtnNextStep2.setVisibility(View.GONE);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  "
                            + object.optString("result"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Network failures re-enable the buttons and hide the spinners whether or not the
            // fragment is still attached, then mark a reservation retry with statusReload 2.
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR);
            }
        }

        @Override
        public void onAuthFailureError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR);
            }
        }

        @Override
        public void onServerError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_SERVER_ERROR);
            }
        }

        @Override
        public void onNetworkError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_NETWORK_ERROR);
            }
        }

        @Override
        public void onParseError() {
            binding.btnNextStep.setClickable(true);
            binding.btnNextStep2.setClickable(true);
            binding.progressBtnNextStep.setVisibility(View.GONE);
            binding.progressBtnNextStep2.setVisibility(View.GONE);
            if (isAdded()) {
                statusReload = 2;
                if (peopleData.getFlight_type().equals(getString(R.string.internal)))
                    ((Reserve) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
                else
                    ((ReserveExternal) getActivity()).showDialogError(1, NetworkManager.ResponseStates.ON_PARSE_ERROR);
            }
        }
    }
}
