package ir.prirarel.bilitdarim.view.transactions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTransactions;

@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    @Test
    public void savedTransactionsAreGroupedByDateNewestGroupFirst() {
        Context app = RuntimeEnvironment.getApplication();
        CommonFunction common = new CommonFunction();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Locale.US keeps the digits Latin whatever the default locale is, matching the date
        // string taken for today.
        String yesterday = common.getLongPersianDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        String today = common.getLongPersianDate(common.getCurrentDate());
        String sale = app.getString(R.string.sale_ticket);
        // saved as StepThreeRezerve.operationAfterPay saves them: payment day, "sale_ticket from-to", total price
        SharedPreferenceTransactions store = new SharedPreferenceTransactions();
        // Saved oldest first; the list must still show today's group above yesterday's.
        store.addTransaction(app, new ModelTransactions(yesterday, sale + " تهران-مشهد", "1250000"));
        store.addTransaction(app, new ModelTransactions(yesterday, sale + " مشهد-تهران", "980000"));
        store.addTransaction(app, new ModelTransactions(today, sale + " تهران-کیش", "2100000"));

        Transactions screen = Robolectric.buildActivity(Transactions.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The empty page stays hidden as long as at least one transaction is saved.
        assertEquals(View.GONE, screen.findViewById(R.id.empty_page).getVisibility());
        // Headings go through FaNum.convert, and prices gain separators, Persian digits and
        // "تومان": "1250000" shows as "۱,۲۵۰,۰۰۰ تومان". Within a group the saved order is kept.
        assertEquals(FaNum.convert(today) + "\n"
                        + sale + " تهران-کیش\n۲,۱۰۰,۰۰۰ تومان\n"
                        + FaNum.convert(yesterday) + "\n"
                        + sale + " تهران-مشهد\n۱,۲۵۰,۰۰۰ تومان\n"
                        + sale + " مشهد-تهران\n۹۸۰,۰۰۰ تومان\n",
                StandIn.texts(screen.findViewById(R.id.list_transaction)));
    }
}
