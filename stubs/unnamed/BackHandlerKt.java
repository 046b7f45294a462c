package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Activity Compose's BackHandler: while it is in the composition and enabled, the back press
 * of the activity's dispatcher runs onBack instead of the default (finishing the activity).
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        Callback callback;
        if (slot == Composer.Empty) {
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(CompositionLocals.LocalOnBackPressedDispatcherOwner);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            // With no dispatcher owner, back presses are not taken over; Activity Compose's
            // BackHandler throws IllegalStateException there instead. Dispatcher and lifecycle
            // owner are read once here, while the library registers again when either changes.
            callback = new Callback(owner == null ? null : owner.getOnBackPressedDispatcher(), lifecycleOwner);
            composer.updateRememberedValue(callback);
        } else {
            callback = (Callback) slot;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        private final LifecycleOwner lifecycleOwner;
        Function0 onBack;

        Callback(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner) {
            super(false);
            this.dispatcher = dispatcher;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                if (lifecycleOwner != null) {
                    dispatcher.addCallback(lifecycleOwner, this);
                } else {
                    dispatcher.addCallback(this);
                }
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
