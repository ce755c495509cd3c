/*
 * Runs a three-step ticket reservation inside one fragment container. Each stage swaps in a new
 * step fragment and highlights the matching step header. Flight data and passenger data come in
 * through intent extras. Each step hands its collected values to changeStep, which stores them in
 * params and passes them into the next step's fragment. The step counter drives forward moves,
 * back navigation, keyboard-time button hiding and reloads. Fragment casts therefore depend on
 * step matching the fragment now in frame_rezerve. When resumed at step three, a stored payment
 * status either continues post-payment work or closes the activity.
 */
package ir.prirarel.bilitdarim.view.reserve;

import android.content.Intent;
import android.os.Bundle;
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
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezerveExternal;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.bilitdarim.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.HashMap;

public class ReserveExternal extends AppCompatActivity implements DialogSelectPassengers.FinishDialog {

    private static final String TAG = "Reserve";
    private static final int PEYMENT = 10;
    private ActivityReserveBinding binding;
    private ModelTypeFlight flightData, flightDataBack;
    private ModelFlight peopleData;
    /**
     * Current stage, set to 1, 2 or 3 by the setStep methods or restored from saved state; any
     * other value makes changeStep, onBackPressed, showBtn and hideBtn do nothing.
     */
    private int step;
    /**
     * Only read at step three: when true, changeStep closes the activity and back reloads step
     * three instead of returning to step two; entering step three resets it to false.
     */
    private boolean finish = false;
    /**
     * Values gathered by the steps so far; replaced by each changeStep call and handed to
     * whichever step fragment is built next.
     */
    private HashMap<String, String> params = new HashMap<>();
    private String response = "";
    public boolean isCheck = false;
    /**
     * Chosen by showDialogError: 1 makes the retry button reload step two, 2 reloads step three,
     * and any other value only hides the error page.
     */
    public int statusReload = 0;
    private Unregistrar mUnregistrar;
    private boolean openKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Missing keys give null here; the null checks below only guard the return-flight
            // read.
            flightData = (ModelTypeFlight) extra.getSerializable("flightData");
            peopleData = (ModelFlight) extra.getSerializable("peopleData");
            if (peopleData != null && peopleData.isGo_back()) {
                // The return flight is read only for a round trip, so it stays null for one-way
                // bookings.
                flightDataBack = (ModelTypeFlight) extra.getSerializable("flightDataBack");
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
            // Called only on a fresh start, so a recreated activity leaves whatever emptyPay
            // resets untouched.
            new CommonFunction().emptyPay();
            setStepOne();
        } else {
            step = savedInstanceState.getInt("step");
            // Unchecked cast; this works because onSaveInstanceState stores the HashMap under the
            // same key.
            params = (HashMap<String, String>) savedInstanceState.getSerializable("params");
            response = savedInstanceState.getString("response");
        }

