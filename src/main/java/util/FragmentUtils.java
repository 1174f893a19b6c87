/*
 * Puts a fragment into a container view through the given manager, replacing whatever fragment
 * that container held before.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 把 fragment 放进容器
 */
public class FragmentUtils {
    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) {
            return;
        }
        // commitAllowingStateLoss does not throw after the host has saved its state, but the
        // change may then be lost on restore.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
