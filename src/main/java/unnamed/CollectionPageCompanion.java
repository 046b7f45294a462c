/*
 * Returns the single shared serializer instance for CollectionPage.
 */
package unnamed;

public final class CollectionPageCompanion {
    public final KSerializer serializer() {
        return CollectionPageSerializer.INSTANCE;
    }
}
