/*
 * Edits a copy of one ModelPassenger in a full-screen dialog and returns the edited copy to the
 * hosting activity through FinishDialog. newInstance stores the list position and the passenger in
 * the fragment arguments, and onCreate deep-copies the passenger, so the caller's object is
 * untouched until the form is accepted. onViewCreated treats a passenger with a passport number as
 * external, fills the views through setData, and for external passengers loads the country list to
 * feed the two country pickers. Each tap on the edit button rebuilds the form fields and validates
 * them, and onFormValidated copies the view values back and hands the result over.
 */
package ir.prirarel.bilitdarim.view.passengers;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.persianDate.Listener;
import ir.prirarel.bilitdarim.custom.persianDate.PersianDatePickerDialog;
import ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar;
import ir.prirarel.bilitdarim.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.bilitdarim.custom.spinnerDialog.SpinnerDialogCountry;
import ir.prirarel.bilitdarim.databinding.DialogEditPassengerBinding;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TvTextField;
import ir.prirarel.bilitdarim.utils.formBuilder.base.FormDialog;
import ir.prirarel.bilitdarim.utils.formBuilder.base.Validator;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.reserve.stepOne.ModelCountry;
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezervePresenter;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.apache.commons.lang3.SerializationUtils;

public class DialogEditPassenger extends FormDialog {
    private static final String TAG = "DialogEditPassenger";
    private static final String ARG_PARAMS = "PARAMS";
    private static final String ARG_POS = "ID";
    private SpinnerDialogCountry spinnerCreatePass;
    private SpinnerDialogCountry spinnerNationalityCode;
    private DialogEditPassengerBinding binding;
    private ModelPassenger passenger;
    /**
     * Decided in onViewCreated. False when a passport number is present, which turns on the
     * external section, the country request and the extra validated passport, date and country
     * fields.
     */
    private boolean isInternal = true;
    /**
     * List position kept as a string argument and parsed with Integer.parseInt in onFormValidated,
     * so newInstance must receive a decimal integer string.
     */
    private String pos;
    private PersianDatePickerDialog picker;
    private StepOneRezervePresenter presenter;
    /**
     * Filled by GetCountryCalBack. listCountries holds the parsed countries and items holds their
     * fname values in the same order, and both lists back the country spinner dialogs.
     */
    private List<ModelCountry> listCountries = new ArrayList<>();
    private ArrayList<String> items = new ArrayList<>();

    /**
     * Implemented by the hosting activity. onFormValidated casts getActivity() to this interface
     * to deliver the position and the edited passenger.
     */
    public interface FinishDialog {
        void onFinishDialogEditPassenger(int pos, ModelPassenger passenger);
    }

    /**
     * Copies the view values into the cloned passenger once the form has validated. The text
     * inputs are written first, then the gender and nationality flags, then either the internal or
     * the external fields, then the age type. Finally the position and the passenger go to the
     * activity and the dialog closes.
     */
    @Override
    public void onFormValidated(Map<String, String> formResult) {
        passenger.setFnamefa(binding.edtEnName.getText().toString());
        passenger.setLnamefa(binding.edtEnLastName.getText().toString());
        passenger.setPassengerCode(binding.edtNationalCode.getText().toString());
        // Gender and nationality are stored as string codes: a checked switch gives "2" and an
        // unchecked one gives "1", the same codes setData reads back.
        if (binding.switchGender.isChecked()) {
            passenger.setGender("2");
        } else {
            passenger.setGender("1");
        }
        if (binding.switchNationality.isChecked()) {
            passenger.setNationality("2");
        } else {
            passenger.setNationality("1");
        }
        // For internal passengers the nationality code comes from the entered code: a code that
        // passes validateMelliCode gives "IRI", any other gives "IRQ". External passengers take it
        // from the picked country text instead.
        if (isInternal) {
            if (Validator.get().validateMelliCode(binding.edtNationalCode.getText().toString())) {
                passenger.setNationalitycode("IRI");
            } else {
                passenger.setNationalitycode("IRQ");
            }

        } else {
            passenger.setPassNumber(binding.edtPassCode.getText().toString());
            passenger.setBirthday(binding.textDateBirthday.getText().toString());
            passenger.setExpdate(binding.textDateExpire.getText().toString());
            passenger.setNationalitycode(binding.txtNationalityCode.getText().toString());
            passenger.setNationalityc(binding.txtCreatePass.getText().toString());
        }

        // If no radio button is checked, the passenger keeps the type it already had.
        if (binding.rbAdl.isChecked()) {
            passenger.setType("ADL");
        } else if (binding.rbChd.isChecked()) {
            passenger.setType("CHD");
        } else if (binding.rbInf.isChecked()) {
            passenger.setType("INF");
        }
        // The progress view is shown just before the result is handed to the activity and the
        // dialog is dismissed.
        binding.progressEdit.setVisibility(View.VISIBLE);
        ((FinishDialog) getActivity()).onFinishDialogEditPassenger(Integer.parseInt(pos), passenger);
        dismiss();

    }

