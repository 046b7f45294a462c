package unnamed;

import android.content.Context;

import com.zaltaro.ratings.data.local.CinaDatabase;

/**
 * R8-merged class. Kind 14 is the object whose monitor guards the creation of CinaDatabase;
 * buildDatabase is CinaDatabase's builder.
 */
public final class ByteStrings {
    public final byte kind;

    public ByteStrings(byte kind) {
        this.kind = kind;
    }

    /**
     * Room.databaseBuilder(context, CinaDatabase.class, name).build(). The migrations 4 to 17 carry
     * no statements, so none is handed on: a new file is made at version 17 directly.
     */
    public static CinaDatabase buildDatabase(Context context, String name) {
        return s33.build(context, CinaDatabase.class, name);
    }

    /** Brush.verticalGradient(vararg colorStops). */
    public static Brush gradientOf(kotlin.Pair[] colorStops) {
        return Brush.verticalGradient(colorStops);
    }

    /** okio's String.encodeUtf8(): the string's UTF-8 bytes. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
