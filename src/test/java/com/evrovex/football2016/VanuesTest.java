/*
 * Opens Host cities through the drawer's third entry. It checks the title, that the list holds ten
 * grounds from Bordeaux first to Toulouse last, and that the last row's picture has loaded.
 */
package com.evrovex.football2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VanuesTest {
    @Test
    public void hostCitiesListsTheTenGroundsWithPictures() throws Exception {
        Activity vanues = Screens.fromDrawer(Screens.launch(), 2);
        assertEquals("Host cities", ((TextView) vanues.findViewById(R.id.txt_screen_title)).getText().toString());
        RecyclerView list = (RecyclerView) vanues.findViewById(R.id.recyclerView_vanues);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = Screens.row(list, 0);
        assertEquals("Stade de Bordeaux, Bordeaux", ((TextView) first.findViewById(R.id.txt_vanues)).getText().toString());
        // The last row is laid out on its own call, since at 800 pixels high the first layout may
        // not reach it.
        View last = Screens.row(list, 9);
        assertEquals("Stadium de Toulouse, Toulouse", ((TextView) last.findViewById(R.id.txt_vanues)).getText().toString());
        Screens.settle();
        // Only that a picture is present is checked, not which resource it came from.
        assertNotNull(((ImageView) last.findViewById(R.id.img_vanues)).getDrawable());
    }
}
