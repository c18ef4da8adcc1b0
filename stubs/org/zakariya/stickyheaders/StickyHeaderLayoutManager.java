/*
 * Stand-in for the sticky-headers library's StickyHeaderLayoutManager (stubs/: the library is not
 * served): a plain vertical list, whose headers scroll with the rows instead of sticking.
 */
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Unlike the library class, this subclasses LinearLayoutManager.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        super(null, VERTICAL, false);
    }
}
