package ir.prirarel.bilitdarim.custom.convertPersianDate;

import java.util.Date;

import ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar;

// a date that can be set from Gregorian or Jalali fields; months are 1-12
public class PersianDate {

    final PersianCalendar calendar = new PersianCalendar();

    public PersianDate initGrgDate(int year, int month, int day) {
        calendar.set(year, month - 1, day);
        return this;
    }

    public PersianDate initJalaliDate(int year, int month, int day) {
        calendar.setPersianDate(year, month, day);
        return this;
    }

    public Date toDate() {
        return calendar.getTime();
    }
}
