package unnamed;

public final class ImdbChartResponseCompanion {
    /** Returns the shared ImdbChartResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return ImdbChartResponseSerializer.INSTANCE;
    }
}
