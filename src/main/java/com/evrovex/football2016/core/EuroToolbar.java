/*
 * Custom toolbar view. Every constructor stores the context and calls init, which inflates the
 * toolbar layout into this LinearLayout. init then makes the left button open an options dialog
 * and exposes the title TextView so screens can set their own heading.
 */
package com.evrovex.football2016.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovex.football2016.R;
import com.evrovex.football2016.activities.DialogActivity;

public class EuroToolbar extends LinearLayout {
    private Context mContext;
    public TextView txtScreenTitle;
    public EuroToolbar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public EuroToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public EuroToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init(){
        // Passing true adds the inflated views as children of this layout, which the findViewById
        // calls below depend on.
        LayoutInflater.from(mContext).inflate(R.layout.mytoolbar, this, true);

        ImageButton leftbar=(ImageButton)findViewById(R.id.img_left_bar);
        leftbar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog from the context stored by the constructor.
                DialogActivity dialogActivity=new DialogActivity(mContext);
                dialogActivity.ShowUpWithOption();
            }
        });
        txtScreenTitle=(TextView ) findViewById(R.id.txt_screen_title);

    }
}
