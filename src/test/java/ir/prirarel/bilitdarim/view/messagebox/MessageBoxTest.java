package ir.prirarel.bilitdarim.view.messagebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.SharedPreferenceMessages;
import ir.prirarel.bilitdarim.view.search.Search;

@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Returns the resource id the toolbar's back icon was made from. The tests expect ic_bell
     * while unread messages are saved and ic_bell_white once all of them are read.
     */
    private static int bell(Search search) {
        ImageView icon = search.findViewById(R.id.toolbar).findViewById(R.id.icon_back);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Each row as "title|read state|message". */
    private static List<String> rows(MessageBox box) {
        // Idles the main looper so pending adapter updates are laid out before reading. Only rows
        // attached as children are read, so rows scrolled off screen are left out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = box.findViewById(R.id.list_message);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + "|" + ((TextView) row.findViewById(R.id.seen)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.message)).getText());
        }
        return rows;
    }

    @Test
    public void messagesNewestFirstOpeningOneMarksItReadAndBackClearsTheBell() {
        // 40 copies of a 5-letter word joined by spaces give 40*5 + 39 = 239 characters. That is
        // over 150, so the list shows this message cut.
        String longText = String.join(" ", Collections.nCopies(40, "پرواز"));
        // stored oldest first, as appended (1 = unread, 0 = read)
        new SharedPreferenceMessages().saveMessage(RuntimeEnvironment.getApplication(), Arrays.asList(
                new ModelMessage("خوش آمدید", "به بلیت داریم خوش آمدید", "1403/01/01", "10:00", 0),
                new ModelMessage("تخفیف", "تخفیف پروازهای کیش", "1403/02/01", "11:00", 1),
                new ModelMessage("تغییر ساعت", longText, "1403/03/01", "12:00", 1)));

        Intent next = StandIn.splash();
        Search search = Robolectric.buildActivity(Search.class, next).setup().get();
        assertEquals(R.drawable.ic_bell, bell(search));
        // the bell's word opens the messages as the bell does
        search.findViewById(R.id.txt_messages).performClick();
        // This call consumes the intent started by the text, so the icon's intent below is the
        // next one returned.
        assertEquals(MessageBox.class.getName(), shadowOf(search).getNextStartedActivityForResult().intent.getComponent().getClassName());

        search.findViewById(R.id.toolbar).findViewById(R.id.icon_back).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(search).getNextStartedActivityForResult();
        // Both the bell and the drawer entry start MessageBox with request code 10.
        assertEquals(10, opened.requestCode);
        MessageBox box = Robolectric.buildActivity(MessageBox.class, opened.intent).setup().get();
        assertEquals(View.VISIBLE, box.findViewById(R.id.progress_page).getVisibility());
        // The progress page shows right after setup. It is gone before 4 s of main-looper time
        // have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, box.findViewById(R.id.progress_page).getVisibility());
        assertEquals(View.VISIBLE, box.findViewById(R.id.main_layout).getVisibility());

        // A long message is listed as its first 150 characters plus " ...". Opening the row shows
        // the whole text.
        String cut = longText.substring(0, 150) + " ...";
        // The messages were stored oldest first, so they are listed in reverse. A read state of 1
        // shows "جدید" and a read state of 0 shows "خوانده شده".
        assertEquals(Arrays.asList("تغییر ساعت|جدید|" + cut, "تخفیف|جدید|تخفیف پروازهای کیش",
                "خوش آمدید|خوانده شده|به بلیت داریم خوش آمدید"), rows(box));

        ((RecyclerView) box.findViewById(R.id.list_message)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("تغییر ساعت|خوانده شده|" + longText, "تخفیف|جدید|تخفیف پروازهای کیش",
                "خوش آمدید|خوانده شده|به بلیت داریم خوش آمدید"), rows(box));

        box.onBackPressed();
        // Finishing the box does not hand a result back here, so the test delivers it by hand. The
        // bell turns white even on RESULT_CANCELED.
        shadowOf(search).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.ic_bell_white, bell(search));
    }

    @Test
    public void messagesReadThroughTheDrawerClearTheBell() {
        new SharedPreferenceMessages().saveMessage(RuntimeEnvironment.getApplication(), Arrays.asList(
                new ModelMessage("تخفیف", "تخفیف پروازهای کیش", "1403/02/01", "11:00", 1),
                new ModelMessage("تغییر ساعت", "پرواز یک ساعت زودتر است", "1403/03/01", "12:00", 1)));
        Search search = Robolectric.buildActivity(Search.class, StandIn.splash()).setup().get();
        search.findViewById(R.id.icon_menu).performClick();
        RecyclerView rows = search.findViewById(R.id.nav_list);
        // The messages entry is at adapter position 3. Scrolling and idling make sure its view
        // holder exists before the click.
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(10, opened.requestCode);

        MessageBox box = Robolectric.buildActivity(MessageBox.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        RecyclerView list = box.findViewById(R.id.list_message);
        // The looper is idled before each click so the row rebound after the previous click is the
        // one tapped.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.getChildAt(i).performClick();
        }
        box.onBackPressed();
        shadowOf(search).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.ic_bell_white, bell(search));
    }
}
