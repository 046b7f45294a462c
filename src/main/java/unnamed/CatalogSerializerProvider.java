/*
 * Hands out the shared CatalogSerializer instance through an accessor method.
 */
package unnamed;

public final class CatalogSerializerProvider {
    public final KSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
