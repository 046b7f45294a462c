package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of ComposableBlock's routes, by kind: 17 home (through ComposeLambda2 17), 9 search (on the home entry's MovieViewModel),
 * 8 a title's page, 7 a franchise. Home and search are one screen (UiComponentsKt.ViewModelScreen): search is
 * its focused mode, whose header toggle goes back where home's opens the search; a result opens its title
 * (with its artwork), a person result the person page, a section's 查看更多 its home-more list.
 */
public final class ScreenBody implements Function2 {
    public final SharedTransitionScope screenContext;
    public final LazyItemScope scope;
    public final NavHostController navigator;
    public final MovieViewModel viewModel;
    public final NavBackStackEntry entry;
    public final String slug;
    public final byte kind;

    /** Kind 17, home. */
    public ScreenBody(SharedTransitionScope screenContext, LazyItemScope scope, NavHostController navigator, byte kind) {
        this(screenContext, scope, navigator, null, null, null, kind);
    }

    /** Kind 9, search, on the home entry's view model. */
    public ScreenBody(SharedTransitionScope screenContext, LazyItemScope scope, NavHostController navigator, MovieViewModel viewModel, byte kind) {
        this(screenContext, scope, navigator, viewModel, null, null, kind);
    }

    /** Kind 8, a title's page. */
    public ScreenBody(SharedTransitionScope screenContext, LazyItemScope scope, NavBackStackEntry entry, NavHostController navigator, byte kind) {
        this(screenContext, scope, navigator, null, entry, null, kind);
    }

    /** Kind 7, a franchise. */
    public ScreenBody(SharedTransitionScope screenContext, LazyItemScope scope, String slug, NavHostController navigator, byte kind) {
        this(screenContext, scope, navigator, null, null, slug, kind);
    }

    private ScreenBody(SharedTransitionScope screenContext, LazyItemScope scope, NavHostController navigator, MovieViewModel viewModel,
            NavBackStackEntry entry, String slug, byte kind) {
        this.screenContext = screenContext;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.entry = entry;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavHostController navigator = this.navigator;
        composer.startReplaceGroup(this.kind);
        switch (this.kind) {
            case 8:
                new SectionContentLambda(this.entry, navigator, (byte) 2).invoke(composer, 0);
                break;
            case 7:
                FranchiseScreens.render(this.slug, navigator, composer, 0);
                break;
            case 17:
                // Home: ComposeLambda2 17 provides the poster transition around home's body (HeaderLambda 4).
                new ComposeLambda2(this.screenContext, this.scope, navigator, (byte) 17).invoke(composer, changed);
                break;
            default: {
                boolean search = this.kind == 9;
                // A result (TmdbSearchItem, its shared key) opens its title with the artwork already known.
                Function2 onResult = (item, key) -> new PathMapper(navigator, (byte) 8).map(item);
                // Home's header toggle opens the search; the search's closes it.
                Function0 onToggleSearch = () -> {
                    if (search) {
                        navigator.popBackStack();
                    } else {
                        NavHostController.pushRoute(navigator, "search");
                    }
                    return Unit.INSTANCE;
                };
                Function1 onMore = (Function1) new PathMapper(navigator, (byte) 19);
                Function1 onPerson = (Function1) new PathMapper(navigator, (byte) 20);
                // Home resolves its own view model (bit 8 of the defaults); the search is handed the home entry's.
                UiComponentsKt.ViewModelScreen(onResult, onToggleSearch, onMore, this.viewModel, search, onPerson, null, composer, 0,
                        search ? 0x40 : 0x48);
                break;
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
