package ir.prirarel.bilitdarim.view.searchresult;

import static ir.prirarel.bilitdarim.view.searchresult.Results.KIH;
import static ir.prirarel.bilitdarim.view.searchresult.Results.MHD;
import static ir.prirarel.bilitdarim.view.searchresult.Results.THR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.search.ModelFlight;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void roundTripListsTheTabsThenTheReturnAndOpensReserve() {
        LocalDate go = Results.next(DayOfWeek.MONDAY);
        SearchResult result = Results.open("internal", THR, MHD, go, go.plusDays(2), "8", "0", "0");

        // flight 1063 has 4 seats, too few for eight; the cheapest (suggested) flight is on top
        assertEquals(Arrays.asList("3805", "4500"), Results.flights(result, R.id.list_type_flight_all));
        // That is eight adult fares, 8 × 11,800,000 = 94,400,000.
        assertEquals("۹۴,۴۰۰,۰۰۰ تومان", Results.text(Results.card(result, R.id.list_type_flight_all, "3805"), R.id.txt_amount_ticket));
        result.findViewById(R.id.layout_economi).performClick();
        assertEquals(Collections.singletonList("3805"), Results.flights(result, R.id.list_type_flight_economy));
        result.findViewById(R.id.layout_systemi).performClick();
        assertEquals(Collections.singletonList("4500"), Results.flights(result, R.id.list_type_flight_system));
        // The test goes back to the all tab, because the card lookup below reads the all-flights
        // list.
        result.findViewById(R.id.layout_all).performClick();

        // On a round trip, picking the outbound flight stays on this screen and lists the return
        // flights.
        Results.expand(result, R.id.list_type_flight_all, "4500").findViewById(R.id.btn_flight_details).performClick();
        assertEquals(result.getString(R.string.back_title), Results.text(result.findViewById(R.id.toolbar), R.id.title));
        // For the return leg the origin becomes the destination of the search.
        assertEquals("مشهد", Results.text(result.getWindow().getDecorView(), R.id.txt_origin));
        assertEquals(Arrays.asList("3806", "4501"), Results.sorted(Results.flights(result, R.id.list_type_flight_all)));

        // the dates strip runs from a week before the outbound day; the outbound day itself is refused for the return
        RecyclerView dates = result.findViewById(R.id.list_date);
        // Position 7 is the outbound day, seven days after the first day of the strip.
        dates.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals("تاریخ انتخابی از تاریخ رفت نزدیک تر است", Results.toast());
        // The refused date leaves the return list as it was.
        assertEquals(Arrays.asList("3806", "4501"), Results.sorted(Results.flights(result, R.id.list_type_flight_all)));

        Results.expand(result, R.id.list_type_flight_all, "4501").findViewById(R.id.btn_flight_details).performClick();
        // The reserve screen gets both legs and the passenger counts.
        Intent reserve = shadowOf(result).getNextStartedActivity();
        assertEquals(Reserve.class.getName(), reserve.getComponent().getClassName());
        assertEquals("4500", ((ModelTypeFlight) reserve.getSerializableExtra("flightData")).getFlight_num());
        assertEquals("4501", ((ModelTypeFlight) reserve.getSerializableExtra("flightDataBack")).getFlight_num());
        assertEquals("8", ((ModelFlight) reserve.getSerializableExtra("peopleData")).getNumAdult());
    }

    @Test
    public void datesStripShowsPricesAndAnotherDayReloads() {
        // Kish flights go on Sundays, Tuesdays and Thursdays: Monday is empty
        LocalDate monday = Results.next(DayOfWeek.MONDAY);
        SearchResult result = Results.open("internal", THR, KIH, monday, null, "1", "0", "0");
        assertEquals(View.VISIBLE, result.findViewById(R.id.empty_page).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ln_lists).getVisibility());

        RecyclerView dates = result.findViewById(R.id.list_date);
        // That is 7 days before the chosen day, the day itself and 7 after: 7 + 1 + 7 = 15.
        assertEquals(15, dates.getAdapter().getItemCount());
        View mondayItem = dates.findViewHolderForAdapterPosition(7).itemView;
        View tuesdayItem = dates.findViewHolderForAdapterPosition(8).itemView;
        // The day number is the second word of the long Persian date.
        assertEquals(FaNum.convert(new CommonFunction().getLongPersianDate(monday.toString()).split(" ")[1]),
                Results.text(mondayItem, R.id.txt_day_number));
        // INVISIBLE, not GONE, is expected for a day without flights.
        assertEquals(View.INVISIBLE, mondayItem.findViewById(R.id.ln_amount_ticket).getVisibility());
        assertEquals(View.VISIBLE, tuesdayItem.findViewById(R.id.ln_amount_ticket).getVisibility());
        assertEquals("۹,۸۰۰,۰۰۰ تومان", Results.text(tuesdayItem, R.id.txt_amount_ticket));

        tuesdayItem.performClick();
        // Picking a day reloads asynchronously.
        StandIn.await(() -> !Results.flights(result, R.id.list_type_flight_all).isEmpty());
        assertEquals(Collections.singletonList("3701"), Results.flights(result, R.id.list_type_flight_all));
        assertEquals(View.GONE, result.findViewById(R.id.empty_page).getVisibility());
        // The header date follows the day picked in the strip.
        assertEquals(FaNum.convert(new CommonFunction().getLongPersianDate(monday.plusDays(1).toString())),
                Results.text(result.getWindow().getDecorView(), R.id.txt_date));
    }

    @Test
    public void errorPageRetriesAndARefusedSearchShowsTheReason() {
        Results.splash();
        // The system property is global, so it is set back to the test backend before the retry.
        System.setProperty("bilitdarim.backend", "http://127.0.0.1:1");
        SearchResult result = Results.show("internal", THR, MHD, Results.next(DayOfWeek.MONDAY), null, "1", "0", "0");
        View errPage = result.findViewById(R.id.err_page);
        assertEquals(View.VISIBLE, errPage.getVisibility());
        assertEquals("اتصال به اینترنت برقرار نیست. لطفا اتصال خود را بررسی کنید.", Results.text(errPage, R.id.text));

        System.setProperty("bilitdarim.backend", standIn.backend.url());
        errPage.findViewById(R.id.btn_try_again).performClick();
        // A Monday search from Tehran to Mashhad for one adult lists three flights.
        StandIn.await(() -> Results.flights(result, R.id.list_type_flight_all).size() == 3);
        assertEquals(View.GONE, errPage.getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.main_layout).getVisibility());

        // an internal search from an international airport: the backend answers ok:false with the reason
        SearchResult refused = Results.show("internal", Results.IKA, MHD, Results.next(DayOfWeek.MONDAY), null, "1", "0", "0");
        // The double space after the colon is part of the expected text.
        assertEquals("خطا:  فرودگاه مبدأ ناشناخته است: IKA", Results.toast());
        assertTrue(Results.flights(refused, R.id.list_type_flight_all).isEmpty());
    }

    @Test
    public void pullToRefreshWithACardOpenLoadsTheShorterList() throws Exception {
        SearchResult result = Results.open("internal", THR, MHD, Results.next(DayOfWeek.MONDAY), null, "1", "0", "0");
        // A card is left expanded, so the refresh has to cope with an open card while the list
        // shrinks to nothing.
        Results.expand(result, R.id.list_type_flight_all, "4500");

        // the flights are gone when the user pulls the list down
        standIn.answer("charter724/Available", 200, "{\"ok\":true,\"error\":0,\"result\":[]}");
        // The refresh listener is a private field of SwipeRefreshLayout. It is called through
        // reflection, as a pull would call it, without any gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(result.findViewById(R.id.swip_refresh))).onRefresh();
        StandIn.await(() -> result.findViewById(R.id.empty_page).getVisibility() == View.VISIBLE);
        assertTrue(Results.flights(result, R.id.list_type_flight_all).isEmpty());
    }
}
