package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the nav graph, picked by kind: 0 a built-in collection (collection/{collectionId}),
 * 1 a person (person/{personId}, SectionContentLambda 1), 2 a person's works (person/{personId}/works/{kind}),
 * 3 a curated chart (curated-charts/{betaChartId}).
 */
public final class TimelineRoute implements Function4 {
    public final SharedTransitionScope transitions;
    public final NavHostController navigator;
    public final byte kind;

    public TimelineRoute(SharedTransitionScope transitions, NavHostController navigator, byte kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navigator = this.navigator;
        Bundle arguments = entry.getArguments();
        arguments.getClass();
        Function0 onBack = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        // A matched title opens its detail page.
        Function2 onOpenTitle = (work, sharedKey) -> {
            TmdbSearchItem item = (TmdbSearchItem) work;
            NavHostController.pushRoute(navigator, "detail/" + item.id + "/" + item.mediaType);
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0: {
                String collectionId = arguments.getString("collectionId");
                CollectionScreens.page(CacheKey2.valueOf(collectionId), onBack, onOpenTitle, composer);
                return Unit.INSTANCE;
            }
            case 1:
                // The person page: SectionContentLambda's (navigator, entry) form, mode 1 (Alignments.placeItems).
                new SectionContentLambda(navigator, entry).invoke(composer, 0);
                return Unit.INSTANCE;
            case 2:
                // A person's works of one kind (cast or crew), as the person page's 全部 opens them.
                Alignments.personWorks(arguments.getString("kind"), onBack, onOpenTitle, composer);
                return Unit.INSTANCE;
            default: {
                String chartId = arguments.getString("betaChartId");
                LetterboxdListUtils.ListScreen(chartId, onBack, onOpenTitle, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
