/*
 * Holds an HTTP request's url, method, headers and extras and compares them field by field.
 * hashCode combines the url and method, then the value maps of the headers and extras.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Headers headers;
    public final ConfigValues extras;

    public NetworkRequest(String url, String method, Headers headers, ConfigValues extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkRequest)) return false;
        NetworkRequest other = (NetworkRequest) object;
        if (!this.url.equals(other.url)) return false;
        // areEqual accepts a null method on either side.
        if (!Intrinsics.areEqual(this.method, other.method)) return false;
        if (!this.headers.equals(other.headers)) return false;
        if (Intrinsics.areEqual(this.extras, other.extras)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatKt.combineStringHash(this.url.hashCode() * 31, 31, this.method);
        // 961 is 31 squared, one factor of 31 for each of the two trailing fields. The hash reads
        // headers.values and extras.values, so equal Headers or ConfigValues must have equal value
        // maps for equal requests to hash alike.
        int combined = (this.headers.values.hashCode() + hash) * 961;
        return this.extras.values.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkRequest(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", headers=");
        stringBuilder.append(this.headers);
        stringBuilder.append(", body=");
        // The body slot always prints as null.
        stringBuilder.append((Object) null);
        stringBuilder.append(", extras=");
        stringBuilder.append(this.extras);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
