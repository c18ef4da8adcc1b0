/*
 * Opens More through the drawer's last entry. It checks that each social row starts a view intent
 * for its own page, in the order listed. It also checks that the contact button builds a mailto
 * link with a subject and a body.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    @Test
    public void rowsOpenTheirPagesAndContactOpensAMail() {
        Activity more = Screens.fromDrawer(Screens.launch(), 4);
        int[] rows = {R.id.lnr_facebook, R.id.lnr_twitter, R.id.lnr_instagram, R.id.lnr_youtube, R.id.lnr_vien};
        String[] pages = {"https://www.facebook.com/uefaeuro", "https://twitter.com/@UEFAEURO",
                "https://www.instagram.com/uefaeuro/", "https://www.youtube.com/uefatv", "https://vine.co/EURO2016"};
        // The two arrays pair up by index, so a row that is added or moved must be changed in
        // both.
        for (int i = 0; i < rows.length; i++) {
            more.findViewById(rows[i]).performClick();
            Intent page = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[i], page.getDataString());
        }

        more.findViewById(R.id.btn_contact_us).performClick();
        String mail = shadowOf(more).getNextStartedActivity().getDataString();
        assertTrue(mail, mail.startsWith("mailto:support@app.example?subject=Feedback for Euro Football 2016"));
        assertTrue(mail, mail.contains("&body=Someting on your mind?"));
        // The body must hold no HTML line breaks, since a mail link carries it as plain text.
        assertFalse(mail, mail.contains("<br/>"));
    }
}
