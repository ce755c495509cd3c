package ir.prirarel.bilitdarim.view.ticketrefund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.view.mytickets.MyTicketTest;

@RunWith(RobolectricTestRunner.class)
public class WebTicketRefundTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void onlineRefundLoadsTheRefundPageOfTheConfig() {
        WebTicketRefund screen = MyTicketTest.openFromDrawer(WebTicketRefund.class, R.string.ticket_refund);
        WebView web = screen.findViewById(R.id.webView);
        // The shadow only records the last loadUrl call; no page is fetched during the test.
        assertEquals("https://tickets.example/refund", shadowOf(web).getLastLoadedUrl());
        // The refund page is expected to run with JavaScript enabled.
        assertEquals(true, web.getSettings().getJavaScriptEnabled());
    }
}
