package ir.prirarel.bilitdarim.view.searchresult;

import static ir.prirarel.bilitdarim.view.searchresult.Results.BND;
import static ir.prirarel.bilitdarim.view.searchresult.Results.KIH;
import static ir.prirarel.bilitdarim.view.searchresult.Results.THR;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.filter.Filter;

@RunWith(RobolectricTestRunner.class)
public class SortFilterTest {

    // Tehran - Bandar Abbas, one adult: 3611 charter 06:50 8,900,000 (suggested), 4571 system 13:20 9,600,000,
    // 1091 system business 17:40 10,400,000
    private static final List<String> CHEAP_FIRST = Arrays.asList("3611", "4571", "1091");
    /**
     * The suggested 3611 stays first, and the rest go dearest first.
     */
    private static final List<String> DEAR_FIRST = Arrays.asList("3611", "1091", "4571");

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * A sort item is picked through the popup's listener, as a tap on the menu item would pick it.
     */
    private static void sort(Activity result, int item) {
        result.findViewById(R.id.btn_sort).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static List<String> all(Activity result) {
        return Results.flights(result, R.id.list_type_flight_all);
    }

    /** Opens the filter screen and hands back what it returns for these choices (Filter.java:97-107). */
    private static void filter(Activity result, String filterItems) {
        result.findViewById(R.id.btn_filter).performClick();
        Intent data = filterItems == null ? null : new Intent().putExtra("filterItems", filterItems);
        // RESULT_CANCELED goes along with the data, and these tests expect the filterItems extra
        // to apply all the same. Null data means leaving the screen without a choice.
        shadowOf(result).receiveResult(shadowOf(result).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, data);
    }

    @Test
    public void sortReordersAndFilterNarrowsTheCards() {
        SearchResult result = Results.open("internal", THR, BND, LocalDate.now().plusDays(5), null, "1", "0", "0");
        assertEquals(CHEAP_FIRST, all(result));
        // the suggested flight stays on top; prices compare as numbers (10,400,000 is dearer than 9,600,000)
        sort(result, R.id.highest_price);
        assertEquals(DEAR_FIRST, all(result));
        sort(result, R.id.lowest_price);
        assertEquals(CHEAP_FIRST, all(result));
        // Time and airline sorts start from the dearest-first order, so a sort that does nothing
        // would fail.
        for (int item : new int[]{R.id.time, R.id.airline_company}) {
            sort(result, R.id.highest_price);
            sort(result, item);
            assertEquals(CHEAP_FIRST, all(result));
        }

        result.findViewById(R.id.btn_filter).performClick();
        ShadowActivity.IntentForResult started = shadowOf(result).getNextStartedActivityForResult();
        // The filter screen is built from the started intent, so its own checkboxes produce the
        // result.
        Filter filter = Robolectric.buildActivity(Filter.class, started.intent).setup().get();
        RecyclerView airlines = filter.findViewById(R.id.list_airline);
        for (int i = 0; i < airlines.getChildCount(); i++) {
            // The checkbox of every airline except آسمان is clicked.
            if (!Results.text(airlines.getChildAt(i), R.id.text).equals("آسمان")) {
                airlines.getChildAt(i).findViewById(R.id.checkbox).performClick();
            }
        }
        filter.findViewById(R.id.btn_filter).performClick();
        assertEquals(true, filter.isFinishing());
        // The result is passed back to the search screen by hand.
        shadowOf(result).receiveResult(started.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertEquals(Arrays.asList("1091", "4571"), Results.sorted(all(result)));
        result.findViewById(R.id.layout_economi).performClick();
        // No economy flight passes the airline filter.
        assertEquals(View.VISIBLE, result.findViewById(R.id.empty_page).getVisibility());
        result.findViewById(R.id.layout_systemi).performClick();
        assertEquals(Arrays.asList("1091", "4571"), Results.sorted(Results.flights(result, R.id.list_type_flight_system)));
    }

    @Test
    public void filterStagesNarrowByTimePriceClassAndNumber() {
        SearchResult result = Results.open("internal", THR, BND, LocalDate.now().plusDays(5), null, "1", "0", "0");
        // Every stage is empty here. Each case below replaces one or two fields.
        String none = "{\"price\":[],\"time\":\"\",\"airline\":[],\"flight_class\":[],\"flight_number\":\"\"}";

        // Only 4571 at 13:20 falls between 12:00 and 15:59.
        filter(result, none.replace("\"time\":\"\"", "\"time\":\"12:00-15:59\""));
        assertEquals(Collections.singletonList("4571"), all(result));
        // Every fare is above 1,000,000, so the time stage alone leaves 1091 at 17:40.
        filter(result, none.replace("\"time\":\"\"", "\"time\":\"16:00-19:59\"").replace("\"price\":[]", "\"price\":[\">_1000000\"]"));
        assertEquals(Collections.singletonList("1091"), all(result));
        filter(result, none.replace("\"flight_class\":[]", "\"flight_class\":[\"بیزینس\"]"));
        assertEquals(Collections.singletonList("1091"), all(result));
        filter(result, none.replace("\"flight_number\":\"\"", "\"flight_number\":\"3611\""));
        assertEquals(Collections.singletonList("3611"), all(result));

        // every fare is above 100,000 toman: nothing is left
        filter(result, none.replace("\"price\":[]", "\"price\":[\"<_100000\"]"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.empty_page).getVisibility());
        assertEquals(Collections.emptyList(), all(result));
        // no flight before six: the price stage adds none back
        filter(result, none.replace("\"time\":\"\"", "\"time\":\"00:00-05:59\"").replace("\"price\":[]", "\"price\":[\">_1000000\"]"));
        assertEquals(Collections.emptyList(), all(result));

        // back from the filter screen without a choice: all flights again
        filter(result, null);
        // All three flights come back, as on opening.
        assertEquals(3, all(result).size());
    }

    @Test
    public void filterOverNoFlightsComesBackToTheEmptyPage() {
        // Kish flights go on Sundays, Tuesdays and Thursdays: Monday is empty
        SearchResult result = Results.open("internal", THR, KIH, Results.next(DayOfWeek.MONDAY), null, "1", "0", "0");
        // With no flights at all, a filter result must still leave the empty page showing.
        filter(result, null);
        assertEquals(View.VISIBLE, result.findViewById(R.id.empty_page).getVisibility());
    }
}
