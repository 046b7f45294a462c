package unnamed;

/** Stands in for Compose UI's LayoutDirection (Context2, LayoutDir, LayoutContext). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
