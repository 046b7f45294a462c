/*
 * Implements three unrelated ValueMapper callbacks in one class, selected by kind: 0 prunes a key
 * table, 1 places a scrolled child, and any other value places a reordered child. The constructors
 * store target, extra and amount as plain fields. map casts them and its argument according to
 * kind, so a mismatch fails with ClassCastException. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReorderAction implements ValueMapper {
    public final byte kind;
    public final Object target;
    public final int amount;
    public final Object extra;

    /**
     * Fixes kind 2, the reorder placement.
     */
    public ReorderAction(ReorderHost reorderHost, Placeable placeable, int amount) {
        this.kind = 2;
        this.target = reorderHost;
        this.extra = placeable;
        this.amount = amount;
    }

    public ReorderAction(Object target, int amount, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
        this.extra = extra;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        int amount = this.amount;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Bucket bucket = (Bucket) target;
                KeyTable keyTable = (KeyTable) extra;
                Event event = (Event) value;
                // Pruning runs only when the bucket's id equals amount, its key equals this table,
                // and the event is an ActiveEvent; otherwise nothing changes.
                if (bucket.id == amount && ObjectUtils.isEqual(keyTable, bucket.key) && (event instanceof ActiveEvent)) {
                    // Walk the control words and visit every occupied slot.
                    long[] control = keyTable.control;
                    // The last control word index is length - 2, so a control array of 4 words
                    // scans groups 0 to 2, and arrays shorter than 2 are skipped.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A word that fails this mask test is skipped without looking at its
                            // bytes.
                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Each group covers 8 slots except the last, which covers 7. With
                                // lastGroup 2, group 0 gives 8 - 0 = 8 and group 2 gives 8 - 1 =
                                // 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int offset = 0; offset < slotCount; offset++) {
                                    // The low byte of word is this slot's control byte, and a
                                    // value below 128 marks a slot to visit. word shifts right 8
                                    // bits after each slot.
                                    if ((word & 255) < 128) {
                                        // The slot index is group * 8 + offset, so group 1 offset
                                        // 3 is index 11.
                                        int index = (group << 3) + offset;
                                        Object key = keyTable.keys[index];
                                        // An entry is stale when its stored value differs from
                                        // amount.
                                        boolean stale = keyTable.values[index] != amount;
                                        if (stale) {
                                            ActiveEvent activeEvent = (ActiveEvent) event;
                                            ArrayMap arrayMap = activeEvent.registry;
                                            // The key is detached from the event registry first. A
                                            // Handle key is released only if the registry no
                                            // longer holds it, and it is also removed from the
                                            // bucket's listener map when there is one.
                                            CommonUtils.detachEntry(arrayMap, key, bucket);
                                            if (key instanceof Handle) {
                                                Handle handle = (Handle) key;
                                                if (!arrayMap.containsKey(handle)) {
                                                    CommonUtils.releaseHandle(activeEvent.handles, handle);
                                                }
                                                ArrayMap listener = bucket.listener;
                                                if (listener != null) {
                                                    listener.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the cleanup above, which uses
                                            // the key read from this slot.
                                            keyTable.removeSlot(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Breaking here ends the scan after a partial last group that
                                // passed the mask test; otherwise the group == lastGroup check
                                // ends it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
            case 1:
                ScrollConfig scrollConfig = (ScrollConfig) target;
                Placeable placeable = (Placeable) extra;
                PlaceableAligner placeableAligner = (PlaceableAligner) value;
                // The scroll position is clamped to 0..amount and negated. For example, position
                // 150 with amount 100 gives -100, and position -5 gives 0.
                int scroll = scrollConfig.scrollState.position.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int scrollOffset = -(scroll <= amount ? scroll : amount);
                boolean isVertical = scrollConfig.isVertical;
                // Only the scroll axis moves: vertical places at (0, offset) and horizontal at
                // (offset, 0).
                int x = isVertical ? 0 : scrollOffset;
                int y = !isVertical ? 0 : scrollOffset;
                // clipped is true only for the duration of this placement and is reset right
                // after.
                placeableAligner.clipped = true;
                PlaceableAligner.placeRelativeWithLayer(placeableAligner, placeable, x, y);
                placeableAligner.clipped = false;
                break;
            default:
                ReorderHost reorderHost = (ReorderHost) target;
                Placeable placeable2 = (Placeable) extra;
                PlaceableAligner placeableAligner2 = (PlaceableAligner) value;
                int cursorOffset = reorderHost.cursorOffset;
                Arranger arranger = reorderHost.arranger;
                Focusable focusable = reorderHost.focusable;
                // card may yield null, in which case computeRect gets no content.
                ItemSlot itemSlot = (ItemSlot) reorderHost.card.invoke();
                FloatRect rect = Parsers.computeRect(placeableAligner2, cursorOffset, focusable, itemSlot != null ? itemSlot.content : null, false, placeable2.width);
                arranger.arrange(ScrollAxis.Vertical, rect, amount, placeable2.height);
                // The child is placed at x 0, shifted by the negated arranger offset rounded to an
                // int, so an offset of 12.6 gives y -13.
                PlaceableAligner.placeRelative(placeableAligner2, placeable2, 0, Math.round(-arranger.offset.getFloatValue()));
                break;
        }
        return unit;
    }
}
