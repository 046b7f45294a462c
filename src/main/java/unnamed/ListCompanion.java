/*
 * serializer() returns ListDataSerializer.INSTANCE on each call.
 */
package unnamed;

public final class ListCompanion {
    public final KSerializer serializer() {
        return ListDataSerializer.INSTANCE;
    }
}
