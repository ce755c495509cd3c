package ir.prirarel.bilitdarim.view.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.utils.LoginManager;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /** Saves the config from assets/settings.json as Splash does. */
    private static void saveConfig() throws Exception {
        // The activity is built only after this runs, so every number and link expected below is
        // the one in assets/settings.json.
        Context app = RuntimeEnvironment.getApplication();
        try (InputStream stream = app.getAssets().open("settings.json")) {
            // The "\A" delimiter makes the whole stream one token; an empty settings.json would
            // make next() throw NoSuchElementException.
            JSONObject settings = new JSONObject(new Scanner(stream, "UTF-8").useDelimiter("\\A").next());
            LoginManager.getLoginManager(app).saveConfigApp(settings.getJSONObject("config").toString());
        }
    }

    private static Intent tap(Support screen, View view) {
        view.performClick();
        // Robolectric hands out each started intent once, so every tap reads only the intent its
        // own click started; null if the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static View row(Support screen, int list, int position) {
        // The holder is null for a row that is not laid out, so this relies on the looper having
        // been idled after setup.
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void contactsAndSocialLinksOfTheConfigOpenTheirApps() throws Exception {
        saveConfig();
        Support screen = Robolectric.buildActivity(Support.class).setup().get();
        // Runs the work posted during setup, such as binding the lists, before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Phone numbers are expected in Persian digits; the email and the social titles stay as
        // written.
        assertEquals("پشتیبانی\nتلفن:\n۰۲۱۰۰۰۰۰۰۰۰\nموبایل:\n۰۹۱۲۰۰۰۰۰۰۰\nایمیل:\nsupport@bilitdarim.ir\nفروش\n۰۲۱۰۰۰۰۰۰۰۱\n"
                        + "instagram.com\ntwitter.com\nt.me\nwww.aparat.com\n",
                StandIn.texts(screen.findViewById(android.R.id.content)));

        Intent dial = tap(screen, screen.findViewById(R.id.ln_phone));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // the row passes its shown (Persian-digit) text; the digits still read as the config's number
        assertEquals("02100000000", PhoneNumberUtils.normalizeNumber(dial.getData().getSchemeSpecificPart()));
        assertEquals("09120000000",
                PhoneNumberUtils.normalizeNumber(tap(screen, screen.findViewById(R.id.ln_mobile)).getData().getSchemeSpecificPart()));

        Intent mail = tap(screen, screen.findViewById(R.id.ln_email));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@bilitdarim.ir", mail.getDataString());

        // The first row of list_contact dials with Latin digits, unlike ln_phone, which passes its
        // shown text.
        Intent custom = tap(screen, row(screen, R.id.list_contact, 0));
        assertEquals(Intent.ACTION_DIAL, custom.getAction());
        assertEquals("tel:02100000001", custom.getDataString());

        String[] links = {"https://instagram.com/bilitdarim", "https://twitter.com/bilitdarim",
                "https://t.me/bilitdarim", "https://www.aparat.com/bilitdarim"};
        // The rows of list_social_network must keep the order of the links array.
        for (int i = 0; i < links.length; i++) {
            Intent open = tap(screen, row(screen, R.id.list_social_network, i));
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(links[i], open.getDataString());
        }
    }
}
