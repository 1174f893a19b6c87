/*
 * A plain line is 0 tall and shows nothing. getHeight falls back to getLineHeight and that to
 * getHeaderHeight, so overriding one of them also sets the heights above it in that chain. The
 * lifecycle hooks and refresh are empty.
 */
package com.bytedance.novel.proguard;

import android.graphics.RectF;
import android.view.View;

/**
 * One line of a page; subclasses draw themselves into the page or add a view to it. The page lays
 * its lines out top to bottom, sets each line's rectF, and calls attachTo with its container.
 * Declared in Java because callers use both the property (height) and the get...() forms.
 */
public abstract class BaseLine {
    /**
     * Final and returned as is, so callers change it in place; the object is never replaced.
     */
    private final RectF rectF = new RectF();

    /** Where the page put this line. */
    public RectF getRectF() {
        return rectF;
    }

    /** The height of a header line; 0 for other lines. */
    public float getHeaderHeight() {
        return 0f;
    }

    public float getLineHeight() {
        return getHeaderHeight();
    }

    /** The height the line takes on a page, its spacing below included. */
    public float getHeight() {
        return getLineHeight();
    }

    /** The part of the height that is spacing below the line; it may hang past a page's end. */
    public float getSpacing() {
        return 0f;
    }

    /** The view this line shows, if it shows one. */
    public View getView() {
        return null;
    }

    /** The page adds this line to its container: attachTo, bindArgs, onLayout and renderTo in turn. */
    public void attachTo(ContainerArgs args) {
        // Each step calls the next, so overriding a step without calling super ends the chain
        // there; AdLine overrides renderTo to place its container.
        bindArgs(args);
    }

    public void bindArgs(ContainerArgs args) {
        onLayout(args);
    }

    public void onLayout(ContainerArgs args) {
        renderTo(args);
    }

    public void renderTo(ContainerArgs args) {
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void refresh() {
    }
}
