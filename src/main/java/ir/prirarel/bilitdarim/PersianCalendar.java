package ir.prirarel.bilitdarim;

import java.util.Locale;

public class PersianCalendar {

    /**
     * Gregorian date to the Jalali date as "yyyy/MM/dd".
     */
    public static String getPersianDate(int year, int month, int day) {
        ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar calendar = new ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar();
        calendar.set(year, month - 1, day);
        return String.format(Locale.US, "%04d/%02d/%02d", calendar.getPersianYear(), calendar.getPersianMonth(), calendar.getPersianDay());
    }
}
