/*
 * Checks the Matches screen, reached through the drawer's second entry. It covers the 51 rows, a
 * row's texts and flag pictures, and the placeholder picture for sides not yet decided. It also
 * covers the share and calendar buttons, whose intents Robolectric records instead of starting.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    /**
     * Set by match(), so a test that taps a row's button can then read the intents that this
     * screen started.
     */
    private Activity matches;

    /**
     * Each call launches the app afresh and opens Matches, so every test starts from the same
     * state.
     */
    private View match(int position) {
        matches = Screens.fromDrawer(Screens.launch(), 1);
        RecyclerView list = (RecyclerView) matches.findViewById(R.id.recyclerView_matches);
        assertEquals(51, list.getAdapter().getItemCount());
        return Screens.row(list, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the bitmap was decoded from, as Robolectric records it. This
     * works only once the picture has loaded as a BitmapDrawable, which is why settle() runs
     * before it.
     */
    private static int picture(View row, int id) {
        ImageView image = (ImageView) row.findViewById(id);
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void rowShowsTheMatchWithBothFlags() throws Exception {
        View row = match(0);
        assertEquals("Matches", text(matches.findViewById(R.id.match_toolbar), R.id.txt_screen_title));
        assertEquals("Group A", text(row, R.id.txt_match_title));
        // The expected names carry a trailing and a leading space as the row sets them, so
        // trimming them in the row would fail here.
        assertEquals("France ", text(row, R.id.txt_team_name_one));
        assertEquals(" Romania", text(row, R.id.txt_team_name_two));
        assertEquals("10 June 2016", text(row, R.id.txt_match_date));
        assertEquals("Stade de France, Saint-Denis", text(row, R.id.txt_match_ground));
        Screens.settle();
        assertEquals(R.drawable.france, picture(row, R.id.img_team_one));
        assertEquals(R.drawable.romania, picture(row, R.id.img_team_two));
    }

    @Test
    public void sideNotYetKnownShowsTheTeamPicture() throws Exception {
        View row = match(50);
        assertEquals("Match 51, Final", text(row, R.id.txt_match_title));
        Screens.settle();
        // In the final neither side is known yet, so both images show the same ic_team_1 picture
        // instead of a flag.
        assertEquals(R.drawable.ic_team_1, picture(row, R.id.img_team_one));
        assertEquals(R.drawable.ic_team_1, picture(row, R.id.img_team_two));
    }

    @Test
    public void shareSendsTheMatchAndDate() {
        match(1).findViewById(R.id.btn_share).performClick();
        // The share button wraps an ACTION_SEND intent in a chooser, so the text is read from the
        // inner intent held in EXTRA_INTENT.
        Intent chooser = shadowOf(matches).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Albania vs Switzerland Match") && text.contains("on 11 June 2016"));
    }

    @Test
    public void calendarButtonSendsTheEvent() {
        match(2).findViewById(R.id.btn_addto_calender).performClick();
        Intent event = shadowOf(matches).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        assertEquals("vnd.android.cursor.item/event", event.getType());
        // The begin time is midnight of 11 June 2016 in the default time zone, as
        // GregorianCalendar builds it, so the event carries no kick-off time.
        assertEquals(new GregorianCalendar(2016, Calendar.JUNE, 11).getTimeInMillis(), event.getLongExtra("beginTime", 0));
        assertEquals("Wales vs Slovakia", event.getStringExtra("title"));
        assertEquals("Stade de Bordeaux, Bordeaux", event.getStringExtra("eventLocation"));
    }

    @Test
    public void withNoCalendarAppAToastSaysSo() {
        View row = match(0);
        // With checkActivities on, starting an intent that no installed activity can handle throws
        // ActivityNotFoundException; that is how the screen learns there is no calendar app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.btn_addto_calender).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("manual add events to calender"));
    }
}
