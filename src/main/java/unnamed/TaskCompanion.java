/*
 * serializer() returns TaskSerializer.INSTANCE on each call.
 */
package unnamed;

public final class TaskCompanion {
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
