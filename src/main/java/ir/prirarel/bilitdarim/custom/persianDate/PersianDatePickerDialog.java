package ir.prirarel.bilitdarim.custom.persianDate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar;

// Jalali date picker: year, month and day NumberPickers (tagged "year", "month", "day") in an AlertDialog.
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButtonString;
    private String negativeButton;
    private String todayButton;
    private boolean todayButtonVisible;
    private int minYear;
    private int maxYear;
    private PersianCalendar initDate = new PersianCalendar();
    private int actionTextColor;
    private Typeface typeFace;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButton) {
        this.todayButton = todayButton;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        NumberPicker year = picker("year", minYear, maxYear);
        NumberPicker month = picker("month", 1, 12);
        NumberPicker day = picker("day", 1, 31);
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                day.setMaxValue(PersianCalendar.getMonthLength(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        setDate(year, month, day, initDate);

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    PersianCalendar picked = new PersianCalendar();
                    picked.setPersianDate(year.getValue(), month.getValue(), day.getValue());
                    listener.onDateSelected(picked);
                })
                .setNegativeButton(negativeButton, (dialog, which) -> listener.onDismissed())
                .setOnCancelListener(dialog -> listener.onDismissed());
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButton, null);
        }
        AlertDialog dialog = builder.show();
        if (todayButtonVisible) {
            // "today" moves the pickers and keeps the dialog open
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> setDate(year, month, day, new PersianCalendar()));
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            button.setTextColor(actionTextColor);
            button.setTypeface(typeFace);
        }
    }

    private NumberPicker picker(String tag, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(tag);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return picker;
    }

    // shows the date, with the year kept inside [minYear, maxYear]
    private static void setDate(NumberPicker year, NumberPicker month, NumberPicker day, PersianCalendar date) {
        year.setValue(Math.min(Math.max(date.getPersianYear(), year.getMinValue()), year.getMaxValue()));
        month.setValue(date.getPersianMonth());
        day.setMaxValue(PersianCalendar.getMonthLength(year.getValue(), month.getValue()));
        day.setValue(Math.min(date.getPersianDay(), day.getMaxValue()));
    }
}
