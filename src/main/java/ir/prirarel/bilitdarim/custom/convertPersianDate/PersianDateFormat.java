package ir.prirarel.bilitdarim.custom.convertPersianDate;

import java.util.Calendar;

// formats a PersianDate; pattern letters: l weekday name, j day, F month name, Y year; any other character is copied
public class PersianDateFormat {

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // indexed by Calendar.DAY_OF_WEEK (SUNDAY = 1)
    private static final String[] WEEKDAYS = {"", "یک\u200Cشنبه", "دوشنبه", "سه\u200Cشنبه", "چهارشنبه",
            "پنج\u200Cشنبه", "جمعه", "شنبه"};

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder text = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'l':
                    text.append(WEEKDAYS[date.calendar.get(Calendar.DAY_OF_WEEK)]);
                    break;
                case 'j':
                    text.append(date.calendar.getPersianDay());
                    break;
                case 'F':
                    text.append(MONTHS[date.calendar.getPersianMonth() - 1]);
                    break;
                case 'Y':
                    text.append(date.calendar.getPersianYear());
                    break;
                default:
                    text.append(c);
            }
        }
        return text.toString();
    }
}
