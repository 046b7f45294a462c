package unnamed;

import java.util.List;

/** Stands in for OkHttp's HttpUrl.toQueryString: a query's alternating names and values (a null value: name only) joined with '&'. */
public final class EncodedQueryKt {
    private EncodedQueryKt() {
    }

    public static void toQueryString(List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (i > 0) {
                out.append('&');
            }
            out.append(namesAndValues.get(i));
            Object value = i + 1 < namesAndValues.size() ? namesAndValues.get(i + 1) : null;
            if (value != null) {
                out.append('=').append(value);
            }
        }
    }
}
