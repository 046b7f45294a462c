/*
 * Wraps a vs1 node. b and n delegate to the node, the first measure call caches two values from
 * the node's coordinate space, and setAlignmentLine records float values keyed by FloatTransform
 * in the node's ed2 store. That store is created on first use and kept in node.v, where this code
 * treats c, d and e as parallel arrays of lines, values and mode codes that share an index, and b
 * as their count.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureStateHolder implements Density2 {

  public final vs1 node;
  public boolean measured;
  public long cachedSize;
  public long cachedHeight;

  public MeasureStateHolder(vs1 node) {
    this.node = node;
    // cachedSize starts at a sentinel that measure compares against through Compare.a; while the
    // sentinel is still there, measure fills both cached fields.
    this.cachedSize = 9223372034707292159L;
    this.cachedHeight = 0;
  }

  public final LayoutCoordinateSpace measure() {
    this.measured = true;
    vs1 s = this.node;
    LayoutCoordinateSpace layoutCoordinateSpace = s.y0();

    // cachedSize receives the rounded screen position of the local origin and cachedHeight the
    // packed size. Once cachedSize is overwritten, later calls skip this branch unless the
    // sentinel is written back.
    if (Compare.a(this.cachedSize, 9223372034707292159L)) {
      this.cachedSize = AppUtils.roundPackedOffset(layoutCoordinateSpace.localToScreen(0L));
      this.cachedHeight = layoutCoordinateSpace.getPackedSize();
    }

    s.B0().M.b();

    return layoutCoordinateSpace;
  }

  @Override
  public final float b() {
    float fontScale = this.node.b();

    return fontScale;
  }

  public final void setAlignmentLine(FloatTransform line, float value) {
    vs1 root = this.node;
    ed2 alignmentLinesOwner = root.v;

    if (alignmentLinesOwner == null) {
      alignmentLinesOwner = new ed2();
      root.v = alignmentLinesOwner;
    }

    // The branch depends on the sign of the ArrayUtils.h0 result: a non-negative value is used as
    // the index into the value and mode arrays.
    int index = ArrayUtils.h0((FloatTransform[]) alignmentLinesOwner.c, line);

    if (index >= 0) {
      float[] values = (float[]) alignmentLinesOwner.d;
      float existingValue = values[index];

      // Writing an equal value changes nothing except turning mode 2 into 0; a different value is
      // stored with mode 1.
      if (existingValue == value) {
        byte[] modes = (byte[]) alignmentLinesOwner.e;
        byte mode = modes[index];

        if (mode == 2) {
          modes[index] = (byte) 0;
        }

        return;
      }

      values[index] = value;
      byte mode = 1;

      ((byte[]) alignmentLinesOwner.e)[index] = (byte) mode;
    } else {
      int size = alignmentLinesOwner.b;
      FloatTransform[] lines = (FloatTransform[]) alignmentLinesOwner.c;
      int capacity = lines.length;

      // When the arrays are full, all three are doubled together so they stay aligned. With size
      // and capacity 4 they grow to 8, the line lands at index 4 and the count becomes 5.
      if (size == capacity) {
        int capacity2 = size * 2;

        alignmentLinesOwner.c = (FloatTransform[]) Arrays.copyOf(lines, capacity2);
        alignmentLinesOwner.d = Arrays.copyOf((float[]) alignmentLinesOwner.d, capacity2);
        alignmentLinesOwner.e = Arrays.copyOf((byte[]) alignmentLinesOwner.e, capacity2);
      }

      ((FloatTransform[]) alignmentLinesOwner.c)[size] = line;

      byte mode = 3;

      ((byte[]) alignmentLinesOwner.e)[size] = (byte) mode;
      ((float[]) alignmentLinesOwner.d)[size] = value;

      alignmentLinesOwner.b = size + 1;
    }
  }

  @Override
  public final float n() {
    float alignment = this.node.n();

    return alignment;
  }
}
