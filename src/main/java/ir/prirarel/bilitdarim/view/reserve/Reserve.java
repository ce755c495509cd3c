/*
 * Runs ticket reservation as three steps, each a fragment swapped into frame_rezerve. step records
 * the current one: changeStep, called with the params gathered so far, moves forward,
 * onBackPressed moves back, and the keyboard handlers and onResume cast the fragment in the frame
 * by it. The flights and passenger data come from the intent extras and are handed, with params,
 * to each step's fragment, while step, params and response survive a rebuilt activity through the
 * saved state. The error page's retry reloads step two or three according to statusReload, which
 * showDialogError sets.
 */
package ir.prirarel.bilitdarim.view.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;
import ir.prirarel.bilitdarim.databinding.ActivityReserveBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.stepOne.DialogSelectPassengers;
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezerve;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.bilitdarim.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.HashMap;

public class Reserve extends AppCompatActivity implements DialogSelectPassengers.FinishDialog {
    private static final String TAG = "Reserve";
    private static final int PEYMENT = 10;


    private ActivityReserveBinding binding;
    /**
     * 1, 2 or 3 once a step is set; every switch in this class does nothing for any other value.
     */
    private int step;
    /**
     * Read only at step 3: it decides whether changeStep ends the activity and whether back
     * reloads step three or returns to step two. setStepThree resets it to false.
     */
    private boolean finish = false;

    /**
     * Form data carried through the steps; each step's fragment receives it, and changeStep
     * replaces it with the map it is given.
     */
    private HashMap<String, String> params = new HashMap<>();

    private ModelTypeFlight flightData;
    private ModelTypeFlight flightDataBack;
    private ModelFlight peopleData;

    private String response = "";
    public boolean isCheck = false;
    /**
     * 1 means the last failed request belongs to step two and 2 to step three; with any other
     * value retry only hides the error page.
     */
    public int statusReload = 0;

    private boolean openKeyboard;
    private Unregistrar mUnregistrar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flightData = (ModelTypeFlight) extras.getSerializable("flightData");
            peopleData = (ModelFlight) extras.getSerializable("peopleData");

