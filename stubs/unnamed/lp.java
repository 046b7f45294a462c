package unnamed;

/** Stands in for Compose foundation's PivotBringIntoViewSpec (lp.b), the bring-into-view spec on TV devices. */
public final class lp {
    public static final lp b = new lp();
}
