package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend bodies launched by ActionRunner2 (the coroutine scope is the first argument). Kind 23 is the update
 * banner's ignore: the release's version code is stored as ignored and the banner is hidden; a failed save leaves the
 * banner with the error. Kind 17 is the Douban import's save (ActionRunner2 13): the pending session's draft merged in.
 */
public final class Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Lambda(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 23: {
                UpdateViewModel model = (UpdateViewModel) first;
                UpdateInfo update = (UpdateInfo) second;
                boolean saved = model.updater.getPrefs().edit().putLong(UpdateViewModel.IGNORED_VERSION, update.versionCode).commit();
                model.state.setValue(saved ? new UiEventState(null, false, null) : new UiEventState(update, false, "保存失败，请重试"));
                return Unit.INSTANCE;
            }
            case 17:
                return DoubanImportEngineKt.saveImport((AppViewModel) first, (java.io.Closeable) second, (Continuation) continuation);
            default:
                throw new IllegalStateException("Lambda kind " + kind + " not written");
        }
    }
}
