package ir.prirarel.bilitdarim.custom.persianDate;

import ir.prirarel.bilitdarim.custom.persianDate.util.PersianCalendar;

public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
