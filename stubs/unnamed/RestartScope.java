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
}
