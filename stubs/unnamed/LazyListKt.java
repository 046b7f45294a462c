package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid: a list (or grid) node whose content's items are all
 * composed, in order.
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    public static void LazyColumn(Modifier modifier, Object content, Composer composer) {
        Nodes.start(composer, modifier, "List");
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }

    public static void LazyRow(Modifier modifier, Object content, Composer composer) {
        Nodes.start(composer, modifier, "List");
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }

    public static void LazyVerticalGrid(Modifier modifier, Object content, Composer composer) {
        Nodes.start(composer, modifier, "Grid");
        ListContentScope scope = new ListContentScope();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }
}
