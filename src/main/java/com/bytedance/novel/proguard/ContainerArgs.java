/*
 * Carries the FrameLayout that a page lays its lines into, set once in the constructor and never
 * replaced.
 */
package com.bytedance.novel.proguard;

import android.widget.FrameLayout;

/** Where a page lays out its lines: the page view's container, into which lines add their views. */
public class ContainerArgs {
    private final FrameLayout container;

    public ContainerArgs(FrameLayout container) {
        this.container = container;
    }

    public FrameLayout getContainer() {
        return container;
    }
}