        binding.errPage.btnTryAgain.setOnClickListener(v -> {
            binding.errPage.getRoot().setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);

            // The cast below assumes the container holds the fragment of the step that reported
            // the error.
            switch (statusReload) {
                case 1:
                    StepTwoRezerve fragment2 = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                    fragment2.loadPage();
                    break;
                case 2:
                    StepThreeRezerve fragment3 = (StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                    fragment3.loadPage();
                    break;
            }
        });
    }

    /**
     * set fragment
     */
    public void replaceFragment(Fragment fragment) {
        // The replacement is not added to the back stack, so system back never pops it;
        // onBackPressed instead rebuilds the previous step.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_rezerve, fragment).commit();
    }

    /**
     * set step one
     */
    public void setStepOne() {
        // Each setStep method builds a fresh fragment from the same flight data plus the current
        // params, so earlier answers travel forward and back.
        replaceFragment(StepOneRezerveExternal.newInstance(flightData, peopleData, params));
        // The first layout and first text passed belong to the step being shown; it alone gets the
        // shadow and a visible label.
        backgroundSelectStep(
                binding.lnStepOne,
                binding.lnStepTwo,
                binding.lnStepThree,
                binding.txtStepOne,
                binding.txtStepTwo,
                binding.txtStepThree
        );
        // Tick marks mark finished steps: none at step one, one at step two, two at step three.
        binding.tikStepOne.setVisibility(View.GONE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);

        step = 1;
    }

    /**
     * set step two
     */
    public void setStepTwo() {
        replaceFragment(StepTwoRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(
                binding.lnStepTwo,
                binding.lnStepOne,
                binding.lnStepThree,
                binding.txtStepTwo,
                binding.txtStepOne,
                binding.txtStepThree
        );
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.GONE);
        binding.tikStepThree.setVisibility(View.GONE);

        step = 2;
    }

    /**
     * set step three
     */
    public void setStepThree() {
        replaceFragment(StepThreeRezerve.newInstance(flightData, peopleData, params));
        backgroundSelectStep(
                binding.lnStepThree,
                binding.lnStepTwo,
                binding.lnStepOne,
                binding.txtStepThree,
                binding.txtStepTwo,
                binding.txtStepOne
        );
        binding.tikStepOne.setVisibility(View.VISIBLE);
        binding.tikStepTwo.setVisibility(View.VISIBLE);
        binding.tikStepThree.setVisibility(View.GONE);

        step = 3;
        finish = false;
    }

    /**
     * background select step
     *
     * @param rlSelect  // relative layout step
     * @param rlNormal1 // relative layout step
     * @param rlNormal2 // relative layout step
     * @param txt1      // Text step
     * @param txt2      // Text step
     * @param txt3      // Text step
     */
    public void backgroundSelectStep(RelativeLayout rlSelect, RelativeLayout rlNormal1, RelativeLayout rlNormal2,
                                     View txt1, View txt2, View txt3) {
        // Only rlSelect gets the shadow background and only txt1 stays visible, so argument order
        // decides which step looks active.
        rlSelect.setBackgroundResource(R.drawable.back_item_shadow);
        rlNormal1.setBackgroundResource(R.drawable.back_transparent);
        rlNormal2.setBackgroundResource(R.drawable.back_transparent);

        txt1.setVisibility(View.VISIBLE);
        txt2.setVisibility(View.GONE);
        txt3.setVisibility(View.GONE);
    }

    /**
     * change step
     */
    public void changeStep(HashMap<String, String> params) {
        // The keyboard is hidden before swapping fragments so the listener below restores the
        // layout and buttons.
        UIUtil.hideKeyboard(this);

        this.params = params;
        switch (step) {
            case 1: {
                setStepTwo();
                break;
            }
            case 2: {
                setStepThree();
                break;
            }
            case 3: {
                // At step three nothing happens unless finish is true, in which case the activity
                // closes.
                if (finish)
                    finish();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the error page is showing; otherwise step 2 rebuilds step one and
        // step 3 rebuilds step two (or step three when finish is set).
        if (binding.errPage.getRoot().getVisibility() == View.GONE) {
            switch (step) {
                case 1: {
                    // Only at step one does back leave the activity.
                    super.onBackPressed();
                    break;
                }
                case 2: {
                    setStepOne();
                    break;
                }
                case 3: {
                    if (finish)
                        setStepThree();
                    else
                        setStepTwo();
                    break;
                }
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

    public void eventKeyboard() {
        // The listener lives until onDestroy unregisters it through mUnregistrar.
        mUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if (isOpen) {
                            // keyboard is open
                            openKeyboard = true;
                            hideBtn();

                            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                                    CoordinatorLayout.LayoutParams.MATCH_PARENT);
                            // The toolbar is hidden while typing, so its height is subtracted from
                            // the top margin; e.g. at density 2 with a 112px toolbar, 130dp =
                            // 260px gives a 148px top margin.
                            params.setMargins(
                                    (int) SC.dpToPx(16),
                                    (int) SC.dpToPx(130) - binding.toolbar.getRoot().getLayoutParams().height,
                                    (int) SC.dpToPx(16),
                                    (int) SC.dpToPx(16)
                            );
                            // New params are built each time and replace the old ones, so open and
                            // closed states never stack margins.
                            binding.mainLayout.setLayoutParams(params);

                            binding.toolbar.getRoot().setVisibility(View.GONE);
                        } else {
                            // keyboard is close
                            openKeyboard = false;
                            showBtn();

                            // Showing the toolbar again goes with restoring the full 130dp top
                            // margin below.
                            binding.toolbar.getRoot().setVisibility(View.VISIBLE);

                            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                                    CoordinatorLayout.LayoutParams.MATCH_PARENT);
                            params.setMargins(
                                    (int) SC.dpToPx(16),
                                    (int) SC.dpToPx(130),
                                    (int) SC.dpToPx(16),
                                    (int) SC.dpToPx(16)
                            );
                            binding.mainLayout.setLayoutParams(params);
                        }
                    }
                });
    }

    private void showBtn() {
        // Only steps one and two have buttons to toggle; at step three the keyboard changes only
        // the layout.
        switch (step) {
            case 1:
                StepOneRezerveExternal step1 = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                step1.showBtn();
                break;
            case 2:
                StepTwoRezerve step2 = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                step2.showBtn();
                break;
        }
    }

    private void hideBtn() {
        switch (step) {
            case 1:
                StepOneRezerveExternal step1 = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                step1.hideBtn();
                break;
            case 2:
                StepTwoRezerve step2 = (StepTwoRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
                step2.hideBtn();
                break;
        }
    }

    public void showDialogError(int reload, NetworkManager.ResponseStates responseStates) {
        // The reload target is stored before the error page appears, so the retry button knows
        // which step to reload.
        statusReload = reload;
        new CommonFunction().errorResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null, responseStates, binding.errPage.text);
    }

    public void finishRequest() {
        new CommonFunction().okResponse(binding.progressPage, binding.mainLayout, binding.errPage.getRoot(), null);
    }

    @Override
    public void onFinishDialogSelectPassenger(int index, String type, ModelPassenger item) {
        // Assumes step one's fragment is showing, since passenger selection is made from that
        // step.
        StepOneRezerveExternal step1 = (StepOneRezerveExternal) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
        step1.setPassenger(index, type, item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("step", step);
        // Flight data is not saved because it is read again from the intent extras on recreation.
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
        // Status "1" at step three hands control to step three's post-payment handling, "0" closes
        // the activity, and any other status or step changes nothing.
        if (LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment().equals("1") && step == 3) {
            StepThreeRezerve step3 =
                    (StepThreeRezerve) getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
            step3.operationAfterPay();

        } else if (LoginManager.getLoginManager(getApplicationContext()).getStatusPeyment().equals("0") && step == 3) {
            finish();
        }
        super.onResume();
    }
}
