package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared xp0.a on every call rather than building a serializer.
     */
    public final KSerializer serializer() {
        return xp0.a;
    }
}
