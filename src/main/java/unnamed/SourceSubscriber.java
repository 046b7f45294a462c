/*
 * A coroutine tied to a ValueSource that is always active. It reports the source as its parent
 * frame whenever the source is itself a CallerFrame. Values passed to onNext resume the unwrapped
 * source, and values passed to onError are stored into the source; both are wrapped first by
 * ArrangementSpacer.wrapResult.
 */
package unnamed;

public class SourceSubscriber extends CoroutineBase implements CallerFrame {

    public final ValueSource source;

    public SourceSubscriber(ValueSource valueSource, ModifierNode modifierNode) {
        super(modifierNode, true);
        this.source = valueSource;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CallerFrame getParent() {
        if (this.source instanceof CallerFrame) {
            return (CallerFrame) this.source;
        }
        return null;
    }

    @Override
    public void onNext(Object obj) {
        ComposeHelpers.resumeWithResult(ComposeHelpers3.unwrap(this.source), ArrangementSpacer.wrapResult(obj));
    }

    /**
     * An empty hook that subclasses may override.
     */
    public void onStart() {
    }

    @Override
    public void onError(Object obj) {
        this.source.setValue(ArrangementSpacer.wrapResult(obj));
    }
}
