package ir.prirarel.bilitdarim.view.passengers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

@RunWith(RobolectricTestRunner.class)
public class PassengersTest {

    private static final String ALI = "0012345679";
    private static final String SARA = "1234567891";
    private static final String REZA = "0499370899";

    /** Saves the passengers as StepTwoRezerve.setPassenger saves internal ones ("name family type [code]"). */
    private static void save(String... rows) {
        List<ModelPassenger> list = new ArrayList<>();
        for (String row : rows) {
            String[] p = row.split(" ");
            // Fields are split on single spaces. A row without a fourth word saves a null code.
            list.add(new ModelPassenger("1", "1", p[0], p[1], p[2], p.length > 3 ? p[3] : null, false));
        }
        new SharedPreferencePassengers().savePassenger(RuntimeEnvironment.getApplication(), list);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Each row as "type name family code". */
    private static List<String> rows(Passengers screen) {
        idle();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.passenger_age) + " " + text(row, R.id.passenger_name) + " "
                    + text(row, R.id.passenger_family) + " " + text(row, R.id.passenger_code));
        }
        return rows;
    }

    private static void tap(Passengers screen, int row, int button) {
        idle();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
        idle();
    }

    /** Opens the edit dialog of a row, types name and code, taps edit; returns the dialog. */
    private static DialogEditPassenger edit(Passengers screen, int row, String name, String code) {
        tap(screen, row, R.id.btn_edit);
        DialogEditPassenger dialog = (DialogEditPassenger) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        View view = dialog.requireView();
        ((EditText) view.findViewById(R.id.edt_en_name)).setText(name);
        ((EditText) view.findViewById(R.id.edt_national_code)).setText(code);
        ((RadioButton) view.findViewById(R.id.rb_adl)).setChecked(true);
        view.findViewById(R.id.btn_edit).performClick();
        idle();
        return dialog;
    }

    private static Passengers leaveAndReopen(Passengers screen) {
        screen.onBackPressed();
        // The back press finishes the screen, and a new instance reads the list as saved.
        assertTrue(screen.isFinishing());
        return Robolectric.buildActivity(Passengers.class).setup().get();
    }

    @Test
    public void savedPassengersAreShownOnceAndCanBeEditedAndDeleted() {
        // the repeat of SARA further down is shown once (Passengers.isInList)
        save("ALI AHMADI ADL " + ALI, "SARA AHMADI CHD " + SARA, "REZA AHMADI INF " + REZA, "SARA AHMADI CHD " + SARA);
        Passengers screen = Robolectric.buildActivity(Passengers.class).setup().get();
        assertEquals(Arrays.asList("بزرگسال ALI AHMADI " + ALI, "کودک SARA AHMADI " + SARA, "نوزاد REZA AHMADI " + REZA),
                rows(screen));

        // Row 2 (REZA, infant) becomes REZVAN with a new code and adult type. Deleting row 0 then
        // removes ALI, and the order of the remaining rows is kept.
        edit(screen, 2, "REZVAN", "0067749828");
        tap(screen, 0, R.id.btn_delete);
        List<String> shown = Arrays.asList("کودک SARA AHMADI " + SARA, "بزرگسال REZVAN AHMADI 0067749828");
        assertEquals(shown, rows(screen));
        // A fresh instance already shows the changes, so edit and delete are stored at once and
        // not on leaving.
        assertEquals(shown, rows(Robolectric.buildActivity(Passengers.class).setup().get()));   // kept before any back press

        assertEquals(shown, rows(leaveAndReopen(screen)));
    }

    @Test
    public void passengersWithoutACodeAreAllKept() {
        // Passengers without a code are not merged as repeats. Their rows end in a space because
        // the code text is empty.
        save("ALI AHMADI ADL", "SARA AHMADI CHD");
        Passengers screen = Robolectric.buildActivity(Passengers.class).setup().get();
        assertEquals(Arrays.asList("بزرگسال ALI AHMADI ", "کودک SARA AHMADI "), rows(leaveAndReopen(screen)));
    }

    @Test
    public void aWrongOrAnotherPassengersNationalCodeIsRefused() {
        save("ALI AHMADI ADL " + ALI, "SARA AHMADI CHD " + SARA);
        Passengers screen = Robolectric.buildActivity(Passengers.class).setup().get();

        // This code fails the national-code check, so the dialog stays open showing the error.
        DialogEditPassenger dialog = edit(screen, 1, "SARA", "0012345678");
        assertTrue(dialog.getDialog().isShowing());
        TextView error = dialog.requireView().findViewById(R.id.err_national_code);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("کد ملی نامعتبر است", error.getText().toString());

        ((EditText) dialog.requireView().findViewById(R.id.edt_national_code)).setText(ALI);
        dialog.requireView().findViewById(R.id.btn_edit).performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals("کاربری با همین کد وجود دارد\nامکان ویرایش آیتم وجود ندارد!",
                text(ShadowToast.getLatestToast().getView(), R.id.msg));

        List<String> unchanged = Arrays.asList("بزرگسال ALI AHMADI " + ALI, "کودک SARA AHMADI " + SARA);
        assertEquals(unchanged, rows(leaveAndReopen(screen)));
    }
}
