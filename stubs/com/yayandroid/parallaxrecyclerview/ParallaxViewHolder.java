/*
 * Stand-in for the parallax library's ParallaxViewHolder (stubs/: the library is not served): a row
 * whose background picture is the child view named by getParallaxImageId().
 */
package com.yayandroid.parallaxrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ParallaxViewHolder extends RecyclerView.ViewHolder {
    private final ParallaxImageView backgroundImage;

    public ParallaxViewHolder(View itemView) {
        super(itemView);
        backgroundImage = (ParallaxImageView) itemView.findViewById(getParallaxImageId());
    }

    public abstract int getParallaxImageId();

    public ParallaxImageView getBackgroundImage() {
        return backgroundImage;
    }
}
