package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's Headers.Builder: header names and values in order. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    public HeadersBuilder() {
    }

    /** The byte the code constructs it with (1: a headers builder). */
    public HeadersBuilder(byte kind) {
    }

    public HeadersBuilder add(String name, String value) {
        // Unlike OkHttp, which rejects any name character outside printable ASCII and any value
        // control character but tab, this stub refuses only empty names, colons and newlines.
        if (name.isEmpty() || name.indexOf(':') >= 0 || name.indexOf('\n') >= 0 || value.indexOf('\n') >= 0) {
            throw new IllegalArgumentException("Unexpected header: " + name);
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeadersBuilder removeAll(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
        return this;
    }

    public HeadersBuilder set(String name, String value) {
        removeAll(name);
        return add(name, value);
    }

    public Headers2 build() {
        return new Headers2(namesAndValues.toArray(new String[0]));
    }
}
