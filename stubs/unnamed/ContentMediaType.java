package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/** Stand-in for OkHttp's MediaType: a content type such as "application/json; charset=utf-8". */
public final class ContentMediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    private final String charset;

    private ContentMediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses "type/subtype" with optional parameters; fails on text that is no media type. */
    public static ContentMediaType get(String s) {
        String[] parts = s.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/");
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + s + "\"");
        }
        String charset = null;
        // Unlike OkHttp, which throws on a malformed parameter or on two conflicting charsets,
        // this loop ignores parameters without "=", keeps the last charset and drops every quote
        // in its value.
        for (int i = 1; i < parts.length; i++) {
            String[] param = parts[i].trim().split("=", 2);
            if (param.length == 2 && param[0].trim().equalsIgnoreCase("charset")) {
                charset = param[1].trim().replace("\"", "");
            }
        }
        return new ContentMediaType(s, typeAndSubtype[0].toLowerCase(Locale.ROOT), typeAndSubtype[1].toLowerCase(Locale.ROOT), charset);
    }

    /** The charset parameter, or defaultValue when there is none. */
    public Charset charset(Charset defaultValue) {
        try {
            return charset != null ? Charset.forName(charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentMediaType && ((ContentMediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
