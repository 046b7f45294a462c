package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's Scaffold (MiscUtilsKt.composeOverlayBox): a node holding the top bar, the
 * content (given zero padding) and the bottom bar, in that order; the snackbar host and floating action
 * button slots when given. Colours and insets are kept, not applied.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1219521777);
        Nodes.start(composer, modifier, "Scaffold");
        slot(topBar, composer, 1);
        composer.startReplaceGroup(2);
        if (content != null) {
            ((Function3) content).invoke(PaddingValues.ZERO, composer, 0);
        }
        composer.endReplaceGroup();
        slot(bottomBar, composer, 3);
        slot(snackbarHost, composer, 4);
        slot(floatingActionButton, composer, 5);
        composer.end(true);
        composer.endRestartGroup();
    }

    private static void slot(Object lambda, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
