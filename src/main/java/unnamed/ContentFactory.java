package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Values made on demand; kind picks which. 0: a new layout node (MiscUtilsKt's node factory). 13: the home list's footer content that UiComponentsKt.defaultParams
 * gives when nothing provides one (it draws nothing). 14: the carousel's page count, unbounded so the pages wrap
 * around the titles. 26/27: MediaRatingsKt's saveable sheet and picker flags.
 */
public final class ContentFactory implements Function0 {
    public final byte kind;

    /** The content function of a factory made with one: TripleArgAction 3 calls it with an item's key and the items. */
    public final Function2 content;

    public ContentFactory(byte kind) {
        this.kind = kind;
        this.content = null;
    }

    public ContentFactory(byte kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new LayoutNode();
            case 13:
                return (Function2) (composer, changed) -> Unit.INSTANCE;
            case 26:
            case 27:
                // MediaRatingsKt's saveable flags (the date picker shown, the record sheet open): false at first.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return Integer.MAX_VALUE;
        }
    }
}
