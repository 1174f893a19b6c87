package com.uc.browser;

public final class R {

    public static final class string {
        public static final int app_name = com.elravo.build.R.string.app_name;
    }
}
