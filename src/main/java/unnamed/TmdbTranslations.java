package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The translations TMDB appends to a title (append_to_response=translations). */
@Serializable2
public final class TmdbTranslations {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /** Element serializers of the list properties, built on first use. */
    public static final Lazy[] SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(TmdbTranslationSerializer.INSTANCE, (byte) 0))};
    public final List translations;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbTranslations(int seen, List translations) {
        this.translations = (seen & 1) != 0 ? translations : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbTranslations)) {
            return false;
        }
        TmdbTranslations that = (TmdbTranslations) other;
        return Objects.equals(translations, that.translations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(translations);
    }

    @Override
    public String toString() {
        return "TmdbTranslations(" + "translations=" + translations + ")";
    }

    /**
     * The Chinese title or series name among the translations, preferring mainland China, then
     * Singapore, Taiwan and Hong Kong; null when none of them has a non-blank one.
     */
    public final String pickTitle(boolean series) {
        for (String region : new String[]{"CN", "SG", "TW", "HK"}) {
            for (Object item : translations) {
                TmdbTranslation translation = (TmdbTranslation) item;
                if (!"zh".equals(translation.language) || !region.equals(translation.region) || translation.data == null) {
                    continue;
                }
                String text = series ? translation.data.name : translation.data.title;
                if (TitleUtils.isMatch(text)) {
                    return text;
                }
            }
        }
        return null;
    }
}
