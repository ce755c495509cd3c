package ir.prirarel.bilitdarim.view.searchresult;

import static ir.prirarel.bilitdarim.view.searchresult.Results.FRA;
import static ir.prirarel.bilitdarim.view.searchresult.Results.IKA;
import static ir.prirarel.bilitdarim.view.searchresult.Results.MHD;
import static ir.prirarel.bilitdarim.view.searchresult.Results.THR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.DayOfWeek;
import java.time.LocalDate;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;

/**
 * Every test here starts a StandIn rule of its own, so answers changed with standIn.answer apply
 * only to that test.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightDetailsTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Idles the main looper first so a dialog shown by the last click has been committed. Returns
     * null when no fragment carries the tag "dialog".
     */
    private static DialogFragment dialog(SearchResult result) {
        ShadowLooper.idleMainLooper();
        return (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Binds the holder to the flight's place in the all-flights list, as RecyclerView does when it reuses a card. */
    private static View bind(SearchResult result, RecyclerView.ViewHolder holder, String number) {
        RecyclerView list = result.findViewById(R.id.list_type_flight_all);
        // The position is taken from the card now laid out for that flight. The flight must be
        // visible in the all-flights list, or card() throws.
        list.getAdapter().bindViewHolder(holder, list.getChildAdapterPosition(Results.card(result, R.id.list_type_flight_all, number)));
        return holder.itemView;
    }

    @Test
    public void expandedCardShowsPricesSeatsAndTheCachedRefundRules() {
        // The three counts are two adults, one child and one baby.
        SearchResult result = Results.open("internal", THR, MHD, Results.next(DayOfWeek.MONDAY), null, "2", "1", "1");
        View card = Results.expand(result, R.id.list_type_flight_all, "4500");
        assertEquals("۱۲,۵۰۰,۰۰۰ تومان", Results.text(card, R.id.adult_amount));
        assertEquals("۱۲,۵۰۰,۰۰۰ تومان", Results.text(card, R.id.child_amount));
        assertEquals("۱,۲۵۰,۰۰۰ تومان", Results.text(card, R.id.baby_amount));
        // The total is two adult fares, one child fare and one baby fare: 2 × 12,500,000 +
        // 12,500,000 + 1,250,000 = 38,750,000.
        assertEquals("۳۸,۷۵۰,۰۰۰ تومان", Results.text(card, R.id.total_amount));
        assertEquals("۲ نفر", Results.text(card, R.id.num_adl));
        assertEquals("۹ صندلی باقی مانده", Results.text(card, R.id.txt_count_seat));

        // an internal flight: the rules tab lists Iran Air's economy refund rules saved at start
        card.findViewById(R.id.ln_title_rule).performClick();
        // The card is looked up again after the click, because the view that shows the flight may
        // have changed.
        card = Results.card(result, R.id.list_type_flight_all, "4500");
        RecyclerView rules = card.findViewById(R.id.list_rules_refund);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertEquals(3, rules.getAdapter().getItemCount());
        String texts = StandIn.texts(rules);
        assertTrue(texts, texts.contains("کمتر از ۳ ساعت مانده به پرواز") && texts.contains("۵۰"));
        assertEquals(View.GONE, card.findViewById(R.id.txt_empty_refund).getVisibility());
    }

    @Test
    public void internationalFlightShowsItsLegsFareRulesAndBaggage() {
        SearchResult result = Results.open("external", IKA, FRA, Results.next(DayOfWeek.TUESDAY), null, "1", "0", "0");
        View card = Results.expand(result, R.id.list_type_flight_all, "879");

        card.findViewById(R.id.ln_flight_path).performClick();
        RecyclerView legs = dialog(result).requireView().findViewById(R.id.list_flight_path);
        assertEquals(2, legs.getAdapter().getItemCount());
        // There are two legs, IKA to IST and IST to FRA. The origin time comes from the first leg
        // and the arrival time from the second.
        View first = legs.getChildAt(0), second = legs.getChildAt(1);
        assertEquals("تهران (امام خمینی) (IKA)", Results.text(first, R.id.txt_origin_name));
        assertEquals("03:10", Results.text(first, R.id.txt_origin_time));
        assertEquals("استانبول (IST)", Results.text(second, R.id.txt_origin_name));
        assertEquals("فرانکفورت (FRA)", Results.text(second, R.id.txt_destination_name));
        assertEquals("10:15", Results.text(second, R.id.txt_destination_time));
        dialog(result).dismiss();

        // international: the rules tab asks the backend for the fare rules and baggage of this flight
        card.findViewById(R.id.ln_title_rule).performClick();
        View rules = dialog(result).requireView();
        // The rules arrive asynchronously. Waiting for the adapter to be set and then idling the
        // looper lets posted updates finish before the texts are read.
        StandIn.await(() -> ((RecyclerView) rules.findViewById(R.id.list_flight_rules)).getAdapter() != null);
        ShadowLooper.idleMainLooper();
        String texts = StandIn.texts(rules);
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.list_flight_baggages)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.list_flight_rules)).getAdapter().getItemCount());
        assertTrue(texts, texts.contains("TK1587") && texts.contains("30KG") && texts.contains("TK-IKA-IST"));
        assertTrue(texts, texts.contains("Date change allowed for a fee of 60 EUR."));
        dialog(result).dismiss();

        // The card is found again, since the dialogs opened above may have replaced the view.
        Results.card(result, R.id.list_type_flight_all, "879").findViewById(R.id.btn_flight_details).performClick();
        Intent reserve = shadowOf(result).getNextStartedActivity();
        assertEquals(ReserveExternal.class.getName(), reserve.getComponent().getClassName());
        assertEquals("879", ((ModelTypeFlight) reserve.getSerializableExtra("flightData")).getFlight_num());
        // A one-way search passes no return flight to the reserve screen.
        assertNull(reserve.getSerializableExtra("flightDataBack"));
    }

    @Test
    public void aReusedCardShowsOnlyItsOwnAlertAndPathTab() throws Exception {
        // Monday Tehran - Mashhad: 1063 (system) has 4 seats left and so an alert; 3805 (charter) gets one too, 4500 (system) a leg
        LocalDate monday = Results.next(DayOfWeek.MONDAY);
        // This takes the usual answer for the route, edits two flights in it and serves it back.
        // All other flights stay as they were.
        JSONObject answer = standIn.call("charter724/Available", "from_flight", "THR", "to_flight", "MHD", "date_flight", monday.toString(),
                "ADL", "1", "CHD", "0", "INF", "0", "flight_type", "internal", "route_type", "go");
        JSONArray flights = answer.getJSONArray("result");
        for (int i = 0; i < flights.length(); i++) {
            JSONObject flight = flights.getJSONObject(i);
            // The alert text uses English digits, and the card is expected to show them in Persian
            // digits.
            if (flight.getString("flight_num").equals("3805")) flight.put("alarm_msg", "تنها 3 صندلی باقی مانده است");
            if (flight.getString("flight_num").equals("4500")) flight.put("legs", new JSONArray("[{\"departureCityName\":\"تهران\"}]"));
        }
        standIn.answer("charter724/Available", 200, answer.toString());
        SearchResult result = Results.open("internal", THR, MHD, monday, null, "1", "0", "0");
        RecyclerView list = result.findViewById(R.id.list_type_flight_all);
        // View types 1 (system) and 3 (charter) are created by hand. The same holder can then be
        // bound to several flights, as a recycled card would be.
        RecyclerView.ViewHolder system = list.getAdapter().createViewHolder(list, 1), charter = list.getAdapter().createViewHolder(list, 3);

        View card = bind(result, system, "1063");
        assertEquals(View.VISIBLE, card.findViewById(R.id.ln_alert).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.ln_flight_path).getVisibility());
        // Rebinding to 4500 must clear the alert left by 1063 and show the path tab that 1063 hid.
        card = bind(result, system, "4500");
        assertEquals(View.GONE, card.findViewById(R.id.ln_alert).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ln_flight_path).getVisibility());
        // Back on 1063, the alert text must be 1063's own, with nothing left over from 4500.
        card = bind(result, system, "1063");
        assertEquals("تنها ۴ صندلی باقی مانده است", Results.text(card, R.id.text_alert).trim());

        // This is bound twice, so the second bind runs over a holder that already shows this
        // flight's alert.
        bind(result, charter, "3805");
        assertEquals("تنها ۳ صندلی باقی مانده است", Results.text(bind(result, charter, "3805"), R.id.text_alert).trim());
    }

    @Test
    public void rulesThatFailToLoadStopTheProgressAndSayWhy() throws Exception {
        SearchResult result = Results.open("external", IKA, FRA, Results.next(DayOfWeek.TUESDAY), null, "1", "0", "0");
        // The failure is set after the search has loaded, so only the rules request fails.
        standIn.answer("rules/flight", 500, "{}");
        Results.expand(result, R.id.list_type_flight_all, "879").findViewById(R.id.ln_title_rule).performClick();
        View rules = dialog(result).requireView();
        // The progress has to hide even when the request fails.
        StandIn.await(() -> rules.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("خطا در سرور. لطفا دقایقی دیگر دوباره تلاش کنید.", Results.toast());
    }
}
