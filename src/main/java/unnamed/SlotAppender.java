/*
 * Slot-table operation that inserts one value into the slots of an anchored group and leaves the
 * writer's current slot range where it was. A remembered value is also registered in the remember
 * set and list.
 */
package unnamed;

public final class SlotAppender extends LayoutNodeBase {
    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    @Override
    public final void measure(OperationArgs operationList, NodeApplier applier, SlotWriter slotWriter, RememberManager anchorMap, ErrorContext movableContentReferences) {
        SlotAnchor anchor = (SlotAnchor) operationList.get(0);
        Object obj = operationList.get(1);
        if (obj instanceof RememberedValue) {
            RememberedValue value = (RememberedValue) obj;
            ((ValueSet) anchorMap.rememberSet).add(value);
            ((ValueList) anchorMap.rememberList).add(value);
        }
        if (slotWriter.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        // Saves the current slot range, moves the writer to the slot boundary derived from group
        // anchorSlotIndex + 1, and inserts one slot there.
        int jStartIndex = slotWriter.currentSlot;
        int jCurrentSlot = slotWriter.currentSlotEnd;
        int anchorSlotIndex = slotWriter.anchorIndex(anchor);
        int anchorPreviousIndex = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupSlotIndex(anchorSlotIndex + 1));
        slotWriter.currentSlot = anchorPreviousIndex;
        slotWriter.currentSlotEnd = anchorPreviousIndex;
        slotWriter.insertSlots(1, anchorSlotIndex);
        // the saved position moves along when the new slot lies before it
        if (jStartIndex >= anchorPreviousIndex) {
            // For example, a saved range 7 to 9 with the insertion at 5 is restored as 8 to 10.
            jStartIndex++;
            jCurrentSlot++;
        }
        slotWriter.slots[anchorPreviousIndex] = obj;
        slotWriter.currentSlot = jStartIndex;
        slotWriter.currentSlotEnd = jCurrentSlot;
    }

    public SlotAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
