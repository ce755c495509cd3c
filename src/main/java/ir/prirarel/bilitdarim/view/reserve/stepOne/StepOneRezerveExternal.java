/*
 * Builds and checks a per-passenger entry form for an external flight booking, with one inflated
 * row per adult, child and baby. onViewCreated first reads the stored passenger list. It then
 * sizes parallel view arrays from the passenger counts, inflates the rows, and refills them from
 * any "passengers" JSON already in the params map. It also starts a country request whose callback
 * rebuilds the two country pickers. The parallel arrays, indexed by a passenger's position within
 * its type, are the state that goNextStep, setPassenger, setData and getPassenger read or write.
 * After validation, onFormValidated stores the passengers as JSON in the params map and hands the
 * map to the host activity's changeStep.
 */
package ir.prirarel.bilitdarim.view.reserve.stepOne;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.persianDate.Listener;
import ir.prirarel.bilitdarim.custom.persianDate.PersianDatePickerDialog;
import ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar;
import ir.prirarel.bilitdarim.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.bilitdarim.custom.spinnerDialog.SpinnerDialogCountry;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepOneBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TvTextField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormFragment;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Lifecycle order matters: onCreate reads the arguments, onCreateView inflates the binding and
 * presenter, and onViewCreated builds the rows. Calling setPassenger, showBtn or getPassenger
 * before onViewCreated has run would meet null arrays or a null binding.
 */
public class StepOneRezerveExternal extends FormFragment {

    private static final String TAG = "StepOneRezerveExternal";
    /**
     * Bundle keys shared by newInstance and onCreate; renaming one side without the other leaves
     * the matching field null after onCreate.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PEOPLE = "PEOPLE";
    private static String ARG_PARAMS = "PARAMS";
    /**
     * Passenger counts per type, set in createAdult, createChild and createBaby. Every loop over
     * the arrays below uses them as its bound, so each count must equal the length of its type's
     * arrays.
     */
    int numAdult = 0;
    int numChild = 0;
    int numBaby = 0;
    /**
     * Adult input views, one slot per adult in the order their rows are inflated. createEdts fills
     * each slot in place, so slot i of every adult array belongs to the same on-screen row.
     */
    EditText[] firstNameEnAdult, lastNameEnAdult, nationalCodeAdult,
            passCodeAdult;
    TextView[] birthdayAdult, expireAdult
            , txtNationalityCodeAdult, txtCreatePassAdult;
    /**
     * Error labels paired by index with the adult inputs; goNextStep hands each input and label
     * pair to one field validator.
     */
    TextView[] errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult,
            errPassCodeAdult,
            errBirthdayAdult, errExpireAdult,
            errNationalityCodeAdult, errCreatePassAdult;
    /**
     * Two switches per row. A checked gender switch is written as gender "2" and an unchecked one
     * as "1"; nationality follows the same mapping in getPassenger, setData and setPassenger.
     */
    SwitchCompat[] nationAdult, genderAdult;
    /**
     * lnInfo holds each row's info block, whose visibility the scroll listener toggles; the other
     * two arrays hold the clickable country rows.
     */
    RelativeLayout[] lnInfoAdult, lnNationalityCodeAdult, lnCreatePassAdult;

    /**
     * Baby counterpart of the adult arrays, sized by numBaby and tied to rows titled with the
     * R.string.baby string.
     */
    EditText[] firstNameEnBaby, lastNameEnBaby, nationalCodeBaby,
            passCodeBaby;
    TextView[] birthdayBaby, expireBaby
            , txtNationalityCodeBaby, txtCreatePassBaby;
    TextView[] errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby,
            errPassCodeBaby,
            errBirthdayBaby, errExpireBaby,
            errNationalityCodeBaby, errCreatePassBaby;
    SwitchCompat[] nationBaby, genderBaby;
    RelativeLayout[] lnInfoBaby, lnNationalityCodeBaby, lnCreatePassBaby;

    /**
     * Child counterpart of the adult arrays, sized by numChild and tied to rows titled with the
     * R.string.Child string.
     */
    EditText[] firstNameEnChild, lastNameEnChild, nationalCodeChild,
            passCodeChild;
    TextView[] birthdayChild, expireChild
            , txtNationalityCodeChild, txtCreatePassChild;
    TextView[] errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild,
            errPassCodeChild,
            errBirthdayChild, errExpireChild,
            errNationalityCodeChild, errCreatePassChild;
    SwitchCompat[] nationChild, genderChild;
    RelativeLayout[] lnInfoChild, lnNationalityCodeChild, lnCreatePassChild;

    /**
     * Stored passengers, read in onViewCreated before setLayout; createEdts consults the list
     * through isList to decide whether a row shows the saved-passenger icon.
     */
    List<ModelPassenger> passengerList;

    private ModelTypeFlight flightData;
    /**
     * Supplies the three counts as strings. createAdult and the other create methods parse them
     * with Integer.parseInt, so a non-numeric count throws NumberFormatException while the layout
     * is being built.
     */
    private ModelFlight peopleData;

    /**
     * Request parameters carried between booking steps. setData reads its "passengers" entry, and
     * onFormValidated overwrites that entry before passing the whole map to the activity.
     */
    private HashMap<String, String> paramsTemp;
    private StepOneRezervePresenter presenter;
    /**
     * Replaced by a new dialog on every birthday tap; only the latest one is kept.
     */
    private PersianDatePickerDialog picker;
    private FragmentReserveStepOneBinding binding;

    /**
     * Country pickers, first built in onViewCreated without listeners and then rebuilt with
     * listeners by GetCountryCalBack. The row click handlers read these fields at tap time, so
     * they always use whichever instance is current.
     */
    private SpinnerDialogCountry spinnerNationalityCode;
    private SpinnerDialogCountry spinnerCreatePass;
    /**
     * Country models and their display names, filled at matching indexes by the country response.
     * listCountries is cleared in place, while items is swapped for a new list.
     */
    private List<ModelCountry> listCountries = new ArrayList<>();
    private ArrayList<String> items = new ArrayList<>();

    public StepOneRezerveExternal() {
    }

