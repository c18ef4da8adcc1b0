/*
 * Opens History through the drawer's fourth entry (index 3). It checks the title and the font the
 * title is drawn with. It also checks that the pager's fourteen pages run from the first winner to
 * the last, in file order.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Test
    public void pagesThroughTheWinnersInTheFilesOrder() throws Exception {
        Activity history = Screens.fromDrawer(Screens.launch(), 3);
        TextView title = (TextView) history.findViewById(R.id.txt_screen_title);
        assertEquals("History", title.getText().toString());
        // The typeface is checked through Robolectric's shadow, which records the asset path the
        // typeface was created from.
        assertEquals("fonts/PFBeauSans-Semibold.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        ViewPager pager = (ViewPager) history.findViewById(R.id.viewpage_container);
        assertEquals(14, pager.getAdapter().getCount());
        // Pictures load asynchronously, so settle lets them arrive before any page is checked.
        Screens.settle();
        page(pager, "Soviet Union", "1960");
        // Jumping without a smooth scroll puts the last page in place at once, so its view exists
        // after a single settle.
        pager.setCurrentItem(13, false);
        Screens.settle();
        page(pager, "Spain", "2012");
    }

    /** Checks that the pager holds a page with this winner, year and a picture. */
    private static void page(ViewPager pager, String winner, String year) {
        // A ViewPager keeps as children only the pages near the current one, in no set order, so
        // the page is found by its year and not by its index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (year.equals(((TextView) page.findViewById(R.id.txt_win_year)).getText().toString())) {
                assertEquals(winner, ((TextView) page.findViewById(R.id.txt_winner_teamname)).getText().toString());
                assertNotNull(((ImageView) page.findViewById(R.id.img_memories)).getDrawable());
                return;
            }
        }
        throw new AssertionError("No page for " + year);
    }
}
