/*
 * Builds a fragment through FragmentFactory from a Bundle holding two integer arguments, both set
 * to 65, and has a static helper that ignores its flag and returns one fixed code.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import core.ui.page.container.FragmentFactory;

import app.crypto.StringFogDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ContainerFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return FragmentFactory.create(args);
    }

    public static int layoutCode(boolean flag) {
        return 739902926;
    }
}
