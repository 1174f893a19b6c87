/*
 * A source-retained meta-annotation for annotation types only, carrying an int array that defaults
 * to empty and a flag that defaults to false.
 */
package meta.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface Tunable {
    int[] value() default {};
    boolean flag() default false;
}
