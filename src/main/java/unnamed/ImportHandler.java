package unnamed;

/** The blocking run's job as ApplicationTaskLambda 19 builds it; active is always true there. */
public final class ImportHandler extends ContinuationHolder {
    public final boolean active;

    public ImportHandler(boolean active) {
        this.active = active;
    }
}
