package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Compose animation's SharedTransitionLayout: a node whose content gets the shared transition scope. */
public final class SharedTransitionKt {
    private SharedTransitionKt() {
    }

    public static void SharedTransitionLayout(Modifier modifier, Object content, Composer composer, int changed) {
        Nodes.start(composer, modifier, null);
        ((Function3) content).invoke(SharedTransitionScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
