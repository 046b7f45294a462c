package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorsKt {
    private ColorsKt() {
    }

    /** LayoutNode's constructor, the factory createNode takes. */
    public static final kotlin.jvm.functions.Function0 NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    /** The same factory under the name another pass reads. */
    public static final kotlin.jvm.functions.Function0 nodeFactory = NODE_FACTORY;

    /** The progress indicators' easings, as LoadingIndicators reads them (nothing animates, so they are only carried). */
    public static final Easing a = Easing.FAST_OUT_SLOW_IN;
    public static final Easing c = Easing.FAST_OUT_SLOW_IN;

    /** The same factory as WatchedMoviesScreen reads it. */
    public static final kotlin.jvm.functions.Function0 CREATE_NODE = NODE_FACTORY;

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name PosterShareScreen calls. */
    public static ey rememberAlignment(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ArrangementKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
