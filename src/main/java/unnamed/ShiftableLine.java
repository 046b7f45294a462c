/*
 * Wraps a g62 measurable and forwards all seven g62 calls to it, while carrying the layout values
 * one line of items needs. copyShifted moves the line's items by a delta in place and returns a
 * new ShiftableLine with the adjusted offset. It returns null when a precondition or padding limit
 * stops the shift. getPackedSize puts the measurable's two int results into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ShiftableLine implements g62 {
    public final qo1 parent;
    public final int offset;
    public final boolean reversed;
    public final float weight;
    public final g62 measurable;
    public final float gap;
    public final boolean locked;
    public final CoroutineScope alignment;
    public final Density density;
    public final long constraints;
    public final int lineIndex;
    /**
     * Holds qo1 items. copyShifted changes these items in place, and the new instance it returns
     * shares this same list.
     */
    public final List placeables;
    public final int startPadding;
    public final int endPadding;
    public final int extraSize;
    public final ck2 layoutSettings;
    public final int lineStart;
    public final int lineEnd;

    public ShiftableLine(qo1 partitions, int offset, boolean z, float f, g62 measurable, float f2, boolean z2, CoroutineScope alignment, Density density, long j, int lineIndex, List placeables, int startPadding, int endPadding, int i4, ck2 layoutSettings, int lineStart, int lineEnd) {
        this.parent = partitions;
        this.offset = offset;
        this.reversed = z;
        this.weight = f;
        this.measurable = measurable;
        this.gap = f2;
        this.locked = z2;
        this.alignment = alignment;
        this.density = density;
        this.constraints = j;
        this.lineIndex = lineIndex;
        this.placeables = placeables;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.extraSize = i4;
        this.layoutSettings = layoutSettings;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;

    }

    @Override
    public final int a() {
        return this.measurable.a();
    }

    @Override
    public final int b() {
        return this.measurable.b();
    }

    @Override
    public final Map c() {
        return this.measurable.c();
    }

    @Override
    public final void d() {
        this.measurable.d();
    }

    @Override
    public final Function2 e() {
        return this.measurable.e();
    }

    @Override
    public final Function1 f() {
        return this.measurable.f();
    }

    @Override
    public final Function1 g() {
        return this.measurable.g();
    }

    public final ShiftableLine copyShifted(int delta, boolean movePlaceables) {
        // Nothing moves if the line is locked, has no items or has no parent; each case returns
        // null.
        if (!this.locked && !((List) this.placeables).isEmpty()) {
            List list = this.placeables;
            qo1 parent = this.parent;
            if (parent != null) {
                int limit = parent.k();
                int newOffset = this.offset - delta;
                // The new offset must stay inside [0, parent.k()). For example, offset 5 with
                // delta 2 gives 3, while delta 6 gives -1 and returns null.
                if (newOffset >= 0 && newOffset < limit) {
                    qo1 start = (qo1) sw.A0(list);
                    qo1 end = (qo1) sw.I0(list);
                    // If the first or last item has s set, the whole line stays put.
                    if (!start.s && !end.s) {
                        int startPadding = this.startPadding;
                        int endPadding = this.endPadding;
                        // Give up when the shift would move the first or last item past its padding edge
                        if (delta < 0) {
                            // Example for a negative delta of -3: start.k() 10, start.l 4 and
                            // startPadding 2 give 12. If the end side gives 2, then min 2 ≤ 3 and
                            // the shift is refused.
                            int startOverflow = start.k() + start.l - startPadding;
                            if (Math.min(startOverflow, end.k() + end.l - endPadding) <= -delta) {
                                return null;
                            }
                        } else if (Math.min(startPadding - start.l, endPadding - end.l) <= delta) {
                            // Example for a positive delta: startPadding 10 less start.l 4 is 6,
                            // and endPadding less end.l is 5, so the minimum is 5. A delta of 5 is
                            // refused, while 4 goes ahead.
                            return null;
                        }

                        // From here on, items are changed in place, and an item with s set is
                        // skipped. This happens only after every check above has passed, so a
                        // refused shift leaves all items untouched.
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            qo1 item = (qo1) list.get(index);
                            boolean reversed2 = item.c;
                            int[] positions = item.u;
                            if (!item.s) {
                                item.l = item.l + delta;
                                int length = positions.length;
                                for (int j = 0; j < length; j++) {
                                    // Non-reversed items shift their even entries and reversed
                                    // items shift their odd ones. For example, {a, b, c, d} with
                                    // delta 3 becomes {a+3, b, c+3, d} in a non-reversed item.
                                    int flag = j & 1;
                                    if (reversed2 && flag != 0 || !reversed2 && flag == 0) {
                                        positions[j] = positions[j] + delta;
                                    }
                                }

                                if (movePlaceables) {
                                    int count = item.b.size();
                                    for (int placeable = 0; placeable < count; placeable++) {
                                        // Runs once for each element of item.b, and each call gets
                                        // that index and item.i.
                                        item.k.a(placeable, item.i);
                                    }
                                }
                            }
                        }

                        // Once the line is reversed, the copy stays reversed. Any positive delta
                        // also sets reversed on the copy.
                        boolean z = this.reversed || delta > 0;
                        return new ShiftableLine(this.parent, newOffset, z, delta, this.measurable, this.gap, this.locked, this.alignment, this.density, this.constraints, this.lineIndex, this.placeables, this.startPadding, this.endPadding, this.extraSize, this.layoutSettings, this.lineStart, this.lineEnd);
                    }
                }
            }
        }

        return null;
    }

    public final long getPackedSize() {
        // b() fills the high 32 bits and a() the low 32, masked so a negative a() cannot spill
        // into the high half. For example, b 3 and a 5 give 0x0000000300000005.
        return (long) this.measurable.b() << 32 | this.measurable.a() & 0xffffffffL;
    }
}
