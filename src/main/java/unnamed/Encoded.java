/*
 * Marks an element with a flag that can be read at runtime and is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
   boolean encoded() default false;
}
