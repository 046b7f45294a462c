package unnamed;

public final class TaskCompanion {
    /**
     * Returns the one shared TaskSerializer instance on every call.
     */
    public final cj1 serializer() {
        return TaskSerializer.INSTANCE;
    }
}
