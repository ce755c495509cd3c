package ir.prirarel.bilitdarim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import android.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.prirarel.bilitdarim.view.search.Search;
import ir.prirarel.bilitdarim.view.splash.Splash;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each test gets its own backend, started before and stopped after it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /** With -Dbilitdarim.show=true (the README's start command) the opening screens are printed. */
    private static void show(String name, View view) {
        // Boolean.getBoolean reads the system property, not an environment variable.
        if (Boolean.getBoolean("bilitdarim.show")) {
            System.out.println("== " + name + "\n" + StandIn.texts(view));
        }
    }

    @Test
    public void startOpensSearchWithTheAirportsOfTheBackend() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        show(splash.getLocalClassName(), splash.getWindow().getDecorView());
        // Splash starts Search only after its backend calls answer, so the looper is run until an
        // Intent appears.
        Intent next = StandIn.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(Search.class.getName(), next.getComponent().getClassName());

        // Built from Splash's own Intent, so any extras it passes arrive.
        Search search = Robolectric.buildActivity(Search.class, next).setup().get();
        View main = search.findViewById(R.id.main_layout);
        // A visible main layout means neither the loading page nor the error page is showing.
        assertEquals(View.VISIBLE, main.getVisibility());
        show(search.getLocalClassName(), search.getWindow().getDecorView());

        search.findViewById(R.id.layout_origin).performClick();
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = cities.findViewById(R.id.list);
        StringBuilder airports = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            airports.append(list.getItemAtPosition(i)).append('\n');
        }
        if (Boolean.getBoolean("bilitdarim.show")) {
            System.out.println("== origin airports\n" + airports);
        }
        // The list can only hold this city if the airports came from the backend.
        assertTrue(airports.toString().contains("مشهد"));
    }
}
