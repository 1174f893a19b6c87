package meta.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记 Internal
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Internal {
}
