package ir.prirarel.bilitdarim.view.mytickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.view.mytickets.dialogRefound.DialogRefoundTicket;
import ir.prirarel.bilitdarim.view.search.Search;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;
import ir.prirarel.bilitdarim.view.splash.Splash;

@RunWith(RobolectricTestRunner.class)
public class MyTicketTest {

    /**
     * Maps codes to the city names the cards show. Only THR and MHD are mapped; any other code
     * gives null names.
     */
    private static final Map<String, String> CITIES = Map.of("THR", "تهران", "MHD", "مشهد");

    @Rule
    public StandIn standIn = new StandIn();

    /** Splash (token, config), Search, then the drawer entry with this title: the screen it starts. */
    public static <T extends Activity> T openFromDrawer(Class<T> screen, int title) {
        Intent next = StandIn.splash();
        Search search = Robolectric.buildActivity(Search.class, next).setup().get();
        RecyclerView nav = search.findViewById(R.id.nav_list);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (StandIn.texts(nav.getChildAt(i)).contains(search.getString(title))) {
                nav.getChildAt(i).performClick();
                break;
            }
        }
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Books and pays internal flight ws at the stand-in and saves the ticket as StepThreeRezerve does. */
    static ModelMyTickets paidTicket(StandIn standIn, String from, String to, LocalDate date, String ws, String... names) throws Exception {
        // Books adults only: ADL is the number of names, CHD and INF are 0.
        JSONArray flights = standIn.call("charter724/Available", "flight_type", "internal", "from_flight", from, "to_flight", to,
                "date_flight", date.toString(), "ADL", String.valueOf(names.length), "CHD", "0", "INF", "0").getJSONArray("result");
        JSONObject o = null;
        // The last flight whose ws_no matches is used. If none matches, o stays null and building
        // the flight throws.
        for (int i = 0; i < flights.length(); i++) {
            if (flights.getJSONObject(i).getString("ws_no").equals(ws)) o = flights.getJSONObject(i);
        }
        ModelTypeFlight flight = new ModelTypeFlight(o.optString("ajency_online_ID"), o.optString("type"), o.optString("displayLable"),
                o.optString("price_final"), o.optString("price_final_chd"), o.optString("price_final_inf"), o.optString("price_final_fare"),
                o.optString("price_final_chd_fare"), o.optString("price_final_inf_fare"), o.optString("capacity"), from, to,
                o.optString("number_flight"), o.optString("flight_num"), o.optString("flight_class"), o.optString("type_flight"),
                o.optString("carrier"), o.optString("date_flight"), o.optString("time_flight"), o.optString("airline"),
                o.optString("iatA_code"), o.optString("cabinclass"), o.optString("weelchairsupport"), ws, o.optString("total_price"),
                o.optString("alarm_msg"), o.optString("logo"), o.optString("airline_fa"), CITIES.get(from), CITIES.get(to), 0, true, false, false, false);
        String id = standIn.call("charter724/GetCaptcha", "ajency_online_ID", flight.getAjency_online_ID(), "ws_no", ws,
                "date_flight", flight.getDate_flight()).getJSONObject("result").getString("id_request");
        JSONArray pax = new JSONArray();
        for (String name : names) {
            // Every passenger gets the same national code. A name must be exactly two words: a
            // one-word name throws, and words past the second are dropped.
            pax.put(new JSONObject().put("passengerType", "ADL").put("gender", "1").put("passengerCode", "0012345679")
                    .put("fnameen", name.split(" ")[0]).put("lnameen", name.split(" ")[1]));
        }
        // The captcha answer is taken from the backend for this request id.
        JSONObject reserve = new JSONObject().put("ws_no", ws).put("id_request", id).put("captchcode", standIn.backend.captchaFor(id));
        JSONObject result = standIn.call("charter724/Reservation", "flight_type", "internal", "mobile", "09121234567",
                "email", "a@b.ir", "passengers", pax.toString(), "reserves", new JSONArray().put(reserve).toString()).getJSONObject("result");
        String payUrl = result.getString("pay_url");
        // The payment id is the last path segment of pay_url. Marking it paid lets the refund
        // calls accept the factor.
        standIn.backend.markPaid(payUrl.substring(payUrl.lastIndexOf('/') + 1));
        String factor = result.getJSONArray("reserves").getJSONObject(0).getString("id_faktor");
        ModelMyTickets ticket = new ModelMyTickets(flight.getFromCityName(), flight.getToCityName(), flight.getTime_flight(),
                flight.getDate_flight(), new CommonFunction().getLongPersianDate(flight.getDate_flight()), flight.getLogo(),
                flight.getAirline(), flight.getTypeFlight(), flight.getFlight_class(), standIn.backend.url() + "/ticket/" + factor, factor, flight);
        // addTicket appends to the saved list, and the screen shows it newest first, so card 0 is
        // the ticket added last.
        new SharedPreferenceTickets().addTicket(RuntimeEnvironment.getApplication(), ticket);
        return ticket;
    }

