package ir.prirarel.bilitdarim.view.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.spinnerDialog.OnSpinerItemClick;
import ir.prirarel.bilitdarim.custom.spinnerDialog.SpinnerDialogCountry;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTransactions;
import ir.prirarel.bilitdarim.view.mytickets.ModelMyTickets;
import ir.prirarel.bilitdarim.view.reserve.stepOne.StepOneRezerveExternal;
import ir.prirarel.bilitdarim.view.reserve.stepThree.StepThreeRezerve;
import ir.prirarel.bilitdarim.view.returnBank.ReturnBankForeign;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;
import ir.prirarel.bilitdarim.view.splash.Splash;

/** International round trip IKA -> IST and back through ReserveExternal (steps two and three are shared with Reserve). */
@RunWith(RobolectricTestRunner.class)
public class ReserveExternalTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Both legs lie in the future whenever the test runs: go is ten days ahead and back is seven
     * days after go.
     */
    private final LocalDate go = LocalDate.now().plusDays(10), back = go.plusDays(7);
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * open() sets these, and the assertions made after bookAndPay() read them back.
     */
    private ModelTypeFlight goFlight, backFlight;

    @Test
    public void roundTripAbroadIsReservedForBothLegsAndGoesToTheBank() throws Exception {
        ReserveExternal activity = bookAndPay().get();
        JSONArray reserves = result(activity).getJSONArray("reserves");
        assertEquals(2, reserves.length());
        // Each leg is booked as its own invoice, so the two id_faktor values must differ.
        assertNotEquals(reserves.getJSONObject(0).getString("id_faktor"), reserves.getJSONObject(1).getString("id_faktor"));
        assertEquals(FaNum.convert(goFlight.getFlight_num()), text(activity, R.id.txt_num_flight));
        assertEquals(FaNum.convert(backFlight.getFlight_num()), text(activity, R.id.txt_num_flight_back));
        // The second reserve is the return leg. Its totalprice_request is shown with the same
        // separator formatting the app uses.
        assertEquals(new CommonFunction().separatorTxtPrice(reserves.getJSONObject(1).getString("totalprice_request")),
                text(activity, R.id.total_amount_back));
        // The pay button starts a VIEW intent on pay_url and does nothing else, so it is the next
        // started activity.
        Intent bank = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertEquals(result(activity).getString("pay_url"), bank.getDataString());
    }

    @Test
    public void stepOneShowsTheFieldErrorsAndKeepsThePickedExpiry() throws Exception {
        ReserveExternal activity = open().get();
        // The search asks for one adult, so the adult container holds exactly one passenger form.
        View row = ((ViewGroup) activity.findViewById(R.id.ln_add_adult)).getChildAt(0);
        // Persian letters are refused in the English name field, and "K12" is expected to fail the
        // passport check.
        type(row, R.id.edt_en_name, "سارا");
        type(row, R.id.edt_pass_code, "K12");
        activity.findViewById(R.id.btn_next_step).performClick();
        assertEquals("عبارت وارد شده نامعتبر است", text(row, R.id.err_en_name));
        assertEquals(app.getString(R.string.txt_not_empty), text(row, R.id.err_en_last_name));
        assertEquals("لطفا تاریخ تولد را وارد کنید", text(row, R.id.err_birthday));
        for (int err : new int[]{R.id.err_pass_code, R.id.err_national_code, R.id.err_expire, R.id.err_nationality_code, R.id.err_create_pass}) {
            assertEquals(View.VISIBLE, row.findViewById(err).getVisibility());
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_rezerve) instanceof StepOneRezerveExternal);

        // the expiry picker opens again on the date picked before (December 31st)
        int year = LocalDate.now().getYear() + 2;
        // DatePicker months are zero-based, so 11 picks December.
        pickExpiry(row, year, 11, 31);
        assertEquals(year + "/12/31", text(row, R.id.text_date_expire));
        row.findViewById(R.id.layout_date_expire).performClick();
        DatePickerDialog again = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // getMonth() is zero-based, so the 11 read back here is the same December the label shows
        // as 12.
        assertEquals(year + "/11/31", again.getDatePicker().getYear() + "/" + again.getDatePicker().getMonth() + "/"
                + again.getDatePicker().getDayOfMonth());
    }

    @Test
    public void backFromTheBankAPaidBookingIsRecordedAndAnUnpaidOneCloses() throws Exception {
        ActivityController<ReserveExternal> paid = bookAndPay();
        JSONArray reserves = result(paid.get()).getJSONArray("reserves");
        standIn.backend.markPaid(Uri.parse(result(paid.get()).getString("pay_url")).getLastPathSegment());
        returnFromBank(paid.get());
        // Coming back from the browser, the booking is expected to close itself once
        // ReturnBankForeign has run.
        paid.restart().resume();
        assertTrue(paid.get().isFinishing());
        List<ModelMyTickets> tickets = new SharedPreferenceTickets().getTickets(app);
        // One ticket is stored for each leg.
        assertEquals(2, tickets.size());
        for (int i = 0; i < 2; i++) {
            String faktor = reserves.getJSONObject(i).getString("id_faktor");
            // Tickets are stored in the order of the reserves: outbound first, return second.
            assertEquals(faktor, tickets.get(i).getFactor_id());
            assertEquals(standIn.backend.url() + "/ticket/" + faktor, tickets.get(i).getBlit());
        }
        // The return leg's destination is where the back flight lands, which is IKA's city.
        assertEquals(backFlight.getToCityName(), tickets.get(1).getDestination());
        assertEquals(2, new SharedPreferenceTransactions().getTransaction(app).size());
        // After a paid return the status is empty. After an unpaid one it is "0", as asserted
        // below.
        assertEquals("", LoginManager.getLoginManager(app).getStatusPeyment());

        // The tickets from the paid booking stay stored, so a count still at 2 shows the unpaid
        // booking added none.
        ActivityController<ReserveExternal> unpaid = bookAndPay();
        returnFromBank(unpaid.get());
        assertEquals("0", LoginManager.getLoginManager(app).getStatusPeyment());
        unpaid.restart().resume();
        assertTrue(unpaid.get().isFinishing());
        assertEquals(2, new SharedPreferenceTickets().getTickets(app).size());
    }

    @Test
    public void whenTheBackendFillsTheOutboundCaptchaOnlyTheReturnOneIsTyped() throws Exception {
        ModelTypeFlight outbound = flight(city("IKA"), city("IST"), go, true);
        String id = standIn.call("charter724/GetCaptcha", "ajency_online_ID", outbound.getAjency_online_ID(), "ws_no", outbound.getWs_no(),
                "date_flight", go.toString(), "route_type", "go", "flight_type", "external").getJSONObject("result").getString("id_request");
        // The route_type=go key limits this canned answer to the outbound captcha request, which
        // now comes back with its text already filled in.
        standIn.answer("charter724/GetCaptcha?route_type=go", 200, new JSONObject().put("ok", true).put("error", 0).put("result",
                new JSONObject().put("id_request", id).put("link_captcha", standIn.backend.url() + "/captcha/" + id + ".png")
                        .put("capcha_text", standIn.backend.captchaFor(id))).toString());
        // bookAndPay() types the outbound code only while security_code is visible, so here just
        // the return code goes into the field.
        assertEquals(2, result(bookAndPay().get()).getJSONArray("reserves").length());
    }

    /** Splash saves token and config; then ReserveExternal gets the extras SearchResult passes for a round trip. */
    private ActivityController<ReserveExternal> open() throws Exception {
        StandIn.splash();
        ModelCitySearch from = city("IKA"), to = city("IST");
        CommonFunction cf = new CommonFunction();
        // The counts are one adult, no child and no infant, and true marks the round trip.
        ModelFlight people = new ModelFlight(from, to, cf.getLongPersianDate(go.toString()), cf.convertMiladiToJalali(go.toString()),
                cf.convertMiladiToJalali(back.toString()), "1", "0", "0", true);
        people.setFlight_type("external");
        goFlight = flight(from, to, go, true);
        // The return flight runs the same route the other way, and its isGo is false.
        backFlight = flight(to, from, back, false);
        Intent intent = new Intent(app, ReserveExternal.class)
                .putExtra("flightData", goFlight).putExtra("flightDataBack", backFlight).putExtra("peopleData", people);
        return Robolectric.buildActivity(ReserveExternal.class, intent).setup();
    }

    /** Steps one to three for one adult, then the pay button; the activity is left stopped, as behind the browser. */
    private ActivityController<ReserveExternal> bookAndPay() throws Exception {
        ActivityController<ReserveExternal> controller = open();
        ReserveExternal activity = controller.get();
        View row = ((ViewGroup) activity.findViewById(R.id.ln_add_adult)).getChildAt(0);
        type(row, R.id.edt_en_name, "Sara");
        type(row, R.id.edt_en_last_name, "Karimi");
        // The form carries a national code and a passport number at the same time.
        type(row, R.id.edt_national_code, "0013542419");
        type(row, R.id.edt_pass_code, "K12345678");
        row.findViewById(R.id.layout_date_birthday).performClick();
        // The birthday picker is a Jalali dialog whose NumberPickers are found by their year,
        // month and day tags.
        View jalali = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = jalali.findViewWithTag("year");
        // Counting 18 back from the newest year offered keeps the passenger an adult.
        year.setValue(year.getMaxValue() - 18);
        ((NumberPicker) jalali.findViewWithTag("month")).setValue(6);
        ((NumberPicker) jalali.findViewWithTag("day")).setValue(15);
        // The positive button only takes effect once the main looper runs, which press() does.
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The Jalali month is one-based: the 6 that was set shows as 6. The expiry month below is
        // zero-based and shows one higher.
        assertEquals(FaNum.convert(year.getValue() + "/6/15"), text(row, R.id.text_date_birthday));
        int expiry = LocalDate.now().getYear() + 3;
        // Month 4 is zero-based, so it is shown as 5.
        pickExpiry(row, expiry, 4, 20);
        assertEquals(expiry + "/5/20", text(row, R.id.text_date_expire)); // May 20th
        // "tu" is expected to narrow the country list to TUR alone.
        pickCountry(row.findViewById(R.id.ln_nationality_code), "tu", "TUR");
        assertEquals("TUR", text(row, R.id.txt_nationality_code));
        pickCountry(row.findViewById(R.id.ln_create_pass), "iran", "IRN");
        assertEquals("IRN", text(row, R.id.txt_create_pass));
        activity.findViewById(R.id.btn_next_step).performClick();

        // Step two is reached asynchronously, so wait until its captcha field exists.
        View two = StandIn.await(() -> activity.findViewById(R.id.edt_code));
        // The code field only appears once the captcha request has been answered.
        StandIn.await(() -> activity.findViewById(R.id.layout_edt_Code).getVisibility() == View.VISIBLE);
        // The step two fragment keeps the outbound captcha id in id_request and the return id in
        // id_request_back.
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_rezerve);
        // the codes in the captcha images shown, typed into the one field
        type(two.getRootView(), R.id.edt_code, (two.getRootView().findViewById(R.id.security_code).getVisibility() == View.VISIBLE
                ? standIn.backend.captchaFor(field(fragment, "id_request")) : "") + standIn.backend.captchaFor(field(fragment, "id_request_back")));
        type(two.getRootView(), R.id.edt_mobile, "09121234567");
        type(two.getRootView(), R.id.edt_email, "sara@example.com");
        activity.findViewById(R.id.btn_next_step).performClick();
        // Step three's checkbox is only there once the fragment's view exists, so wait for both.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_rezerve) instanceof StepThreeRezerve
                && activity.findViewById(R.id.checkbox) != null);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.btn_payment).performClick();
        // Stopping the activity stands for leaving it behind the browser. Callers restart it to
        // act out the return.
        return controller.pause().stop();
    }

    @Test
    public void aCountryListOfTextsAloneHandsBackThePickedText() {
        // A bare Activity is enough to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list holds plain strings only, with no city models.
        SpinnerDialogCountry countries = new SpinnerDialogCountry(activity, new ArrayList<>(Arrays.asList("IRN", "TUR")));
        TextView shown = new TextView(activity);
        countries.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(List<ModelCitySearch> listCity, int position) {
            }

            @Override
            public void onClickCountry(String code, TextView textView) {
                // The listener receives the same TextView that was handed to showSpinerDialog.
                textView.setText(code);
            }
        });
        countries.showSpinerDialog(shown);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Position 1 is "TUR", the second string in the list.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("TUR", shown.getText().toString());
    }

    private static void pickExpiry(View row, int year, int month, int day) {
        row.findViewById(R.id.layout_date_expire).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, like DatePicker's own.
        dialog.getDatePicker().updateDate(year, month, day);
        press(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    /** Opens the country list (again, until the first list has come), types the query and picks its only answer, code. */
    private static void pickCountry(View opener, String query, String code) {
        // The list fills asynchronously. An empty dialog is dismissed before the next try so the
        // next opened dialog is the latest.
        AlertDialog dialog = StandIn.await(() -> {
            opener.performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            if (((ListView) d.findViewById(R.id.list)).getCount() > 0) return d;
            d.dismiss();
            return null;
        });
        ((EditText) dialog.findViewById(R.id.searchBox)).setText(query);
        ListView list = dialog.findViewById(R.id.list);
        StandIn.await(() -> list.getCount() == 1 && code.equals(list.getItemAtPosition(0))); // the two lists share their items
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /** Follows the bank page's redirect into ReturnBankForeign, as the browser would. */
    private void returnFromBank(ReserveExternal booking) throws Exception {
        // StandIn.bank() turns pay_url into the bank's redirect link. setClass sends it to
        // ReturnBankForeign directly instead of through intent resolution.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(StandIn.bank(result(booking).getString("pay_url")))).setClass(app, ReturnBankForeign.class);
        ReturnBankForeign returned = Robolectric.buildActivity(ReturnBankForeign.class, link).setup().get();
        // ReturnBankForeign hides progress_page once it has finished handling the return.
        StandIn.await(() -> returned.findViewById(R.id.progress_page).getVisibility() == View.GONE);
    }

    private static JSONObject result(ReserveExternal activity) throws Exception {
        // getResponse() holds the raw JSON of the booking answer. Its "result" object carries the
        // reserves and pay_url.
        return new JSONObject(activity.getResponse()).getJSONObject("result");
    }

    private ModelCitySearch city(String iata) throws Exception {
        JSONArray airports = standIn.call("charter724/Airportlist?flight_type=external").getJSONArray("result");
        // There is no bound on the loop. An IATA code missing from the list ends with org.json's
        // JSONException for an index past the end.
        for (int i = 0; ; i++) {
            JSONObject a = airports.getJSONObject(i);
            if (a.getString("IATA_airport").equals(iata)) {
                return new ModelCitySearch(a.getString("code_int"), a.getString("name_en"), a.getString("name_fa"), iata);
            }
        }
    }

    /** The first flight of the Available answer, built as SearchResult builds it. */
    private ModelTypeFlight flight(ModelCitySearch from, ModelCitySearch to, LocalDate date, boolean isGo) throws Exception {
        JSONObject f = standIn.call("charter724/Available", "from_flight", from.getIATA_airport(), "to_flight", to.getIATA_airport(),
                "date_flight", date.toString(), "ADL", "1", "CHD", "0", "INF", "0", "flight_type", "external").getJSONArray("result").getJSONObject(0);
        // The keys are listed in the order of the constructor's first 28 parameters.
        String[] v = ("ajency_online_ID type displayLable price_final price_final_chd price_final_inf price_final_fare price_final_chd_fare"
                + " price_final_inf_fare capacity from to number_flight flight_num flight_class type_flight carrier date_flight time_flight"
                + " airline iatA_code cabinclass weelchairsupport ws_no total_price alarm_msg logo airline_fa").split(" ");
        // optString gives "" for a key that the Available answer lacks.
        for (int i = 0; i < v.length; i++) v[i] = f.optString(v[i]);
        return new ModelTypeFlight(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], from.getName_fa(), to.getName_fa(), 0,
                isGo, !isGo, f.getBoolean("is_suggestion"), f.getBoolean("is_external_flight"));
    }

    /** Dialog buttons answer through a message on the main looper. */
    private static void press(View button) {
        button.performClick();
        // Dialog button clicks are delivered through a message on the main looper, so the looper
        // is run here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String field(Object owner, String name) throws Exception {
        // getDeclaredField only sees fields declared on the runtime class itself, not those
        // inherited from a superclass.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (String) f.get(owner);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(Object root, int id) {
        // The root may be either an activity or a view.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
