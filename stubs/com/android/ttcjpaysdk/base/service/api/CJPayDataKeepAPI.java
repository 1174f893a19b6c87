// Stand-in for the pay SDK's saved-state helper, which writes a page's kept fields into its state
// bundle and reads them back. The stand-in keeps nothing, so a recreated pay page starts afresh.
package com.android.ttcjpaysdk.base.service.api;

import android.os.Bundle;

public class CJPayDataKeepAPI {

    public static void saveData(Bundle outState, Object page) {
    }

    public static void restoreData(Bundle savedState, Object page) {
    }

    public static void autoWiredData(Bundle savedState, Object page) {
    }
}