    /** The card at pos of the ticket list, scrolled into view once laid out. */
    static View card(MyTicket screen, int pos) {
        RecyclerView list = screen.findViewById(R.id.list_my_tickets);
        list.scrollToPosition(pos);
        // A card's view exists only after the list has laid out that position, so the test scrolls
        // and then polls for the view holder.
        return StandIn.await(() -> list.findViewHolderForAdapterPosition(pos) == null ? null : list.findViewHolderForAdapterPosition(pos).itemView);
    }

    @Test
    public void myTicketsShowsPaidTicketsNewestFirstWithLinkAndRefund() throws Exception {
        LocalDate day = LocalDate.now().plusDays(10);
        ModelMyTickets first = paidTicket(standIn, "THR", "MHD", day, "101", "ALI REZAEI");
        ModelMyTickets second = paidTicket(standIn, "MHD", "THR", day.plusDays(3), "104", "ALI REZAEI");

        MyTicket screen = openFromDrawer(MyTicket.class, R.string.my_travel);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.list_my_tickets)).getAdapter().getItemCount());
        String newest = StandIn.texts(card(screen, 0));
        // The second ticket booked (MHD to THR) is card 0, with its origin city first.
        assertTrue(newest, newest.startsWith("مشهد\nتهران\n" + FaNum.convert(second.getDate()) + "\n"));
        assertTrue(newest, newest.contains("دریافت بلیط") && newest.contains("استرداد بلیط"));

        // Card 1 is the first ticket booked.
        card(screen, 1).findViewById(R.id.btn_get_ticket).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(first.getBlit(), link.getDataString());

        card(screen, 0).findViewById(R.id.btn_ticket_refund).performClick();
        DialogRefoundTicket dialog = StandIn.await(() -> (DialogRefoundTicket) screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertTrue(dialog.getDialog().isShowing());
        // The dialog receives the factor of the tapped ticket under FACTOR_ID.
        assertEquals(second.getFactor_id(), dialog.getArguments().getString("FACTOR_ID"));
        assertEquals("مشهد", ((TextView) dialog.requireView().findViewById(R.id.txt_from_city)).getText().toString());
    }

    @Test
    public void eachTicketIsShownAvailablePastOrRefundedAsTheCodeDecides() throws Exception {
        // With no tickets saved, the empty page is shown.
        MyTicket empty = Robolectric.buildActivity(MyTicket.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_page).getVisibility());

        LocalDate yesterday = LocalDate.now().minusDays(1);
        paidTicket(standIn, "MHD", "THR", yesterday, "105", "ALI REZAEI");   // charter, flown
        paidTicket(standIn, "MHD", "THR", yesterday, "104", "ALI REZAEI");   // system, flown
        paidTicket(standIn, "THR", "MHD", yesterday.plusDays(5), "101", "ALI REZAEI");
        SharedPreferenceTickets prefs = new SharedPreferenceTickets();
        List<ModelMyTickets> saved = prefs.getTickets(RuntimeEnvironment.getApplication());
        // Saved index 2 is the third ticket (the one five days after yesterday). Shown newest
        // first, it becomes card 0, and card 2 is the flown charter.
        saved.get(2).setType(2);   // refunded earlier
        prefs.saveTickets(RuntimeEnvironment.getApplication(), saved);

        MyTicket screen = Robolectric.buildActivity(MyTicket.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.empty_page).getVisibility());
        assertTrue(StandIn.texts(card(screen, 0)).contains("استرداد شده"));
        assertTrue(StandIn.texts(card(screen, 1)).contains("دریافت بلیط"));
        // The flown system ticket still offers getting the ticket, while the flown charter is
        // shown expired.
        assertTrue(StandIn.texts(card(screen, 2)).contains("منقضی شده"));
    }
}
