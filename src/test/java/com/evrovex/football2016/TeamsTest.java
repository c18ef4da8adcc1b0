/*
 * Checks the Teams screen that the app opens on: 24 rows with flags, and a row that opens the
 * squad screen. It also checks the squad list's coach headers and its players by section. Finally,
 * it checks that the screen shows one interstitial with the app's ad unit and test device.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovex.football2016.activities.TeamDetailsActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
    @Test
    public void listsTheTeamsWithFlagsAndARowOpensTheSquad() throws Exception {
        Activity screen = Screens.launch();
        RecyclerView teams = (RecyclerView) screen.findViewById(R.id.recyclerViewTeam);
        assertEquals(24, teams.getAdapter().getItemCount());
        // Wales is the last row, at index 23, so this also checks that a row far down the list
        // gets bound.
        View wales = Screens.row(teams, 23);
        assertEquals("Wales", ((TextView) wales.findViewById(R.id.txt_team_name)).getText().toString());
        Screens.settle();
        ImageView flag = (ImageView) wales.findViewById(R.id.img_team_flag);
        // The flag is compared by the resource it was decoded from, which needs the picture load
        // to have arrived first.
        assertEquals(R.drawable.wales, shadowOf(((BitmapDrawable) flag.getDrawable()).getBitmap()).getCreatedFromResId());

        wales.performClick();
        assertTrue(Screens.next(screen) instanceof TeamDetailsActivity);
    }

    @Test
    public void squadShowsTheCoachAndPlayersByPosition() {
        // Started with a plain intent and no extras, so the rows checked are those the squad
        // screen shows by default.
        Activity squad = Screens.start(new android.content.Intent(Screens.launch(), TeamDetailsActivity.class));
        RecyclerView list = (RecyclerView) squad.findViewById(R.id.recyclerView_team_details);
        // Four sections, each a coach header and its players: 3 + 8 + 8 + 4 players.
        assertEquals(4 + 23, list.getAdapter().getItemCount());
        // Position 0 is the first header. Section one has a header and three players, so the
        // second header lands at 1 + 3 = 4, and the last row is at 4 + 23 - 1 = 26.
        assertEquals("Coach Gianni De Biasi", text(list, 0, R.id.btn_name));
        assertEquals("Etrit Berisha", text(list, 1, R.id.txt_td_player_name));
        assertEquals("Coach Gianni De Biasi", text(list, 4, R.id.btn_name));
        assertEquals("Andi Lila", text(list, 5, R.id.txt_td_player_name));
        assertEquals("Ermir Lenjani", text(list, 14, R.id.txt_td_player_name));
        assertEquals("Bekim Balaj", text(list, 26, R.id.txt_td_player_name));
    }

    @Test
    public void teamsScreenShowsItsInterstitialOnceLoaded() {
        // SHOWN is static and shared by all tests in the process, so it is cleared first.
        InterstitialAd.SHOWN.clear();
        Activity screen = Screens.launch();
        // Launch finds no loaded ad, so it requests one, which the stub fills at once. The retry a
        // second later shows it, and since the stub then needs a new load, SHOWN stays at one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The stand-in shows only an ad that has loaded, and a shown one must load again.
        assertEquals(1, InterstitialAd.SHOWN.size());
        InterstitialAd ad = InterstitialAd.SHOWN.get(0);
        assertEquals(screen.getString(R.string.ad_unit_id), ad.getAdUnitId());
        assertTrue(ad.getRequest().getTestDevices().contains(screen.getString(R.string.test_device)));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) Screens.row(list, position).findViewById(id)).getText().toString();
    }
}
