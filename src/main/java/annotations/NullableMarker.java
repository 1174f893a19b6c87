package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 标记可为 null 的参数 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableMarker {
}
