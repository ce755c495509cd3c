package ir.prirarel.bilitdarim.view.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.prirarel.bilitdarim.R;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void rulesShowTheirTitleAndText() {
        Rules screen = Robolectric.buildActivity(Rules.class).setup().get();

        // The title is read from inside the toolbar, so another R.id.title elsewhere in the layout
        // cannot satisfy it.
        assertEquals("قوانین", ((TextView) screen.findViewById(R.id.toolbar).findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.txt_rules)).getText().toString().startsWith("خرید بلیط به معنای پذیرش قوانین"));
    }
}