            // The return flight is read only for a round trip; otherwise flightDataBack stays
            // null.
            if (peopleData != null && peopleData.isGo_back()) {
                flightDataBack = (ModelTypeFlight) extras.getSerializable("flightDataBack");
            }
        }

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.ticket_reserve));

        binding.txtStepOne.setSelected(true);
        binding.txtStepTwo.setSelected(true);
        binding.txtStepThree.setSelected(true);
        eventKeyboard();
        // a rebuilt activity keeps the step, its fragment and the booking made so far
        if (savedInstanceState == null) {
            new CommonFunction().emptyPay();
            setStepOne();
        } else {
            step = savedInstanceState.getInt("step");
            params = (HashMap<String, String>) savedInstanceState.getSerializable("params");
            response = savedInstanceState.getString("response");
        }
        // Retry restores the main layout and asks the fragment in the frame to reload; the cast
        // assumes that fragment matches statusReload.
        binding.errPage.btnTryAgain.setOnClickListener(view -> {
            binding.errPage.getRoot().setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            if (statusReload == 1) {
                ((StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).loadPage();
            } else if (statusReload == 2) {
                ((StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve)).loadPage();
            }
        });
    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_rezerve, fragment).commit();
    }


    /**
     * Each setStep method swaps in its fragment with the current params, highlights its own tab
     * and shows ticks only on the steps before it, so step three ticks one and two.
     */
    public void setStepOne() {
        replaceFragment(StepOneRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepOne, binding.lnStepTwo, binding.lnStepThree, binding.txtStepOne, binding.txtStepTwo, binding.txtStepThree);

        binding.tikStepOne.setVisibility(View.GONE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 1;
    }


    public void setStepTwo() {
        replaceFragment(StepTwoRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepTwo, binding.lnStepOne, binding.lnStepThree, binding.txtStepTwo, binding.txtStepOne, binding.txtStepThree);

        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 2;
    }

    public void setStepThree() {
        replaceFragment(StepThreeRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(binding.lnStepThree, binding.lnStepTwo, binding.lnStepOne, binding.txtStepThree, binding.txtStepTwo, binding.txtStepOne);

        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.GONE);
        step = 3;
        finish = false;
    }

    /**
     * The first layout and view belong to the active step and get the shadow background and stay
     * visible; the other two are made transparent and hidden.
     */
    public void backgroundSelectStep(RelativeLayout l1, RelativeLayout l2, RelativeLayout l3, View t1, View t2, View t3) {
        l1.setBackgroundResource(R.drawable.back_item_shadow);
        l2.setBackgroundResource(R.drawable.back_transparent);
        l3.setBackgroundResource(R.drawable.back_transparent);

        t1.setVisibility(View.VISIBLE);
        t2.setVisibility(View.GONE);
        t3.setVisibility(View.GONE);
    }

    /**
     * A step calls this with its updated params. The keyboard is hidden and the map stored so the
     * next fragment gets it, then step 1 moves to 2 or step 2 to 3.
     */
    public void changeStep(HashMap<String, String> params) {
        UIUtil.hideKeyboard(this);
        this.params = params;
        switch (step) {
            case 1:
                setStepTwo();
                break;
            case 2:
                setStepThree();
                break;
            case 3:
                if (finish)
                    finish();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless the error page is gone; then step 1 leaves the activity and
        // later steps go back a step.
        if (binding.errPage.getRoot().getVisibility() == View.GONE) {

            switch (step) {
                case 1:
                    super.onBackPressed();
                    break;
                case 2:
                    setStepOne();
                    break;
                case 3:

                    if (finish)
                        setStepThree();
                    else
                        setStepTwo();
                    break;
            }
        }
    }


    public ModelTypeFlight getFlightDataBack() {
        return flightDataBack;
    }

    public void setFlightDataBack(ModelTypeFlight flightDataBack) {
        this.flightDataBack = flightDataBack;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Registered once in onCreate and released in onDestroy through mUnregistrar.
     */
    public void eventKeyboard() {
        mUnregistrar =
                KeyboardVisibilityEvent.registerEventListener(
                        this,
                        new KeyboardVisibilityEventListener() {
                            @Override
                            public void onVisibilityChanged(boolean isOpen) {
                                if (isOpen) {
                                    openKeyboard = true;

                                    hideBtn();
                                    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                                            CoordinatorLayout.LayoutParams.MATCH_PARENT);

                                    // With the toolbar hidden, the 130 dp top margin is cut by the
                                    // toolbar's layout height, moving the content up. At density 2
                                    // that is 260 px minus a 112 px toolbar, leaving 148 px.
                                    params.setMargins((int) SC.dpToPx(16), (int) SC.dpToPx(130)
                                                    - binding.toolbar.getRoot().getLayoutParams().height,
                                            (int) SC.dpToPx(16), (int) SC.dpToPx(16));
                                    binding.mainLayout.setLayoutParams(params);
                                    binding.toolbar.getRoot().setVisibility(View.GONE);
                                } else {
                                    openKeyboard = false;

                                    showBtn();
                                    binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                                    // Closing the keyboard brings back the toolbar and the full
                                    // 130 dp top margin.
                                    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                                            CoordinatorLayout.LayoutParams.MATCH_PARENT);
                                    params.setMargins((int) SC.dpToPx(16), (int) SC.dpToPx(130)
                                            , (int) SC.dpToPx(16), (int) SC.dpToPx(16));
                                    binding.mainLayout.setLayoutParams(params);
                                }
                            }
                        });
    }

    /**
     * Only steps one and two have buttons to show or hide, and step three does nothing. The
     * fragment is cast by step, so it must match the current step.
     */
    private void showBtn() {
        switch (step) {
            case 1:
                StepOneRezerve fragment1 = (StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                fragment1.showBtn();
                break;
            case 2:
                StepTwoRezerve fragment2 = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                fragment2.showBtn();
                break;
        }
    }

    private void hideBtn() {
        switch (step) {
            case 1:
                StepOneRezerve fragment1 = (StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                fragment1.hideBtn();
                break;
            case 2:

                StepTwoRezerve fragment2 = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                fragment2.hideBtn();
                break;
        }
    }

    /**
     * Records which step failed for the retry button, then passes the progress, main and error
     * views with the error to CommonFunction.errorResponse.
     */
    public void showDialogError(int status, NetworkManager.ResponseStates error) {
        statusReload = status;
        new CommonFunction().errorResponse(
                binding.progressPage,
                binding.mainLayout,
                binding.errPage.getRoot(),
                null,
                error,
                binding.errPage.text);
    }

    public void finishRequest() {
        new CommonFunction().okResponse(binding.progressPage,
                binding.mainLayout,
                binding.errPage.getRoot(),
                null);
    }

    @Override
    public void onFinishDialogSelectPassenger(int pos, String type, ModelPassenger data) {
        // The result is forwarded to step one's fragment, which must be the one in the frame when
        // a passenger is picked.
        StepOneRezerve fragment1 = (StepOneRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
        fragment1.setPassenger(pos, type, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate on a rebuild; the flight data is left out because onCreate reads
        // it from the intent extras again.
        outState.putInt("step", step);
        outState.putSerializable("params", params);
        outState.putString("response", response);
    }

    @Override
    protected void onDestroy() {
        mUnregistrar.unregister();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        // Checked before super.onResume and only at step three: "1" runs the step-three fragment's
        // post-payment work, "0" closes the activity, and any other value does nothing.
        if (LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment().equals("1") && step == 3) {
            StepThreeRezerve fragment3 = (StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
            fragment3.operationAfterPay();
        } else if (LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment().equals("0") && step == 3) {
            finish();
        }

        super.onResume();
    }
}
