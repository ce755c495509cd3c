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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.DayOfWeek;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;

@RunWith(RobolectricTestRunner.class)
public class FlightDetailsTest {

    @Rule
    public StandIn standIn = new StandIn();

    private static DialogFragment dialog(SearchResult result) {
        ShadowLooper.idleMainLooper();
        return (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void expandedCardShowsPricesSeatsAndTheCachedRefundRules() {
        SearchResult result = Results.open("internal", THR, MHD, Results.next(DayOfWeek.MONDAY), null, "2", "1", "1");
        View card = Results.expand(result, R.id.list_type_flight_all, "4500");
        assertEquals("۱۲,۵۰۰,۰۰۰ تومان", Results.text(card, R.id.adult_amount));
        assertEquals("۱۲,۵۰۰,۰۰۰ تومان", Results.text(card, R.id.child_amount));
        assertEquals("۱,۲۵۰,۰۰۰ تومان", Results.text(card, R.id.baby_amount));
        assertEquals("۳۸,۷۵۰,۰۰۰ تومان", Results.text(card, R.id.total_amount));
        assertEquals("۲ نفر", Results.text(card, R.id.num_adl));
        assertEquals("۹ صندلی باقی مانده", Results.text(card, R.id.txt_count_seat));

        // an internal flight: the rules tab lists Iran Air's economy refund rules saved at start
        card.findViewById(R.id.ln_title_rule).performClick();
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
        StandIn.await(() -> ((RecyclerView) rules.findViewById(R.id.list_flight_rules)).getAdapter() != null);
        ShadowLooper.idleMainLooper();
        String texts = StandIn.texts(rules);
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.list_flight_baggages)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.list_flight_rules)).getAdapter().getItemCount());
        assertTrue(texts, texts.contains("TK1587") && texts.contains("30KG") && texts.contains("TK-IKA-IST"));
        assertTrue(texts, texts.contains("Date change allowed for a fee of 60 EUR."));
        dialog(result).dismiss();

        Results.card(result, R.id.list_type_flight_all, "879").findViewById(R.id.btn_flight_details).performClick();
        Intent reserve = shadowOf(result).getNextStartedActivity();
        assertEquals(ReserveExternal.class.getName(), reserve.getComponent().getClassName());
        assertEquals("879", ((ModelTypeFlight) reserve.getSerializableExtra("flightData")).getFlight_num());
        assertNull(reserve.getSerializableExtra("flightDataBack"));
    }
}
