/*
 * Renders one navigation destination inside a lazy list item, using a branch picked by a byte
 * selector that is fixed when the object is built. Every branch casts its four arguments to item
 * scope, back-stack entry, composer and flags. Every branch then calls ListItemKt.render with the
 * entry id, the shared SnapshotStateMap and a remembered ScreenBody lambda. The branches differ in
 * what they prepare first: a view model resolved against the "home" entry, a launched effect keyed
 * on the route, or the "slug" argument.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaltaro.ratings.CinaApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Each constructor takes the same three collaborators. The first always stores selector 2 and the
 * second stores 1; only the third accepts an arbitrary selector, so branch 0 and the default
 * branch are reachable only through it.
 */
public final class ComposableBlock implements Function4 {
    /**
     * Picks the invoke branch: 0, 1 and 2 have their own cases, and any other value runs the
     * default (slug) branch.
     */
    public final byte switchId;
    public final NavHostController navigator;
    /**
     * Passed unchanged to every render call, so all branches built from one instance share the
     * same map.
     */
    public final SnapshotStateMap state;
    public final SharedTransitionScope screenContext;

    public ComposableBlock(NavHostController dataSource, SnapshotStateMap mutableCache, SharedTransitionScope transitionScope) {
        this.switchId = (byte) 2;
        this.navigator = dataSource;
        state = mutableCache;
        screenContext = transitionScope;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        byte b = this.switchId;
        // Compared with composer.rememberedValue() to detect that nothing has been remembered yet
        // at this call site, such as on the first composition.
        Object emptyMarker = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        SnapshotStateMap mutableCache = state;
        switch (b) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The casts plus getClass calls make a wrong argument type fail with
                // ClassCastException and a null fail with NullPointerException before any
                // rendering.
                scope.getClass();
                entry.getClass();
                ListItemKt.render(entry.id, mutableCache, ObjectUtils.rememberLambda(250831817, new ScreenBody(screenContext, scope, navigator, (byte) 17), composer), composer, 432);
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope2.getClass();
                entry2.getClass();
                // The "home" entry lookup runs only when this entry changed or nothing is
                // remembered yet; otherwise the entry stored on an earlier composition is reused.
                boolean changed = composer2.changed(entry2);
                Object remembered = composer2.rememberedValue();
                NavHostController dataSource = navigator;
                if (changed || remembered == emptyMarker) {
                    remembered = dataSource.entryFor("home");
                    composer2.updateRememberedValue(remembered);
                }
                NavBackStackEntry homeEntry = (NavBackStackEntry) remembered;
                // The home entry, not entry2, is handed to ViewModelHelpers.resolve together with
                // the home entry's creation extras, so the MovieViewModel is resolved against the
                // home destination.
                CreationExtras extras = ComposerUpdaterKt.extrasOf(homeEntry);
                ListItemKt.render(entry2.id, mutableCache, ObjectUtils.rememberLambda(-1649441076, new ScreenBody(screenContext, scope2, dataSource, (MovieViewModel) ViewModelHelpers.resolve(Reflection.getOrCreateKotlinClass(MovieViewModel.class), homeEntry, null, null, extras, composer2), (byte) 9), composer2), composer2, 432);
                return unit;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope3.getClass();
                entry3.getClass();
                // Assumes the application context is a CinaApplication; any other Application type
                // makes the cast below throw ClassCastException.
                Context applicationContext = ((Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
                applicationContext.getClass();
                UsageTelemetry value = (UsageTelemetry) ((CinaApplication) applicationContext).syncViewModelHolder.getValue();
                String route = entry3.id;
                // Uses non-short-circuit | so every changedInstance check runs on each composition
                // and the composer sees the same sequence of checks; the effect is rebuilt when
                // the entry, telemetry or navigator instance changes.
                boolean changedAny = composer3.changedInstance(entry3) | composer3.changedInstance(value);
                NavHostController dataSource2 = navigator;
                boolean changedAll = changedAny | composer3.changedInstance(dataSource2);
                Object remembered2 = composer3.rememberedValue();
                if (changedAll || remembered2 == emptyMarker) {
                    MediaTask effect = new MediaTask(entry3, value, dataSource2, null, (byte) 7);
                    composer3.updateRememberedValue(effect);
                    remembered2 = effect;
                }
                // The remembered MediaTask is launched keyed on the route, so a different route
                // restarts it.
                Effects.launched((Function2) remembered2, composer3, route);
                ListItemKt.render(route, mutableCache, ObjectUtils.rememberLambda(580446157, new ScreenBody(screenContext, scope3, entry3, dataSource2, (byte) 8), composer3), composer3, 432);
                return unit;
            default:
                LazyItemScope scope4 = (LazyItemScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope4.getClass();
                entry4.getClass();
                BaseBundle arguments = entry4.getArguments();
                arguments.getClass();
                // A missing "slug" argument becomes an empty string, so the screen is always given
                // a non-null value.
                String string = arguments.getString("slug");
                if (string == null) {
                    string = "";
                }
                ListItemKt.render(entry4.id, mutableCache, ObjectUtils.rememberLambda(-2143862586, new ScreenBody(screenContext, scope4, string, navigator, (byte) 7), composer4), composer4, 432);
                return unit;
        }
    }

    public ComposableBlock(SnapshotStateMap mutableCache, NavHostController dataSource, SharedTransitionScope transitionScope) {
        this.switchId = (byte) 1;
        state = mutableCache;
        navigator = dataSource;
        screenContext = transitionScope;
    }

    /**
     * The only constructor that stores a caller-chosen selector.
     */
    public ComposableBlock(SnapshotStateMap mutableCache, SharedTransitionScope transitionScope, NavHostController dataSource, byte b) {
        this.switchId = b;
        state = mutableCache;
        screenContext = transitionScope;
        navigator = dataSource;
    }
}
