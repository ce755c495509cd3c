package ir.prirarel.bilitdarim.view.passengers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

/** The passport expiry of a saved international passenger, edited in DialogEditPassenger (months count from 1 in the text). */
@RunWith(RobolectricTestRunner.class)
public class DialogEditPassengerExpiryTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theExpiryPickerOpensOnTheSavedDateAndShowsThePickedOne() {
        int year = LocalDate.now().getYear() + 4;
        List<ModelPassenger> saved = new ArrayList<>();
        saved.add(new ModelPassenger("2", "1", "SARA", "KARIMI", "ADL", "0013542419", "K12345678", "IRN", "IRN", "1375/6/15",
                year + "/5/20", false));
        new SharedPreferencePassengers().savePassenger(RuntimeEnvironment.getApplication(), saved);
        Passengers screen = Robolectric.buildActivity(Passengers.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogEditPassenger) screen.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();

        dialog.findViewById(R.id.layout_date_expire).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, picker.getDatePicker().getMonth()); // May
        picker.getDatePicker().updateDate(year, 11, 31);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(year + "/12/31", ((TextView) dialog.findViewById(R.id.text_date_expire)).getText().toString());
    }
}