    /**
     * Packs the position and the passenger as a Serializable into the arguments so they survive
     * fragment recreation. onCreate reads them back.
     */
    public static DialogEditPassenger newInstance(String pos, ModelPassenger passenget) {
        Bundle args = new Bundle();
        DialogEditPassenger fragment = new DialogEditPassenger();
        args.putString(ARG_POS, pos);
        args.putSerializable(ARG_PARAMS, passenget);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDialogSelect);
        if (getArguments() != null) {
            pos = getArguments().getString(ARG_POS);
            // SerializationUtils.clone makes a deep copy by serializing and deserializing, so
            // edits made here reach the caller only through FinishDialog.
            passenger = SerializationUtils.clone((ModelPassenger) getArguments().getSerializable(ARG_PARAMS));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_passenger, container, false);
        // Created here because setData uses it to request countries for external passengers.
        presenter = new StepOneRezervePresenter();
        return binding.getRoot();


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Spinners built over the still-empty lists so the country taps have a target before the
        // request completes. GetCountryCalBack replaces both with spinners over the loaded lists
        // that have item listeners bound.
        spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
        spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
        // A passenger with a passport number is edited as an external (foreign) passenger
        if ((passenger.getPassNumber() != null) && !passenger.getPassNumber().equals("")) {
            isInternal = false;
        } else {
            isInternal = true;
        }
        Log.d(TAG, "onViewCreated: " + isInternal);
        // setData reads isInternal, so it has to run after the check above.
        setData();
        binding.layoutDateBirthday.setOnClickListener(view1 -> {
            showCalendarBirthDay();
        });

