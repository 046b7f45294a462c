package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    /** A view model class that can not be made: message and class, with the reflection failure as cause. */
    public static void throwCreationFailure(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
