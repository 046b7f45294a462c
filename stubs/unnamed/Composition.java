package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composition and Recomposer: runs the content from the root with one Composer,
 * keeps the groups and the node tree between passes, and runs another pass on the main looper after a
 * state that a pass read is written. After each pass it tells remembered values that they were forgotten
 * or remembered, then runs the side effects.
 */
public final class Composition {
    private static Composition reading;

    public final LayoutNode root = new LayoutNode();
    private final Composer.Group rootGroup = new Composer.Group(0, Composer.GROUP);
    private final Composer composer = new Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Map<CompositionLocal, Object> locals;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private boolean disposed;
    /** Passes run so far; a test or the runner reads it to know the screen moved. */
    public int passes;

    /** The composition whose pass runs now on this thread, if any. */
    static Composition reading() {
        return Looper.myLooper() == Looper.getMainLooper() ? reading : null;
    }

    public void setContent(Map<CompositionLocal, Object> locals, Function2 content) {
        this.locals = locals;
        this.content = content;
        compose();
    }

    /** One pass over the whole content. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        Composition previous = reading;
        reading = this;
        try {
            composer.startRoot(rootGroup, root, locals);
            content.invoke(composer, 0);
            composer.endRoot();
        } finally {
            reading = previous;
            composing = false;
        }
        passes++;
        dispatch();
        if (again) {
            again = false;
            invalidate();
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        ArrayList<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                gone.get(i).onForgotten();
            }
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Asks for another pass on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /** Forgets everything: effects are disposed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ArrayList<RememberObserver> all = new ArrayList<>();
        collect(rootGroup, all);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        root.children.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).onForgotten();
        }
    }

    private static void collect(Composer.Group g, ArrayList<RememberObserver> out) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                out.add((RememberObserver) slot);
            }
        }
        for (Composer.Group c : g.children) {
            collect(c, out);
        }
    }
}
