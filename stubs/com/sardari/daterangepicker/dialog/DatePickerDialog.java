// Stand-in for com.sardari.daterangepicker.dialog.DatePickerDialog (date-range-picker library), written from the app's callers.
package com.sardari.daterangepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.customviews.DateRangeCalendarView.SelectionMode;
import com.sardari.daterangepicker.utils.PersianCalendar;

// Jalali single-date or range picker: a DateRangeCalendarView and an OK button (tagged "ok") that hands the
// picked date(s) to the listener of the selection mode and closes the dialog.
public class DatePickerDialog extends Dialog {

    public interface OnSingleDateSelectedListener {
        void onSingleDateSelected(PersianCalendar date);
    }

    public interface OnRangeDateSelectedListener {
        void onRangeDateSelected(PersianCalendar startDate, PersianCalendar endDate);
    }

    private SelectionMode selectionMode = SelectionMode.Single;
    private float textSizeTitle = 18f;
    private OnSingleDateSelectedListener onSingleDateSelectedListener;
    private OnRangeDateSelectedListener onRangeDateSelectedListener;

    public DatePickerDialog(Context context) {
        super(context);
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setTextSizeTitle(float textSizeTitle) {
        this.textSizeTitle = textSizeTitle;
    }

    // the stand-in has no week row
    public void setTextSizeWeek(float textSizeWeek) {
    }

    // the stand-in's pickers keep their own text size
    public void setTextSizeDate(float textSizeDate) {
    }

    public void setOnSingleDateSelectedListener(OnSingleDateSelectedListener listener) {
        onSingleDateSelectedListener = listener;
    }

    public void setOnRangeDateSelectedListener(OnRangeDateSelectedListener listener) {
        onRangeDateSelectedListener = listener;
    }

    public void showDialog() {
        TextView title = new TextView(getContext());
        title.setText(selectionMode == SelectionMode.Range ? "تاریخ رفت و برگشت" : "تاریخ رفت");
        title.setTextSize(textSizeTitle);
        DateRangeCalendarView calendar = new DateRangeCalendarView(getContext(), selectionMode);
        Button ok = new Button(getContext());
        ok.setTag("ok");
        ok.setText("تایید");
        ok.setOnClickListener(v -> {
            if (selectionMode == SelectionMode.Range) {
                PersianCalendar startDate = calendar.getStartDate();
                PersianCalendar endDate = calendar.getEndDate();
                if (endDate.before(startDate)) {
                    onRangeDateSelectedListener.onRangeDateSelected(endDate, startDate);
                } else {
                    onRangeDateSelectedListener.onRangeDateSelected(startDate, endDate);
                }
            } else {
                onSingleDateSelectedListener.onSingleDateSelected(calendar.getStartDate());
            }
            dismiss();
        });

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(calendar);
        layout.addView(ok);
        setContentView(layout);
        show();
    }
}
