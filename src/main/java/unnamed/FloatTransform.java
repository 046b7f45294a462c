/*
 * Maps one coordinate from the first layout space into the second, holding the other axis at the
 * centre of the first space's packed size. Variant 0 treats v as the low (second) component and
 * returns the mapped low component; every other variant treats v as the high component and returns
 * the mapped high component.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransform {
    public final byte variant;
    public final Function2 source;

    public FloatTransform(Function2 source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    public final float transform(float v, LayoutCoordinateSpace layoutCoordinateSpace, LayoutCoordinateSpace layoutCoordinateSpace1) {
        switch (this.variant) {
            case 0:
                long packedSize = layoutCoordinateSpace.getPackedSize();
                // The packed size holds integers, so the high half is divided as an int promoted
                // to float: 101 becomes 50.5f.
                long floatToRawIntBits = Float.floatToRawIntBits((int) (packedSize >> 32) / 2.0f);
                long packed = Float.floatToRawIntBits(v);
                // The low half must be masked because widening an int to long sign-extends the
                // bits of a negative float, which would otherwise overwrite the high half.
                long posForChild = (floatToRawIntBits << 32) | (packed & 0xFFFFFFFFL);
                long positionInAncestor = layoutCoordinateSpace1.positionInAncestor(layoutCoordinateSpace, posForChild);
                float intBitsToFloat = Float.intBitsToFloat((int) (positionInAncestor & 0xFFFFFFFFL));
                return intBitsToFloat;
            default:
                long packedSize1 = layoutCoordinateSpace.getPackedSize();
                int height = (int) (packedSize1 & 0xFFFFFFFFL);
                float f = height / 2.0f;
                long floatToRawIntBits1 = Float.floatToRawIntBits(v);
                long floatToRawIntBits2 = Float.floatToRawIntBits(f);
                long posForChild2 = (floatToRawIntBits1 << 32) | (floatToRawIntBits2 & 0xFFFFFFFFL);
                long positionInAncestor1 = layoutCoordinateSpace1.positionInAncestor(layoutCoordinateSpace, posForChild2);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (positionInAncestor1 >> 32));
                return intBitsToFloat2;
        }
    }
}
