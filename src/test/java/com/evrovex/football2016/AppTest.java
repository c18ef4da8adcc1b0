/*
 * Checks the app as Android would start it. The manifest's launcher intent gives a TeamActivity
 * running under MyApp, its toolbar reads Teams, and its first team row is Albania.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrovex.football2016.activities.TeamActivity;
import com.evrovex.football2016.app.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsTheTeamsScreenUnderMyApp() {
        Activity screen = Screens.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertTrue(screen instanceof TeamActivity);
        assertEquals("Teams", ((TextView) screen.findViewById(R.id.txt_screen_title)).getText().toString());
        RecyclerView teams = (RecyclerView) screen.findViewById(R.id.recyclerViewTeam);
        // Screens.row lays the list out first, because a RecyclerView that was never measured has
        // no row views to find.
        assertEquals("Albania", ((TextView) Screens.row(teams, 0).findViewById(R.id.txt_team_name)).getText().toString());
    }
}
