package ir.prirarel.bilitdarim.custom.persianDate.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

// A GregorianCalendar that also reads and sets its date in the Jalali (Persian) calendar.
// Jalali leap years follow the 33-year rule: year y is leap when (25y + 11) mod 33 < 8.
public class PersianCalendar extends GregorianCalendar {

    private static final long DAY_MILLIS = 86400000L;
    private static final int[] MONTH_START = {0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336};
    // 1 Farvardin 1300 was 21 March 1921
    private static final long EPOCH_OFFSET = epochDay(1921, 3, 21) - jalaliDay(1300, 1, 1);

    public PersianCalendar() {
        super();
    }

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

    public static int getMonthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        return month < 12 || (25 * year + 11) % 33 < 8 ? 30 : 29;
    }

    // {year, month (1-12), day} of this calendar's date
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

    // days from 1970-01-01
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
