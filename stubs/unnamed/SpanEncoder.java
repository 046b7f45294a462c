package unnamed;

import android.os.Parcel;

/**
 * Stands in for Compose UI's clipboard EncodeHelper (SpanEncoder): writes a span style's fields into a Parcel, which
 * the clipboard stores as Base64 text in an Annotation span.
 */
public final class SpanEncoder {
    public final byte kind;
    public Parcel parcel = Parcel.obtain();

    public SpanEncoder(byte kind) {
        this.kind = kind;
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit as its type (0 unspecified, 1 sp, 2 em) and then its value. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)));
        }
    }
}
