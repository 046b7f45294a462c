package unnamed;

/**
 * Stands in for Compose's RecomposeScope as endRestartGroup gives it (jy2, ScopeUpdateScope): the body
 * leaves its restart lambda in d (updateBlock). Recomposition here reruns from the root, so the lambda is
 * only kept.
 */
public final class RestartScope {
    public Object d;
    public Object updateBlock;

    public void updateScope(Object block) {
        this.d = block;
        this.updateBlock = block;
    }

    /**
     * Compose's updateChangedFlags: the changed flags a restarted group passes on, where each parameter's
     * "different" bit (high bit of its pair) also sets its "same" bit.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x01249249;
        int high = flags & 0x02492492;
        return (flags & ~(low | high)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** updateScope as a Kotlin property (data.updateScope = block). */
    public Object getUpdateScope() {
        return d;
    }

    public void setUpdateScope(Object block) {
        updateScope(block);
    }

    /** The restart lambda as other passes name it. */
    public Object block;
}
