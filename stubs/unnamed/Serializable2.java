package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Serializable: marks a class that has a generated serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
