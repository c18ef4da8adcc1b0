/*
 * Test helpers that start screens from real intents and move through the UI by tapping. launch
 * resolves the manifest's launcher activity. fromDrawer taps a drawer row, then starts whatever
 * intent the old screen recorded. row forces a list layout so that a row's view exists. Each step
 * reads state that the step before it left.
 */
package com.evrovex.football2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Drives the app as a user would: from the manifest's launcher activity, through the drawer.
 */
final class Screens {
    private Screens() {
    }

    static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launch);
    }

    /** Starts, as Android would, the activity that an intent names. */
    static Activity start(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be tapped at once.
        return Robolectric.buildActivity(Start.launcher(intent), intent).setup().get();
    }

    /** Starts the screen that the given one asked for last. */
    static Activity next(Activity from) {
        // Takes the recorded intent; if none was recorded it gets null, and start then fails on
        // the missing component.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Taps the toolbar's left button and returns the drawer's list. */
    static RecyclerView openDrawer(Activity screen) {
        screen.findViewById(R.id.img_left_bar).performClick();
        Dialog drawer = ShadowDialog.getLatestDialog();
        return (RecyclerView) drawer.findViewById(R.id.recyclerView_navigation_drawer);
    }

    /** Taps a drawer row and returns the screen it opens. */
    static Activity fromDrawer(Activity screen, int entry) {
        // The drawer must be opened first, because its rows live in the dialog that the tap shows.
        row(openDrawer(screen), entry).performClick();
        return next(screen);
    }

    /** Lays a list out around a position and returns that row's view. */
    static View row(RecyclerView list, int position) {
        // Scrolling first makes the layout bind the rows around the position, so a row far down
        // the list gets a holder.
        list.scrollToPosition(position);
        // Robolectric lays nothing out by itself, so the list is measured and laid out here at a
        // fixed 480 by 800 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets Picasso's loads, delivered through a delayed message, arrive. */
    static void settle() throws InterruptedException {
        // Ten rounds of a real 20 ms sleep followed by 100 ms of looper time: the sleep lets work
        // on other threads finish, and the idle delivers the results posted back to the main
        // thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
