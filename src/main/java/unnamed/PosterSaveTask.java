package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Poster screen jobs by kind: 7 saves the poster left on the back stack entry (PosterSource 9) as a PNG picture, the
 * way the year book is saved (PosterImageTask 3: a new MediaStore image under Pictures), and hands its Uri on.
 * No poster, nothing is saved.
 */
public final class PosterSaveTask extends ByteTaggedNode implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final ScreenCallbacks callbacks;
    public final byte kind;
    public Object scope;

    public PosterSaveTask(NavBackStackEntry entry, ScreenCallbacks callbacks, Continuation completion, byte kind) {
        super(2, completion);
        this.entry = entry;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PosterSaveTask task = new PosterSaveTask(this.entry, this.callbacks, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PosterSaveTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap poster = (Bitmap) this.entry.getSavedStateHandle().get("poster");
        if (poster == null) {
            return Unit.INSTANCE;
        }
        Uri saved = (Uri) new PosterImageTask(null, this.callbacks.context.getContentResolver(), poster, this.callbacks.fileName, null, (byte) 3)
                .invoke(this.scope, this);
        if (saved != null) {
            this.callbacks.onSaved.invoke(saved);
        }
        return Unit.INSTANCE;
    }
}
