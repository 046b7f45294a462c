/*
 * Loads one fixed font resource as a Typeface. It resolves the resource to a file path, checks the
 * shared TypefaceLoader cache, and then parses either a font-family XML file or a single font
 * file. Only the single-file result is stored in the cache here. The method returns null only for
 * a restricted context; otherwise it returns a Typeface or throws Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;

import com.zaltaro.ratings.R;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class FontLoader {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new WeakHashMap<>(0);
    }

    public static Typeface loadFont(Context context) {
        // A restricted context gets null without any resource lookup.
        if (context.isRestricted()) {
            return null;
        }
        int iFontResource = R.font.noto_serif_sc;
        TypedValue typedValue = new TypedValue();
        Resources resources = context.getResources();
        // The true argument resolves references, so typedValue ends up describing the font file
        // itself.
        resources.getValue(iFontResource, typedValue, true);
        CharSequence charSequence = typedValue.string;
        // A font resource resolves to a path string; with no string, the ID points at some other
        // kind of value.
        if (charSequence == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(iFontResource) + "\" (" + Integer.toHexString(iFontResource) + ") is not a Font: " + typedValue);
        }
        String string = charSequence.toString();
        Typeface typefaceA = null;
        // Only paths starting with res/ are loaded; any other path leaves the result null and ends
        // in the exception at the bottom.
        if (string.startsWith("res/")) {
            // The lookup key combines the Resources, the path and the asset cookie, the same three
            // values used when the result is stored below.
            Typeface typeface = (Typeface) TypefaceLoader.typefaceCache.get(TypefaceLoader.cacheKey(resources, string, typedValue.assetCookie));
            if (typeface != null) {
                typefaceA = typeface;
            } else {
                try {
                    // The check lowercases the path first, so a path ending in .XML also counts as
                    // a font-family file.
                    if (string.toLowerCase().endsWith(".xml")) {
                        FamilyResourceEntry familyEntry = FontXmlParser.parse(resources.getXml(iFontResource), resources);
                        // A missing font-family tag is only logged, so the method goes on to throw
                        // the not-found exception.
                        if (familyEntry == null) {
                            Log.e("ResourcesCompat", "Failed to find font-family tag");
                        } else {
                            typefaceA = TypefaceLoader.createFromFamily(context, familyEntry, resources, string, typedValue.assetCookie, null);
                        }
                    } else {
                        int i = typedValue.assetCookie;
                        typefaceA = TypefaceLoader.impl.createFromFontFile(context, resources, string);
                        if (typefaceA != null) {
                            TypefaceLoader.typefaceCache.put(TypefaceLoader.cacheKey(resources, string, i), typefaceA);
                        }
                    }
                } catch (IOException e) {
                    // Read and parse errors are logged and swallowed; the null result then leads
                    // to the exception below.
                    Log.e("ResourcesCompat", "Failed to read xml resource " + string, e);
                } catch (XmlPullParserException e2) {
                    Log.e("ResourcesCompat", "Failed to parse xml resource " + string, e2);
                }
            }
        }
        if (typefaceA != null) {
            return typefaceA;
        }
        // Reached for paths outside res/, for parse failures and for loaders that returned null.
        throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(iFontResource) + " could not be retrieved.");
    }
}
