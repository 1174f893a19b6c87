// Stand-in for the ByteDance settings SDK (com.bytedance.news.common.settings): the storage key of a settings interface.
package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
    String a();
}
