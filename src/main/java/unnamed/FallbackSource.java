/*
 * Wraps an optional primary SnapshotRecord and forwards id, invalid set, validity, apply and
 * dispose to it. When no primary was given, these go to SnapshotKt.GLOBAL instead. Its own type is
 * built once at construction by merging readObserver with the primary's type, or with GLOBAL's
 * type when the primary or its type is null. copyWith merges again, so nested copies accumulate
 * mappers. advance and rewind are not supported, and getParent always returns null.
 */
package unnamed;

public final class FallbackSource extends SnapshotRecord {
    public ValueMapper fallbackType;
    public final SnapshotRecord primary;
    public final boolean reuseLast;
    public final long startTime;
    public final boolean writeObserver;

    public FallbackSource(SnapshotRecord snapshotRecord, ValueMapper readObserver, boolean reuseLast, boolean writeObserver) {
        super(0L, SnapshotIdSet.EMPTY);
        DispatchFunction5 emptyCallback = SnapshotKt.emptyCallback;
        this.primary = snapshotRecord;
        this.reuseLast = reuseLast;
        this.writeObserver = writeObserver;
        ValueMapper parentType = SnapshotKt.GLOBAL.type;
        if (snapshotRecord != null) {
            ValueMapper primaryType = snapshotRecord.getType();
            if (primaryType != null) {
                parentType = primaryType;
            }
        }
        // reuseLast is passed as mergeFallback's third argument here, while copyWith always passes
        // true.
        this.fallbackType = SnapshotKt.mergeFallback(readObserver, parentType, reuseLast);
        this.startTime = Flags.nowNanos();
    }

    @Override // unnamed.SnapshotRecord
    public final void advance() {
        // advance is refused: unsupportedOperation is called, and should it return, throw null
        // raises a NullPointerException.
        ComposeHelpers2.unsupportedOperation();
        throw null;
    }

    public final SnapshotRecord activeSource() {
        SnapshotRecord snapshotRecord = this.primary;
        if (snapshotRecord == null) {
            return SnapshotKt.GLOBAL;
        }
        return snapshotRecord;
    }

    @Override // unnamed.SnapshotRecord
    public final void apply(StateRecordVisitor stateRecordVisitor) {
        activeSource().apply(stateRecordVisitor);
    }

    @Override // unnamed.SnapshotRecord
    public final void close() {
        // Marks this wrapper disposed. The primary is also closed, but only when writeObserver is
        // true and the primary is non-null, so GLOBAL is never closed from here.
        this.disposed = true;
        if (this.writeObserver) {
            SnapshotRecord snapshotRecord = this.primary;
            if (snapshotRecord != null) {
                snapshotRecord.close();
            }
        }
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord copyWith(ValueMapper valueMapper) {
        ValueMapper mergeFallback = SnapshotKt.mergeFallback(valueMapper, this.fallbackType, true);
        // With reuseLast, the active source makes the copy with the merged type. Otherwise a copy
        // made with null is wrapped with the merged type; for example, a null primary without
        // reuseLast copies GLOBAL with null and wraps that copy.
        if (this.reuseLast) {
            return activeSource().copyWith(mergeFallback);
        }
        return SnapshotKt.wrap(activeSource().copyWith(null), mergeFallback, true);
    }

    @Override // unnamed.SnapshotRecord
    public final void dispose() {
        activeSource().dispose();
    }

    @Override // unnamed.SnapshotRecord
    public final long getId() {
        return activeSource().getId();
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotIdSet getInvalid() {
        return activeSource().getInvalid();
    }

    @Override // unnamed.SnapshotRecord
    public final ValueMapper getParent() {
        return null;
    }

    @Override // unnamed.SnapshotRecord
    public final ValueMapper getType() {
        return this.fallbackType;
    }

    @Override // unnamed.SnapshotRecord
    public final boolean isValid() {
        return activeSource().isValid();
    }

    @Override // unnamed.SnapshotRecord
    public final void rewind() {
        // rewind is refused the same way as advance.
        ComposeHelpers2.unsupportedOperation();
        throw null;
    }
}
