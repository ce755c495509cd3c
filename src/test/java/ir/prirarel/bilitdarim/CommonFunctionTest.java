package ir.prirarel.bilitdarim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

import ir.prirarel.bilitdarim.utils.network.NetworkManager;

@RunWith(RobolectricTestRunner.class)
public class CommonFunctionTest {

    private final CommonFunction common = new CommonFunction();

    @Test
    public void pricesAreGroupedInThreesWithPersianDigits() {
        // Groups are three digits counted from the right, with Persian digits and a comma. Amounts
        // under 1000 get no comma, and the price form adds " تومان".
        assertEquals("۰ تومان", common.separatorTxtPrice("0"));
        assertEquals("۹۹۹ تومان", common.separatorTxtPrice("999"));
        assertEquals("۱,۰۰۰ تومان", common.separatorTxtPrice("1000"));
        assertEquals("۱۰۰,۰۰۰ تومان", common.separatorTxtPrice("100000"));
        assertEquals("۱,۲۳۴,۵۶۷ تومان", common.separatorTxtPrice("1234567"));
        assertEquals("۱۲,۵۰۰,۰۰۰", common.separatorTxtPriceWOToomen("12500000"));
    }

    @Test
    public void gregorianDatesBecomeJalali() {
        // Each Jalali year starts at the March equinox. Here 2024-03-20 is 1403/01/01, and the day
        // before is the last day of 1402.
        assertEquals("1403/01/01", common.convertMiladiToJalali("2024-03-20"));
        assertEquals("1402/12/29", common.convertMiladiToJalali("2024-03-19"));
        assertEquals("1401/12/29", common.convertMiladiToJalali("2023-03-20"));   // 1401 is not leap
        assertEquals("1402/01/01", common.convertMiladiToJalali("2023-03-21"));
        assertEquals("1403/12/30", common.convertMiladiToJalali("2025-03-20"));   // 1403 is leap
        assertEquals("1404/01/01", common.convertMiladiToJalali("2025-03-21"));
        // The Gregorian leap day has to map to a normal Jalali day.
        assertEquals("1402/12/10", common.convertMiladiToJalali("2024-02-29"));
        // The first six Jalali months have 31 days, so 06/31 exists and the next day is 07/01.
        assertEquals("1403/06/31", common.convertMiladiToJalali("2024-09-21"));
        assertEquals("1403/07/01", common.convertMiladiToJalali("2024-09-22"));
        assertEquals("1378/10/11", common.convertMiladiToJalali("2000-01-01"));

        // "l j F Y" as the search result's own date strip writes it: weekday, day, month, year split by spaces
        assertEquals("چهارشنبه 1 فروردین 1403", common.getLongPersianDate("2024-03-20"));
        assertEquals("پنج‌شنبه 30 اسفند 1403", common.getLongPersianDate("2025-03-20"));
        assertEquals("شنبه 31 شهریور 1403", common.getLongPersianDate("2024-09-21"));
        // The long form writes the day without a leading zero, unlike the short form's "01".
        assertEquals("یک‌شنبه 2 دی 1403", common.getLongPersianDate("2024-12-22"));
    }

    @Test
    public void errorResponseShowsTheErrorPageWithAMessagePerState() {
        Context context = RuntimeEnvironment.getApplication();
        View loading = new View(context), main = new View(context), error = new View(context);
        TextView text = new TextView(context);
        Set<String> messages = new HashSet<>();
        for (NetworkManager.ResponseStates state : NetworkManager.ResponseStates.values()) {
            // Each state starts from the loading page, so the visibility checks after it can only
            // pass because of errorResponse.
            common.showLoading(loading, main, error, null);
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertEquals(View.GONE, error.getVisibility());
            // Clearing the text means a message left over from the previous state cannot satisfy
            // the checks.
            text.setText("");
            common.errorResponse(loading, main, error, null, state, text);
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.GONE, main.getVisibility());
            assertEquals(View.VISIBLE, error.getVisibility());
            assertFalse(text.getText().toString().isEmpty());
            messages.add(text.getText().toString());
        }
        // One distinct message per state. Two states sharing a message makes the set smaller.
        assertEquals(NetworkManager.ResponseStates.values().length, messages.size());
    }

    @Test
    public void currentDateAndTimeAsMyTicketComparesThem() {
        // Reading before and after the call lets a minute or midnight rollover between the reads
        // still pass.
        String dateBefore = LocalDate.now().toString(), timeBefore = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        String date = common.getCurrentDate(), time = common.getCurrentTime();
        String dateAfter = LocalDate.now().toString(), timeAfter = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        assertTrue(date, date.equals(dateBefore) || date.equals(dateAfter));
        assertTrue(time, time.equals(timeBefore) || time.equals(timeAfter));
        assertTrue(time.matches("([01]\\d|2[0-3]):[0-5]\\d"));
    }
}
