/*
 * Registers the Material Community icon font with Iconify once, when the app process starts and
 * before any activity is created.
 */
package com.evrovex.football2016.app;

import android.app.Application;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialCommunityModule;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Iconify.with(new MaterialCommunityModule());
    }
}
