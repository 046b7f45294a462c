package unnamed;

/** Stands in for Compose UI's MeasureScope (h62, DirectionalScope, MeasuringScope). Nothing is measured here. */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
