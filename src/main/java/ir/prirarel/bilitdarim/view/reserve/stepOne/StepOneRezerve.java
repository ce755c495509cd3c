/*
 * Collects passenger details for the first reservation step: one inflated form row per adult,
 * child and infant, with name, ID code, gender and nationality inputs. The counts come from the
 * fragment arguments. setLayout builds the rows and fills the parallel per-type view arrays, and
 * setData then refills them from a passengers JSON string carried in the params map. goNextStep
 * registers one validator per input and calls validate; onFormValidated serialises every row with
 * getPassenger and hands the updated params to the hosting Reserve activity. Saved passengers
 * loaded into passengerList decide which rows offer a pick-from-saved icon, and setPassenger fills
 * a row from the chosen entry.
 */
package ir.prirarel.bilitdarim.view.reserve.stepOne;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepOneBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormFragment;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.reserve.stepTwo.StepTwoPresenter;
import ir.prirarel.bilitdarim.view.rules.Rules;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StepOneRezerve extends FormFragment {
    // ----------------------------------------------------------------
    private static final String TAG = "StepOneRezerve";
    // ----------------------------------------------------------------
    private FragmentReserveStepOneBinding binding;
    // ----------------------------------------------------------------
    EditText[] firstNameEnAdult;
    EditText[] lastNameEnAdult;
    EditText[] nationalCodeAdult;
    // ----------------------------------------------------------------
    TextView[] errFirstNameEnAdult;
    TextView[] errLastNameEnAdult;
    TextView[] errNationalCodeAdult;
    // ----------------------------------------------------------------
    RelativeLayout[] lnInfoAdult;

    /**
     * Per-row switches: a checked nation switch is written as nationality "2" and selects passport
     * validation, and a checked gender switch is written as gender "2".
     */
    SwitchCompat[] nationAdult;
    SwitchCompat[] genderAdult;
    // ----------------------------------------------------------------
    private StepTwoPresenter presenter;
    // ----------------------------------------------------------------
    EditText[] firstNameEnChild;
    EditText[] lastNameEnChild;
    EditText[] nationalCodeChild;
    // ----------------------------------------------------------------
    TextView[] errFirstNameEnChild;
    TextView[] errLastNameEnChild;
    TextView[] errNationalCodeChild;
    // ----------------------------------------------------------------
    RelativeLayout[] lnInfoChild;

    SwitchCompat[] nationChild;
    SwitchCompat[] genderChild;
    // ----------------------------------------------------------------
    EditText[] firstNameEnBaby;
    EditText[] lastNameEnBaby;
    EditText[] nationalCodeBaby;
    // ----------------------------------------------------------------
    TextView[] errFirstNameEnBaby;
    TextView[] errLastNameEnBaby;
    TextView[] errNationalCodeBaby;
    // ----------------------------------------------------------------
    RelativeLayout[] lnInfoBaby;
    SwitchCompat[] nationBaby;
    SwitchCompat[] genderBaby;
    // ----------------------------------------------------------------
    int numAdult = 0;
    int numChild = 0;
    int numBaby = 0;
    // ----------------------------------------------------------------
    //recived data
    private HashMap<String, String> paramsTemp;
    private ModelTypeFlight flightData;
    private ModelFlight peopleData;
    // ----------------------------------------------------------------
    List<ModelPassenger> passengerList;
    List<ModelPassenger> listPassengers = new ArrayList<>();

    /**
     * Bundle keys shared by newInstance and onCreate; a serializable value written under one key
     * must be read back under the same key.
     */
    private static String ARG_FLIGHT = "FLIGHT";
    private static String ARG_PARAMS = "PARAMS";
    private static String ARG_PEOPLE = "PEOPLE";

    /**
     * Packs the flight, the passenger counts and the request params into the argument bundle as
     * Serializable values, which is where onCreate expects to find them.
     */
    public static StepOneRezerve newInstance(ModelTypeFlight flight, ModelFlight data, HashMap<String, String> params) {
        Bundle args = new Bundle();
        StepOneRezerve fragment = new StepOneRezerve();
        args.putSerializable(ARG_FLIGHT, flight);
        args.putSerializable(ARG_PEOPLE, data);
        args.putSerializable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and the view setup that follows
        // dereferences peopleData and paramsTemp.
        if (getArguments() != null) {
            flightData = (ModelTypeFlight) getArguments().getSerializable(ARG_FLIGHT);
            peopleData = (ModelFlight) getArguments().getSerializable(ARG_PEOPLE);
            paramsTemp = (HashMap<String, String>) getArguments().getSerializable(ARG_PARAMS);
            Log.d(TAG, "onCreate: flightData " + flightData.isIs_external_flight());
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates through data binding so that the nested scroll view, both next buttons and the
        // three row containers are reachable as fields of binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_one, container, false);
        presenter = new StepTwoPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stores an empty list when no saved passengers exist, so the read that follows returns a
        // list that isList can iterate.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
            ArrayList<ModelPassenger> list = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(getActivity(), list);
        }

        // Has to be loaded before setLayout, because createEdts calls isList with this list for
        // every row.
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());
        binding.btnNextStep.setClickable(true);
        binding.btnNextStep2.setClickable(true);

        // Rows must exist before setData runs, because setData writes straight into the arrays
        // that setLayout fills.
        setLayout();
        setData();

        // Both buttons share one handler; only one of them is visible at a time, depending on
        // showBtn and hideBtn.
        binding.btnNextStep.setOnClickListener(v -> goNextStep());
        binding.btnNextStep2.setOnClickListener(v -> goNextStep());
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "manegeScroll y jadid: " + scrollY);
                Log.d(TAG, "manegeScroll y old : " + oldScrollY);

                // On every scroll, rows that are not fully inside the scroll view become
                // INVISIBLE, which keeps their space, so the layout does not jump. They come back
                // only from INVISIBLE, so a row set to another state elsewhere is left alone.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    for (int i = 0; i < numAdult; i++)
                        if (!isViewVisible(lnInfoAdult[i]))
                            lnInfoAdult[i].setVisibility(View.INVISIBLE);
                        else if (lnInfoAdult[i].getVisibility() == View.INVISIBLE)
                            lnInfoAdult[i].setVisibility(View.VISIBLE);

                    for (int i = 0; i < numChild; i++)
                        if (!isViewVisible(lnInfoChild[i]))
                            lnInfoChild[i].setVisibility(View.INVISIBLE);
                        else if (lnInfoChild[i].getVisibility() == View.INVISIBLE)
                            lnInfoChild[i].setVisibility(View.VISIBLE);

                    for (int i = 0; i < numBaby; i++)
                        if (!isViewVisible(lnInfoBaby[i]))
                            lnInfoBaby[i].setVisibility(View.INVISIBLE);
                        else if (lnInfoBaby[i].getVisibility() == View.INVISIBLE)
                            lnInfoBaby[i].setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Rebuilds the validator list from scratch on each press, so field rules always follow the
     * current switch states. The ID field gets passport-code rules when the foreign switch is on
     * or the flight is external, and national-code rules otherwise. For example, an internal
     * flight with two adults, the second marked foreign, registers a national-code check for adult
     * 1 and a passport check for adult 2.
     */
    private void goNextStep() {
        newForm();
        if (numAdult > 0)
            for (int i = 0; i < numAdult; i++) {
                addFormItem(new TextFieldEn(firstNameEnAdult[i], errFirstNameEnAdult[i], true, "error msg", "nameAdl"));
                addFormItem(new TextFieldEn(lastNameEnAdult[i], errLastNameEnAdult[i], true, "error msg", "familyAdl"));

                if (nationAdult[i].isChecked() || flightData.isIs_external_flight())
                    addFormItem(new PassengerCodeField(nationalCodeAdult[i], errNationalCodeAdult[i], true, "error msg", "pssAdl"));
                else
                    addFormItem(new MelliCodeField(nationalCodeAdult[i], errNationalCodeAdult[i], true, "error msg", "melliAdl"));
            }
        if (numChild > 0)
            for (int i = 0; i < numChild; i++) {
                addFormItem(new TextFieldEn(firstNameEnChild[i], errFirstNameEnChild[i], true, "error msg", "nameChd"));
                addFormItem(new TextFieldEn(lastNameEnChild[i], errLastNameEnChild[i], true, "error msg", "familyChd"));

                if (nationChild[i].isChecked() || flightData.isIs_external_flight())
                    addFormItem(new PassengerCodeField(nationalCodeChild[i], errNationalCodeChild[i], true, "error msg", "passChd"));
                else
                    addFormItem(new MelliCodeField(nationalCodeChild[i], errNationalCodeChild[i], true, "error msg", "melliChd"));
            }
        if (numBaby > 0)
            for (int i = 0; i < numBaby; i++) {
                addFormItem(new TextFieldEn(firstNameEnBaby[i], errFirstNameEnBaby[i], true, "error msg", "nameBaby"));
                addFormItem(new TextFieldEn(lastNameEnBaby[i], errLastNameEnBaby[i], true, "error msg", "familyBaby"));
                if (nationBaby[i].isChecked() || flightData.isIs_external_flight())
                    addFormItem(new PassengerCodeField(nationalCodeBaby[i], errNationalCodeBaby[i], true, "error msg", "passBaby"));
                else
                    addFormItem(new MelliCodeField(nationalCodeBaby[i], errNationalCodeBaby[i], true, "error msg", "melliBaby"));
            }

        // Runs the checks of all registered fields; onFormValidated is the override that carries
        // the flow forward with the collected input.
        validate();
    }

    /**
     * Shows the bottom bar with the first next button and hides the second; onFormValidated reads
     * this visibility to pick which progress indicator to show.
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
     * Fills row position of the given type ("ADL", "CHD" or "INF") from a saved passenger; any
     * other type string changes nothing. Gender or nationality "2" checks the matching switch,
     * while null or any other value unchecks it, so a row picked earlier is fully overwritten.
     * position must be within that type's array.
     */
    public void setPassenger(int position, String type, ModelPassenger passenger) {
        Log.d(TAG, "setPassenger:1 " + passenger.getFnamefa());
        Log.d(TAG, "setPassenger:2 " + passenger.getLnamefa());
        Log.d(TAG, "setPassenger:3 " + passenger.getPassengerCode());
        Log.d(TAG, "setPassenger:4 " + passenger.getGender());
        Log.d(TAG, "setPassenger:5 " + passenger.getNationality());

        switch (type) {
            case "ADL":
                // The name inputs are filled from the saved passenger's getFnamefa and getLnamefa
                // values.
                firstNameEnAdult[position].setText(passenger.getFnamefa());
                lastNameEnAdult[position].setText(passenger.getLnamefa());
                nationalCodeAdult[position].setText(passenger.getPassengerCode());
                if (passenger.getGender()!=null&&passenger.getGender().equals("2")) {
                    Log.d(TAG, "setPassenger: gender2");
                    genderAdult[position].setChecked(true);
                } else {
                    Log.d(TAG, "setPassenger: gender1");

                    genderAdult[position].setChecked(false);
                }if (passenger.getNationality()!=null&&passenger.getNationality().equals("2")) {
                    nationAdult[position].setChecked(true);
                } else {
                    nationAdult[position].setChecked(false);
                }
                break;
            case "CHD":
                firstNameEnChild[position].setText(passenger.getFnamefa());
                lastNameEnChild[position].setText(passenger.getLnamefa());
                nationalCodeChild[position].setText(passenger.getPassengerCode());

                if (passenger.getGender()!=null&&passenger.getGender().equals("2"))
                    genderChild[position].setChecked(true);
                else
                    genderChild[position].setChecked(false);

                if (passenger.getNationality()!=null&&passenger.getNationality().equals("2"))
                    nationChild[position].setChecked(true);
                else
                    nationChild[position].setChecked(false);
                break;
            // Last case, so the missing break has no effect.
            case "INF":
                firstNameEnBaby[position].setText(passenger.getFnamefa());
                lastNameEnBaby[position].setText(passenger.getLnamefa());
                nationalCodeBaby[position].setText(passenger.getPassengerCode());
                if (passenger.getGender()!=null&&passenger.getGender().equals("2"))
                    genderBaby[position].setChecked(true);
                else
                    genderBaby[position].setChecked(false);
                if (passenger.getNationality()!=null&&passenger.getNationality().equals("2")) {
                    nationBaby[position].setChecked(true);
                } else {
                    nationBaby[position].setChecked(false);
                }
        }

    }


    // ----------------------------------------------------------------
    private void setLayout() {
        createAdult();
        createChild();
        createBaby();
    }

    /**
     * Parses the adult count from peopleData, so a non-numeric value throws NumberFormatException
     * here. A count of zero gives empty arrays and no rows.
     */
    public void createAdult() {
        numAdult = Integer.parseInt(peopleData.getNumAdult());
        firstNameEnAdult = new EditText[numAdult];
        lastNameEnAdult = new EditText[numAdult];
        nationalCodeAdult = new EditText[numAdult];
        // ----------------------------------------------------------------
        errFirstNameEnAdult = new TextView[numAdult];
        errLastNameEnAdult = new TextView[numAdult];
        errNationalCodeAdult = new TextView[numAdult];
        // ----------------------------------------------------------------
        nationAdult = new SwitchCompat[numAdult];
        genderAdult = new SwitchCompat[numAdult];
        // ----------------------------------------------------------------
        lnInfoAdult = new RelativeLayout[numAdult];

        // The arrays are passed by reference, so createEdts fills these fields in place.
        createEdts(numAdult, firstNameEnAdult, lastNameEnAdult, nationalCodeAdult, errFirstNameEnAdult, errLastNameEnAdult, errNationalCodeAdult, nationAdult, genderAdult, getString(R.string.Adult_static), lnInfoAdult, binding.lnAddAdult);
    }

    public void createChild() {
        numChild = Integer.parseInt(peopleData.getNumChild());
        firstNameEnChild = new EditText[numChild];
        lastNameEnChild = new EditText[numChild];
        nationalCodeChild = new EditText[numChild];
        // ----------------------------------------------------------------
        errFirstNameEnChild = new TextView[numChild];
        errLastNameEnChild = new TextView[numChild];
        errNationalCodeChild = new TextView[numChild];
        // ----------------------------------------------------------------
        nationChild = new SwitchCompat[numChild];
        genderChild = new SwitchCompat[numChild];
        // ----------------------------------------------------------------
        lnInfoChild = new RelativeLayout[numChild];

        createEdts(numChild, firstNameEnChild, lastNameEnChild, nationalCodeChild, errFirstNameEnChild, errLastNameEnChild, errNationalCodeChild, nationChild, genderChild, getString(R.string.Child), lnInfoChild, binding.lnAddChild);
    }

    /**
     * getLocalVisibleRect overwrites the bounds that getHitRect just set, replacing them with the
     * view's visible part in its own coordinates. The result is true only when some part is
     * visible and that part is at least as tall as the whole view, meaning the view is fully
     * visible vertically. A 200px row with 150px showing returns false.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.nested.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= view.getHeight();
    }

    public void createBaby() {
        numBaby = Integer.parseInt(peopleData.getNumBaby());
        firstNameEnBaby = new EditText[numBaby];
        lastNameEnBaby = new EditText[numBaby];
        nationalCodeBaby = new EditText[numBaby];
        // ----------------------------------------------------------------
        errFirstNameEnBaby = new TextView[numBaby];
        errLastNameEnBaby = new TextView[numBaby];
        errNationalCodeBaby = new TextView[numBaby];
        // ----------------------------------------------------------------
        nationBaby = new SwitchCompat[numBaby];
        genderBaby = new SwitchCompat[numBaby];
        // ----------------------------------------------------------------
        lnInfoBaby = new RelativeLayout[numBaby];

        createEdts(numBaby, firstNameEnBaby, lastNameEnBaby, nationalCodeBaby, errFirstNameEnBaby, errLastNameEnBaby, errNationalCodeBaby, nationBaby, genderBaby, getString(R.string.baby)
                , lnInfoBaby, binding.lnAddBaby);
    }
    // ----------------------------------------------------------------

    public void createEdts(int num, EditText[] firstNameEn, EditText[] lastNameEn, EditText[] nationalCode, TextView[] errFirstNameEn, TextView[] errLastNameEn, TextView[] errNationalCode, SwitchCompat[] nation, SwitchCompat[] genderSwitch, String title, RelativeLayout[] lnInfo, LinearLayout lnAdd) {
        if (num > 0) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // One LayoutParams instance is reused for every row: full width, height fitted to
            // content.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            for (int i = 0; i < num; i++) {
                // Captured by the click lambda so the dialog receives this row's index after the
                // loop variable has moved on.
                final int index = i;

                View item = inflater.inflate(R.layout.layout_add_people, null);
                // ----------------------------------------------------------------
                //set title on edit text
                lnAdd.addView(item, lp);
                TextView txtPeople = item.findViewById(R.id.txt_people);

                txtPeople.setText(FaNum.convert(title));
                if (num > 1)
                    txtPeople.setText(FaNum.convert(title + " " + (i + 1)));

                //add person if exist
                ImageView imgAddPerson = item.findViewById(R.id.img_add_person);
                View vAddPerson = item.findViewById(R.id.v_add_person);

                // The pick-from-saved icon and its view are shown only when the saved list holds
                // at least one passenger of this row's type.
                if (isList(title, passengerList)) {
                    imgAddPerson.setVisibility(View.VISIBLE);
                    vAddPerson.setVisibility(View.VISIBLE);
                }else {
                    imgAddPerson.setVisibility(View.GONE);
                    vAddPerson.setVisibility(View.GONE);
                }

                imgAddPerson.setOnClickListener(view -> {
                    // The dialog receives the row index as a string and the display title;
                    // setPassenger accepts the row index and a type code for the fill.
                    DialogSelectPassengers dialogSelectPassengers = DialogSelectPassengers.newInstance(index + "", title);
                    dialogSelectPassengers.show(getChildFragmentManager(),"dialog");
                });
                // ----------------------------------------------------------------
                //set genderSwitch
                TextView txtWomen = item.findViewById(R.id.text_women);
                TextView txtMen = (item.findViewById(R.id.text_men));
                // ----------------------------------------------------------------
                //set nationality
                TextView textIranian = item.findViewById(R.id.text_iranian);
                TextView textForeign = (item.findViewById(R.id.text_Foreign));

                // ----------------------------------------------------------------
                //set textview for ages alert
                RelativeLayout lnAlert = item.findViewById(R.id.ln_alert);
                TextView txtAlert = item.findViewById(R.id.text_alert);
                TextView imgAlert = (item.findViewById(R.id.img_alert));
                // Measures the alert icon on its own, so its width is known before the row is laid
                // out; the padding loop compares against this width.
                imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img " + imgAlert.getMeasuredWidth());

                int imgWidfth = imgAlert.getMeasuredWidth();
                int margin = (int) SC.dpToPx(8);

                Log.d(TAG, "onBindViewHolder: total " + imgWidfth + margin);
                String txt = "";
                txtAlert.setText(txt);
                // pad the alert text with spaces until it is wider than the alert icon
                while (true) {
                    txtAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt " + txtAlert.getMeasuredWidth());

                    // Once the padded text is wider than the icon, the leading spaces are kept as
                    // txtDis and the message is appended after them, so the message starts past
                    // the icon. All the widget wiring and array assignments below sit inside this
                    // branch and end in the break, so each row's views are stored exactly once.
                    if (txtAlert.getMeasuredWidth() > imgWidfth) {
                        // Adult rows show no age alert; child and infant rows show one.
                        if (title.equals(getString(R.string.Adult_static)))
                            lnAlert.setVisibility(View.GONE);
                        else if (title.equals(getString(R.string.Child))) {
                            lnAlert.setVisibility(View.VISIBLE);

                            String txtDis = txtAlert.getText().toString();
                            String txtShow = getString(R.string.alert_child1);
                            // Builds a cut-off date from today's Jalali date split on "/" into
                            // year, month and day, with 12 subtracted from the year and the month
                            // and day unchanged. The same is done below for infants with 2 years.
                            String txtAlert1 = Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 12 + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];

                            txtAlert.setText(FaNum.convert(txtDis + " " + txtShow + " " + txtAlert1 + " " + getString(R.string.alert_child2)));
                        } else if (title.equals(getString(R.string.baby))) {
                            lnAlert.setVisibility(View.VISIBLE);

                            String txtDis = txtAlert.getText().toString();
                            String txtShow = getString(R.string.alert_baby1);
                            String txtAlert1 = Integer.parseInt(new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[0]) - 2 + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[1] + "/" + new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate()).split("/")[2];

                            txtAlert.setText(FaNum.convert(txtDis + " " + txtShow + " " + txtAlert1 + " " + getString(R.string.alert_baby2)));
                        }

                        // ----------------------------------------------------------------
                        // set view
                        SwitchCompat nationSwitch = item.findViewById(R.id.switch_nationality);
                        SwitchCompat mSwitch = item.findViewById(R.id.switch_gender);
                        EditText edtNationalCode = item.findViewById(R.id.edt_national_code);

                        // The gender switch only recolours its two labels: checked highlights the
                        // women label, unchecked the men label. The value itself is read later
                        // from the switch state.
                        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            //change text color gendar input
                            if (isChecked) {
                                txtWomen.setTextColor(getResources().getColor(R.color.colorGreen));
                                txtMen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                            } else {
                                txtMen.setTextColor(getResources().getColor(R.color.colorGreen));
                                txtWomen.setTextColor(getResources().getColor(R.color.colorGrayDark));
                            }

                        });
                        // ----------------------------------------------------------------

                        if (flightData.isIs_external_flight())
                            edtNationalCode.setHint(getResources().getString(R.string.passCode));

                        // Checking foreign always switches to the passport hint. Unchecking
                        // restores the national-code hint only on internal flights, so external
                        // flights keep the passport hint.
                        nationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                textForeign.setTextColor(getResources().getColor(R.color.colorGreen));
                                textIranian.setTextColor(getResources().getColor(R.color.colorGrayDark));
                                edtNationalCode.setHint(getResources().getString(R.string.passCode));
                            } else {
                                textIranian.setTextColor(getResources().getColor(R.color.colorGreen));
                                textForeign.setTextColor(getResources().getColor(R.color.colorGrayDark));

                                if (!flightData.isIs_external_flight()) {
                                    edtNationalCode.setHint(getResources().getString(R.string.nationalCode));
                                }
                            }
                        });

                        // ----------------------------------------------------------------
                        //keep references to the inputs

                        firstNameEn[i] = item.findViewById(R.id.edt_en_name);
                        lastNameEn[i] = item.findViewById(R.id.edt_en_last_name);
                        nationalCode[i] = item.findViewById(R.id.edt_national_code);

                        lnInfo[i] = item.findViewById(R.id.ln_info);
                        errFirstNameEn[i] = item.findViewById(R.id.err_en_name);
                        errLastNameEn[i] = item.findViewById(R.id.err_en_last_name);
                        errNationalCode[i] = item.findViewById(R.id.err_national_code);

                        nation[i] = item.findViewById(R.id.switch_nationality);
                        genderSwitch[i] = item.findViewById(R.id.switch_gender);

                        break;
                    } else
                        txtAlert.setText(txt += " ");
                }


            }

        }
    }
    // ----------------------------------------------------------------

    @Override
    public void onFormValidated(Map<String, String> formParams) {
        // Serialises the current rows, converts the digits with EnNum.convert and stores the
        // result under "passengers", overwriting any earlier value. setData reads that same key
        // when the fragment is rebuilt.
        paramsTemp.put("passengers", EnNum.convert(getPassenger()));

        // Shows the progress indicator of whichever button is currently visible.
        if (binding.btnNextStep.getVisibility() == View.VISIBLE)
            binding.progressBtnNextStep.setVisibility(View.VISIBLE);
        else
            binding.progressBtnNextStep2.setVisibility(View.VISIBLE);
        // Both buttons are disabled so a second press cannot call changeStep again while the next
        // step loads.
        binding.btnNextStep.setClickable(false);
        binding.btnNextStep2.setClickable(false);

        ((Reserve) getActivity()).changeStep(paramsTemp);
    }

    /**
     * Restores rows from the "passengers" JSON in paramsTemp, using a separate counter per type so
     * the nth entry of a type fills the nth row of that type. Types are compared with the ADL, CHD
     * and INF string resources. Gender or nationality "1" or "2" set the switch, and any other
     * value leaves it unchanged. Entries beyond a type's row count throw
     * ArrayIndexOutOfBoundsException. A JSONException stops the restore, and the rows filled
     * before it keep their values.
     */
    private void setData() {
        if (paramsTemp.get("passengers") != null) {
            try {
                JSONArray passengers = new JSONArray(paramsTemp.get("passengers"));
                Log.d(TAG, "setData: " + passengers.length());
                int adl = 0;
                int chd = 0;
                int inf = 0;
                for (int i = 0; i < passengers.length(); i++) {
                    JSONObject passenger = passengers.getJSONObject(i);

                    if (passenger.getString("passengerType").equals(getString(R.string.ADL))) {
                        firstNameEnAdult[adl].setText(passenger.getString("fnameen"));
                        lastNameEnAdult[adl].setText(passenger.getString("lnameen"));

                        nationalCodeAdult[adl].setText(passenger.getString("passengerCode"));

                        if (passenger.getString("gender").equals("2"))
                            genderAdult[adl].setChecked(true);
                        else if (passenger.getString("gender").equals("1"))
                            genderAdult[adl].setChecked(false);

                        if (passenger.getString("nationality").equals("2"))
                            nationAdult[adl].setChecked(true);
                        else if (passenger.getString("nationality").equals("1"))
                            nationAdult[adl].setChecked(false);

                        adl += 1;
                    } else if (passenger.get("passengerType").equals(getString(R.string.CHD))) {
                        firstNameEnChild[chd].setText(passenger.getString("fnameen"));
                        lastNameEnChild[chd].setText(passenger.getString("lnameen"));

                        nationalCodeChild[chd].setText(passenger.getString("passengerCode"));

                        if (passenger.getString("gender").equals("2"))
                            genderChild[chd].setChecked(true);
                        else if (passenger.getString("gender").equals("1"))
                            genderChild[chd].setChecked(false);

                        if (passenger.getString("nationality").equals("2"))
                            nationChild[chd].setChecked(true);
                        else if (passenger.getString("nationality").equals("1"))
                            nationChild[chd].setChecked(false);


                        chd += 1;
                    } else if (passenger.get("passengerType").equals(getString(R.string.INF))) {
                        firstNameEnBaby[inf].setText(passenger.getString("fnameen"));
                        lastNameEnBaby[inf].setText(passenger.getString("lnameen"));

                        nationalCodeBaby[inf].setText(passenger.getString("passengerCode"));

                        if (passenger.getString("gender").equals("2"))
                            genderBaby[inf].setChecked(true);
                        else if (passenger.getString("gender").equals("1"))
                            genderBaby[inf].setChecked(false);

                        if (passenger.getString("nationality").equals("2"))
                            nationBaby[inf].setChecked(true);
                        else if (passenger.getString("nationality").equals("1"))
                            nationBaby[inf].setChecked(false);

                        inf += 1;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a JSON array string with one object per row, adults first, then children, then
     * infants. A checked switch is written as "2" and an unchecked one as "1" for both gender and
     * nationality, which are the values setData and setPassenger read back. nationalitycode is
     * chosen by the nation switch and expdate is always empty. On JSONException the result is the
     * empty string.
     */
    public String getPassenger() {
        try {
            JSONArray passengers = new JSONArray();

            for (int i = 0; i < numAdult; i++) {
                JSONObject passenger = new JSONObject();

                passenger.put("passengerType", "ADL");
                passenger.put("fnameen", firstNameEnAdult[i].getText().toString());
                passenger.put("lnameen", lastNameEnAdult[i].getText().toString());

                if (genderAdult[i].isChecked())
                    passenger.put("gender", "2");
                else
                    passenger.put("gender", "1");

                // nationality and nationalitycode both derive from the same switch, so they always
                // agree for a given row.
                if (nationAdult[i].isChecked())
                    passenger.put("nationality", "2");
                else
                    passenger.put("nationality", "1");

                passenger.put("passengerCode", nationalCodeAdult[i].getText().toString());
                passenger.put("nationalitycode", nationAdult[i].isChecked() ? "IRQ" : "IRI");
                passenger.put("expdate", "");

                passengers.put(passenger);
            }

            for (int i = 0; i < numChild; i++) {
                JSONObject passenger = new JSONObject();

                passenger.put("passengerType", "CHD");
                passenger.put("fnameen", firstNameEnChild[i].getText().toString());
                passenger.put("lnameen", lastNameEnChild[i].getText().toString());

                if (genderChild[i].isChecked())
                    passenger.put("gender", "2");
                else
                    passenger.put("gender", "1");

                if (nationChild[i].isChecked())
                    passenger.put("nationality", "2");
                else
                    passenger.put("nationality", "1");

                passenger.put("passengerCode", nationalCodeChild[i].getText().toString());
                passenger.put("nationalitycode", nationChild[i].isChecked() ? "IRQ" : "IRI");
                passenger.put("expdate", "");

                passengers.put(passenger);
            }

            for (int i = 0; i < numBaby; i++) {
                JSONObject passenger = new JSONObject();

                passenger.put("passengerType", "INF");
                passenger.put("fnameen", firstNameEnBaby[i].getText().toString());
                passenger.put("lnameen", lastNameEnBaby[i].getText().toString());

                if (genderBaby[i].isChecked())
                    passenger.put("gender", "2");
                else
                    passenger.put("gender", "1");

                if (nationBaby[i].isChecked())
                    passenger.put("nationality", "2");
                else
                    passenger.put("nationality", "1");

                passenger.put("passengerCode", nationalCodeBaby[i].getText().toString());
                passenger.put("nationalitycode", nationBaby[i].isChecked() ? "IRQ" : "IRI");

                passenger.put("expdate", "");

                passengers.put(passenger);
            }

            return passengers.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
    // ----------------------------------------------------------------


    public void manageTextView() {
        int start = 93;
        int end = 99;
        SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.attention_reserve_step_one));
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        ForegroundColorSpan fcsr = new ForegroundColorSpan(getResources().getColor(R.color.text_blue));
        str.setSpan(fcs, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(fcsr, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtAttention.setText(str);


        SpannableString ss = new SpannableString(getString(R.string.attention_reserve_step_one));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(getActivity(), Rules.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.text_blue));
            }
        };

        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtAttention.setText(ss);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // stops the tapped span from being shaded.
        binding.txtAttention.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtAttention.setHighlightColor(Color.TRANSPARENT);

    }


    /**
     * Maps a display title to its type code (Adult_static to ADL, Child to CHD, baby to INF); any
     * other title is compared as-is. It scans the list and returns true at the first passenger of
     * that type. An empty list returns false.
     */
    private boolean isList(String txt, List<ModelPassenger> list) {
        String type = txt;

        if (txt.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            type = AppController.getInstance().getResources().getString(R.string.ADL);

        } else if (txt.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            type = AppController.getInstance().getResources().getString(R.string.CHD);

        } else if (txt.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            type = AppController.getInstance().getResources().getString(R.string.INF);
        }

        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getType().equals(type))
                return true;
        return false;
    }
}
