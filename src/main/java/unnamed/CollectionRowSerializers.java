/*
 * Supplies CollectionRowsSerializer's shared instance whenever a serializer is requested.
 */
package unnamed;

public final class CollectionRowSerializers {
    public final ValueSerializer serializer() {
        return CollectionRowsSerializer.INSTANCE;
    }
}
