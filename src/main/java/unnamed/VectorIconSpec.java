package unnamed;

import com.zaltaro.ratings.R;

/** The animated mark icons ComposeUtils.AnimatedVectorPath draws: each names its vector drawable, whose paths StatusIconDrawer strokes. */
public enum VectorIconSpec {
    WANT(R.drawable.ic_mark_want),
    WATCHED(R.drawable.ic_mark_watched);

    public final int resourceId;

    VectorIconSpec(int resourceId) {
        this.resourceId = resourceId;
    }
}
