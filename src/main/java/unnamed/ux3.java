package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8-merged static members; only those that the compiled files call. */
public final class ux3 {
    private ux3() {
    }

    /** Updater.set(setter, composer, value). */
    public static void f(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The composite key hash step of a node's set-up. */
    public static void e(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The owner's default view-model creation extras. */
    public static CreationExtras b(ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }

    /** TransformOrigin(pivotX, pivotY), packed as float bits. */
    public static long a(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
