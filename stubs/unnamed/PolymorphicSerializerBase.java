package unnamed;

import kotlin.reflect.KClass;

/** Stands in for kotlinx.serialization's AbstractPolymorphicSerializer: a serializer for the subclasses of baseClass. */
public abstract class PolymorphicSerializerBase {
    public abstract KClass getBaseClass();
}
