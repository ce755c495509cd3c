package ir.prirarel.bilitdarim.view.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONArray;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezerve;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;
import ir.prirarel.bilitdarim.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.bilitdarim.view.reserve.stepTwo.StepTwoRezerve;
import ir.prirarel.bilitdarim.view.returnBank.ReturnBank;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;
import ir.prirarel.bilitdarim.view.searchresult.SearchResult;
import ir.prirarel.bilitdarim.view.splash.Splash;

/** The internal one-way booking: tomorrow THR-MHD on IR 4500 for one adult, one child and one infant. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Splash, then SearchResult as Search opens it; the user opens the IR 4500 card and selects it. */
    private static Intent pickFlight() {
        StandIn.splash();
        // Tomorrow's date, converted to Jalali and then to Persian digits below, in the same form
        // Search passes it.
        String date = new CommonFunction().convertMiladiToJalali(LocalDate.now().plusDays(1).toString());
        ModelFlight people = new ModelFlight(new ModelCitySearch("1", "Tehran", "تهران", "THR"),
                new ModelCitySearch("2", "Mashhad", "مشهد", "MHD"), "", FaNum.convert(date), "", "1", "1", "1", false);
        people.setFlight_type("internal");
        SearchResult result = Robolectric.buildActivity(SearchResult.class, new Intent().putExtra("peopleData", people)).setup().get();
        // Tapping the card opens its details. Only after that does btn_flight_details, which
        // selects the flight, exist.
        StandIn.await(() -> card(result, R.id.main_layout)).performClick();
        StandIn.await(() -> card(result, R.id.btn_flight_details)).performClick();
        // Selecting the flight starts Reserve, and this returns the intent it was started with.
        return shadowOf(result).getNextStartedActivity();
    }

    private static View card(SearchResult result, int id) {
        RecyclerView list = layout(result.findViewById(R.id.list_type_flight_all));
        for (int i = 0; i < list.getChildCount(); i++) {
            // The flight number is matched in Persian digits, as the card displays it.
            if (StandIn.texts(list.getChildAt(i)).contains("۴۵۰۰")) {
                return list.getChildAt(i).findViewById(id);
            }
        }
        // Null until the list has bound the card, so StandIn.await keeps polling.
        return null;
    }

    /** A layout pass at phone width (RecyclerViews bind their rows only then). */
    private static <V extends View> V layout(V view) {
        // An unspecified height lets the list measure tall enough to bind all of its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void passenger(Reserve reserve, int row, String first, String last, String code) {
        View form = reserve.findViewById(row);
        ((TextView) form.findViewById(R.id.edt_en_name)).setText(first);
        ((TextView) form.findViewById(R.id.edt_en_last_name)).setText(last);
        ((TextView) form.findViewById(R.id.edt_national_code)).setText(code);
    }

    private static Fragment next(Reserve reserve) {
        reserve.findViewById(R.id.btn_next_step).performClick();
        return step(reserve);
    }

    private static Fragment step(Reserve reserve) {
        // Running the looper lets pending fragment transactions commit before the current step is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return reserve.getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
    }

    private static ActivityController<Reserve> toStepTwo() {
        ActivityController<Reserve> controller = Robolectric.buildActivity(Reserve.class, pickFlight()).setup();
        Reserve reserve = controller.get();
        // These three codes pass step one's national code check. "0012345670" fails it.
        passenger(reserve, R.id.ln_add_adult, "ALI", "REZAEI", "0012345679");
        passenger(reserve, R.id.ln_add_child, "SARA", "REZAEI", "0023456787");
        passenger(reserve, R.id.ln_add_baby, "NIKA", "REZAEI", "0081234562");
        assertTrue(next(reserve) instanceof StepTwoRezerve);
        return controller;
    }

    /** Waits for the captcha and returns its request id, which the fragment keeps in id_request. */
    private static String captchaId(Reserve reserve) throws ReflectiveOperationException {
        StandIn.await(() -> reserve.findViewById(R.id.layout_edt_Code).getVisibility() == View.VISIBLE);
        Field id = StepTwoRezerve.class.getDeclaredField("id_request");
        id.setAccessible(true);
        // id_request is read from whichever fragment is current, so step two must be showing.
        return (String) id.get(step(reserve));
    }

    private static void contact(Reserve reserve, String mobile, String email, String code) {
        ((TextView) reserve.findViewById(R.id.edt_mobile)).setText(mobile);
        ((TextView) reserve.findViewById(R.id.edt_email)).setText(email);
        ((TextView) reserve.findViewById(R.id.edt_code)).setText(code);
        next(reserve);
    }

    /** Step three after the booking is made at the stand-in (used by ReturnBankTest too). */
    public static ActivityController<Reserve> toStepThree(StandIn standIn) throws ReflectiveOperationException {
        ActivityController<Reserve> controller = toStepTwo();
        Reserve reserve = controller.get();
        contact(reserve, "09121234567", "ali@example.com", standIn.backend.captchaFor(captchaId(reserve)));
        StandIn.await(() -> step(reserve) instanceof StepThreeRezerve);
        return controller;
    }

    @Test
    public void stepOneHasAFormPerPassengerAndFillsASavedOne() {
        Intent intent = pickFlight();
        // The passenger is saved before Reserve is built, so the saved list already contains it.
        new SharedPreferencePassengers().savePassenger(RuntimeEnvironment.getApplication(),
                Arrays.asList(new ModelPassenger("2", "1", "MINA", "KARIMI", "ADL", "0012345679", false)));
        Reserve reserve = Robolectric.buildActivity(Reserve.class, intent).setup().get();
        View adult = reserve.findViewById(R.id.ln_add_adult), child = reserve.findViewById(R.id.ln_add_child);
        assertEquals("بزرگسال", text(adult, R.id.txt_people));
        assertEquals("کودک", text(child, R.id.txt_people));
        assertEquals("نوزاد", text(reserve.findViewById(R.id.ln_add_baby), R.id.txt_people));
        // Only the adult form offers a pick from the saved passengers.
        assertEquals(View.GONE, child.findViewById(R.id.img_add_person).getVisibility());

        adult.findViewById(R.id.img_add_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's RecyclerView binds rows only after a layout pass.
        View saved = layout((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.list_passengers)).getChildAt(0);
        assertEquals("MINA", text(saved, R.id.passenger_name));
        saved.findViewById(R.id.ln_details).performClick();
        assertEquals("KARIMI", text(adult, R.id.edt_en_last_name));
        assertEquals("0012345679", text(adult, R.id.edt_national_code));
        // Picking the saved passenger also sets the gender switch.
        assertTrue(((CompoundButton) adult.findViewById(R.id.switch_gender)).isChecked());

        passenger(reserve, R.id.ln_add_child, "SARA", "REZAEI", "0023456787");
        passenger(reserve, R.id.ln_add_baby, "NIKA", "REZAEI", "0081234562");
        assertTrue(next(reserve) instanceof StepTwoRezerve);
    }

    @Test
    public void stepTwoBooksWithTheCaptchaAndSavesThePassengers() throws ReflectiveOperationException {
        Reserve reserve = toStepTwo().get();
        String id = captchaId(reserve);
        // The mobile number and the code are typed in Persian digits, and the booking must still
        // go through.
        contact(reserve, "۰۹۱۲۱۲۳۴۵۶۷", "ali@example.com", FaNum.convert(standIn.backend.captchaFor(id)));
        StandIn.await(() -> step(reserve) instanceof StepThreeRezerve);
        assertNull(standIn.backend.captchaFor(id));
        List<ModelPassenger> saved = new SharedPreferencePassengers().getPassenger(reserve);
        assertEquals(3, saved.size());
        ModelPassenger child = saved.get(1);
        // The passengers are saved in row order, so index 1 is the child, stored with type CHD.
        assertEquals("SARA REZAEI CHD 0023456787", child.getFnamefa() + " " + child.getLnamefa() + " " + child.getType() + " " + child.getPassengerCode());
    }

    @Test
    public void stepThreeShowsTheBookingAndOpensThePayPageOnlyWithTheTermsTicked() throws ReflectiveOperationException {
        Reserve reserve = toStepThree(standIn).get();
        View page = layout(reserve.findViewById(R.id.frame_rezerve));
        for (String seen : new String[]{"تهران", "مشهد", "۴۵۰۰", "۰۸:۳۰", "ALI", "SARA", "NIKA"}) {
            assertTrue(seen, StandIn.texts(page).contains(seen));
        }
        assertEquals("۱۲,۵۰۰,۰۰۰ تومان", text(page, R.id.adult_amount));
        assertEquals("۱,۲۵۰,۰۰۰ تومان", text(page, R.id.baby_amount));
        // The child costs the same as the adult: 12,500,000 + 12,500,000 + 1,250,000 = 26,250,000.
        assertEquals("۲۶,۲۵۰,۰۰۰ تومان", text(page, R.id.total_amount));
        assertEquals(View.GONE, page.findViewById(R.id.ln_alert_extra).getVisibility());

        reserve.findViewById(R.id.btn_payment).performClick();
        // Without the terms ticked, an error shows and no browser is started.
        assertEquals(View.VISIBLE, reserve.findViewById(R.id.err_checkbox).getVisibility());
        assertNull(shadowOf(reserve).getNextStartedActivity());
        ((CompoundButton) reserve.findViewById(R.id.checkbox)).setChecked(true);
        reserve.findViewById(R.id.btn_payment).performClick();
        Intent browser = shadowOf(reserve).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(standIn.backend.url() + "/pay/"));
    }

    @Test
    public void stepOneShowsTheFieldErrorsAndStays() {
        Reserve reserve = Robolectric.buildActivity(Reserve.class, pickFlight()).setup().get();
        View adult = reserve.findViewById(R.id.ln_add_adult), child = reserve.findViewById(R.id.ln_add_child);
        // An empty English name, and a code that fails the national code check.
        passenger(reserve, R.id.ln_add_adult, "", "REZAEI", "0012345670");
        // Persian letters in the name field, and a code that is not all digits.
        passenger(reserve, R.id.ln_add_child, "سارا", "REZAEI", "AB123456");
        passenger(reserve, R.id.ln_add_baby, "NIKA", "REZAEI", "0081234562");
        assertTrue(next(reserve) instanceof StepOneRezerve);
        assertEquals("این فیلد نباید خالی باشد", text(adult, R.id.err_en_name));
        assertEquals("کد ملی نامعتبر است", text(adult, R.id.err_national_code));
        assertEquals("عبارت وارد شده نامعتبر است", text(child, R.id.err_en_name));
        assertEquals(View.VISIBLE, child.findViewById(R.id.err_national_code).getVisibility());
        // The infant's code is valid, so its error stays hidden.
        assertEquals(View.GONE, reserve.findViewById(R.id.ln_add_baby).findViewById(R.id.err_national_code).getVisibility());

        // with the foreign switch on, the child's code is checked as a passport number
        passenger(reserve, R.id.ln_add_adult, "ALI", "REZAEI", "0012345679");
        passenger(reserve, R.id.ln_add_child, "SARA", "REZAEI", "AB123456");
        ((CompoundButton) child.findViewById(R.id.switch_nationality)).setChecked(true);
        assertTrue(next(reserve) instanceof StepTwoRezerve);
    }

    @Test
    public void stepTwoRefusesABadContactOrCaptchaAndGivesAFreshCaptcha() throws ReflectiveOperationException {
        Reserve reserve = toStepTwo().get();
        String id = captchaId(reserve);
        contact(reserve, "0912", "ali@", "1");
        assertEquals(View.VISIBLE, reserve.findViewById(R.id.err_mobile).getVisibility());
        assertEquals(View.VISIBLE, reserve.findViewById(R.id.err_email).getVisibility());
        // A contact error is caught before any request is sent, so the captcha is kept.
        assertEquals(id, captchaId(reserve));

        // a wrong code, then one too short: each is refused by the stand-in and replaced by a fresh captcha
        String wrong = String.format("%04d", (Integer.parseInt(standIn.backend.captchaFor(id)) + 1) % 10000);
        for (String code : new String[]{wrong, "123"}) {
            contact(reserve, "09121234567", "ali@example.com", code);
            StandIn.await(() -> ShadowToast.shownToastCount() > 0);
            // The double space is part of the shown message, so it is matched exactly.
            assertEquals("خطا:  کد امنیتی اشتباه است", text(ShadowToast.getLatestToast().getView(), R.id.msg));
            String fresh = captchaId(reserve);
            assertNotEquals(id, fresh);
            // A refused code empties the field for the new captcha.
            assertEquals("", text(reserve.findViewById(R.id.frame_rezerve), R.id.edt_code));
            assertTrue(step(reserve) instanceof StepTwoRezerve);
            // Resetting means the next wait only passes on a new toast.
            ShadowToast.reset();
            id = fresh;
        }
        contact(reserve, "09121234567", "ali@example.com", standIn.backend.captchaFor(id));
        StandIn.await(() -> step(reserve) instanceof StepThreeRezerve);
    }

    @Test
    public void onAnExternalFlightTheNationalityFollowsTheSwitchNotTheCode() throws Exception {
        Intent intent = pickFlight();
        ModelTypeFlight flight = (ModelTypeFlight) intent.getSerializableExtra("flightData");
        // The internal flight is reused, flagged as external.
        flight.setIs_external_flight(true);
        Reserve reserve = Robolectric.buildActivity(Reserve.class, intent.putExtra("flightData", flight)).setup().get();
        passenger(reserve, R.id.ln_add_adult, "ALI", "REZAEI", "K12345678");
        passenger(reserve, R.id.ln_add_child, "SARA", "REZAEI", "0023456787");
        passenger(reserve, R.id.ln_add_baby, "NIKA", "REZAEI", "0081234562");
        ((CompoundButton) reserve.findViewById(R.id.ln_add_child).findViewById(R.id.switch_nationality)).setChecked(true);
        // getPassenger() returns the passengers as the JSON that step one sends.
        JSONArray sent = new JSONArray(((StepOneRezerve) step(reserve)).getPassenger());
        // With the switch off, the adult stays IRI even with a passport-like code. With the switch
        // on, the child is IRQ despite its national code.
        assertEquals("IRI", sent.getJSONObject(0).getString("nationalitycode"));
        assertEquals("IRQ", sent.getJSONObject(1).getString("nationalitycode"));
        assertEquals("IRI", sent.getJSONObject(2).getString("nationalitycode"));
    }

    @Test
    public void aRebuiltReserveStaysOnItsStepWithTheBooking() throws ReflectiveOperationException {
        // Recreating the activity must keep step two showing, along with its booking data.
        ActivityController<Reserve> controller = toStepTwo().recreate();
        Reserve two = controller.get();
        assertTrue(step(two) instanceof StepTwoRezerve);
        contact(two, "09121234567", "ali@example.com", standIn.backend.captchaFor(captchaId(two)));
        StandIn.await(() -> step(two) instanceof StepThreeRezerve);

        Reserve three = controller.recreate().get();
        assertTrue(step(three) instanceof StepThreeRezerve);
        // Even rebuilt, step three still shows the total of 26,250,000.
        assertEquals("۲۶,۲۵۰,۰۰۰ تومان", text(layout(three.findViewById(R.id.frame_rezerve)), R.id.total_amount));
    }

    @Test
    public void aBookingRebuiltWhileAtTheBankStillRecordsThePaidTicket() throws Exception {
        ActivityController<Reserve> booking = toStepThree(standIn);
        ((CompoundButton) booking.get().findViewById(R.id.checkbox)).setChecked(true);
        booking.get().findViewById(R.id.btn_payment).performClick();
        String payUrl = shadowOf(booking.get()).getNextStartedActivity().getDataString();
        // The booking is stopped, as while the browser is in front.
        booking.pause().stop();
        standIn.backend.markPaid(Uri.parse(payUrl).getLastPathSegment());
        ReturnBank bank = Robolectric.buildActivity(ReturnBank.class, new Intent(Intent.ACTION_VIEW, Uri.parse(StandIn.bank(payUrl)))).setup().get();
        // The tracking code only appears after ReturnBank has handled the paid return.
        StandIn.await(() -> bank.findViewById(R.id.transaction_tracking_code));

        // Rebuilt after ReturnBank has recorded the ticket, the booking closes itself. The ticket
        // is not stored a second time.
        booking.recreate().start().resume();
        assertTrue(booking.get().isFinishing());
        assertEquals(1, new SharedPreferenceTickets().getTickets(bank).size());
    }

    @Test
    public void aRefusedCaptchaOffersTryAgain() throws Exception {
        // Every captcha request now gets a refusal with ok false.
        standIn.answer("charter724/GetCaptcha", 200, "{\"ok\":false,\"error\":1,\"result\":\"سرویس در دسترس نیست\"}");
        Reserve reserve = toStepTwo().get();
        View error = reserve.findViewById(R.id.err_page);
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);
        standIn.answer("charter724/GetCaptcha", 200, null);
        error.findViewById(R.id.btn_try_again).performClick();
        contact(reserve, "09121234567", "ali@example.com", standIn.backend.captchaFor(captchaId(reserve)));
        StandIn.await(() -> step(reserve) instanceof StepThreeRezerve);
    }

    @Test
    public void aCaptchaCancelledInTheBackgroundIsAskedForAgain() throws Exception {
        ActivityController<Reserve> controller = Robolectric.buildActivity(Reserve.class, pickFlight()).setup();
        Reserve reserve = controller.get();
        passenger(reserve, R.id.ln_add_adult, "ALI", "REZAEI", "0012345679");
        passenger(reserve, R.id.ln_add_child, "SARA", "REZAEI", "0023456787");
        passenger(reserve, R.id.ln_add_baby, "NIKA", "REZAEI", "0081234562");
        // the captcha request goes to a server that never answers; the app goes to the background meanwhile
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The backend address is read from this property, so the captcha request goes to the
            // silent socket.
            System.setProperty("bilitdarim.backend", "http://127.0.0.1:" + silent.getLocalPort());
            assertTrue(next(reserve) instanceof StepTwoRezerve);
            controller.pause().stop();
        }
        System.setProperty("bilitdarim.backend", standIn.backend.url());
        controller.start().resume();
        contact(reserve, "09121234567", "ali@example.com", standIn.backend.captchaFor(captchaId(reserve)));
        StandIn.await(() -> step(reserve) instanceof StepThreeRezerve);
    }
}
