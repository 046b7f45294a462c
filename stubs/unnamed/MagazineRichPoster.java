package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Navigation Compose's NavHost as R8 specialised it for the app's one graph
 * (MagazineRichPoster.f): R8 folded the constant start destination, "home", into it. The builder fills the
 * graph once; the top entry's content shows with the entry as view model store, lifecycle and saved state
 * owner; back pops while more than one entry is stacked. Transitions are taken and not run. The host
 * node's text is the route template shown.
 */
public final class MagazineRichPoster {
    static final String START = "home";

    private MagazineRichPoster() {
    }

    public static void f(NavHostController nav, Modifier modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object predictivePopEnter,
            Object predictivePopExit, Object builder, Composer composer, int changed) {
        composer.startRestartGroup(-1862925536);
        boolean builderChanged = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (builderChanged || graph == Composer.Empty) {
            NavGraphBuilder b = new NavGraphBuilder(START);
            ((Function1) builder).invoke(b);
            graph = b.destinations;
            composer.updateRememberedValue(graph);
        }
        nav.setLifecycleOwner((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner));
        nav.setGraph((List<NavDestination>) graph, START);
        NavBackStackEntry entry = nav.visibleEntry();
        BackHandlerKt.BackHandler(nav.getBackStack().size() > 1, () -> nav.popBackStack(), composer);
        LayoutNode host = Nodes.start(composer, modifier, "NavHost");
        host.text = entry == null ? null : entry.destination.route;
        if (entry != null) {
            composer.startMovableGroup(-1051474003, entry.id);
            composer.startProviders(new ProvidedValue[] {
                    CompositionLocals.LocalViewModelStoreOwner.provides(entry),
                    CompositionLocals.LocalLifecycleOwner.provides(entry),
                    CompositionLocals.LocalSavedStateRegistryOwner.provides(entry)});
            ((Function4) entry.destination.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
