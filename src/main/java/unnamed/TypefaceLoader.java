package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

import com.zaltaro.ratings.R;

/** R8-merged static members of AndroidX core's TypefaceCompat; only those that the compiled files call. */
public final class TypefaceLoader {
    /** The loaded font files, by resources, path and asset cookie. */
    public static final LruCache typefaceCache = new LruCache(16);
    /** The platform implementation that reads a single font file. */
    public static final TypefaceLoader impl = new TypefaceLoader();

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, String path, int cookie) {
        return resources.hashCode() + "-" + path + "-" + cookie;
    }

    /** A typeface from a parsed font-family resource. */
    public static Typeface createFromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry, Resources resources, String path, int cookie, Object callback) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, entry, resources, R.font.noto_serif_sc, path, cookie, Typeface.NORMAL, null, null, true);
    }

    /** A typeface from one font file of the resources (the app has one font, R8 kept its id inline). */
    public Typeface createFromFontFile(Context context, Resources resources, String path) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, R.font.noto_serif_sc, path, 0, Typeface.NORMAL);
    }
}
