package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import core.ui.page.container.FragmentFactory;

import ResourceText.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ContainerFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return FragmentFactory.create(args);
    }

    public static int layoutCode(boolean flag) {
        return 739902926;
    }
}
