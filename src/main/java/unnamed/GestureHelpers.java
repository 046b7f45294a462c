package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** R8-merged static members; only those that the compiled files call. */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** bundleOf(pairs): strings, numbers, booleans, bundles, parcelables and serializables by key. */
    public static Bundle bundleOf(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Modifier.pointerInput(Unit, block): kept on the node with its handler. */
    public static Modifier pointerInput(Modifier modifier, Object block) {
        return ModifierElement.on(modifier, "pointerInput", block);
    }

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) in a pointer input scope: the stand-in's nodes get no pointer
     * events, so no drag starts and the detection ends at once.
     */
    public static Object awaitGestures(Object pointerInputScope, Object callbacks, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
