/*
 * Input connection wrapper that forwards handwriting gestures and their previews to the target
 * passed to the constructor. When that target is null it ignores them.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        TargetInputConnection target = this.delegate;
        // With no target the gesture is dropped and the result consumer is never called.
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        TargetInputConnection target = this.delegate;
        // Without a target the preview is reported as not handled.
        if (target != null) {
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegate(TargetInputConnection target, ConnectionListener listener) {
        super(target, listener);
    }
}
