package ir.prirarel.bilitdarim.view.returnBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.LoginManager;

/** The bank's return link for an international booking (round trip IKA -> IST and back) opens ReturnBankForeign. */
@RunWith(RobolectricTestRunner.class)
public class ReturnBankForeignTest {

    @Rule
    public StandIn standIn = new StandIn();

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void paidReturnShowsTheFinalStepWithBothTicketLinks() throws Exception {
        JSONObject booking = reserve();
        // The code is the last path segment of pay_url, and markPaid and the transaction lookup
        // are both keyed by it.
        String code = Uri.parse(booking.getString("pay_url")).getLastPathSegment();
        // This is marked paid before the screen opens because open() waits for the screen's status
        // lookup to finish, so marking later would not change what it shows.
        standIn.backend.markPaid(code);
        ReturnBankForeign screen = open(returnLink(booking.getString("pay_url")));

        // Expected values come from the same lookup the screen makes, so no fare is written into
        // the test.
        JSONObject paid = standIn.call("transaction/" + code + "/GET");
        assertEquals(paid.getString("track_no"), text(screen, R.id.transaction_tracking_code));
        assertEquals(new CommonFunction().separatorTxtPrice(paid.getString("price")), text(screen, R.id.transaction_amount));
        assertEquals(app.getString(R.string.iconTick), text(screen, R.id.txt_tik_step_three));
        // The shared payment status is "1" after a paid return and "0" after an unpaid one.
        assertEquals("1", LoginManager.getLoginManager(app).getStatusPeyment());

        // reserve() put the go leg at index 0 and the back leg at 1, and each button must open its
        // own leg's ticket.
        JSONArray legs = booking.getJSONArray("reserves");
        screen.findViewById(R.id.btn_get_ticket).performClick();
        assertEquals(standIn.backend.url() + "/ticket/" + legs.getJSONObject(0).getString("id_faktor"),
                shadowOf(screen).getNextStartedActivity().getDataString());
        // The back-ticket button shows for this round trip, while a one-way return keeps it GONE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_get_ticket_back).getVisibility());
        screen.findViewById(R.id.btn_get_ticket_back).performClick();
        assertEquals(standIn.backend.url() + "/ticket/" + legs.getJSONObject(1).getString("id_faktor"),
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void unpaidReturnShowsTheFailureAndTryAgainReopensTheBank() throws Exception {
        String payUrl = reserve().getString("pay_url");
        ReturnBankForeign screen = open(returnLink(payUrl));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.err_page).getVisibility());
        assertEquals("پرداخت این تراکنش انجام نشده است", text(screen, R.id.text));
        assertEquals(app.getString(R.string.icon_failed), text(screen, R.id.txt_tik_step_three));
        assertEquals("0", LoginManager.getLoginManager(app).getStatusPeyment());

        // Try again sends the browser back to the same pay_url and finishes this screen.
        screen.findViewById(R.id.btn_try_again).performClick();
        Intent bank = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertEquals(payUrl, bank.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedStatusLookupShowsTheErrorPage() throws Exception {
        // T500 belongs to no booking, and the forced 500 makes the lookup itself fail.
        standIn.answer("transaction/T500/GET", 500, "{}");
        // The link is built by hand because there is no booking to be redirected from.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bilitdarim://bank/foreign?id=T500"));
        ReturnBankForeign screen = open(link.setClass(app, ReturnBankForeign.class));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.err_page).getVisibility());
        assertEquals("خطا در سرور. لطفا دقایقی دیگر دوباره تلاش کنید.", text(screen, R.id.text));
    }

    /** The Location the bank page redirects to, checked to be a link the app's manifest gives to ReturnBankForeign. */
    private Intent returnLink(String payUrl) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(StandIn.bank(payUrl)));
        // Resolving before the class is set checks the manifest's intent filter, and setClass then
        // fixes the target for building.
        assertEquals(ReturnBankForeign.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        return link.setClass(app, ReturnBankForeign.class);
    }

    private ReturnBankForeign open(Intent link) {
        LoginManager.getLoginManager(app).saveToken(StandIn.TOKEN); // as Splash saves it
        ReturnBankForeign screen = Robolectric.buildActivity(ReturnBankForeign.class, link).setup().get();
        // Wait until the status lookup has hidden the progress, then run the UI work it posted so
        // the assertions see it.
        StandIn.await(() -> screen.findViewById(R.id.progress_page).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** A round trip for one adult reserved at the stand-in as step two does it: a captcha per leg, then Reservation. */
    private JSONObject reserve() throws Exception {
        // Ten days ahead keeps both legs in the future, and the back leg is seven days after the
        // go leg.
        LocalDate go = LocalDate.now().plusDays(10);
        JSONArray reserves = new JSONArray();
        String[][] legs = {{"IKA", "IST", go.toString(), "go"}, {"IST", "IKA", go.plusDays(7).toString(), "back"}};
        for (String[] leg : legs) {
            // The first offered flight is taken, and its ajency_online_ID and ws_no must match the
            // captcha request.
            JSONObject f = standIn.call("charter724/Available", "from_flight", leg[0], "to_flight", leg[1], "date_flight", leg[2],
                    "ADL", "1", "CHD", "0", "INF", "0", "flight_type", "external").getJSONArray("result").getJSONObject(0);
            String id = standIn.call("charter724/GetCaptcha", "ajency_online_ID", f.getString("ajency_online_ID"), "ws_no", f.getString("ws_no"),
                    "date_flight", leg[2], "route_type", leg[3], "flight_type", "external").getJSONObject("result").getString("id_request");
            // The captcha answer is read from the backend by id_request, which also ties the leg
            // to the reservation.
            reserves.put(new JSONObject().put("ws_no", f.getString("ws_no")).put("captchcode", standIn.backend.captchaFor(id))
                    .put("id_request", id).put("route_type", leg[3]));
        }
        // The passport expiry is three years after departure and written with slashes.
        JSONArray passengers = new JSONArray().put(new JSONObject().put("passengerType", "ADL").put("fnameen", "Sara")
                .put("lnameen", "Karimi").put("gender", "2").put("nationality", "1").put("passengerCode", "0013542419")
                .put("passNumber", "K12345678").put("nationalitycode", "IRN").put("nationalityc", "IRN").put("birthday", "1375/6/15")
                .put("expdate", go.plusYears(3).toString().replace('-', '/')));
        return standIn.call("charter724/Reservation", "passengers", passengers.toString(), "reserves", reserves.toString(),
                "mobile", "09121234567", "email", "sara@example.com", "flight_type", "external").getJSONObject("result");
    }

    private static String text(ReturnBankForeign screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
