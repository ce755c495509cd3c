package ir.prirarel.bilitdarim.view.returnBank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityReturnBankBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import org.json.JSONObject;

/**
 * Handles a bank-return link by always asking the server for the payment status. The status code
 * comes from the link's "id" query parameter or, failing that, from the last path segment.
 * GetStatusCodeCallBack saves "1" or "0" through LoginManager and shows either the final-step
 * fragment or an error page. A retry link from the server is kept in linkBack. Going back returns
 * the saved status to the caller with result code 1.
 */
public class ReturnBankForeign extends AppCompatActivity {
    private static final String TAG = "ReturnBankForeign";

    private ActivityReturnBankBinding binding;
    private ReturnBankForeignPresenter presenter;
    /**
     * code holds the value sent to the status request. linkBack stays "" until a failed reply
     * supplies a pay_url, and the ticket fields default to "" for StepFinalRezerve.
     */
    private String code = "";
    private String linkBack="";
    private String blit1 = "", blit2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_bank);
        new CommonFunction().emptyPay();
        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.errPage.btnMainPage.setOnClickListener(view -> onBackPressed());
        // Only acts once a failed status reply has set linkBack. It then opens that link elsewhere
        // without keeping it in history and finishes this screen.
        binding.errPage.btnTryAgain.setOnClickListener(view -> {

            if (!linkBack.equals("")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkBack));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();

            }
        });
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));
        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);
        acceptStep();
        presenter = new ReturnBankForeignPresenter();
        // As in ReturnBank, getData() must be non-null, so this screen must be opened from a link.
        if (getIntent().getData().getQueryParameter("id") != null) {
            code = getIntent().getData().getQueryParameter("id");
        } else {
            // Without an "id" parameter the code is the last path segment of the link
            String[] deepLinkPath = getIntent().getData().toString().split("/");
            // For example, a link ending in "/pay/ABC123" splits on "/" and gives "ABC123".
            // Because String.split drops trailing empty strings, a trailing "/" gives the same
            // result.
            code = deepLinkPath[deepLinkPath.length - 1];
        }
        // Progress stays visible until a callback method hides it or swaps in the error view.
        binding.errPage.getRoot().setVisibility(View.GONE);
        binding.progressPage.setVisibility(View.VISIBLE);
        // The presenter is created just above, so it is ready before this request starts.
        presenter.getStatusCode(code, new GetStatusCodeCallBack());
    }

    public void acceptStep() {

        binding.lnStepOne.setBackgroundResource(R.drawable.back_transparent);
        binding.lnStepTwo.setBackgroundResource(R.drawable.back_transparent);
        binding.lnStepThree.setBackgroundResource(R.drawable.back_transparent);
        binding.txtStepOne.setVisibility(View.GONE);
        binding.txtStepTwo.setVisibility(View.GONE);
        binding.txtStepThree.setVisibility(View.GONE);
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.VISIBLE);
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The saved status is "1" or "0" once the reply has been handled. If the user leaves
        // before that, it is whatever LoginManager already held.
        intent.putExtra("status", LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
        setResult(1, intent);
        super.onBackPressed();
    }

    /**
     * Parses the status reply, stores the outcome in LoginManager and updates the screen. Each
     * failure method hands its ResponseStates value to CommonFunction.errorResponse along with the
     * progress view, the error view and its text view.
     */
    class GetStatusCodeCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {

            try {
                JSONObject object = new JSONObject(response);
                // Progress is hidden only after the JSON parses. A malformed reply goes to
                // onParseError through the catch below.
                binding.progressPage.setVisibility(View.GONE);

                // A missing or non-boolean "ok" throws here and ends as a parse error.
                if (object.getBoolean("ok")) {
                    Log.d(TAG, "onResponse:config " + response);
                    LoginManager.getLoginManager(getApplicationContext()).saveStatusPeyment("1");
                    Log.d(TAG, "onCreate: saveStatusPeyment " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());
                    Log.d(TAG, "onCreate: " + getIntent().getData());
                    Log.d(TAG, "onCreate: saveStatusPeyment3 " + LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment());

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // A missing or JSON-null ticket key leaves the "" default in place.
                    if (!object.isNull("belit"))
                        blit1 = object.getString("belit");
                    if (!object.isNull("belit2"))
                        blit2 = object.getString("belit2");

                    // getString throws if track_no or price is absent, which shows the parse-error
                    // screen instead of the fragment.
                    transaction.replace(R.id.frame_rezerve, StepFinalRezerve.newInstance(blit1, blit2, object.getString("track_no"), object.getString("price"))).commit();
                    binding.tikStepThree.setBackgroundResource(R.drawable.back_item_green);
                    binding.txtTikStepThree.setText(R.string.iconTick);

                } else {

                    LoginManager.getLoginManager(getApplicationContext()).saveStatusPeyment("0");
                    binding.errPage.getRoot().setVisibility(View.VISIBLE);
                    binding.errPage.text.setText(object.getString("msg"));
                    // An absent or empty pay_url leaves linkBack at "", so the retry button stays
                    // inert.
                    if (!object.isNull("pay_url"))
                        if (!object.getString("pay_url").equals("")) {
                            linkBack = object.getString("pay_url");
                        }
                    binding.tikStepThree.setBackgroundResource(R.drawable.back_item_red);
                    binding.txtTikStepThree.setText(R.string.icon_failed);

                }
            } catch (Exception e) {
                // Every exception in the block, not only JSON errors, is reported as a parse
                // error.
                e.printStackTrace();
                onParseError();

            }

        }

        @Override
        public void onNetworkError() {
            new CommonFunction().errorResponse(binding.progressPage, null, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkConnectionError() {
            new CommonFunction().errorResponse(binding.progressPage, null, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            new CommonFunction().errorResponse(binding.progressPage, null, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            new CommonFunction().errorResponse(binding.progressPage, null, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            new CommonFunction().errorResponse(binding.progressPage, null, binding.errPage.getRoot(), null, NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }
    }
}
