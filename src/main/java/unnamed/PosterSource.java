package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Poster screen jobs by kind: 9 takes the poster bitmap of the screen state, shows it on the host and leaves it on
 * the back stack entry (saved state "poster") for the save job (PosterSaveTask 7). No poster yet, nothing changes.
 */
public final class PosterSource extends ByteTaggedNode implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final ScreenState state;
    public final ScreenHost host;
    public final byte kind;

    public PosterSource(NavBackStackEntry entry, ScreenState state, ScreenHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.entry = entry;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PosterSource(this.entry, this.state, this.host, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PosterSource) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap poster = (Bitmap) this.state.poster.getValue();
        if (poster != null) {
            this.host.shown.setValue(poster);
            this.entry.getSavedStateHandle().set("poster", poster);
        }
        return Unit.INSTANCE;
    }
}