        binding.layoutDateExpire.setOnClickListener(view1 -> {
            showCalander();
        });
        binding.layoutNationalityCode.setOnClickListener(view1 -> {
            spinnerNationalityCode.showSpinerDialog(binding.txtNationalityCode);
        });
        binding.layoutCreatePass.setOnClickListener(view1 -> {
            spinnerCreatePass.showSpinerDialog(binding.txtCreatePass);
        });
        // Any change of age group resets the birth date to its placeholder text, because the birth
        // picker's allowed year range depends on the selected type.
        binding.rgType.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.textDateBirthday.setText(getString(R.string.birth_date));
        });
        // newForm starts a fresh field set on every tap, so fields are not added twice. For
        // internal passengers the nationality switch chooses passenger-code rules (checked) or
        // melli-code rules (unchecked). External passengers validate the passport number, the
        // national code, both dates and both countries; the TvTextField entries take the
        // placeholder string as their last argument.
        binding.btnEdit.setOnClickListener(view1 -> {
            newForm();
            addFormItem(new TextFieldEn(binding.edtEnName, binding.errEnName, true, "error msg", "nameAdl"));
            addFormItem(new TextFieldEn(binding.edtEnLastName, binding.errEnLastName, true, "error msg", "familyAdl"));
            if (isInternal) {
                if (binding.switchNationality.isChecked()) {
                    addFormItem(new PassengerCodeField(binding.edtNationalCode, binding.errNationalCode, true, "error msg", "pssAdl"));

                } else {
                    addFormItem(new MelliCodeField(binding.edtNationalCode, binding.errNationalCode, true, "error msg", "melliAdl"));
                }
            }
            if (!isInternal) {
                addFormItem(new PassengerCodeField(binding.edtPassCode, binding.errPassCode, true, "error msg", "pssAdl"));
                addFormItem(new MelliCodeField(binding.edtNationalCode, binding.errNationalCode, true, "error msg", "melliAdl"));
                addFormItem(new TvTextField(binding.textDateBirthday, binding.errBirthday, true, "لطفا تاریخ تولد را وارد کنید", "birthAdl", getString(R.string.birth_date)));
                addFormItem(new TvTextField(binding.textDateExpire, binding.errExpire, true, "لطفا تاریخ انقضای پاسپورت را کنید", "expireAdl", getString(R.string.expire_date)));
                addFormItem(new TvTextField(binding.txtNationalityCode, binding.errNationalityCode, true, "لطفا کشوز تابعه را وارد کنید", "nationalityCodeAdl", getString(R.string.nationality_code)));
                addFormItem(new TvTextField(binding.txtCreatePass, binding.errCreatePass, true, "لطفا کشور صادر کننده پاسپورت را کنید", "createPassAdl", getString(R.string.nationality_c)));
            }
            validate();
        });
    }

    /**
     * Copies the passenger into the views. For external passengers it also hides the main layout
     * behind a progress indicator and starts the country request. GetCountryCalBack shows the
     * layout again on every outcome.
     */
    private void setData() {
        binding.edtEnName.setText(passenger.getFnamefa());
        binding.edtEnLastName.setText(passenger.getLnamefa());
        binding.edtNationalCode.setText(passenger.getPassengerCode());
        if (passenger.getGender() != null && (passenger.getGender().equals("2"))) {
            binding.switchGender.setChecked(true);
        } else {
            binding.switchGender.setChecked(false);
        }
        if (passenger.getNationality() != null && (passenger.getNationality().equals("2"))) {
            binding.switchNationality.setChecked(true);
        } else {
            binding.switchNationality.setChecked(false);
        }
        if (!isInternal) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.mainLayout.setVisibility(View.INVISIBLE);
            presenter.getCountry("external", "", new DialogEditPassenger.GetCountryCalBack());
            binding.lnExternalData.setVisibility(View.VISIBLE);
            binding.edtPassCode.setText(passenger.getPassNumber());
            Log.d(TAG, "setData: " + passenger.getBirthday());
            // The expiry date is restored only when a birthday is present; otherwise both date
            // views keep the text they already had.
            if (passenger.getBirthday() != null && !passenger.getBirthday().equals("")) {
                binding.textDateBirthday.setText(passenger.getBirthday());
                if (passenger.getExpdate() != null && !passenger.getExpdate().equals(""))
                    binding.textDateExpire.setText(passenger.getExpdate());
            }
            binding.txtNationalityCode.setText(passenger.getNationalitycode());
            binding.txtCreatePass.setText(passenger.getNationalityc());

        }
        // A type other than ADL, CHD or INF leaves every radio button unchecked.
        switch (passenger.getType()) {
            case "ADL":
                binding.rbAdl.setChecked(true);
                break;
            case "CHD":
                binding.rbChd.setChecked(true);
                break;
            case "INF":
                binding.rbInf.setChecked(true);
                break;
        }
    }

    /**
     * Opens a Persian-calendar picker for the birth date. Its initial date and allowed year range
     * are taken from the current text and the selected age group.
     */
    public void showCalendarBirthDay() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "RaviRegularFa.ttf");
        PersianCalendar initDate = new PersianCalendar();
        PersianCalendar today = new PersianCalendar();
        // Placeholder text means no date has been chosen yet, so the picker opens at today.
        // Otherwise the text is split on '/' as year/month/day; for example "1370/5/12" opens at
        // year 1370, month 5, day 12.
        if (binding.textDateBirthday.getText().toString().equals(getString(R.string.birth_date))) {
            initDate.setPersianDate(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        } else {
            String date = binding.textDateBirthday.getText().toString();
            String[] d = date.split("/");
            initDate.setPersianDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
        }
        // Allowed birth years per type, counted back from today's Persian year: adults 12 to 90
        // years ago, children 2 to 12 and infants 0 to 2. With today's year 1400 a child may pick
        // 1388 to 1398. The initial values equal the adult range, which applies when no type is
        // checked.
        int maxY = today.getPersianYear() - 12;
        int minY = today.getPersianYear() - 90;
        if (binding.rbAdl.isChecked()) {
            maxY = today.getPersianYear() - 12;
            minY = today.getPersianYear() - 90;
        } else if (binding.rbChd.isChecked()) {
            maxY = today.getPersianYear() - 2;
            minY = today.getPersianYear() - 12;
        } else if (binding.rbInf.isChecked()) {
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
                        binding.textDateBirthday.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        // The chosen date is built as year/month/day without zero padding and
                        // passed through FaNum.convert before it is shown. That is the same
                        // slash-separated form parsed above.
                        binding.textDateBirthday.setText(FaNum.convert(persianCalendar.getPersianYear() + "/" + persianCalendar.getPersianMonth() + "/" + persianCalendar.getPersianDay()));
                    }
                    @Override
                    public void onDismissed() {
                    }
                });
        picker.show();
    }

    /**
     * Picks the passport expiry with the platform Gregorian DatePickerDialog. The stored text
     * keeps a 1-based month, so it is shifted down by one for the picker and up by one when
     * written back. For example, "2030/3/15" opens the picker at month index 2.
     */
    public void showCalander() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        String date = binding.textDateExpire.getText().toString();
        if (!date.equals(getString(R.string.expire_date))) {
            mYear = Integer.parseInt(date.split("/")[0]);
            mMonth = Integer.parseInt(date.split("/")[1]) - 1;
            mDay = Integer.parseInt(date.split("/")[2]);
        }
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                    }
                }, mYear, mMonth, mDay);

        // Writes year/month/day from the picker's current values and colours the text as entered.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.done), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                binding.textDateExpire.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                binding.textDateExpire.setText(datePickerDialog.getDatePicker().getYear() + "/" + (datePickerDialog.getDatePicker().getMonth() + 1) + "/" + datePickerDialog.getDatePicker().getDayOfMonth());

            }
        });

        // Cancel closes the picker and leaves the expiry text as it was.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
            }
        });

        datePickerDialog.show();
    }

    /**
     * Handles the country request started by setData. Each error callback only removes the
     * progress indicator and shows the main layout again, so the pickers stay on the spinners
     * built in onViewCreated.
     */
    class GetCountryCalBack implements NetworkManager.RequestCallback {

        @Override
        public void onServerError() {
            binding.progress.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNetworkError() {
            binding.progress.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onParseError() {
            binding.progress.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNetworkConnectionError() {
            binding.progress.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAuthFailureError() {
            binding.progress.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResponse(String response) {
            try {
                // The layout is shown again before parsing, so it becomes visible even when
                // parsing throws and the exception is caught below.
                binding.progress.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject(response);
                // Countries are read only when "ok" is true, "error" is 0 and "result" is not
                // null. The result string is tokenized, and only a JSON array is turned into
                // country entries.
                if (jsonObject.getBoolean("ok") && (jsonObject.getInt("error") == 0) && !jsonObject.isNull("result")) {
                    Log.d(TAG, "onResponse: " + response);
                    String json = jsonObject.getString("result");
                    Object jsonResult = new JSONTokener(json).nextValue();
                    if (jsonResult instanceof JSONObject) {
                    } else if (jsonResult instanceof JSONArray) {
                        Log.d(TAG, "onResponse: " + response);
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        // items is replaced by a new list while listCountries is cleared in place.
                        // Both spinners are then rebuilt over these lists.
                        items = new ArrayList<>();
                        listCountries.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject innerObj = jsonArray.getJSONObject(i);
                            // Each array entry needs id, code, ename, fname and cname. getString
                            // throws when one is missing, and that exception ends the loop.
                            listCountries.add(new ModelCountry(innerObj.getString("id"), innerObj.getString("code"), innerObj.getString("ename"), innerObj.getString("fname"), innerObj.getString("cname")));
                            items.add(innerObj.getString("fname"));
                        }
                        Log.d(TAG, "onResponse:size " + items.size());
                        spinnerNationalityCode = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                        // Choosing a country writes its name into the text view passed to
                        // showSpinerDialog and switches it to the entered-text colour.
                        spinnerNationalityCode.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClickCountry(String item, TextView txt) {
                                txt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                txt.setText(item);
                            }

                            @Override
                            public void onClick(List<ModelCitySearch> item, int position) {

                            }
                        });
                        // Same handling as the nationality spinner above, but this picker fills
                        // the passport-issuing-country view.
                        spinnerCreatePass = new SpinnerDialogCountry(getActivity(), items, listCountries, "external", R.style.CustomDialog);
                        spinnerCreatePass.bindOnSpinerListener(new OnSpinerItemClick() {
                            @Override
                            public void onClickCountry(String item, TextView txt) {
                                txt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                txt.setText(item);

                            }

                            @Override
                            public void onClick(List<ModelCitySearch> item, int position) {

                            }
                        });

                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
