/*
 * Base activity with two navigation helpers. One switches to another activity with no animation
 * and closes the current one. The other swaps the fragment shown in a container and records the
 * swap on the back stack.
 */
package com.evrovex.football2016.core;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class CoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * finish() removes this activity from the task, so Back from the new screen does not return
     * here; overridePendingTransition(0, 0) turns off the switch animation.
     */
    public void changeActivity(Class desireClass) {
        Intent mIntent = new Intent(CoreActivity.this, desireClass);
        startActivity(mIntent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void loadFragment(int containerId, Fragment mFragment) {
        // Back stack entries are named by the fragment's simple class name, so two fragments of
        // the same class get the same name.
        String backStackId = mFragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, mFragment);
        fragmentTransaction.addToBackStack(backStackId);
        fragmentTransaction.commit();

    }
}
