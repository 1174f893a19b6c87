/*
 * Adds, hides and shows AndroidX fragments in the support FragmentManager of a FragmentActivity.
 * Each visibility change is paired with a maximum lifecycle state, so a hidden fragment is held at
 * STARTED and a visible one may reach RESUMED. Every public method gets the manager through
 * getFragmentManager, which gives null for any Context that is not a FragmentActivity; the method
 * then silently does nothing. hideFragment and showFragment find fragments by tag, so they only
 * reach fragments added with that tag. Each transaction is committed synchronously and allows
 * state loss, so it takes effect before the call returns, even after onSaveInstanceState.
 */
package app.adhelper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Adds the fragment visible and allowed to resume. A null fragment, a zero container id, a
     * non-FragmentActivity context or an already added fragment makes the call a no-op, so
     * repeated calls never add the same instance twice.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            return;
        }

        stubDoubleInt(0.6735122028017888D);
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        stubDoubleBoolLongString(false, 7917445872523212753L, "");
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        stubFloatBoolFloat(true, 0.67092353F);
        // commitNowAllowingStateLoss runs the transaction at once, so the fragment is attached
        // when this method returns. It cannot be combined with addToBackStack.
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment already hidden and capped at STARTED, so it is created and started but not
     * resumed until showFragment lifts the cap. Unlike addFragment, it does not reject a zero
     * containerId.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }

        stubDoubleBoolLongString(false, -2922913172229229276L, "");

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }

        stubFloatBoolFloat(true, 0.7999942F);
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        stubStringFloatLongFloatInt(0.5754278F, -4705164873435067193L, 0.18512493F, 683583238);
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        stubDoubleBoolLongString(true, -8927648081037954854L, "");
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        stubDoubleBoolLongString(true, -3633566513027222826L, "");
        // A missing, detached or already hidden fragment is skipped, so hiding twice commits
        // nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        stubDoubleBoolLongString(true, 8182912802388768579L, "");
        // Hiding also lowers the maximum state to STARTED, which pauses a resumed fragment.
        transaction.hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            stubFloatBoolFloat(false, 0.4950921F);
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        // isVisible also requires an attached, visible view. An added fragment whose view is not
        // yet in a window therefore gets show and RESUMED committed again.
        if (fragment == null || fragment.isVisible()) {
            return;
        }

        stubDoubleInt(0.932735183313793D);
        fragmentManager.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        stubBooleanLongBoolDouble(-3454945019282837161L, false, 0.6103975457945726D);
    }
    /**
     * Returns null when there is no manager or no fragment has that tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            stubStringFloatLongFloatInt(0.5804388F, -5774772130125157773L, 0.5434036F, -1291631714);
            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity yields a manager. An application or service context, or a
     * ContextWrapper around an activity, gives null, because the instanceof test fails.
     */
    private static FragmentManager getFragmentManager(Context context) {
        stubDoubleInt(0.6321826781179364D);
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;

    }
    public static String stubStringFloatLongFloatInt(float f, long j, float f2, int i) {
        return "";
    }

    public static double stubDoubleBoolLongString(boolean z, long j, String str) {
        return 0.17796125139446117D;
    }

    public static int stubDoubleInt(double d) {
        return -936289628;
    }

    public static float stubFloatBoolFloat(boolean z, float f) {
        return 0.7528234F;
    }

    public static boolean stubBooleanLongBoolDouble(long j, boolean z, double d) {
        return false;
    }
}
