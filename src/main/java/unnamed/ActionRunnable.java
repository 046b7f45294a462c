/*
 * Packages one of two deferred actions as a no-argument callback, chosen by type. Every field
 * serves both meanings and is cast to the needed type only inside invoke. With type 0 it opens a
 * collection row: the row's work goes to a two-argument callback along with the label, else an
 * optional fallback runs, else the row entry's URL is opened. Any nonzero type instead hands a
 * scope, two states, the request target's packed value and a new dispatch task to Checks2.collect.
 * Both paths return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final byte type;
    public final Object rowOrSession;
    public final Object openWorkOrViewModel;
    public final Object labelOrScope;
    public final Object fallbackOrFirstState;
    public final Object uriOpenerOrSecondState;

    public ActionRunnable(Object rowOrSession, Object openWorkOrViewModel, Object labelOrScope,
                          Object fallbackOrFirstState, Object uriOpenerOrSecondState,
                          byte type) {
        this.type = type;
        this.rowOrSession = rowOrSession;
        this.openWorkOrViewModel = openWorkOrViewModel;
        this.labelOrScope = labelOrScope;
        this.fallbackOrFirstState = fallbackOrFirstState;
        this.uriOpenerOrSecondState = uriOpenerOrSecondState;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        Object openWorkOrViewModel = this.openWorkOrViewModel;
        Object rowOrSession = this.rowOrSession;
        Object uriOpenerOrSecondState = this.uriOpenerOrSecondState;
        Object fallbackOrFirstState = this.fallbackOrFirstState;
        Object labelOrScope = this.labelOrScope;

        // Any value other than 0 takes this branch, so the constructor's argument order must match
        // the casts below or invoke fails with ClassCastException.
        if (type != 0) {
            CoroutineScope scope = (CoroutineScope) labelOrScope;
            MutableState state1 = (MutableState) fallbackOrFirstState;
            MutableState state2 = (MutableState) uriOpenerOrSecondState;
            AnimationRequest ctx = (AnimationRequest) rowOrSession;
            Checks2.collect(scope, state1, state2, ctx.target.getPacked(), new SuspendDispatchTask((OffsetAnimator) openWorkOrViewModel, ctx, null, (byte) 8));
        } else {
            CollectionRow item = (CollectionRow) rowOrSession;
            TmdbSearchItem tmdbSearchItem = item.work;
            if (tmdbSearchItem != null) {
                ((Function2) openWorkOrViewModel).invoke(tmdbSearchItem, (String) labelOrScope);
            } else {
                Function0 action = (Function0) fallbackOrFirstState;
                if (action != null) {
                    action.invoke();
                } else {
                    ((UriOpener) uriOpenerOrSecondState).openUri(item.entry.url);
                }
            }
        }
        return unit;
    }
}
