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

/** A saved international passenger edited in DialogEditPassenger: its passport expiry (months count from 1 in the text), its country list. */
@RunWith(RobolectricTestRunner.class)
public class DialogEditPassengerExpiryTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theExpiryPickerOpensOnTheSavedDateAndShowsThePickedOne() {
        int year = LocalDate.now().getYear() + 4;
        // The stored text counts months from 1, while DatePicker counts from 0, so May is month 4.
        View dialog = open(year + "/5/20");

        dialog.findViewById(R.id.layout_date_expire).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, picker.getDatePicker().getMonth()); // May
        // Month 11 in the picker is written back as 12 in the text.
        picker.getDatePicker().updateDate(year, 11, 31);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(year + "/12/31", ((TextView) dialog.findViewById(R.id.text_date_expire)).getText().toString());
    }

    @Test
    public void withoutASavedExpiryThePickerOpensOnToday() {
        // With a null expiry the text shows the expire_date string and the picker opens on today.
        View dialog = open(null);
        TextView expiry = dialog.findViewById(R.id.text_date_expire);
        assertEquals(expiry.getContext().getString(R.string.expire_date), expiry.getText().toString());
        dialog.findViewById(R.id.layout_date_expire).performClick();
        assertEquals(LocalDate.now().getYear(), ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getYear());
    }

    @Test
    public void aFailedCountryListGivesTheFormBack() throws Exception {
        // The country list fails with status 500, yet progress hides and the form is still shown.
        standIn.answer("charter724/CountriList", 500, "{}");
        View dialog = open("2030/5/20");
        StandIn.await(() -> dialog.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.main_layout).getVisibility());
    }

    /** A saved international passenger (SARA, passport expiry as given) opened in the edit dialog of Passengers. */
    private static View open(String expiry) {
        List<ModelPassenger> saved = new ArrayList<>();
        saved.add(new ModelPassenger("2", "1", "SARA", "KARIMI", "ADL", "0013542419", "K12345678", "IRN", "IRN", "1375/6/15",
                expiry, false));
        new SharedPreferencePassengers().savePassenger(RuntimeEnvironment.getApplication(), saved);
        Passengers screen = Robolectric.buildActivity(Passengers.class).setup().get();
        // Idling binds the list before the view holder is looked up. The second idle lets the
        // dialog fragment be committed before it is found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.list_passengers);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogEditPassenger) screen.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
    }
}
