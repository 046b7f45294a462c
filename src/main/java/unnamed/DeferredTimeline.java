/*
 * A live RemoteSource whose current rectangle sits in a state holder, so readers observe changes
 * through getValue. When no rectangle is set, the code looks for a child rectangle matching the
 * source anchor. Without an anchor, it uses the anchor of the first entry of session.b() that
 * session.c() also contains. resolve puts its fallback rectangle only into the ResolvedSource it
 * returns, while resolveCurrent stores a found rectangle in the state.
 */
package unnamed;

import java.util.List;

public final class DeferredTimeline extends RemoteSource {

    public final SnapshotMutableStateImpl current;
    /**
     * Anchor for fallback lookups. It may be null, and withSource fills it only while it is still
     * null.
     */
    public SourceAnchor source;

    public DeferredTimeline(SourceAnchor sourceAnchor, FloatRect floatRect) {
        this.source = sourceAnchor;
        this.current = MiscUtilsKt.createStateHolder(floatRect);
    }

    @Override
    public final RemoteSource resolve(Session session, SourceAnchor sourceAnchor, long j, long j2, long j3) {
        // The fetcher gets j, the OffsetValue.d combination of j2 and j3, and j3. The same three
        // raw values then update its offset state before the result is returned.
        long jD = OffsetValue.d(j2, j3);
        RemoteFetcher remoteFetcher = new RemoteFetcher(j, jD, j3);
        FloatRect floatRectResolveCurrent = getCurrent();
        if (floatRectResolveCurrent == null) {
            SourceAnchor anchor = this.source;
            if (anchor == null) {
                // first entry of the session that is also in its active set
                List list = session.b();
                int size = list.size();
                SessionEntry sessionEntry = null;
                for (int i = 0; i < size; i++) {
                    SessionEntry candidate = (SessionEntry) list.get(i);
                    if (session.c().contains(candidate)) {
                        sessionEntry = candidate;
                        break;
                    }
                }
                anchor = sessionEntry != null ? sessionEntry.r : null;
            }
            // If no child rectangle matches, the fallback is a rectangle built from the offsets j2
            // and j.
            FloatRect floatRectFindMatchingChildRect = ComposeUtils.findMatchingChildRect(session, anchor);
            if (floatRectFindMatchingChildRect != null) {
                floatRectResolveCurrent = floatRectFindMatchingChildRect;
            } else {
                floatRectResolveCurrent = MiscUtilsKt.toRectFromOffsets(j2, j);
            }
        }
        ComposeUtils.updateOffsetState(remoteFetcher, j, j2, j3, true);
        // The fallback rectangle goes only into the new source; this object's current state is
        // left unchanged.
        return new ResolvedSource(remoteFetcher, sourceAnchor, floatRectResolveCurrent);
    }

    @Override
    public final boolean isLive() {
        // Always reports live, and getSnapshot always returns null, so a fetcher comes only from
        // resolve.
        return true;
    }

    @Override
    public final FloatRect getCurrent() {
        return (FloatRect) this.current.getValue();
    }

    @Override
    public final RemoteFetcher getSnapshot() {
        return null;
    }

    @Override
    public final FloatRect resolveCurrent(Session session) {
        FloatRect floatRect = getCurrent();
        if (floatRect != null) {
            return floatRect;
        }
        if (getCurrent() == null) {
            SourceAnchor anchor = this.source;
            if (anchor == null) {
                List list = session.b();
                int size = list.size();
                SessionEntry sessionEntry = null;
                for (int i = 0; i < size; i++) {
                    SessionEntry candidate = (SessionEntry) list.get(i);
                    if (session.c().contains(candidate)) {
                        sessionEntry = candidate;
                        break;
                    }
                }
                anchor = sessionEntry != null ? sessionEntry.r : null;
            }
            FloatRect floatRectFindMatchingChildRect = ComposeUtils.findMatchingChildRect(session, anchor);
            if (floatRectFindMatchingChildRect != null) {
                // Only a found rectangle is stored. When nothing matches, the state stays null and
                // later calls search again.
                this.current.setValue(floatRectFindMatchingChildRect);
            }
        }
        return getCurrent();
    }

    @Override
    public final RemoteSource withSource(SourceAnchor sourceAnchor) {
        // The first anchor given while the field is null is kept; later calls change nothing and
        // still return this same object.
        if (this.source == null) {
            this.source = sourceAnchor;
        }
        return this;
    }

    @Override
    public final void setCurrent(FloatRect floatRect) {
        this.current.setValue(floatRect);
    }
}
