/*
 * Dialog that lists the passengers of one booking (factor_id), lets the user tick some of them and
 * sends a refund request for those passengers. onCreate reads the position, factor id and flight
 * from the arguments. onViewCreated calls setData, which fills the flight header and asks the
 * presenter for passenger details. GetDetailsCallBack appends the returned tickets, all unchecked,
 * to listPassengers, which the adapter reads too. The refund button needs at least one ticked row.
 * It then calls validate() from FormDialog, and this class's onFormValidated override runs
 * refoundTicket. On success the host activity is told whether all passengers or only some were
 * refunded, and the dialog closes. statusReload records which request failed last, so the
 * try-again button retries that same request.
 */
package ir.prirarel.bilitdarim.view.mytickets.dialogRefound;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.DialogRefoundTicketBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormDialog;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static ir.prirarel.bilitdarim.utils.network.NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR;
import static ir.prirarel.bilitdarim.utils.network.NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR;
import static ir.prirarel.bilitdarim.utils.network.NetworkManager.ResponseStates.ON_NETWORK_ERROR;
import static ir.prirarel.bilitdarim.utils.network.NetworkManager.ResponseStates.ON_PARSE_ERROR;
import static ir.prirarel.bilitdarim.utils.network.NetworkManager.ResponseStates.ON_SERVER_ERROR;

public class DialogRefoundTicket extends FormDialog {
    private static final String TAG = "DialogRefoundTicket";

    /**
     * The value stored under the key "ID" is the position string that PostRefoundCallBack later
     * parses with Integer.parseInt, so it must hold a decimal integer.
     */
    private static final String ARG_POS = "ID";
    private static final String ARG_FACTOR_ID = "FACTOR_ID";
    private static final String ARG_FLIGHT = "FLIGHT";

    private String pos;
    private String factor_id;
    private ModelTypeFlight flightData;

    private DialogRefoundTicketBinding binding;

    private DialogRefoundPresenter presenter;

    private List<ModelPassengerRefound> listPassengers;
    private AdapterPassengersRefund adapterPassengers;

    // 1: reload refund details, 2: resend refund request
    private int statusReload = 0;

    /**
     * The host activity must implement this interface: PostRefoundCallBack casts getActivity() to
     * it. status is 2 when every passenger was refunded and 1 when only some were.
     */
    public interface FinishDialog {
        void onFinishDialogRefoundTicket(int pos,int status);
    }

