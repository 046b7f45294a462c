package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's MagnifierElement (c42): the magnifier's source centre, its size callback and
 * the platform magnifier factory, kept as a modifier element; nothing is drawn, so no magnifier shows.
 */
public final class c42 implements Modifier {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final Object platformMagnifierFactory;

    public c42(Function1 sourceCenter, Function1 onSizeChanged, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
