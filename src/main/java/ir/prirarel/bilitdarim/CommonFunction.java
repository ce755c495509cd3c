package ir.prirarel.bilitdarim;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Holds no instance state, only constant tables, so any instance can be used.
 */
public class CommonFunction {

    /**
     * Jalali month names, indexed by month number minus one, as in getLongPersianDate.
     */
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    // indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first)
    private static final String[] DAYS = {"یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه", "شنبه"};

    public void showLoading(View loading, View main, View error, View empty) {
        setPage(loading, main, error, empty, loading);
    }

    public void okResponse(View loading, View main, View error, View empty) {
        setPage(loading, main, error, empty, main);
    }

    // the empty page sits inside the main content, so both stay visible
    public void emptyList(View loading, View main, View error, View empty) {
        setPage(loading, main, error, empty, empty);
        // Must come after setPage, which has just hidden main.
        main.setVisibility(View.VISIBLE);
    }

    public void errorResponse(View loading, View main, View error, View empty, NetworkManager.ResponseStates state, TextView errorText) {
        setPage(loading, main, error, empty, error);
        errorText.setText(errorMessage(state));
    }

    /** What the error page (or a toast) says for a failed request. */
    public String errorMessage(NetworkManager.ResponseStates state) {
        // state must not be null, because switching on a null enum throws NullPointerException.
        switch (state) {
            case ON_NETWORK_CONNECTION_ERROR:
                return "اتصال به اینترنت برقرار نیست. لطفا اتصال خود را بررسی کنید.";
            case ON_AUTH_FAILURE_ERROR:
                return "خطا در احراز هویت. دسترسی به سرور مجاز نیست.";
            case ON_SERVER_ERROR:
                return "خطا در سرور. لطفا دقایقی دیگر دوباره تلاش کنید.";
            case ON_NETWORK_ERROR:
                return "خطا در ارتباط با سرور. لطفا دوباره تلاش کنید.";
            default:
                return "خطا در دریافت اطلاعات. لطفا دوباره تلاش کنید.";
        }
    }

    /**
     * Only shown becomes VISIBLE and every other page becomes GONE. Null pages are skipped, so a
     * screen can pass null for a page it lacks. A null shown hides them all.
     */
    private void setPage(View loading, View main, View error, View empty, View shown) {
        for (View view : new View[]{loading, main, error, empty}) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    public String separatorTxtPrice(String price) {
        return separatorTxtPriceWOToomen(price) + " تومان";
    }

    public String separatorTxtPriceWOToomen(String price) {
        // Puts a comma before each full group of three digits, counted from the end, so "1234567"
        // becomes "1,234,567". Only the trailing run of digits is grouped.
        return FaNum.convert(price.replaceAll("(\\d)(?=(\\d{3})+$)", "$1,"));
    }

    public String getCount(String count) {
        return FaNum.convert(count) + " نفر";
    }

    /**
     * "yyyy-MM-dd" to e.g. "سه‌شنبه 1 فروردین 1403" (weekday, day, month name, year).
     */
    public String getLongPersianDate(String miladiDate) {
        String[] g = miladiDate.split("-");
        // GregorianCalendar months are zero-based, hence the -1, and DAY_OF_WEEK runs from 1
        // (Sunday) to 7. A missing or non-numeric part throws.
        int dayOfWeek = new GregorianCalendar(Integer.parseInt(g[0]), Integer.parseInt(g[1]) - 1, Integer.parseInt(g[2]))
                .get(Calendar.DAY_OF_WEEK);
        String[] j = convertMiladiToJalali(miladiDate).split("/");
        // parseInt drops leading zeros, so "1403/01/05" gives day 5 and MONTHS[0].
        return DAYS[dayOfWeek - 1] + " " + Integer.parseInt(j[2]) + " " + MONTHS[Integer.parseInt(j[1]) - 1] + " " + Integer.parseInt(j[0]);
    }

    /**
     * "yyyy-MM-dd" (Gregorian) to "yyyy/MM/dd" (Jalali).
     */
    public String convertMiladiToJalali(String date) {
        String[] g = date.split("-");
        // The month is passed one-based as written, unlike the GregorianCalendar call above.
        return PersianCalendar.getPersianDate(Integer.parseInt(g[0]), Integer.parseInt(g[1]), Integer.parseInt(g[2]));
    }

    public String getCurrentDate() {
        // Locale.US keeps ASCII digits whatever the device locale, and the time zone is the device
        // default. A new formatter is made per call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public String getCurrentTime() {
        // 24-hour clock, e.g. "07:05" or "19:05".
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /**
     * Airline name or code of the flight data to the key of the refund-rules JSON: lower case, no spaces, dashes or underscores.
     */
    public String convertAirLine(String airline) {
        // Locale.US stops locale-specific case rules, such as the Turkish dotless i, from changing
        // the key; e.g. " Iran_Air " becomes "iranair".
        return airline.trim().toLowerCase(Locale.US).replaceAll("[\\s_-]", "");
    }

    public boolean isAppAvailable(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when no such package is installed, which is the false
            // case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setStatusBarColor(Activity activity, View view) {
        // A plain colour background is copied to the status bar; any other drawable, or none,
        // falls back to colorPrimaryDark.
        int color = view.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) view.getBackground()).getColor()
                : ContextCompat.getColor(activity, R.color.colorPrimaryDark);
        activity.getWindow().setStatusBarColor(color);
    }

    // card number field: right-aligned hint while empty, left-aligned digits once typed
    public void gravityView(EditText editText) {
        // Horizontal gravity is combined with CENTER_VERTICAL so the vertical centring is kept.
        editText.setGravity((editText.getText().length() == 0 ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
    }

    public void emptyPay() {
        // Each saved payment value is overwritten with an empty string rather than removed.
        LoginManager loginManager = LoginManager.getLoginManager(AppController.getInstance());
        loginManager.saveStatusPeyment("");
        loginManager.saveBlitGo("");
        loginManager.saveBlitBack("");
    }
}
