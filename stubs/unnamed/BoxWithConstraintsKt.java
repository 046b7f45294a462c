package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's BoxWithConstraints: a node whose content gets a scope with the
 * largest size it may take, here the screen's size in dp (nothing is measured).
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Object content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
        Nodes.start(composer, modifier, null);
        ((Function3) content).invoke(new BoxWithConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.end(true);
    }
}
