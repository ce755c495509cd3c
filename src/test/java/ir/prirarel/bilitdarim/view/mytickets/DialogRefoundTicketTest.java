package ir.prirarel.bilitdarim.view.mytickets;

import static ir.prirarel.bilitdarim.view.mytickets.MyTicketTest.card;
import static ir.prirarel.bilitdarim.view.mytickets.MyTicketTest.paidTicket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Collections;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.view.mytickets.dialogRefound.DialogRefoundTicket;

@RunWith(RobolectricTestRunner.class)
public class DialogRefoundTicketTest {

    @Rule
    public StandIn standIn = new StandIn();

    private final LocalDate day = LocalDate.now().plusDays(7);

    /** Taps "refund" on the newest ticket; the dialog's view (once its passengers are listed, if loads). */
    private static View openRefund(MyTicket screen, boolean loads) {
        card(screen, 0).findViewById(R.id.btn_ticket_refund).performClick();
        // The dialog and its passenger list appear asynchronously, so both are polled for rather
        // than read at once.
        DialogRefoundTicket dialog = StandIn.await(() -> (DialogRefoundTicket) screen.getSupportFragmentManager().findFragmentByTag("dialog"));
        RecyclerView passengers = StandIn.await(() -> dialog.getView() == null ? null : dialog.getView().findViewById(R.id.list_passengers));
        if (loads) {
            // This waits until every item is attached as a child, so getChildAt(i) is passenger i.
            StandIn.await(() -> passengers.getAdapter().getItemCount() > 0 && passengers.getChildCount() == passengers.getAdapter().getItemCount());
        }
        return dialog.getView();
    }

    private static void send(View dialog) {
        dialog.findViewById(R.id.btn_ticket_refund).performClick();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.msg)).getText().toString();
    }

    private int refundable(String factor) throws Exception {
        // Counts the tickets the backend still lists as refundable for the factor, which checks
        // what the server recorded rather than the screen.
        return standIn.call("user/ticket/getRefundInfo?factor_id=" + factor).getJSONObject("result").getJSONArray("tickets").length();
    }

    @Test
    public void refundOfAllPassengersMarksThemRefundedAndTheTicketRefunded() throws Exception {
        ModelMyTickets ticket = paidTicket(standIn, "THR", "MHD", day, "101", "ALI REZAEI", "SARA AHMADI");
        MyTicket screen = MyTicketTest.openFromDrawer(MyTicket.class, R.string.my_travel);
        View dialog = openRefund(screen, true);
        String shown = StandIn.texts(dialog);
        // Each adult's fare is shown twice, in Persian digits with thousands separators.
        assertTrue(shown, shown.contains("ALI REZAEI\nبزرگسال\n۱۲,۵۰۰,۰۰۰ تومان\n۱۲,۵۰۰,۰۰۰ تومان\nSARA AHMADI"));

        RecyclerView passengers = dialog.findViewById(R.id.list_passengers);
        passengers.getChildAt(0).findViewById(R.id.ln_details).performClick();
        passengers.getChildAt(1).findViewById(R.id.ln_details).performClick();
        EditText card = dialog.findViewById(R.id.edt_cadt_number);
        // Sixteen typed digits are reformatted as four groups of four.
        card.setText("6037991234567890");
        assertEquals("6037 9912 3456 7890", card.getText().toString());
        send(dialog);

        // On a successful refund the dialog fragment is removed.
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        assertEquals(0, refundable(ticket.getFactor_id()));
        assertTrue(StandIn.texts(card(screen, 0)).contains("استرداد شده"));
        // A fresh instance already shows the ticket refunded, so the state is stored when the
        // refund succeeds and not on leaving the screen.
        MyTicket restarted = Robolectric.buildActivity(MyTicket.class).setup().get();   // the screen made again before any back press
        assertTrue(StandIn.texts(card(restarted, 0)).contains("استرداد شده"));
        screen.onBackPressed();
        // Type 2 is the stored mark of a refunded ticket; MyTicketTest sets the same value for
        // "refunded earlier".
        assertEquals(2, new SharedPreferenceTickets().getTickets(RuntimeEnvironment.getApplication()).get(0).getType());
    }

    @Test
    public void nonePickedIsRefusedAndAPartRefundKeepsTheTicket() throws Exception {
        ModelMyTickets ticket = paidTicket(standIn, "THR", "MHD", day, "101", "ALI REZAEI", "SARA AHMADI");
        // The token is saved directly, skipping the splash and drawer route.
        LoginManager.getLoginManager(RuntimeEnvironment.getApplication()).saveToken(StandIn.TOKEN);
        MyTicket screen = Robolectric.buildActivity(MyTicket.class).setup().get();
        View dialog = openRefund(screen, true);

        send(dialog);
        // With no passenger picked, only a toast is shown and nothing reaches the backend, so both
        // tickets stay refundable.
        assertEquals("لطفا مسافر را از لیست انتخاب کنید.", toast());
        assertEquals(2, refundable(ticket.getFactor_id()));

        ((RecyclerView) dialog.findViewById(R.id.list_passengers)).getChildAt(1).findViewById(R.id.ln_details).performClick();
        send(dialog);
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        assertEquals(1, refundable(ticket.getFactor_id()));
        // After refunding one of two passengers the card still offers getting the ticket.
        assertTrue(StandIn.texts(card(screen, 0)).contains("دریافت بلیط"));
    }

    @Test
    public void refundInfoErrorsFromTheBackendAreShown() throws Exception {
        ModelMyTickets ticket = paidTicket(standIn, "THR", "MHD", day, "101", "ALI REZAEI");
        LoginManager login = LoginManager.getLoginManager(RuntimeEnvironment.getApplication());
        // The backend rejects this token, so the error page shows the authentication message.
        // Retrying after a valid token is saved loads the list.
        login.saveToken("expired-token");
        MyTicket screen = Robolectric.buildActivity(MyTicket.class).setup().get();
        View dialog = openRefund(screen, false);
        View error = StandIn.await(() -> dialog.findViewById(R.id.err_page).getVisibility() == View.VISIBLE ? dialog.findViewById(R.id.err_page) : null);
        assertEquals("خطا در احراز هویت. دسترسی به سرور مجاز نیست.", ((TextView) error.findViewById(R.id.text)).getText().toString());

        login.saveToken(StandIn.TOKEN);
        error.findViewById(R.id.btn_try_again).performClick();
        RecyclerView passengers = dialog.findViewById(R.id.list_passengers);
        StandIn.await(() -> passengers.getChildCount() == 1);
        assertEquals(View.GONE, error.getVisibility());

        // The backend's error for an unknown factor is shown as a toast, and the error page stays
        // visible with progress hidden.
        ticket.setFactor_id("999");   // a factor the backend does not know
        SharedPreferenceTickets prefs = new SharedPreferenceTickets();
        prefs.saveTickets(RuntimeEnvironment.getApplication(), Collections.singletonList(ticket));
        MyTicket again = Robolectric.buildActivity(MyTicket.class).setup().get();
        View refused = openRefund(again, false);
        // The toast can arrive after the dialog opens, so it is polled for.
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا:  فاکتور یافت نشد", toast());
        assertEquals(View.GONE, refused.findViewById(R.id.progress_page).getVisibility());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.err_page).getVisibility());
    }
}
