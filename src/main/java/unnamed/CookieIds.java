package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Douban user id of a cookie header: the digits before the first colon of its dbcl2 value, which may be quoted
 * and may follow a semicolon ("a=1; dbcl2=\"12345:x\"" gives "12345"); null for null input or no match. It is
 * ComposeUtils.extractCookieId, for the callers in the build while that holder is out.
 */
public final class CookieIds {
    private static final Pattern DBCL2_ID = Pattern.compile("(?:^|;\\s*)dbcl2=\"?([0-9]+):");

    private CookieIds() {
    }

    public static String extractCookieId(String cookies) {
        if (cookies == null) {
            return null;
        }
        Matcher matcher = DBCL2_ID.matcher(cookies);
        return matcher.find() ? matcher.group(1) : null;
    }
}
