package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** R8-merged static members; only those that the compiled files call. */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** SharingStarted.WhileSubscribed(5000): sharing stops five seconds after the last collector leaves. */
    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
