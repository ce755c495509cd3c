package ir.prirarel.bilitdarim.view.returnBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTransactions;
import ir.prirarel.bilitdarim.view.mytickets.ModelMyTickets;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.reserve.ReserveTest;
import ir.prirarel.bilitdarim.view.transactions.ModelTransactions;

/** Back from the bank (the stand-in's pay page) through the return link, and the purchase recorded by Reserve. */
@RunWith(RobolectricTestRunner.class)
public class ReturnBankTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Ticks the terms and pays at step three; returns the pay_url the browser got. */
    private static String pay(Reserve reserve) {
        ((CompoundButton) reserve.findViewById(R.id.checkbox)).setChecked(true);
        // Paying opens pay_url in the browser, which is the next started activity.
        reserve.findViewById(R.id.btn_payment).performClick();
        return shadowOf(reserve).getNextStartedActivity().getDataString();
    }

    /** The browser opens the return link: it must reach ReturnBank. */
    private static ReturnBank open(Activity from, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // This fails if the manifest's intent filter no longer sends this link to ReturnBank.
        assertEquals(ReturnBank.class.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(ReturnBank.class, intent).setup().get();
    }

    /** A new booking at step three; the user reads the terms page and comes back. */
    private Reserve backFromTheTerms() throws ReflectiveOperationException {
        // Pausing and resuming runs Reserve's return check on a booking that was never paid.
        return ReserveTest.toStepThree(standIn).pause().resume().get();
    }

    /** Opens a return link; the error page's text once it is shown in place of the progress. */
    private static String error(String link) {
        // No token is saved here, so a caller that needs the lookup saves one first.
        ReturnBank bank = Robolectric.buildActivity(ReturnBank.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        View error = bank.findViewById(R.id.err_page);
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bank.findViewById(R.id.progress_page).getVisibility());
        return ((TextView) error.findViewById(R.id.text)).getText().toString();
    }

    private static String status(Activity activity) {
        return LoginManager.getLoginManager(activity).getStatusPeyment();
    }

    @Test
    public void unpaidReturnShowsTheFailureWithTryAgainAndClosesTheBooking() throws Exception {
        ActivityController<Reserve> booking = ReserveTest.toStepThree(standIn);
        String payUrl = pay(booking.get());
        // The booking is paused as the browser takes over, and the later resume is when Reserve
        // acts on the outcome.
        booking.pause();
        String link = StandIn.bank(payUrl);
        // The payment is not marked, so the redirect carries ok=0.
        assertTrue(link, link.startsWith("bilitdarim://bank/return?ok=0"));

        ReturnBank bank = open(booking.get(), link);
        View error = bank.findViewById(R.id.err_page);
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("پرداخت این تراکنش انجام نشده است", ((TextView) error.findViewById(R.id.text)).getText().toString());
        assertTrue(StandIn.texts(error).contains("تلاش مجدد"));
        assertEquals("0", status(bank));
        error.findViewById(R.id.btn_try_again).performClick();
        assertEquals(payUrl, shadowOf(bank).getNextStartedActivity().getDataString());
        assertTrue(bank.isFinishing());

        // Resuming after an unpaid return closes the booking but records no ticket, while a new
        // booking that resumes stays open.
        booking.resume();
        assertTrue(booking.get().isFinishing());
        assertNull(new SharedPreferenceTickets().getTickets(bank));
        assertFalse(backFromTheTerms().isFinishing());

        // paid later: the same unpaid link now finds the payment through the transaction lookup
        standIn.backend.markPaid(Uri.parse(payUrl).getLastPathSegment());
        // With the same ok=0 link the app still asks the transaction lookup, which now reports the
        // payment.
        ReturnBank again = open(bank, link);
        // Waits for the paid layout's tracking-code view to appear.
        StandIn.await(() -> again.findViewById(R.id.transaction_tracking_code));
        assertEquals(View.GONE, again.findViewById(R.id.err_page).getVisibility());
        assertEquals("1", status(again));
        // a later booking, not paid, is neither closed nor recorded by the status left from this one
        assertFalse(backFromTheTerms().isFinishing());
        assertNull(new SharedPreferenceTickets().getTickets(bank));
    }

    @Test
    public void paidReturnShowsTheTicketLinksAndReserveRecordsThePurchase() throws Exception {
        ActivityController<Reserve> booking = ReserveTest.toStepThree(standIn);
        String payUrl = pay(booking.get());
        booking.pause();
        // This is marked paid before the redirect is built, so the link carries ok=1, track_no and
        // the ticket link in belit.
        standIn.backend.markPaid(Uri.parse(payUrl).getLastPathSegment());
        Uri link = Uri.parse(StandIn.bank(payUrl));
        assertEquals("1", link.getQueryParameter("ok"));

        ReturnBank bank = open(booking.get(), link.toString());
        StandIn.await(() -> bank.findViewById(R.id.transaction_tracking_code));
        assertEquals(link.getQueryParameter("track_no"), ((TextView) bank.findViewById(R.id.transaction_tracking_code)).getText().toString());
        // The price 26250000 is shown in Persian digits with thousands separators and the currency
        // word.
        assertEquals("۲۶,۲۵۰,۰۰۰ تومان", ((TextView) bank.findViewById(R.id.transaction_amount)).getText().toString());
        // A one-way booking has no back-ticket button.
        assertEquals(View.GONE, bank.findViewById(R.id.btn_get_ticket_back).getVisibility());
        bank.findViewById(R.id.btn_get_ticket).performClick();
        String ticket = link.getQueryParameter("belit");
        assertEquals(ticket, shadowOf(bank).getNextStartedActivity().getDataString());
        // The ticket link must answer from the backend as well as be passed on.
        assertEquals(200, ((HttpURLConnection) new URL(ticket).openConnection()).getResponseCode());

        // Resuming after the paid return is when Reserve records the purchase and closes the
        // booking.
        booking.resume();
        assertTrue(booking.get().isFinishing());
        List<ModelMyTickets> tickets = new SharedPreferenceTickets().getTickets(bank);
        assertEquals(1, tickets.size());
        assertEquals(ticket, tickets.get(0).getBlit());
        // The factor id is the ticket link's last path segment.
        assertEquals(ticket.substring(ticket.lastIndexOf('/') + 1), tickets.get(0).getFactor_id());
        assertEquals("تهران", tickets.get(0).getOrigin());
        List<ModelTransactions> paid = new SharedPreferenceTransactions().getTransaction(bank);
        assertEquals(1, paid.size());
        assertEquals("خرید بلیت تهران-مشهد 26250000", paid.get(0).getName() + " " + paid.get(0).getCredit());
        // The status is cleared to "" once recorded, so a later booking is not taken as paid.
        assertEquals("", status(bank));
    }

    @Test
    public void aLinkWithoutOkIsLookedUpAndAFailedLookupIsShown() throws Exception {
        // The lookups need the token, and error() saves none.
        LoginManager.getLoginManager(RuntimeEnvironment.getApplication()).saveToken(StandIn.TOKEN);
        // With no ok parameter the code is looked up, and an unknown code gives the not-found
        // text.
        assertEquals("تراکنش یافت نشد", error("bilitdarim://bank/return?trans_codes=T404"));
        standIn.answer("transaction/T500/GET", 500, "{}");
        // ok=0 still goes to the lookup, so its server error is shown in place of the unpaid text.
        assertEquals("خطا در سرور. لطفا دقایقی دیگر دوباره تلاش کنید.", error("bilitdarim://bank/return?ok=0&trans_codes=T500"));
    }
}
