// Stand-in for com.sardari.daterangepicker.customviews.DateRangeCalendarView (date-range-picker library), written from the app's callers.
package com.sardari.daterangepicker.customviews;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.sardari.daterangepicker.utils.PersianCalendar;

// Jalali year/month/day NumberPickers, one row for the start date and, in Range mode, one for the end date;
// the pickers are tagged "startYear", "startMonth", "startDay" and "endYear", "endMonth", "endDay".
public class DateRangeCalendarView extends LinearLayout {

    public enum SelectionMode {
        Single, Range
    }

    private final NumberPicker[] start;
    private NumberPicker[] end;

    public DateRangeCalendarView(Context context, SelectionMode selectionMode) {
        super(context);
        setOrientation(VERTICAL);
        start = addRow("start");
        if (selectionMode == SelectionMode.Range) {
            end = addRow("end");
        }
    }

    public PersianCalendar getStartDate() {
        return date(start);
    }

    public PersianCalendar getEndDate() {
        return date(end);
    }

    // a row of pickers starting at today, over this year and the next
    private NumberPicker[] addRow(String tag) {
        PersianCalendar today = new PersianCalendar();
        NumberPicker year = picker(tag + "Year", today.getPersianYear(), today.getPersianYear() + 1, today.getPersianYear());
        NumberPicker month = picker(tag + "Month", 1, 12, today.getPersianMonth());
        NumberPicker day = picker(tag + "Day", 1, PersianCalendar.getMonthLength(year.getValue(), month.getValue()), today.getPersianDay());
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                day.setMaxValue(PersianCalendar.getMonthLength(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);

        LinearLayout row = new LinearLayout(getContext());
        row.addView(year);
        row.addView(month);
        row.addView(day);
        addView(row);
        return new NumberPicker[]{year, month, day};
    }

    private NumberPicker picker(String tag, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setTag(tag);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private static PersianCalendar date(NumberPicker[] pickers) {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue());
        return date;
    }
}
