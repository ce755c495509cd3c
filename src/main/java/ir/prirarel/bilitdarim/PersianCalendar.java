package ir.prirarel.bilitdarim;

import java.util.Locale;

public class PersianCalendar {

    // Julian day number of 1 Farvardin 1 in the 33-year arithmetic calendar
    private static final long EPOCH = 1948320;

    /**
     * Gregorian date to the Jalali date as "yyyy/MM/dd".
     */
    public static String getPersianDate(int year, int month, int day) {
        long jdn = gregorianToJdn(year, month, day);
        int jy = (int) ((jdn - EPOCH) * 33 / 12053) + 1;
        while (jalaliNewYear(jy + 1) <= jdn) jy++;
        while (jalaliNewYear(jy) > jdn) jy--;
        int dayOfYear = (int) (jdn - jalaliNewYear(jy));
        int jm, jd;
        if (dayOfYear < 186) {
            jm = dayOfYear / 31 + 1;
            jd = dayOfYear % 31 + 1;
        } else {
            jm = (dayOfYear - 186) / 30 + 7;
            jd = (dayOfYear - 186) % 30 + 1;
        }
        return String.format(Locale.US, "%04d/%02d/%02d", jy, jm, jd);
    }

    private static long gregorianToJdn(int year, int month, int day) {
        int a = (14 - month) / 12;
        long y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    // a year is leap when (25 * year + 11) % 33 < 8; ((year - 1) * 8 + 29) / 33 counts those before it
    private static long jalaliNewYear(int year) {
        return EPOCH + 365L * (year - 1) + ((year - 1) * 8L + 29) / 33;
    }
}
