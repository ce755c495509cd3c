package ir.prirarel.bilitdarim.view.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.messagebox.MessageBox;
import ir.prirarel.bilitdarim.view.mytickets.MyTicket;
import ir.prirarel.bilitdarim.view.passengers.Passengers;
import ir.prirarel.bilitdarim.view.rules.Rules;
import ir.prirarel.bilitdarim.view.support.Support;
import ir.prirarel.bilitdarim.view.ticketrefund.TicketRefund;
import ir.prirarel.bilitdarim.view.ticketrefund.WebTicketRefund;
import ir.prirarel.bilitdarim.view.transactions.Transactions;

/**
 * Startup and airport-list failures and the drawer's rows, each seen from the Search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStartAndDrawerTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void startWithTheBackendDownShowsTheErrorPageAndTryAgainLoadsTheAirports() throws Exception {
        // Port 0 picks a free port, and closing the socket before the app connects leaves nothing
        // listening, so the request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("bilitdarim.backend", "http://127.0.0.1:" + closed.getLocalPort());
        }
        // Startup runs against the dead address, and Search still opens to show the connection
        // error.
        Intent next = StandIn.splash();
        Search search = Robolectric.buildActivity(Search.class, next).setup().get();

        View errPage = search.findViewById(R.id.err_page);
        assertEquals(View.VISIBLE, errPage.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.main_layout).getVisibility());
        assertEquals("اتصال به اینترنت برقرار نیست. لطفا اتصال خود را بررسی کنید.",
                ((TextView) errPage.findViewById(R.id.text)).getText().toString());

        // The app reads the address again for each request, so restoring it before try again is
        // enough.
        System.setProperty("bilitdarim.backend", standIn.backend.url());
        search.findViewById(R.id.btn_try_again).performClick();
        StandIn.await(() -> search.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, errPage.getVisibility());

        search.findViewById(R.id.layout_origin).performClick();
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = cities.findViewById(R.id.list);
        assertEquals(8, list.getCount());
        assertEquals("تهران", list.getItemAtPosition(0));
    }

    @Test
    public void malformedAirportsShowTheErrorPageAndNoAirportsOpenAnEmptyDialog() throws Exception {
        // Truncated JSON gives the parse-failure text, which differs from the connection-failure
        // text.
        standIn.answer("charter724/Airportlist", 200, "{");
        Search search = SearchTest.openSearch();
        View errPage = search.findViewById(R.id.err_page);
        assertEquals(View.VISIBLE, errPage.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.progress_page).getVisibility());
        assertEquals("خطا در دریافت اطلاعات. لطفا دوباره تلاش کنید.", ((TextView) errPage.findViewById(R.id.text)).getText().toString());

        // try again, and the backend knows no airport: both city fields open an empty list
        standIn.answer("charter724/Airportlist", 200, "{\"ok\":true,\"error\":0,\"result\":[]}");
        search.findViewById(R.id.btn_try_again).performClick();
        StandIn.await(() -> search.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.layout_origin, R.id.layout_destination}) {
            search.findViewById(id).performClick();
            // An empty airport list still opens the dialog.
            assertEquals(0, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).getCount());
        }
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        Search search = SearchTest.openSearch();
        search.findViewById(R.id.icon_menu).performClick();
        RecyclerView rows = search.findViewById(R.id.nav_list);
        List<String> opened = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only rows near the screen, so scroll and idle until the holder
            // exists, or findViewHolderForAdapterPosition returns null.
            rows.scrollToPosition(i);
            shadowOf(search.getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is read on its
            // own.
            opened.add(shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        }
        // Titles and targets are compared by position, so the fifth row must open WebTicketRefund
        // and the sixth TicketRefund.
        assertEquals(Arrays.asList("سفرهای من", "مسافران", "تراکنش‌ها", "پیام‌ها", "استرداد بلیت", "قوانین استرداد", "قوانین", "پشتیبانی"), titles);
        assertEquals(Arrays.asList(MyTicket.class.getName(), Passengers.class.getName(), Transactions.class.getName(),
                MessageBox.class.getName(), WebTicketRefund.class.getName(), TicketRefund.class.getName(),
                Rules.class.getName(), Support.class.getName()), opened);
    }
}
