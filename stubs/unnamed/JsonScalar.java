package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonPrimitive: the text of a string, number or boolean, and
 * whether it was quoted.
 */
public final class JsonScalar extends JsonNode {
    public final String content;
    private final boolean quoted;

    public JsonScalar(String content, boolean isString) {
        this.content = content;
        this.quoted = isString;
    }

    public String content() {
        return content;
    }

    public boolean isString() {
        return quoted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonScalar && quoted == ((JsonScalar) other).quoted && content.equals(((JsonScalar) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (quoted ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!quoted) {
            return content;
        }
        StringBuilder sb = new StringBuilder();
        quote(sb, content);
        return sb.toString();
    }

    /** Appends s as a JSON string literal. */
    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
            }
        }
        sb.append('"');
    }
}
