package ir.prirarel.bilitdarim.view.ticketrefund;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.view.mytickets.MyTicketTest;

@RunWith(RobolectricTestRunner.class)
public class TicketRefundTest {

    @Rule
    public StandIn standIn = new StandIn();

    private static TicketRefund loaded(TicketRefund screen) {
        // The screen counts as loaded once nested_scroll is visible; before that, the airline and
        // class views may still be empty.
        StandIn.await(() -> screen.findViewById(R.id.nested_scroll).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** The airline card at pos (its title). */
    private static View airline(TicketRefund screen, int pos) {
        RecyclerView list = screen.findViewById(R.id.list_airline);
        // Scrolling first makes the list create the holder at pos; a row off screen has none, and
        // findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(pos);
        return StandIn.await(() -> list.findViewHolderForAdapterPosition(pos) == null ? null : list.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** Picks the class at pos of the spinner; the class list it offers and the rules then shown ("percent description" lines). */
    private static String pick(TicketRefund screen, int pos) {
        Spinner spinner = screen.findViewById(R.id.spinner_flight_class);
        // A negative pos keeps the screen's own selection, to check what it chose by itself.
        if (pos >= 0) {
            spinner.setSelection(pos);
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            // The selected entry is prefixed with "*", e.g. "*Y,M,B | C,J | ".
            shown.append(i == spinner.getSelectedItemPosition() ? "*" : "").append(spinner.getItemAtPosition(i)).append(" | ");
        }
        RecyclerView rules = screen.findViewById(R.id.list_percentage);
        // Waits for every rule row to be attached, otherwise the text below would miss rows.
        StandIn.await(() -> rules.getChildCount() == rules.getAdapter().getItemCount());
        // Joins each "percent\ndescription\n" pair into one line: "۱۰\nاز زمان ...\n" becomes "۱۰
        // از زمان ...\n".
        return shown + "\n" + StandIn.texts(rules).replaceAll("(\\S+)\n(.+)\n", "$1 $2\n");
    }

    @Test
    public void refundRulesOfEachAirlineAndClassFromTheBackend() {
        TicketRefund screen = loaded(MyTicketTest.openFromDrawer(TicketRefund.class, R.string.ticket_refund_rules));
        assertEquals("۱۴۰۳/۰۲/۰۱", ((TextView) screen.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("ایران ایر\n", StandIn.texts(airline(screen, 0)));
        // Before any pick, the airline's title entry is selected and no rule rows are shown.
        assertEquals("*کلاس پروازی ایران ایر | Y,M,B | C,J | \n", pick(screen, -1));
        assertEquals("کلاس پروازی ایران ایر | *Y,M,B | C,J | \n"
                + "۱۰ از زمان صدور تا ۳ روز قبل از پرواز\n۳۰ از ۳ روز تا ۳ ساعت قبل از پرواز\n۵۰ کمتر از ۳ ساعت مانده به پرواز\n", pick(screen, 1));

        // Clicking another airline card replaces the spinner's classes and clears the pick, so
        // index 1 is picked again.
        airline(screen, 1).performClick();
        assertEquals("کلاس پروازی آسمان | *همه کلاس ها | \n"
                + "۳۰ تا ۲۴ ساعت قبل از پرواز\n۶۰ کمتر از ۲۴ ساعت مانده به پرواز\n", pick(screen, 1));
    }

    private TicketRefund fromFlight(String airLine, String flightClass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketRefund.class)
                .putExtra("airLine", airLine).putExtra("flightClass", flightClass);
        return loaded(Robolectric.buildActivity(TicketRefund.class, intent).setup().get());
    }

    @Test
    public void openedFromAFlightItShowsThatAirlineAndClass() {
        LoginManager.getLoginManager(RuntimeEnvironment.getApplication()).saveToken(StandIn.TOKEN);
        // The class C from the intent is expected to be preselected, and its rules shown without a
        // pick.
        TicketRefund mahan = fromFlight("W5", "C");
        assertEquals("ماهان\n", StandIn.texts(airline(mahan, 1)));
        assertEquals("کلاس پروازی ماهان | Y | *C | \n۲۵ تا ۳ ساعت قبل از پرواز\n", pick(mahan, -1));

        TicketRefund iranAir = fromFlight("IR", "M");
        assertEquals("ایران ایر\n", StandIn.texts(airline(iranAir, 1)));   // the flight's airline is moved to the second place
        assertEquals("کلاس پروازی ایران ایر | *Y,M,B | C,J | \n"
                + "۱۰ از زمان صدور تا ۳ روز قبل از پرواز\n۳۰ از ۳ روز تا ۳ ساعت قبل از پرواز\n۵۰ کمتر از ۳ ساعت مانده به پرواز\n", pick(iranAir, -1));

        TicketRefund unknown = fromFlight("QB", "C");   // an airline without rules: the first airline's classes, the flight's class chosen
        assertEquals("کلاس پروازی ایران ایر | Y,M,B | *C,J | \n"
                + "۲۰ از زمان صدور تا ۳ ساعت قبل از پرواز\n۴۰ کمتر از ۳ ساعت مانده به پرواز\n", pick(unknown, -1));
    }
}
