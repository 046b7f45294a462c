package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8-merged static members; only those that the compiled files call. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of a Java class (X::class). */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
