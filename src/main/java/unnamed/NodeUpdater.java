package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8-merged static members; only those that the compiled files call. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The composite key hash step of a node's set-up, between its key hash and its modifier (each pass names it). */
    public static void commit(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void reuse(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void update(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void updateHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void startUpdate(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The owner's default view-model creation extras. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }
}
