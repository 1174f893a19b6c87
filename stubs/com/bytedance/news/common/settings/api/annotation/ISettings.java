// Stand-in for the ByteDance settings SDK (com.bytedance.news.common.settings): marker of a settings interface.
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
}
