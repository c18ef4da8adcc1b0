/*
 * Builds and shows a translucent, untitled Dialog that lists navigation entries in a vertical
 * RecyclerView. It is a plain helper, not an Activity subclass. The caller passes a Context,
 * ShowUpWithOption creates and shows the dialog, and initUI then connects the list to a
 * NavigationDrawerAdapter that receives both the activity and the dialog.
 */
package com.evrovex.football2016.activities;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.evrovex.football2016.R;
import com.evrovex.football2016.adapters.NavigationDrawerAdapter;
import com.evrovex.football2016.core.CoreActivity;

public class DialogActivity {

    private RecyclerView recyclerViewNavigationDrawer;
    private LinearLayoutManager layoutManager;
    private Context mContext;

    /**
     * The context must be a CoreActivity, because initUI casts it to one; any other Context fails
     * there with ClassCastException.
     */
    public DialogActivity(Context context){
        this.mContext = context;
    }

    public void ShowUpWithOption() {


        final Dialog mDialog = new Dialog(mContext,R.style.Theme_AppCompat_Translucent);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.activity_dialog);
        mDialog.show();
        initUI(mDialog);
    }

    private void initUI(Dialog mDialog) {
        recyclerViewNavigationDrawer = (RecyclerView) mDialog.findViewById(R.id.recyclerView_navigation_drawer);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerViewNavigationDrawer.setHasFixedSize(true);
        recyclerViewNavigationDrawer.setLayoutManager(layoutManager);
        recyclerViewNavigationDrawer.setAdapter(new NavigationDrawerAdapter((CoreActivity) mContext, mDialog));
    }

}
