package ir.prirarel.bilitdarim.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sardari.daterangepicker.utils.PersianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.searchresult.SearchResult;

/**
 * The search form's city dialogs, date picker, passenger limits and field errors, ending in the
 * intent to SearchResult.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Runs the start screen (token, config, airports, refund rules) and opens the Search it starts. */
    static Search openSearch() {
        // Search is built from the intent the start screen sends, as the app opens it.
        Intent next = StandIn.splash();
        return Robolectric.buildActivity(Search.class, next).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the row showing name in the open city dialog. */
    private static void pickCity(AlertDialog dialog, String name) {
        // The click goes through the ListView with a real row view, so the dialog's item listener
        // runs as for a tap, and a missing name fails the test.
        ListView list = dialog.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    private static int count(AlertDialog dialog) {
        return ((ListView) dialog.findViewById(R.id.list)).getCount();
    }

    /** Sets the date picker's pickers to today + days and returns that Jalali date as the form shows it. */
    private static String pickDate(Dialog picker, String row, int days) {
        // This is today plus days in the Jalali calendar.
        PersianCalendar date = new PersianCalendar();
        date.add(Calendar.DAY_OF_MONTH, days);
        // The picker tags its pickers as row plus Year, Month or Day, where row is "start" or
        // "end".
        View root = picker.getWindow().getDecorView();
        ((NumberPicker) root.findViewWithTag(row + "Year")).setValue(date.getPersianYear());
        ((NumberPicker) root.findViewWithTag(row + "Month")).setValue(date.getPersianMonth());
        ((NumberPicker) root.findViewWithTag(row + "Day")).setValue(date.getPersianDay());
        // Locale.US keeps the digits ASCII before they are mapped, so month 5 becomes "05" and
        // then "۰۵".
        char[] text = String.format(Locale.US, "%d/%02d/%02d", date.getPersianYear(), date.getPersianMonth(), date.getPersianDay()).toCharArray();
        for (int i = 0; i < text.length; i++) {
            // Each ASCII digit is shifted onto the Persian digits from '۰', so '3' becomes '۳',
            // and slashes stay.
            text[i] = Character.isDigit(text[i]) ? (char) ('۰' + text[i] - '0') : text[i];
        }
        return new String(text);
    }

    @Test
    public void oneWaySearchOpensSearchResultWithTheFlight() {
        Search search = openSearch();
        View root = search.getWindow().getDecorView();

        search.findViewById(R.id.one_way).performClick();
        assertTrue(shown(root, R.id.layout_date_one_way));

        search.findViewById(R.id.layout_origin).performClick();
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // There are eight domestic airports before filtering.
        assertEquals(8, count(cities));
        ((EditText) cities.findViewById(R.id.searchBox)).setText("مش");
        // The filtered list updates later, so wait for it to shrink to one row.
        StandIn.await(() -> count(cities) == 1);
        pickCity(cities, "مشهد");
        assertEquals("مشهد", text(root, R.id.text_origin));

        search.findViewById(R.id.layout_destination).performClick();
        AlertDialog destinations = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(8, count(destinations));
        pickCity(destinations, "تهران");
        assertEquals("تهران", text(root, R.id.text_destination));

        search.findViewById(R.id.layout_departure_date_one_way).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The departure is three days ahead.
        String go = pickDate(picker, "start", 3);
        picker.getWindow().getDecorView().findViewWithTag("ok").performClick();
        assertEquals(go, text(root, R.id.txt_date_go_one_way));

        // The defaults are one adult and no child, so these taps make 2 adults and 1 child.
        search.findViewById(R.id.btn_adult_increase).performClick();
        search.findViewById(R.id.btn_child_increase).performClick();
        search.findViewById(R.id.btn_flight_search).performClick();

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResult.class.getName(), next.getComponent().getClassName());
        ModelFlight flight = (ModelFlight) next.getSerializableExtra("peopleData");
        assertEquals("MHD", flight.getFromCity().getIATA_airport());
        assertEquals("THR", flight.getToCity().getIATA_airport());
        assertEquals(go, flight.getFromDate());
        // A one-way search sends an empty return date.
        assertEquals("", flight.getToDate());
        assertEquals("2 1 0", flight.getNumAdult() + " " + flight.getNumChild() + " " + flight.getNumBaby());
        assertFalse(flight.isGo_back());
        assertEquals("internal", flight.getFlight_type());
        // The button shows its progress once the search starts.
        assertTrue(shown(root.findViewById(R.id.btn_flight_search), R.id.progress_btn));
    }

    @Test
    public void internationalRoundTripAsksTheBackendForCities() {
        Search search = openSearch();
        View root = search.getWindow().getDecorView();

        // switching the type fetches the international airports again
        search.findViewById(R.id.foreign_flight).performClick();
        // Switching to international reloads the airports, so wait for the form to come back.
        StandIn.await(() -> shown(root, R.id.main_layout));
        search.findViewById(R.id.layout_origin).performClick();
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // There are six international airports before filtering.
        assertEquals(6, count(cities));
        EditText box = cities.findViewById(R.id.searchBox);
        box.setText("ا");
        // Idle so any search the single letter might start has run before counting.
        shadowOf(search.getMainLooper()).idle();
        assertEquals("one letter asks nothing", 6, count(cities));
        box.setText("است");
        // Three letters ask the backend, so wait for the one matching airport.
        StandIn.await(() -> count(cities) == 1);
        pickCity(cities, "استانبول");

        search.findViewById(R.id.layout_destination).performClick();
        AlertDialog destinations = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, count(destinations));
        pickCity(destinations, "دبی");

        search.findViewById(R.id.layout_departure_date_two_way).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        String go = pickDate(picker, "start", 2);
        // Both ends are set on the same picker before ok.
        String back = pickDate(picker, "end", 5);
        picker.getWindow().getDecorView().findViewWithTag("ok").performClick();
        assertEquals(go, text(root, R.id.txt_date_go));
        assertEquals(back, text(root, R.id.txt_date_back));

        search.findViewById(R.id.btn_flight_search).performClick();
        ModelFlight flight = (ModelFlight) shadowOf(search).getNextStartedActivity().getSerializableExtra("peopleData");
        assertEquals("IST", flight.getFromCity().getIATA_airport());
        assertEquals("DXB", flight.getToCity().getIATA_airport());
        assertEquals(go, flight.getFromDate());
        assertEquals(back, flight.getToDate());
        // A fresh Search starts at one adult.
        assertEquals("1 0 0", flight.getNumAdult() + " " + flight.getNumChild() + " " + flight.getNumBaby());
        assertTrue(flight.isGo_back());
        assertEquals("external", flight.getFlight_type());
    }

    @Test
    public void passengerCountsFollowTheRules() {
        Search search = openSearch();
        View root = search.getWindow().getDecorView();

        search.findViewById(R.id.btn_adult_decrease).performClick();
        assertEquals("at least one adult", "۱", text(root, R.id.number_adult));
        search.findViewById(R.id.btn_child_decrease).performClick();
        assertEquals("۰", text(root, R.id.number_child));

        // With one adult a second infant is refused.
        search.findViewById(R.id.btn_baby_increase).performClick();
        search.findViewById(R.id.btn_baby_increase).performClick();
        assertEquals("no more infants than adults", "۱", text(root, R.id.number_baby));

        // Six more adults and one child make 7 + 1 + 1 = 9, which is reached without any toast.
        for (int i = 0; i < 6; i++) {
            search.findViewById(R.id.btn_adult_increase).performClick();
        }
        search.findViewById(R.id.btn_child_increase).performClick();
        assertEquals("۷", text(root, R.id.number_adult));
        assertEquals("۱", text(root, R.id.number_child));
        assertEquals(0, ShadowToast.shownToastCount());

        // 9 in all: every "+" is refused with the app's toast
        for (int id : new int[]{R.id.btn_adult_increase, R.id.btn_child_increase, R.id.btn_baby_increase}) {
            search.findViewById(id).performClick();
        }
        assertEquals("۷ ۱ ۱", text(root, R.id.number_adult) + " " + text(root, R.id.number_child) + " " + text(root, R.id.number_baby));
        // Each refused tap shows one toast.
        assertEquals(3, ShadowToast.shownToastCount());
        // The toast uses a custom view, and its text is in R.id.msg.
        TextView msg = ShadowToast.getLatestToast().getView().findViewById(R.id.msg);
        assertEquals(search.getString(R.string.error_add_people), msg.getText().toString());

        // Dropping the child frees one of the nine places, and with seven adults a second infant
        // is allowed.
        search.findViewById(R.id.btn_child_decrease).performClick();
        search.findViewById(R.id.btn_baby_increase).performClick();
        assertEquals("۰", text(root, R.id.number_child));
        assertEquals("۲", text(root, R.id.number_baby));
    }

    @Test
    public void emptyOriginOrDateShowsTheFieldErrorAndOpensNothing() {
        Search search = openSearch();
        View root = search.getWindow().getDecorView();

        // The form starts as a round trip, so the return-date error also shows.
        search.findViewById(R.id.btn_flight_search).performClick();
        assertEquals("لطفا مبدا را وارد کنید", text(root, R.id.err_from_city));
        assertEquals("لطفا تاریخ رفت را وارد کنید", text(root, R.id.err_date_go));
        for (int id : new int[]{R.id.err_from_city, R.id.err_to_city, R.id.err_date_go, R.id.err_date_back}) {
            assertTrue(shown(root, id));
        }

        // one way with both cities but no date: only the date is refused
        search.findViewById(R.id.one_way).performClick();
        // Both cities are picked so that only the date error remains.
        search.findViewById(R.id.layout_origin).performClick();
        pickCity((AlertDialog) ShadowDialog.getLatestDialog(), "شیراز");
        search.findViewById(R.id.layout_destination).performClick();
        pickCity((AlertDialog) ShadowDialog.getLatestDialog(), "کیش");
        search.findViewById(R.id.btn_flight_search).performClick();
        assertFalse(shown(root, R.id.err_from_city));
        assertFalse(shown(root, R.id.err_to_city));
        assertTrue(shown(root, R.id.err_date_go_one_way));

        // Nothing is started and the button's progress stays hidden.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(shown(root.findViewById(R.id.btn_flight_search), R.id.progress_btn));
    }

    @Test
    public void aFailedCitySearchStopsItsProgress() throws Exception {
        Search search = openSearch();
        search.findViewById(R.id.foreign_flight).performClick();
        StandIn.await(() -> shown(search.getWindow().getDecorView(), R.id.main_layout));
        search.findViewById(R.id.layout_origin).performClick();
        View cities = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // This is answered after the dialog opened, so its first list loaded and only the typed
        // search fails.
        standIn.answer("charter724/Airportlist", 500, "{}");
        ((EditText) cities.findViewById(R.id.searchBox)).setText("است");
        // The progress shows as soon as the text changes, before the reply arrives.
        assertTrue(shown(cities, R.id.progress));
        StandIn.await(() -> !shown(cities, R.id.progress));
    }
}
