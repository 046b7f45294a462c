/*
 * Bundles a Context, a Density, a timeout and a ResultState into one value that has field-by-field
 * equality and a hash, so it can serve as a lookup key. equals requires the exact same class, and
 * hashCode combines every field with a multiplier of 31.
 */
package unnamed;

import android.content.Context;

public final class ContextKey2 {

    public final Context context;

    public final Density scope;

    public final long timeoutMillis;

    public final ResultState state;

    public ContextKey2(Context context, Density scope, long timeoutMillis, ResultState state) {
        this.context = context;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        if (ContextKey2.class.equals(cls)) {
            ContextKey2 other = (ContextKey2) obj;
            if (!ObjectUtils.areEqual(this.context, other.context) || !ObjectUtils.areEqual(this.scope, other.scope)) {
                return false;
            }
            int zero = Color2.Zero;
            // The timeout is compared through PackedValues.equal rather than with ==, and the
            // state is compared with its own equals.
            if (PackedValues.equal(this.timeoutMillis, other.timeoutMillis) && this.state.equals(other.state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain: (context*31 + scope)*31, then the
        // timeout is mixed in through ListUtils.mixHash, and finally the state's hash is added.
        int i = (this.scope.hashCode() + (this.context.hashCode() * 31)) * 31;
        int zero = Color2.Zero;
        int c = ListUtils.mixHash(i, 31, this.timeoutMillis) + this.state.hashCode();
        return c;
    }
}
