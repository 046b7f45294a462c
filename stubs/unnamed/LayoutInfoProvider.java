package unnamed;

/** Stands in for a lazy layout's state as MultiStepLambda 28 reads it: its layout info's size (packed). */
public final class LayoutInfoProvider {
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public static final class LayoutInfo {
        public long size;
    }
}
