/*
 * Wraps a single result of any type, possibly null, with value equality: wrappers are equal when
 * dg1.D accepts their results, and a null result hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, and null, compares unequal.
        if (other instanceof AsyncTypefaceResult) {
            Object otherResult = ((AsyncTypefaceResult) other).result;
            if (dg1.D(this.result, otherResult)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AsyncTypefaceResult(result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }
}