     /**
      * param1 is the row position reported back through FinishDialog, and param2 is the factor id
      * sent with both requests. data goes into the Bundle with putSerializable.
      */
     public static DialogRefoundTicket newInstance(String param1,String param2, ModelTypeFlight data) {
        DialogRefoundTicket fragment = new DialogRefoundTicket();
        Bundle args = new Bundle();
        args.putString(ARG_POS, param1);
        args.putString(ARG_FACTOR_ID, param2);
        args.putSerializable(ARG_FLIGHT, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDialogSelect);
        // Without arguments, flightData stays null and setData would fail on its first getter, so
        // instances are expected to come from newInstance.
        if (getArguments() != null) {
            pos = getArguments().getString(ARG_POS);
            factor_id = getArguments().getString(ARG_FACTOR_ID);
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_refound_ticket, container, false);
        // The presenter is created here, before onViewCreated starts the details request, and
        // onStop later uses its tag to cancel requests.
        presenter = new DialogRefoundPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();

        // gravityView is called both before and during each edit of the card number field.
        binding.edtCadtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                new CommonFunction().gravityView(binding.edtCadtNumber);

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                new CommonFunction().gravityView(binding.edtCadtNumber);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // validate() runs only when at least one passenger is ticked. Otherwise an alert is shown
        // and no request is sent.
        binding.btnTicketRefund.setOnClickListener(view1 -> {
            if (isOneSelect()) {
                validate();
            } else {
                new ShowCustomAlert().showCustomAlert("لطفا مسافر را از لیست انتخاب کنید.");
            }
        });

        // With statusReload 0, nothing has failed yet, so the button only hides the error page.
        // For 1, the details request is sent again with the loading view. For 2, the details area
        // is restored and the refund is resent with the current selection.
        binding.errPage.btnTryAgain.setOnClickListener(view1 -> {
            binding.errPage.getRoot().setVisibility(View.GONE);
            if (statusReload == 1) {
                new CommonFunction().showLoading(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null);
                presenter.getDatails(factor_id, new GetDetailsCallBack());
            } else if (statusReload == 2) {
                new CommonFunction().okResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null);
                refoundTicket();
            }
        });


    }

    private void setData() {
        // get ticket from server
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.listPassengers.setLayoutManager(llm);
        binding.listPassengers.setNestedScrollingEnabled(false);

        // This same list object is given to the adapter and later filled by GetDetailsCallBack, so
        // it must be changed in place, never reassigned, or the adapter would stop seeing updates.
        listPassengers = new ArrayList<>();

        adapterPassengers = new AdapterPassengersRefund(getActivity(),listPassengers, new ClickListener() {
            @Override
            public void onClick(int pos, View view) {

                // Tapping a row flips its isCheck flag. notifyItemChanged then rebinds only that
                // row so its checked or unchecked image updates.
                if (listPassengers.get(pos).isCheck()){
                    listPassengers.get(pos).setCheck(false);
                }else {
                    listPassengers.get(pos).setCheck(true);
                }

                adapterPassengers.notifyItemChanged(pos);
            }
        });
        binding.listPassengers.setAdapter(adapterPassengers);


        StringBuilder sb = new StringBuilder();
        // Drops the seconds when the time has three or more parts: "14:30:00" becomes "14:30". A
        // value such as "14:30" has only two parts and is used unchanged.
        String[] separated = flightData.getTime_flight().split(":");
        if (separated.length < 3) {
            sb.append(flightData.getTime_flight());
        } else {
            sb.append(separated[0]);
            sb.append(":");
            sb.append(separated[1]);

        }

        // Selected state lets these TextViews run a marquee if their layout sets ellipsize to
        // marquee.
        binding.txtInfoFlight.setSelected(true);
        binding.txtAirport.setSelected(true);

        binding.txtFromCity.setText(flightData.getFromCityName());
        binding.txtToCity.setText(flightData.getToCityName());
        binding.txtFromAirport.setText(flightData.getFromCityName());
        binding.txtToAirport.setText(flightData.getToCityName());
        binding.txtNumFlight.setText(FaNum.convert(flightData.getFlight_num()));
        binding.txtTimeFlight.setText(FaNum.convert(sb.toString()));
        binding.txtAirport.setText(flightData.getCarrier());
        binding.txtType.setText(flightData.getDisplayLable());
        binding.txtClass.setText(flightData.getType_flight());
        Glide.with(AppController.getInstance().getApplicationContext()).load(flightData.getLogo()).thumbnail(0.1f).into(binding.logoAirline);
        // The Persian airline name replaces the layout's text only when it is non-empty, and it
        // must not be null because equals is called on it.
        if (!flightData.getPersianNameAir().equals("")){
            binding.txtNameAirline.setText(flightData.getPersianNameAir());
        }
        binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(flightData.getDate_flight())));

        // The comparison is exact and case-sensitive: only "YES" shows txt_ok, and any other
        // value, including "yes", shows txt_no.
        if (flightData.getWeelchairsupport().equals("YES")) {
            binding.txtService.setText(getString(R.string.txt_ok));
        } else {
            binding.txtService.setText(getString(R.string.txt_no));
        }

        // The loading state stays up until GetDetailsCallBack switches to okResponse or
        // errorResponse.
        new CommonFunction().showLoading(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null);
        presenter.getDatails(factor_id, new GetDetailsCallBack());
    }

    @Override
    public void onFormValidated(Map<String, String> formParams) {
        // formParams is not used. refoundTicket builds its own parameters from the current
        // selection and the credit checkbox.
        refoundTicket();
    }

    private void refoundTicket() {
        Map<String,String> params = new HashMap<>();
        params.put("factor_id",factor_id);
        // Checked passenger ids are joined with commas, for example "12,15" (see getPassengerId).
        params.put("passengers",getPassengerId());
        if (binding.checkEtebarAdd.isChecked()) {
            params.put("etebar_add","1");
        }else {
            params.put("etebar_add","0");
        }

        // The progress indicator is shown and the button made unclickable to stop a second
        // submission. Every PostRefoundCallBack failure path restores the button, while success
        // dismisses the dialog.
        binding.btnProgress.setVisibility(View.VISIBLE);
        binding.btnTicketRefund.setClickable(false);

        presenter.RefoundTicket(params, new PostRefoundCallBack());

        Log.d(TAG, "onFormValidated: " + params.toString() + isAllSelect());
    }

    /**
     * Handles the refund response. Every failure sets statusReload to 2 so the try-again button
     * resends the refund. It also hides the button progress, makes the button clickable again and
     * shows the error page for that failure type.
     */
    class PostRefoundCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: " + response);

                JSONObject object = new JSONObject(response);

                // Success needs "ok" to be true and "result" to be non-null. A missing "ok" key
                // makes getBoolean throw JSONException, which ends in onParseError.
                if (object.getBoolean("ok") && (!object.isNull("result"))) {
                    // A host activity that does not implement FinishDialog makes this cast throw
                    // ClassCastException.
                    FinishDialog dialog = (FinishDialog) getActivity();

                    // For example, with three passengers and two ticked, isAllSelect is false and
                    // status 1 is reported. With all three ticked, status 2 is reported.
                    if (isAllSelect()) {
                        dialog.onFinishDialogRefoundTicket(Integer.parseInt(pos), 2);
                    }else {
                        dialog.onFinishDialogRefoundTicket(Integer.parseInt(pos), 1);
                    }

                    dismiss();
                }else {
                    // When the server rejects the refund, the button is restored and the server's
                    // "result" text is shown in an alert. statusReload is left unchanged and no
                    // error page is shown.
                    binding.btnProgress.setVisibility(View.GONE);
                    binding.btnTicketRefund.setClickable(true);
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + object.optString("result"));
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
                // Sending JSON errors to onParseError restores the button and sets statusReload to
                // 2, the same as the other failures.
                onParseError();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_AUTH_FAILURE_ERROR, binding.errPage.text);

        }

        @Override
        public void onServerError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_SERVER_ERROR, binding.errPage.text);

        }

        @Override
        public void onNetworkError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_NETWORK_ERROR, binding.errPage.text);

        }

        @Override
        public void onParseError() {
            statusReload = 2;
            binding.btnProgress.setVisibility(View.GONE);
            binding.btnTicketRefund.setClickable(true);
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_PARSE_ERROR, binding.errPage.text);

        }
    }

    /**
     * Fills the passenger list from the details response. Every failure sets statusReload to 1 so
     * the try-again button fetches the details again.
     */
    class GetDetailsCallBack implements NetworkManager.RequestCallback {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject object = new JSONObject(response);

                if (object.getBoolean("ok") && (!object.isNull("result"))) {

                    JSONObject jsonObjectResult = object.getJSONObject("result");
                    // If "tickets" is missing or null, the list stays empty but the details area
                    // is still shown.
                    if (!jsonObjectResult.isNull("tickets")) {
                        JSONArray list = jsonObjectResult.getJSONArray("tickets");

                        for (int i = 0; i < list.length(); i++) {

                            JSONObject jsonObject = list.getJSONObject(i);
                                // Each ticket needs all five string fields. A missing field makes
                                // getString throw JSONException, which ends in onParseError.
                                ModelPassengerRefound item = new ModelPassengerRefound(
                                        jsonObject.getString("id"),
                                        jsonObject.getString("name_family"),
                                        jsonObject.getString("type"),
                                        jsonObject.getString("pay_price"),
                                        jsonObject.getString("org_price"),
                                        false
                                );

                                // Every passenger starts unticked, so the user must choose rows
                                // before the refund button does anything.
                                listPassengers.add(item);
                        }

                        // The adapter is notified once, after the whole array has been read.
                        adapterPassengers.notifyDataSetChanged();
                    }

                    new CommonFunction().okResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null);

                    Log.d(TAG, "onResponse: " + response);
                    binding.lnDetails.setVisibility(View.VISIBLE);


                } else {
                    // When the server refuses the details request, an alert is shown and then the
                    // error page with the network-error state. statusReload 1 makes try-again
                    // fetch the details again.
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + object.optString("result"));
                    statusReload = 1;
                    new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_NETWORK_ERROR, binding.errPage.text);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
                onParseError();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            statusReload = 1;
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            statusReload = 1;
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            statusReload = 1;
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            statusReload = 1;
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            statusReload = 1;
            new CommonFunction().errorResponse(binding.progressPage, binding.lnDetails, binding.errPage.getRoot(), null, ON_PARSE_ERROR, binding.errPage.text);
        }
    }

    /**
     * Returns true at the first ticked row. An empty list gives false, which keeps the refund
     * button from sending anything.
     */
    private boolean isOneSelect(){
        for (int i = 0; i < listPassengers.size(); i++) {
            if (listPassengers.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first unticked row. An empty list gives true.
     */
    private boolean isAllSelect(){
        for (int i = 0; i < listPassengers.size(); i++) {
            if (!listPassengers.get(i).isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A comma goes before every id except the first, and ids keep list order. Rows with ids 3
     * (unticked), 7 and 9 (ticked) give "7,9". With nothing ticked the result is "".
     */
    private String getPassengerId(){
        StringBuilder ids = new StringBuilder();

        for (int i = 0; i < listPassengers.size(); i++) {
            if (listPassengers.get(i).isCheck()) {

                if (!ids.toString().equals(""))
                    ids.append(",");

                ids.append(listPassengers.get(i).getId());
            }
        }
        return ids.toString();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any request still pending under the presenter's tag when the dialog stops, so
        // its callbacks do not run against this dialog's views afterwards.
        AppController.getInstance().cancelPendingRequests(presenter.getTAG());
    }

}
