/*
 * Checks the navigation drawer: its five rows with their labels and icons, and that each row opens
 * its screen from whichever screen is showing and finishes the old one. It also checks that
 * screens stop asking for ads once they are left while no ad fills.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovex.football2016.activities.HistoryActivity;
import com.evrovex.football2016.activities.MatchesActivity;
import com.evrovex.football2016.activities.MoreActivity;
import com.evrovex.football2016.activities.TeamActivity;
import com.evrovex.football2016.activities.VanuesActivity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * LABELS and ICONS follow the drawer's row order, which is also the entry index that
     * Screens.fromDrawer takes.
     */
    private static final String[] LABELS = {"Teams", "Matches", "Host cities", "History", "More"};
    private static final int[] ICONS = {R.drawable.ic_team, R.drawable.ic_match, R.drawable.ic_venue,
            R.drawable.ic_history, R.drawable.ic_info};

    @Test
    public void drawerListsTheScreensWithIcons() {
        RecyclerView drawer = Screens.openDrawer(Screens.launch());
        // The drawer is a dialog, so ShadowDialog finds it as the one shown most recently.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, drawer.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View row = Screens.row(drawer, i);
            assertEquals(LABELS[i], ((TextView) row.findViewById(R.id.txt_team_name)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.img_team_flag);
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachEntryOpensItsScreenFromEveryScreen() {
        Class<?>[] screens = {TeamActivity.class, MatchesActivity.class, VanuesActivity.class,
                HistoryActivity.class, MoreActivity.class};
        Activity screen = Screens.launch();
        // Starting at Teams, this order visits every other screen once and ends back at Teams, so
        // each entry is tapped from a different screen.
        for (int entry : new int[]{1, 2, 3, 4, 0}) {
            Activity next = Screens.fromDrawer(screen, entry);
            // Choosing an entry must close the drawer and finish the screen it was opened from.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(screen.isFinishing());
            assertEquals(screens[entry], next.getClass());
            screen = next;
        }
    }

    @Test
    public void aScreenLeftWhileNoAdFillsAsksForNoMoreAds() {
        // noFill is a static flag in the ad stub, so the finally block resets it and later tests
        // in the same process still get ads.
        InterstitialAd.noFill = true;
        try {
            for (Class<? extends Activity> screen : Arrays.asList(TeamActivity.class, MatchesActivity.class,
                    HistoryActivity.class, MoreActivity.class)) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
                int loads = InterstitialAd.loads;
                // Three seconds of looper time run the one-second retries, so loads must grow
                // while the screen is alive.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                assertTrue(screen.getSimpleName(), InterstitialAd.loads > loads);
                // finish() comes before destroy so that isFinishing() is true, which is the check
                // the retry makes before asking again.
                controller.get().finish();
                controller.pause().stop().destroy();
                loads = InterstitialAd.loads;
                // Once the screen is gone, five seconds must pass with no new load; a retry still
                // running would raise the count.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                assertEquals(screen.getSimpleName(), loads, InterstitialAd.loads);
            }
        } finally {
            InterstitialAd.noFill = false;
        }
    }
}
