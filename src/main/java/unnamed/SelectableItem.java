/*
 * Item with a fixed index in a shared list of items; its offsets and anchors start null and are
 * filled in later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements GroupMember {
    public AnchorPoint endAnchor;
    public Float endOffset;
    public final List group;
    public final int index;
    public AnchorPoint startAnchor;
    public Float startOffset;

    public SelectableItem(int i, ArrayList selectableItems) {
        this.index = i;
        this.group = selectableItems;
        this.startOffset = null;
        this.endOffset = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isInGroup() {
        // contains uses equals, which this class does not override, so this checks whether this
        // exact instance is in the list.
        return this.group.contains(this);
    }
}
