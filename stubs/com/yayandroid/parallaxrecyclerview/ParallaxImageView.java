/*
 * Stand-in for the parallax library's image view (stubs/: the library is not served): an ImageView
 * whose picture is shifted by a vertical scroll offset; reuse() puts a recycled row's picture back
 * at rest.
 */
package com.yayandroid.parallaxrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ParallaxImageView extends ImageView {
    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reuse() {
        scrollTo(0, 0);
    }
}
