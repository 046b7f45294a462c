/*
 * Decides whether a JSON announcement payload is acceptable, returning null for anything
 * oversized, malformed or out of bounds. parseNotice decodes the payload into an Announcement,
 * then checks its fields one after another and stops at the first failure. isSafeText bounds every
 * text field, and isAllowedLink limits link targets. The regexes are shared patterns for IDs,
 * timestamps and percent-encoded path characters.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ReleaseValidator {
    /**
     * Kotlin's matches tests the whole string, so IDs are 1 to 80 letters, digits, underscores or
     * hyphens.
     */
    public static final Regex ID_PATTERN = new Regex("[A-Za-z0-9_-]{1,80}");
    /**
     * Seconds precision or exactly three fraction digits, always ending in Z.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{3})?Z");
    /**
     * Percent-encoded dot, slash or backslash in any case; normalize() works on raw segments and
     * would leave these encoded.
     */
    public static final Regex PATH_TRAVERSAL_PATTERN = new Regex("%2e|%2f|%5c", RegexOption.IGNORE_CASE);
    public static final Regex ETAG_PATTERN = new Regex("\"[a-f0-9]{64}\"");

    // Parses and validates a notice; returns null when any field is missing, malformed or unsafe.
    public static Announcement parseNotice(String json) {
        // Oversized input is refused before any parsing.
        if (json.length() > 16384) {
            return null;
        }
        Announcement notice;
        try {
            JsonCodec codec = JsonCodec.Default;
            JsonNode node = codec.parseToElement(json);
            // A top-level array or primitive becomes null here and is rejected.
            JsonNodeObject map = node instanceof JsonNodeObject ? (JsonNodeObject) node : null;
            // explicit null values in the payload are rejected outright
            if (map == null || map.entries.values().contains(JsonNull.INSTANCE)) {
                return null;
            }
            // Any exception from parsing or decoding is caught below and becomes a null notice.
            notice = (Announcement) codec.decodeFromElement((KSerializer) Announcement.Companion.serializer(), map);
        } catch (Throwable e) {
            notice = null;
        }
        if (notice == null) {
            return null;
        }
        String publishedAt = notice.publishedAt;
        String linkUrl = notice.actionUrl;
        String summary = notice.copyText;
        Integer minVersionCode = notice.minVersionCode;
        // Inactive notices fail here too; titles are capped at 100 characters and may not contain
        // newlines.
        if (!notice.active || !ID_PATTERN.matches(notice.id) || !isSafeText(notice.title, 100, false)) {
            return null;
        }
        if (!isSafeText(notice.body, 2000, true) || !TIMESTAMP_PATTERN.matches(publishedAt)) {
            return null;
        }
        boolean canonicalTime;
        try {
            // only timestamps that round-trip through Instant unchanged are accepted
            canonicalTime = Equality.areEqual(Instant.parse(publishedAt).toString(), StringMatching.replaceAll(publishedAt, ".000Z", "Z"));
        } catch (Throwable e) {
            canonicalTime = false;
        }
        // An absent minimum counts as 1; zero or negative values are rejected.
        int minVersion = minVersionCode != null ? minVersionCode.intValue() : 1;
        if (!canonicalTime || minVersion <= 0) {
            return null;
        }
        Integer maxVersionCode = notice.maxVersionCode;
        // An absent maximum is unbounded; min 5 with max 4 fails, min 5 with max 5 passes.
        if ((maxVersionCode != null ? maxVersionCode.intValue() : Integer.MAX_VALUE) < minVersion) {
            return null;
        }
        if (summary != null && !isSafeText(summary, 500, false)) {
            return null;
        }
        String summaryLabel = notice.copyLabel;
        // A copy label is only allowed together with copy text.
        if (summaryLabel != null && (summary == null || !isSafeText(summaryLabel, 20, false))) {
            return null;
        }
        if (linkUrl != null && !isAllowedLink(linkUrl)) {
            return null;
        }
        String linkLabel = notice.actionLabel;
        // Likewise an action label needs a link.
        if (linkLabel != null && (linkUrl == null || !isSafeText(linkLabel, 20, false))) {
            return null;
        }
        return notice;
    }

    // Accepts only plain https links to the project's own hosts or its release repository.
    private static boolean isAllowedLink(String link) {
        try {
            if (link.length() > 1000) {
                return false;
            }
            for (int index = 0; index < link.length(); index++) {
                char ch = link.charAt(index);
                // Only ASCII from '!' to '~' other than backslash passes, so spaces and non-ASCII
                // fail too.
                if ('!' > ch || ch >= '\u007f' || ch == '\\') {
                    return false;
                }
            }
            if (PATH_TRAVERSAL_PATTERN.containsMatchIn(link)) {
                return false;
            }
            URI uri = new URI(link);
            // Scheme must be https in any case, with no user-info and a port that is absent (-1)
            // or 443.
            if (!StringMatching.equalsWithCase(uri.getScheme(), "https", true)
                    || uri.getRawUserInfo() != null
                    || !ArrayExt.listOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                return false;
            }
            String host = uri.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            // Normalizing removes dot segments, so /sample-owner/sample-repo/../x becomes
            // /sample-owner/x and fails the prefix test below.
            String rawPath = uri.normalize().getRawPath();
            // These two hosts accept any path.
            if (Equality.areEqual(lowerHost, "app.example") || Equality.areEqual(lowerHost, "api.app.example")) {
                return true;
            }
            if (!Equality.areEqual(lowerHost, "github.com")) {
                return false;
            }
            // The trailing slash in the prefix keeps names like sample-repo2 from matching.
            return Equality.areEqual(rawPath, "/sample-owner/sample-repo")
                    || rawPath != null && StringMatching.startsWith(rawPath, "/sample-owner/sample-repo/", false);
        } catch (Throwable e) {
            // URI syntax errors and any other failure mean the link is refused.
            return false;
        }
    }

    // Non-blank, bounded text without control characters (newlines optionally allowed).
    public static boolean isSafeText(String str, int maxLength, boolean allowNewlines) {
        if (!StringUtils.isBlank(str) && str.length() <= maxLength) {
            for (int index = 0; index < str.length(); index++) {
                char ch = str.charAt(index);
                // DEL and every code below space fail; allowNewlines spares only '\n', so '\r' and
                // tabs still fail.
                if (ch == '\u007f' || ch < ' ' && (!allowNewlines || ch != '\n')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