    /**
     * Packs the three models into the argument bundle as Serializable values so that onCreate can
     * read them back. The params map must be a HashMap to match the cast in onCreate.
     */
    public static StepOneRezerveExternal newInstance(ModelTypeFlight type, ModelFlight people, HashMap<String, String> params) {
        Bundle args = new Bundle();
        StepOneRezerveExternal fragment = new StepOneRezerveExternal();
        args.putSerializable(ARG_FLIGHT, type);
        args.putSerializable(ARG_PEOPLE, people);
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null. setLayout and setData later dereference
        // peopleData and paramsTemp, so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            // Unchecked cast: whatever was stored under the params key is taken to be a HashMap of
            // strings.
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept for the fragment's life; every button, container and the scroll view
        // below are reached through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_one, container, false);
        // Created here, before onViewCreated, which issues the country request through it.
        presenter = new StepOneRezervePresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the country lookup. Until GetCountryCalBack runs, the pickers built on the next
        // two lines hold the initial lists and have no listener bound.
        presenter.getCountry("external", "", new GetCountryCalBack());
        spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
        spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);

        // Stores an empty list when nothing is saved, before the read on the following line.
        // isList iterates passengerList during setLayout, so a stored list must exist first.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
            new SharedPreferencePassengers().savePassenger(getActivity(), new ArrayList<>());
        }
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
        // onFormValidated disables both buttons, and these lines make them tappable again each
        // time a new view is created.
        binding.btnNextStep.setClickable(true);
        binding.btnNextStep2.setClickable(true);

        // Order matters: setLayout sizes and fills the arrays that setData writes into, and both
        // rely on passengerList having been loaded above.
        setLayout();
        setData();
        // The two buttons are alternates swapped by showBtn and hideBtn, and both run the same
        // validation.
        binding.btnNextStep.setOnClickListener(v -> {
            goNextStep();
        });
        binding.btnNextStep2.setOnClickListener(v -> {
            goNextStep();
        });
        // On every scroll, each row's info block is made visible when it lies fully inside the
        // scroll view and INVISIBLE otherwise. INVISIBLE keeps the block's space, so the scroll
        // content height does not change as blocks toggle.
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Skips the pass when the scroll view has no child.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    for (int i = 0; i < numAdult; i++) {
                        if (isViewVisible(lnInfoAdult[i])) {
                            if (lnInfoAdult[i].getVisibility() == View.INVISIBLE) {
                                lnInfoAdult[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoAdult[i].setVisibility(View.INVISIBLE);
                        }
                    }
                    for (int i = 0; i < numChild; i++) {
                        if (isViewVisible(lnInfoChild[i])) {
                            if (lnInfoChild[i].getVisibility() == View.INVISIBLE) {
                                lnInfoChild[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoChild[i].setVisibility(View.INVISIBLE);
                        }
                    }
                    for (int i = 0; i < numBaby; i++) {
                        if (isViewVisible(lnInfoBaby[i])) {
                            if (lnInfoBaby[i].getVisibility() == View.INVISIBLE) {
                                lnInfoBaby[i].setVisibility(View.VISIBLE);
                            }
                        } else {
                            lnInfoBaby[i].setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Registers a validator for every field of every row, adults first, then children, then
     * babies, and then runs validate(). Each passenger adds eight items, so two adults and one
     * baby give 24 items. The item keys are the same for every passenger of one type.
     */
    private void goNextStep() {
        newForm();
        /*
         * adult
         * */
        if (numAdult > 0) {
            for (int i = 0; i < numAdult; i++) {
                addFormItem(new TextFieldEn(firstNameEnAdult[i], errFirstNameEnAdult[i], true, "error msg", "nameAdl"));
                addFormItem(new TextFieldEn(lastNameEnAdult[i], errLastNameEnAdult[i], true, "error msg", "familyAdl"));
                addFormItem(new PassengerCodeField(passCodeAdult[i], errPassCodeAdult[i], true, "error msg", "pssAdl"));
                addFormItem(new MelliCodeField(nationalCodeAdult[i], errNationalCodeAdult[i], true, "error msg", "melliAdl"));
                // Each TvTextField also receives a placeholder string. The birth_date and
                // expire_date strings passed here are the same ones the two date pickers compare
                // against to tell that no date has been picked yet.
                addFormItem(new TvTextField(birthdayAdult[i], errBirthdayAdult[i], true, "لطفا تاریخ تولد را وارد کنید", "birthAdl", getString(R.string.birth_date)));
                addFormItem(new TvTextField(expireAdult[i], errExpireAdult[i], true, "لطفا تاریخ انقضای پاسپورت را کنید", "expireAdl", getString(R.string.expire_date)));
                addFormItem(new TvTextField(txtNationalityCodeAdult[i], errNationalityCodeAdult[i], true, "لطفا کشوز تابعه را وارد کنید", "nationalityCodeAdl", getString(R.string.nationality_code)));
                addFormItem(new TvTextField(txtCreatePassAdult[i], errCreatePassAdult[i], true, "لطفا کشور صادر کننده پاسپورت را کنید", "createPassAdl", getString(R.string.nationality_c)));

            }
        }
        /*
         * child
         * */
        if (numChild > 0) {
            for (int i = 0; i < numChild; i++) {
                addFormItem(new TextFieldEn(firstNameEnChild[i], errFirstNameEnChild[i], true, "error msg", "nameChd"));
                addFormItem(new TextFieldEn(lastNameEnChild[i], errLastNameEnChild[i], true, "error msg", "familyChd"));
                addFormItem(new PassengerCodeField(passCodeChild[i], errPassCodeChild[i], true, "error msg", "pssChd"));
                addFormItem(new MelliCodeField(nationalCodeChild[i], errNationalCodeChild[i], true, "error msg", "melliChd"));
                addFormItem(new TvTextField(birthdayChild[i], errBirthdayChild[i], true, "لطفا تاریخ تولد را وارد کنید", "birthChd", getString(R.string.birth_date)));
                addFormItem(new TvTextField(expireChild[i], errExpireChild[i], true, "لطفا تاریخ انقضای پاسپورت را کنید", "expireChd", getString(R.string.expire_date)));
                addFormItem(new TvTextField(txtNationalityCodeChild[i], errNationalityCodeChild[i], true, "لطفا کشوز تابعه را وارد کنید", "nationalityCodeChd", getString(R.string.nationality_code)));
                addFormItem(new TvTextField(txtCreatePassChild[i], errCreatePassChild[i], true, "لطفا کشور صادر کننده پاسپورت را کنید", "createPassChd", getString(R.string.nationality_c)));

            }
        }
        /*
         * baby
         * */
        if (numBaby > 0) {
            for (int i = 0; i < numBaby; i++) {
                addFormItem(new TextFieldEn(firstNameEnBaby[i], errFirstNameEnBaby[i], true, "error msg", "nameBaby"));
                addFormItem(new TextFieldEn(lastNameEnBaby[i], errLastNameEnBaby[i], true, "error msg", "familyBaby"));
                addFormItem(new PassengerCodeField(passCodeBaby[i], errPassCodeBaby[i], true, "error msg", "pssBaby"));
                addFormItem(new MelliCodeField(nationalCodeBaby[i], errNationalCodeBaby[i], true, "error msg", "melliBaby"));
                addFormItem(new TvTextField(birthdayBaby[i], errBirthdayBaby[i], true, "لطفا تاریخ تولد را وارد کنید", "birthBaby", getString(R.string.birth_date)));
                addFormItem(new TvTextField(expireBaby[i], errExpireBaby[i], true, "لطفا تاریخ انقضای پاسپورت را کنید", "expireBaby", getString(R.string.expire_date)));
                addFormItem(new TvTextField(txtNationalityCodeBaby[i], errNationalityCodeBaby[i], true, "لطفا کشوز تابعه را وارد کنید", "nationalityCodeBaby", getString(R.string.nationality_code)));
                addFormItem(new TvTextField(txtCreatePassBaby[i], errCreatePassBaby[i], true, "لطفا کشور صادر کننده پاسپورت را کنید", "createPassBaby", getString(R.string.nationality_c)));

            }
        }

        // Nothing after this call moves on to the next step; that happens only in onFormValidated.
        validate();
    }

    /**
     * Shows the bottom bar and its button and hides the alternate button; hideBtn does the
     * reverse. onFormValidated checks which button is visible to decide which progress indicator
     * to show.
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
     * Fills row i of the given type ("ADL", "CHD" or "INF") from a saved passenger; any other type
     * does nothing. i must be below that type's count. The English name fields take the getFnamefa
     * and getLnamefa values, and the national code field takes getPassengerCode.
     */
    public void setPassenger(int i, String type, ModelPassenger data) {
        Log.d(TAG, "setPassenger:1 " + data.getFnamefa());
        Log.d(TAG, "setPassenger:2 " + data.getLnamefa());
        Log.d(TAG, "setPassenger:3 " + data.getPassengerCode());
        Log.d(TAG, "setPassenger:4 " + data.getGender());
        Log.d(TAG, "setPassenger:5 " + data.getNationality());
        switch (type) {
            case "ADL":

                firstNameEnAdult[i].setText(data.getFnamefa());
                lastNameEnAdult[i].setText(data.getLnamefa());
                nationalCodeAdult[i].setText(data.getPassengerCode());
                /*
                 * ForeignNational data
                 * */
                if (data.getBirthday() != null && !data.getBirthday().equals("")) {
                    passCodeAdult[i].setText(data.getPassNumber());
                    birthdayAdult[i].setText(data.getBirthday());
                    expireAdult[i].setText(data.getExpdate());
                    txtNationalityCodeAdult[i].setText(data.getNationalitycode());
                    txtCreatePassAdult[i].setText(data.getNationalityc());
                }
                // Gender "2" checks the switch, and any other value, null included, clears it; the
                // nationality switch follows the same rule. Unlike setData, a missing value here
                // resets the switch.
                if (data.getGender() != null && data.getGender().equals("2")) {
                    Log.d(TAG, "setPassenger: gender2");
                    genderAdult[i].setChecked(true);
                } else {
                    Log.d(TAG, "setPassenger: gender1");
                    genderAdult[i].setChecked(false);
                }
                if (data.getNationality() != null && data.getNationality().equals("2")) {
                    nationAdult[i].setChecked(true);
                } else {
                    nationAdult[i].setChecked(false);
                }

                break;
            case "CHD":
                firstNameEnChild[i].setText(data.getFnamefa());
                lastNameEnChild[i].setText(data.getLnamefa());
                nationalCodeChild[i].setText(data.getPassengerCode());
                /*
                 * ForeignNational data
                 * */
                if (data.getBirthday() != null && !data.getBirthday().equals("")) {
                    passCodeChild[i].setText(data.getPassNumber());
                    birthdayChild[i].setText(data.getBirthday());
                    expireChild[i].setText(data.getExpdate());
                    txtNationalityCodeChild[i].setText(data.getNationalitycode());
                    txtCreatePassChild[i].setText(data.getNationalityc());
                }
                if (data.getGender() != null && data.getGender().equals("2")) {
                    genderChild[i].setChecked(true);
                } else {
                    genderChild[i].setChecked(false);
                }
                if (data.getNationality() != null && data.getNationality().equals("2")) {
                    nationChild[i].setChecked(true);
                } else {
                    nationChild[i].setChecked(false);
                }
                break;
            case "INF":
                firstNameEnBaby[i].setText(data.getFnamefa());
                lastNameEnBaby[i].setText(data.getLnamefa());
                nationalCodeBaby[i].setText(data.getPassengerCode());
                /*
                 * ForeignNational data
                 * */
                if (data.getBirthday() != null && !data.getBirthday().equals("")) {
                    passCodeBaby[i].setText(data.getPassNumber());
                    birthdayBaby[i].setText(data.getBirthday());
                    expireBaby[i].setText(data.getExpdate());
                    txtNationalityCodeBaby[i].setText(data.getNationalitycode());
                    txtCreatePassBaby[i].setText(data.getNationalityc());
                }
                if (data.getGender() != null && data.getGender().equals("2")) {
                    genderBaby[i].setChecked(true);
                } else {
                    genderBaby[i].setChecked(false);
                }
                if (data.getNationality() != null && data.getNationality().equals("2")) {
                    nationBaby[i].setChecked(true);
                } else {
                    nationBaby[i].setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    /*
     * build the input rows for every adult, child and baby passenger
     * */
    private void setLayout() {
        // Adults first, then children, then babies. Each call sets its count and arrays before
        // inflating rows into its own container.
        createAdult();
        createChild();
        createBaby();
    }

    /**
     * Reads the adult count, allocates every adult array at that length and lets createEdts fill
     * them. With zero adults all arrays are empty and no row is inflated.
     */
    public void createAdult() {
        numAdult = Integer.parseInt(peopleData.getNumAdult());
        firstNameEnAdult = new EditText[numAdult];
        lastNameEnAdult = new EditText[numAdult];
        nationalCodeAdult = new EditText[numAdult];
        passCodeAdult = new EditText[numAdult];
        birthdayAdult = new TextView[numAdult];
        expireAdult = new TextView[numAdult];
        lnNationalityCodeAdult = new RelativeLayout[numAdult];
        lnCreatePassAdult = new RelativeLayout[numAdult];
        txtNationalityCodeAdult = new TextView[numAdult];
        txtCreatePassAdult = new TextView[numAdult];


        errFirstNameEnAdult = new TextView[numAdult];
        errLastNameEnAdult = new TextView[numAdult];
        errNationalCodeAdult = new TextView[numAdult];
        errPassCodeAdult = new TextView[numAdult];
        errBirthdayAdult = new TextView[numAdult];
        errExpireAdult = new TextView[numAdult];
        errNationalityCodeAdult = new TextView[numAdult];
        errCreatePassAdult = new TextView[numAdult];

        nationAdult = new SwitchCompat[numAdult];
        genderAdult = new SwitchCompat[numAdult];
        lnInfoAdult = new RelativeLayout[numAdult];
        createEdts(numAdult,
                firstNameEnAdult,
                lastNameEnAdult,
                nationalCodeAdult,
                passCodeAdult,
                birthdayAdult,
                expireAdult,
                lnNationalityCodeAdult,
                lnCreatePassAdult,
                txtNationalityCodeAdult,
                txtCreatePassAdult,
                errFirstNameEnAdult,
                errLastNameEnAdult,
                errNationalCodeAdult,
                errPassCodeAdult,
                errBirthdayAdult,
                errExpireAdult,
                errNationalityCodeAdult,
                errCreatePassAdult,
                nationAdult,
                genderAdult,
                getString(R.string.Adult_static), lnInfoAdult, binding.lnAddAdult);
    }

    /**
     * Child counterpart of createAdult, inflating into lnAddChild. The R.string.Child title also
     * selects the child alert text and the child birth-year range.
     */
    public void createChild() {
        numChild = Integer.parseInt(peopleData.getNumChild());
        firstNameEnChild = new EditText[numChild];
        lastNameEnChild = new EditText[numChild];
        nationalCodeChild = new EditText[numChild];
        passCodeChild = new EditText[numChild];
        birthdayChild = new TextView[numChild];
        expireChild = new TextView[numChild];
        lnNationalityCodeChild = new RelativeLayout[numChild];
        lnCreatePassChild = new RelativeLayout[numChild];
        txtNationalityCodeChild = new TextView[numChild];
        txtCreatePassChild = new TextView[numChild];


        errFirstNameEnChild = new TextView[numChild];
        errLastNameEnChild = new TextView[numChild];
        errNationalCodeChild = new TextView[numChild];
        errPassCodeChild = new TextView[numChild];
        errBirthdayChild = new TextView[numChild];
        errExpireChild = new TextView[numChild];
        errNationalityCodeChild = new TextView[numChild];
        errCreatePassChild = new TextView[numChild];

        nationChild = new SwitchCompat[numChild];
        genderChild = new SwitchCompat[numChild];
        lnInfoChild = new RelativeLayout[numChild];
        createEdts(numChild,
                firstNameEnChild,
                lastNameEnChild,
                nationalCodeChild,
                passCodeChild,
                birthdayChild,
                expireChild,
                lnNationalityCodeChild,
                lnCreatePassChild,
                txtNationalityCodeChild,
                txtCreatePassChild,
                errFirstNameEnChild,
                errLastNameEnChild,
                errNationalCodeChild,
                errPassCodeChild,
                errBirthdayChild,
                errExpireChild,
                errNationalityCodeChild,
                errCreatePassChild,
                nationChild,
                genderChild,
                getString(R.string.Child), lnInfoChild, binding.lnAddChild);
    }

    /**
     * Baby counterpart of createAdult, inflating into lnAddBaby. The R.string.baby title selects
     * the baby alert text and the baby birth-year range.
     */
    public void createBaby() {
        numBaby = Integer.parseInt(peopleData.getNumBaby());
        firstNameEnBaby = new EditText[numBaby];
        lastNameEnBaby = new EditText[numBaby];
        nationalCodeBaby = new EditText[numBaby];
        passCodeBaby = new EditText[numBaby];
        birthdayBaby = new TextView[numBaby];
        expireBaby = new TextView[numBaby];
        lnNationalityCodeBaby = new RelativeLayout[numBaby];
        lnCreatePassBaby = new RelativeLayout[numBaby];
        txtNationalityCodeBaby = new TextView[numBaby];
        txtCreatePassBaby = new TextView[numBaby];


        errFirstNameEnBaby = new TextView[numBaby];
        errLastNameEnBaby = new TextView[numBaby];
        errNationalCodeBaby = new TextView[numBaby];
        errPassCodeBaby = new TextView[numBaby];
        errBirthdayBaby = new TextView[numBaby];
        errExpireBaby = new TextView[numBaby];
        errNationalityCodeBaby = new TextView[numBaby];
        errCreatePassBaby = new TextView[numBaby];

        nationBaby = new SwitchCompat[numBaby];
        genderBaby = new SwitchCompat[numBaby];
        lnInfoBaby = new RelativeLayout[numBaby];
        createEdts(numBaby,
                firstNameEnBaby,
                lastNameEnBaby,
                nationalCodeBaby,
                passCodeBaby,
                birthdayBaby,
                expireBaby,
                lnNationalityCodeBaby,
                lnCreatePassBaby,
                txtNationalityCodeBaby,
                txtCreatePassBaby,
                errFirstNameEnBaby,
                errLastNameEnBaby,
                errNationalCodeBaby,
                errPassCodeBaby,
                errBirthdayBaby,
                errExpireBaby,
                errNationalityCodeBaby,
                errCreatePassBaby,
                nationBaby,
                genderBaby,
                getString(R.string.baby), lnInfoBaby, binding.lnAddBaby);
    }

    /**
     * getHitRect first writes the scroll view's bounds into the rect, but getLocalVisibleRect then
     * overwrites it with the visible part of the target in the target's own coordinates. The view
     * counts as visible only when that part is at least as tall as the whole view. A row half
     * scrolled out of view therefore returns false.
     */
    private boolean isViewVisible(View mStartTargetView) {
        Rect mScrollBounds = new Rect();
        binding.nested.getHitRect(mScrollBounds);
        if (mStartTargetView.getLocalVisibleRect(mScrollBounds) && mScrollBounds.height() >= mStartTargetView.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * Inflates num rows into lnAdd and stores each row's inputs, error labels and switches at
     * index i of the given arrays, each of which must have length num. Titles, alerts and
     * birth-year limits all depend on the title matching one of three string resources.
     */
    public void createEdts(int num,
                           EditText[] firstNameEn,
                           EditText[] lastNameEn,
                           EditText[] nationalCode,
                           EditText[] passCode,
                           TextView[] birthday,
                           TextView[] expire,
                           RelativeLayout[] lnNationalityCode,
                           RelativeLayout[] lnNationalityC,
                           TextView[] nationalityCode,
                           TextView[] nationalityC,
                           TextView[] errFirstNameEn,
                           TextView[] errLastNameEn,
                           TextView[] errNationalCode,
                           TextView[] errPassCode,
                           TextView[] errBirthday,
                           TextView[] errExpire,
                           TextView[] errNationalityCode,
                           TextView[] errNationalityC,
                           SwitchCompat[] nation,
                           SwitchCompat[] gender, String title, RelativeLayout[] lnInfo,
                           LinearLayout lnAdd) {

        Log.d(TAG, "createEdts: ");
        // Zero passengers skip inflation entirely, leaving the arrays empty.
        if (num > 0) {

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < num; i++) {
                // Inflated without a parent, then added with full-width, wrap-height layout
                // params.
                View layout = inflater.inflate(R.layout.layout_add_people_external, null);
                lnAdd.addView(layout, lp);
                TextView txtPeople = layout.findViewById(R.id.txt_people);
                txtPeople.setText(FaNum.convert(title));
                // With several passengers of one type, the title gets a 1-based number: three
                // adults read "title 1", "title 2" and "title 3". A single passenger gets the bare
                // title. FaNum.convert is applied either way.
                if (num > 1) {
                    txtPeople.setText(FaNum.convert(title + " " + (i + 1)));
                }


                ImageView imgAddPerson = layout.findViewById(R.id.img_add_person);
                View vAddPerson = layout.findViewById(R.id.v_add_person);
                // The saved-passenger icon and its companion view appear only when the stored list
                // holds at least one passenger of this row's type.
                if (isList(title, passengerList)) {
                    imgAddPerson.setVisibility(View.VISIBLE);
                    vAddPerson.setVisibility(View.VISIBLE);
                } else {
                    imgAddPerson.setVisibility(View.GONE);
                    vAddPerson.setVisibility(View.GONE);
                }
                // Copied into a final local because the click lambda needs an effectively final
                // index. The dialog receives the index as a string, together with the title.
                final int finalI = i;
                imgAddPerson.setOnClickListener(v -> {
                    DialogSelectPassengers dialog = DialogSelectPassengers
                            .newInstance(finalI + "", title);
                    dialog.show(getChildFragmentManager(), "dialog");
                });

                TextView txtWomen = layout.findViewById(R.id.text_women);
                TextView txtMen = layout.findViewById(R.id.text_men);
                TextView txtIranian = layout.findViewById(R.id.text_iranian);
                TextView txtForeign = layout.findViewById(R.id.text_Foreign);
                TextView txtBirthday = layout.findViewById(R.id.text_date_birthday);
                RelativeLayout lnBirthday = layout.findViewById(R.id.layout_date_birthday);
                TextView txtExpire = layout.findViewById(R.id.text_date_expire);
                RelativeLayout lnExpire = layout.findViewById(R.id.layout_date_expire);
                TextView txtNationalityCode = layout.findViewById(R.id.txt_nationality_code);
                RelativeLayout lnNationality = layout.findViewById(R.id.ln_nationality_code);
                TextView txtCreatePass = layout.findViewById(R.id.txt_create_pass);
                RelativeLayout lnCreatePass = layout.findViewById(R.id.ln_create_pass);
                RelativeLayout lnAlert = layout.findViewById(R.id.ln_alert);
                TextView txtAlert = layout.findViewById(R.id.text_alert);
                TextView imgAlert = layout.findViewById(R.id.img_alert);
                // The alert icon's measured width is the target that the padding loop below must
                // exceed.
                imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int w = imgAlert.getMeasuredWidth();
                Log.d(TAG, "onBindViewHolder: img " + w);
                Log.d(TAG, "onBindViewHolder: total " + w + (int) SC.dpToPx(8));
                txtAlert.setText("");
                // pad the alert text with spaces until it is wider than the alert icon
                while (true) {
                    // Each pass remeasures the text. Once it is wider than w, the accumulated
                    // spaces are kept as a prefix for the alert message, and the break ends the
                    // loop whatever the title.
                    txtAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int wd = txtAlert.getMeasuredWidth();
                    Log.d(TAG, "onBindViewHolder: txt " + wd);
                    if (wd > w) {
                        // Adult rows hide the alert block, leaving the padded text unseen. A title
                        // matching none of the three leaves the block as the layout defines it.
                        if (title.equals(getString(R.string.Adult_static))) {
                            lnAlert.setVisibility(View.GONE);
                        } else if (title.equals(getString(R.string.Child))) {
                            lnAlert.setVisibility(View.VISIBLE);
                            String txt = txtAlert.getText().toString();
                            String alert1 = getString(R.string.alert_child1);
                            // Derives the cut-off date for the child alert: the current Jalali
                            // year minus 12, joined to today's month and day taken from the same
                            // slash-separated string. The baby branch subtracts 2 instead. These
                            // cut-offs equal the lower year bounds of the child and baby birthday
                            // pickers.
                            int year = Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 12;
                            String date = year + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                            String alert2 = getString(R.string.alert_child2);
                            // Padding, first alert text, cut-off date and second alert text are
                            // joined with spaces and passed through FaNum.convert.
                            txtAlert.setText(FaNum.convert(txt + " " + alert1 + " " + date + " " + alert2));
                        } else if (title.equals(getString(R.string.baby))) {
                            lnAlert.setVisibility(View.VISIBLE);
                            String txt = txtAlert.getText().toString();
                            String alert1 = getString(R.string.alert_baby1);
                            int year = Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 2;
                            String date = year + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];
                            String alert2 = getString(R.string.alert_baby2);
                            txtAlert.setText(FaNum.convert(txt + " " + alert1 + " " + date + " " + alert2));
                        }
                        break;
                    }
                    txtAlert.setText(txtAlert.getText().toString() + " ");

                }
                SwitchCompat genderSwitch = layout.findViewById(R.id.switch_gender);
                SwitchCompat nationality = layout.findViewById(R.id.switch_nationality);
                // A checked gender switch highlights the women label and an unchecked one the men
                // label; getPassenger maps the checked state to "2". The listener fires only on
                // changes, so the labels' first colors come from the layout.
                genderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        txtWomen.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtMen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    } else {
                        txtMen.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtWomen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    }
                });
                // Same pattern for nationality: a checked switch highlights the foreign label and
                // an unchecked one the Iranian label.
                nationality.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        txtForeign.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtIranian.setTextColor(getResources().getColor(R.color.colorGrayDark));
                    } else {
                        txtIranian.setTextColor(getResources().getColor(R.color.colorGreen));
                        txtForeign.setTextColor(getResources().getColor(R.color.colorGrayDark));

                    }
                });
                // Both country rows open a shared picker and pass it this row's text view. The
                // listeners bound in GetCountryCalBack set a text view's color and text from the
                // chosen code.
                lnNationality.setOnClickListener(v -> {
                    spinnerNationalityCode.showSpinerDialog(txtNationalityCode);
                });
                lnCreatePass.setOnClickListener(v -> {
                    spinnerCreatePass.showSpinerDialog(txtCreatePass);
                });
                // The birthday picker receives the row title so it can restrict the year range.
                // The expiry picker is a plain Gregorian dialog with no range.
                lnBirthday.setOnClickListener(v -> {
                    showCalendarBirthDay(v, txtBirthday, title);
                });
                lnExpire.setOnClickListener(v -> {
                    showCalander(txtExpire);
                });
                // Stores the row's views at index i. These ids name the same widgets the local
                // lookups above used, so the arrays and the listeners refer to a single set of
                // views.
                firstNameEn[i] = layout.findViewById(R.id.edt_en_name);
                lastNameEn[i] = layout.findViewById(R.id.edt_en_last_name);
                nationalCode[i] = layout.findViewById(R.id.edt_national_code);
                passCode[i] = layout.findViewById(R.id.edt_pass_code);
                lnInfo[i] = layout.findViewById(R.id.ln_info);
                birthday[i] = layout.findViewById(R.id.text_date_birthday);
                expire[i] = layout.findViewById(R.id.text_date_expire);
                lnNationalityCode[i] = layout.findViewById(R.id.ln_nationality_code);
                nationalityCode[i] = layout.findViewById(R.id.txt_nationality_code);
                lnNationalityC[i] = layout.findViewById(R.id.ln_create_pass);
                nationalityC[i] = layout.findViewById(R.id.txt_create_pass);

                errFirstNameEn[i] = layout.findViewById(R.id.err_en_name);
                errLastNameEn[i] = layout.findViewById(R.id.err_en_last_name);
                errBirthday[i] = layout.findViewById(R.id.err_birthday);
                errExpire[i] = layout.findViewById(R.id.err_expire);
                errNationalCode[i] = layout.findViewById(R.id.err_national_code);
                errPassCode[i] = layout.findViewById(R.id.err_pass_code);
                errNationalityCode[i] = layout.findViewById(R.id.err_nationality_code);
                errNationalityC[i] = layout.findViewById(R.id.err_create_pass);
                nation[i] = layout.findViewById(R.id.switch_nationality);
                gender[i] = layout.findViewById(R.id.switch_gender);
            }
        }
    }


    /**
     * Opens a Persian-calendar picker limited to a year range by passenger type and writes the
     * pick back as year/month/day. The picker starts on today when the field still shows the
     * birth_date placeholder, and otherwise on the field's current date.
     */
    public void showCalendarBirthDay(View view, TextView txt, String type) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "RaviRegularFa.ttf");
        PersianCalendar initDate = new PersianCalendar();
        PersianCalendar today = new PersianCalendar();
        if (txt.getText().toString().equals(getString(R.string.birth_date))) {
            initDate.setPersianDate(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        } else {
            // Any text other than the placeholder must split on "/" into three integers, or
            // parseInt throws.
            String date = txt.getText().toString();
            String[] dateParts = date.split("/");
            initDate.setPersianDate(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));
        }

        // The defaults equal the adult range, so an unknown type behaves as an adult. Adults span
        // the current year minus 90 to minus 12, children minus 12 to minus 2, and babies minus 2
        // to the current year, so a child picker covers ten years.
        int maxY = today.getPersianYear() - 12, minY = today.getPersianYear() - 90;
        if (type.equals(getString(R.string.Adult_static))) {
            maxY = today.getPersianYear() - 12;
            minY = today.getPersianYear() - 90;
        } else if (type.equals(getString(R.string.Child))) {
            maxY = today.getPersianYear() - 2;
            minY = today.getPersianYear() - 12;
        } else if (type.equals(getString(R.string.baby))) {
            maxY = today.getPersianYear();
            minY = today.getPersianYear() - 2;
        }
        picker = new PersianDatePickerDialog(getActivity())
                .setPositiveButtonString("ثبت")
                .setNegativeButton("انصراف")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(minY)
                .setMaxYear(maxY)
                .setInitDate(initDate)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianCalendar persianCalendar) {
                        // The color change marks the field as filled. The text is built from year,
                        // month and day and passed through FaNum.convert.
                        txt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        txt.setText(FaNum.convert(persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay()));
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        picker.show();
    }

    @Override
    public void onFormValidated(Map<String, String> data) {
        // Serialises the rows with getPassenger, passes them through EnNum.convert, and stores
        // them under "passengers", the same key setData reads. It then shows the progress
        // indicator of whichever next button is visible.
        paramsTemp.put("passengers", EnNum.convert(getPassenger()));
        if (binding.btnNextStep.getVisibility() == View.VISIBLE) {
            binding.progressBtnNextStep.setVisibility(View.VISIBLE);
        } else {
            binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        }
        // Both buttons are disabled so a repeat tap cannot start a second changeStep;
        // onViewCreated re-enables them. The host activity must be a ReserveExternal for the
        // following cast.
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);
        ((ReserveExternal) getActivity()).changeStep(paramsTemp);
    }


    /*
     * fill the views with passengers already stored in the params
     * */
    private void setData() {
        // Entries are matched by passengerType and placed in arrival order within each type using
        // three separate counters, so the JSON may interleave types. Each type's entries must not
        // outnumber that type's rows.
        if (paramsTemp.get("passengers") != null) {
            try {
                JSONArray result = new JSONArray(paramsTemp.get("passengers"));
                Log.d(TAG, "setData: " + result.length());
                int iAdult = 0, iChild = 0, iBaby = 0;
                for (int j = 0; j < result.length(); j++) {

                    JSONObject jsonObject = result.getJSONObject(j);
                    // Every key read here must be present, because getString throws JSONException
                    // on a missing one. The catch below then stops the restore, leaving earlier
                    // rows filled and later ones untouched.
                    if (jsonObject.getString("passengerType").equals(getString(R.string.ADL))) {
                        firstNameEnAdult[iAdult].setText(jsonObject.getString("fnameen"));
                        lastNameEnAdult[iAdult].setText(jsonObject.getString("lnameen"));
                        nationalCodeAdult[iAdult].setText(jsonObject.getString("passengerCode"));
                        passCodeAdult[iAdult].setText(jsonObject.getString("passNumber"));
                        txtNationalityCodeAdult[iAdult].setText(jsonObject.getString("nationalitycode"));
                        txtCreatePassAdult[iAdult].setText(jsonObject.getString("nationalityc"));
                        birthdayAdult[iAdult].setText(jsonObject.getString("birthday"));
                        birthdayAdult[iAdult].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        expireAdult[iAdult].setText(jsonObject.getString("expdate"));
                        expireAdult[iAdult].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        // Gender and nationality change only for "1" or "2"; any other value
                        // leaves the switch as it was.
                        if (jsonObject.getString("gender").equals("2")) {
                            genderAdult[iAdult].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderAdult[iAdult].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationAdult[iAdult].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationAdult[iAdult].setChecked(false);
                        }
                        iAdult++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.CHD))) {
                        firstNameEnChild[iChild].setText(jsonObject.getString("fnameen"));
                        lastNameEnChild[iChild].setText(jsonObject.getString("lnameen"));
                        nationalCodeChild[iChild].setText(jsonObject.getString("passengerCode"));
                        passCodeChild[iChild].setText(jsonObject.getString("passNumber"));
                        txtNationalityCodeChild[iChild].setText(jsonObject.getString("nationalitycode"));
                        txtCreatePassChild[iChild].setText(jsonObject.getString("nationalityc"));
                        birthdayChild[iChild].setText(jsonObject.getString("birthday"));
                        birthdayChild[iChild].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        expireChild[iChild].setText(jsonObject.getString("expdate"));
                        expireChild[iChild].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderChild[iChild].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderChild[iChild].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationChild[iChild].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationChild[iChild].setChecked(false);

                        }
                        iChild++;
                    } else if (jsonObject.get("passengerType").equals(getString(R.string.INF))) {
                        firstNameEnBaby[iBaby].setText(jsonObject.getString("fnameen"));
                        lastNameEnBaby[iBaby].setText(jsonObject.getString("lnameen"));
                        nationalCodeBaby[iBaby].setText(jsonObject.getString("passengerCode"));
                        passCodeBaby[iBaby].setText(jsonObject.getString("passNumber"));
                        txtNationalityCodeBaby[iBaby].setText(jsonObject.getString("nationalitycode"));
                        txtCreatePassBaby[iBaby].setText(jsonObject.getString("nationalityc"));
                        birthdayBaby[iBaby].setText(jsonObject.getString("birthday"));
                        birthdayBaby[iBaby].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        expireBaby[iBaby].setText(jsonObject.getString("expdate"));
                        expireBaby[iBaby].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        if (jsonObject.getString("gender").equals("2")) {
                            genderBaby[iBaby].setChecked(true);
                        } else if (jsonObject.getString("gender").equals("1")) {
                            genderBaby[iBaby].setChecked(false);
                        }
                        if (jsonObject.getString("nationality").equals("2")) {
                            nationBaby[iBaby].setChecked(true);
                        } else if (jsonObject.getString("nationality").equals("1")) {
                            nationBaby[iBaby].setChecked(false);
                        }

                        iBaby++;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * getPassenger data from view & send
     * */
    public String getPassenger() {

        // Builds one object per row in adult, child, baby order, each with the same eleven keys.
        // The date and country fields hold whatever text the views show, placeholders included.
        // Returns an empty string if any put throws.
        JSONArray passengers = new JSONArray();
        try {
            if (numAdult > 0) {
                for (int i = 0; i < numAdult; i++) {
                    JSONObject passenger = new JSONObject();
                    // Type codes are written as literals here, while setData matches incoming
                    // entries against the ADL, CHD and INF string resources.
                    passenger.put("passengerType", "ADL");
                    passenger.put("fnameen", (firstNameEnAdult[i].getText().toString()));
                    passenger.put("lnameen", (lastNameEnAdult[i].getText().toString()));
                    // A row with both switches off yields gender "1" and nationality "1".
                    if (genderAdult[i].isChecked()) {
                        passenger.put("gender", "2");
                    } else {
                        passenger.put("gender", "1");
                    }
                    if (nationAdult[i].isChecked()) {
                        passenger.put("nationality", "2");
                    } else {
                        passenger.put("nationality", "1");
                    }
                    passenger.put("birthday", birthdayAdult[i].getText().toString());
                    passenger.put("expdate", expireAdult[i].getText().toString());
                    passenger.put("passengerCode", nationalCodeAdult[i].getText().toString());
                    passenger.put("passNumber", passCodeAdult[i].getText().toString());
                    passenger.put("nationalitycode", txtNationalityCodeAdult[i].getText().toString());
                    passenger.put("nationalityc", txtCreatePassAdult[i].getText().toString());
                    passengers.put(passenger);

                }
            }
            if (numChild > 0) {
                for (int i = 0; i < numChild; i++) {
                    JSONObject passenger = new JSONObject();
                    passenger.put("passengerType", "CHD");
                    passenger.put("fnameen", (firstNameEnChild[i].getText().toString()));
                    passenger.put("lnameen", (lastNameEnChild[i].getText().toString()));
                    if (genderChild[i].isChecked()) {
                        passenger.put("gender", "2");
                    } else {
                        passenger.put("gender", "1");
                    }
                    if (nationChild[i].isChecked()) {
                        passenger.put("nationality", "2");
                    } else {
                        passenger.put("nationality", "1");
                    }
                    passenger.put("birthday", birthdayChild[i].getText().toString());
                    passenger.put("expdate", expireChild[i].getText().toString());
                    passenger.put("passengerCode", nationalCodeChild[i].getText().toString());
                    passenger.put("passNumber", passCodeChild[i].getText().toString());
                    passenger.put("nationalitycode", txtNationalityCodeChild[i].getText().toString());
                    passenger.put("nationalityc", txtCreatePassChild[i].getText().toString());
                    passengers.put(passenger);

                }
            }
            if (numBaby > 0) {
                for (int i = 0; i < numBaby; i++) {
                    JSONObject passenger = new JSONObject();
                    passenger.put("passengerType", "INF");
                    passenger.put("fnameen", (firstNameEnBaby[i].getText().toString()));
                    passenger.put("lnameen", (lastNameEnBaby[i].getText().toString()));
                    if (genderBaby[i].isChecked()) {
                        passenger.put("gender", "2");
                    } else {
                        passenger.put("gender", "1");
                    }
                    if (nationBaby[i].isChecked()) {
                        passenger.put("nationality", "2");
                    } else {
                        passenger.put("nationality", "1");
                    }
                    passenger.put("birthday", birthdayBaby[i].getText().toString());
                    passenger.put("expdate", expireBaby[i].getText().toString());
                    passenger.put("passengerCode", nationalCodeBaby[i].getText().toString());
                    passenger.put("passNumber", passCodeBaby[i].getText().toString());
                    passenger.put("nationalitycode", txtNationalityCodeBaby[i].getText().toString());
                    passenger.put("nationalityc", txtCreatePassBaby[i].getText().toString());
                    passengers.put(passenger);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

        return passengers.toString();
    }

    /**
     * Maps a row title to its type-code resource and reports whether any stored passenger has that
     * type. An empty list gives false, and a title matching none of the three is compared as it
     * stands. Resources come from the AppController instance rather than from the fragment.
     */
    private boolean isList(String title, List<ModelPassenger> list) {
        String type = title;
        if (title.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            type = AppController.getInstance().getResources().getString(R.string.ADL);
        } else if (title.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            type = AppController.getInstance().getResources().getString(R.string.CHD);
        } else if (title.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            type = AppController.getInstance().getResources().getString(R.string.INF);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gregorian picker for passport expiry, opening on today or on the Y/M/D the field already
     * shows. The field stores the month 1-based, so text with month 7 opens at index 6, and a pick
     * at index 6 is written back as 7.
     */
    public void showCalander(TextView txtExpire) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        String date = txtExpire.getText().toString();
        // Any text other than the expire_date placeholder must split on "/" into three integers.
        if (!date.equals(getString(R.string.expire_date))) {
            year = Integer.parseInt(date.split("/")[0]);
            month = Integer.parseInt(date.split("/")[1]) - 1;
            day = Integer.parseInt(date.split("/")[2]);
        }

        // The date-set callback is left empty; the value is written by the positive button handler
        // below, which reads the picker directly.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            }
        }, year, month, day);

        // A custom positive button, so the chosen date is written and the field recolored only on
        // this tap.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.done), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                txtExpire.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                txtExpire.setText(datePickerDialog.getDatePicker().getYear() + "/" + (datePickerDialog.getDatePicker().getMonth() + 1) + "/" + datePickerDialog.getDatePicker().getDayOfMonth());
            }
        });
        // Cancel closes the dialog without touching the field.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        datePickerDialog.show();

    }


    /**
     * Handles the country response. It rebuilds the lists and both pickers only when ok is true,
     * error is 0 and result is a non-null JSON array. An object result, any exception (caught and
     * ignored), and every error callback leave the current pickers in place.
     */
    class GetCountryCalBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String result) {
            try {
                JSONObject jsonObjectRes = new JSONObject(result);
                if (jsonObjectRes.getBoolean("ok") && jsonObjectRes.getInt("error") == 0) {
                    if (!jsonObjectRes.isNull("result")) {
                        Log.d(TAG, "onResponse: " + result);
                        String json = jsonObjectRes.getString("result");
                        // Peeks at the result string's first value to tell an array from an object
                        // before reading the result as an array.
                        Object jsonResult = new JSONTokener(json).nextValue();
                        if (jsonResult instanceof JSONObject) {
                        } else if (jsonResult instanceof JSONArray) {
                            Log.d(TAG, "onResponse: " + result);
                            JSONArray jsonArray = jsonObjectRes.getJSONArray("result");
                            // A new items list is made while listCountries is cleared in place.
                            // The pickers built in onViewCreated therefore still share
                            // listCountries but not the new items.
                            items = new ArrayList<>();
                            listCountries.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objCountry = jsonArray.getJSONObject(i);
                                // Each country object needs id, code, ename, fname and cname; a
                                // missing key throws, ending the loop with the lists partly filled
                                // and the pickers not rebuilt. The fname value becomes the display
                                // text at the same index.
                                listCountries.add(new ModelCountry(objCountry.getString("id"), objCountry.getString("code"), objCountry.getString("ename"), objCountry.getString("fname"), objCountry.getString("cname")));
                                items.add(objCountry.getString("fname"));
                            }
                            Log.d(TAG, "onResponse:size " + items.size());

                            // Fresh pickers replace the ones from onViewCreated. The row click
                            // handlers read these fields at tap time, so later taps use the new
                            // pickers and their listeners.
                            spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                            spinnerNationalityCode.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(List<ModelCitySearch> list, int index) {

                                }

                                @Override
                                public void onClickCountry(String code, TextView txtNationalityCode) {
                                    // Writes the chosen code into the tapped row's text view and
                                    // recolors it as filled; the list-item onClick above is left
                                    // empty for countries.
                                    txtNationalityCode.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                    txtNationalityCode.setText(code);
                                }
                            });
                            spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                            spinnerCreatePass.bindOnSpinerListener(new OnSpinerItemClick() {
                                @Override
                                public void onClick(List<ModelCitySearch> list, int index) {

                                }

                                @Override
                                public void onClickCountry(String code, TextView txtCreatePass) {
                                    txtCreatePass.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                    txtCreatePass.setText(code);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        /**
         * Network and server failures are ignored here, so the pickers keep whatever lists they
         * already hold.
         */
        @Override
        public void onNetworkConnectionError() {

        }

        @Override
        public void onServerError() {

        }

        @Override
        public void onAuthFailureError() {

        }

        @Override
        public void onParseError() {

        }

        @Override
        public void onNetworkError() {

        }
    }
}
