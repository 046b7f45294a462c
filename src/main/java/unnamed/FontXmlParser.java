package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** R8-merged static members of AndroidX core's FontResourcesParserCompat; only those that the compiled files call. */
public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static FontResourcesParserCompat.FamilyResourceEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        return FontResourcesParserCompat.parse(parser, resources);
    }
}
