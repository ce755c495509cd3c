// Stand-in for com.sardari.daterangepicker.utils.PersianCalendar (date-range-picker library), written from the app's callers.
package com.sardari.daterangepicker.utils;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

// A GregorianCalendar read and set in the Jalali calendar (33-year leap rule: (25y + 11) mod 33 < 8).
public class PersianCalendar extends GregorianCalendar {

    private static final long DAY_MILLIS = 86400000L;
    private static final int[] MONTH_START = {0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336};
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // indexed by DAY_OF_WEEK (SUNDAY = 1)
    private static final String[] WEEKDAYS = {"", "یک\u200Cشنبه", "دوشنبه", "سه\u200Cشنبه", "چهارشنبه",
            "پنج\u200Cشنبه", "جمعه", "شنبه"};
    // 1 Farvardin 1300 was 21 March 1921
    private static final long EPOCH_OFFSET = epochDay(1921, 3, 21) - jalaliDay(1300, 1, 1);

    public int getPersianYear() {
        return toJalali()[0];
    }

    public int getPersianMonth() {
        return toJalali()[1];
    }

    public int getPersianDay() {
        return toJalali()[2];
    }

    public void setPersianDate(int year, int month, int day) {
        GregorianCalendar utc = utc();
        utc.setTimeInMillis((jalaliDay(year, month, day) + EPOCH_OFFSET) * DAY_MILLIS);
        set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    // e.g. "شنبه 5 مهر 1398"
    public String getPersianLongDate() {
        int[] date = toJalali();
        return WEEKDAYS[get(DAY_OF_WEEK)] + " " + date[2] + " " + MONTHS[date[1] - 1] + " " + date[0];
    }

    // e.g. "1398/07/05 14:30"
    public String getPersianShortDateTime() {
        int[] date = toJalali();
        return String.format(Locale.US, "%d/%02d/%02d %02d:%02d", date[0], date[1], date[2], get(HOUR_OF_DAY), get(MINUTE));
    }

    public static int getMonthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        return month < 12 || (25 * year + 11) % 33 < 8 ? 30 : 29;
    }

    private int[] toJalali() {
        long day = epochDay(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)) - EPOCH_OFFSET;
        int year = (int) (day * 33 / 12053) + 1;
        while (jalaliDay(year + 1, 1, 1) <= day) {
            year++;
        }
        while (jalaliDay(year, 1, 1) > day) {
            year--;
        }
        int dayOfYear = (int) (day - jalaliDay(year, 1, 1));
        if (dayOfYear < 186) {
            return new int[]{year, dayOfYear / 31 + 1, dayOfYear % 31 + 1};
        }
        dayOfYear -= 186;
        return new int[]{year, dayOfYear / 30 + 7, dayOfYear % 30 + 1};
    }

    // days from 1 Farvardin of year 1; (8y + 21) / 33 counts the leap years before y
    private static long jalaliDay(int year, int month, int day) {
        return 365L * (year - 1) + (8 * year + 21) / 33 + MONTH_START[month - 1] + day - 1;
    }

    private static long epochDay(int year, int month, int day) {
        GregorianCalendar utc = utc();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis() / DAY_MILLIS;
    }

    private static GregorianCalendar utc() {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
