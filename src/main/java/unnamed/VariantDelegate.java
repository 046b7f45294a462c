/*
 * Lets one MovieQuery work over two kinds of scroll target, chosen by the kind byte: 0 treats the
 * target as a MovieRepository, and any other value as a ScrollStateImpl. Every method switches on
 * kind and casts the target, so the target's type must match the kind or a ClassCastException
 * follows. transform forwards to the wrapped delegate in both cases, and lineAt builds on
 * getFirstLineOffset.
 */
package unnamed;

public final class VariantDelegate implements MovieQuery {
    public final byte kind;
    public final MovieQuery delegate;
    public final ScrollTarget target;

    public VariantDelegate(MovieQuery delegate, ScrollTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public final int getFirstLineOffset() {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.target;
        switch (b) {
            case 0:
                LineEntry lineEntry = (LineEntry) CollectionUtils.J0(((MovieRepository) scrollTarget).j().placeables);
                // lineAt compares an index against this result as the upper end of its range; a
                // null entry gives 0.
                return lineEntry != null ? lineEntry.a : 0;
            default:
                return ((RangeEntry) CollectionUtils.I0(((ScrollStateImpl) scrollTarget).m().a)).a;
        }
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                return this.delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }

    public final int lineAt(int i) {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.target;
        switch (b) {
            case 0:
                MovieRepository movieRepository = (MovieRepository) scrollTarget;
                ShiftableLine line = movieRepository.j();
                // With no placeables, 0 is returned before h or the average line height is
                // consulted.
                if (line.placeables.isEmpty()) {
                    return 0;
                }
                int h = movieRepository.h();
                // Visible lines report their own offset; others are estimated from the average
                if (i <= getFirstLineOffset() && h <= i) {
                    Object match = null;
                    for (Object candidate : line.placeables) {
                        if (((LineEntry) candidate).a == i) {
                            match = candidate;
                            break;
                        }
                    }
                    LineEntry lineEntry = (LineEntry) match;
                    return lineEntry != null ? lineEntry.l : 0;
                }
                // Example: with h 10, averageLineHeight 50 and i() 20, an index 14 outside the
                // range gives (14-10)*50-20 = 180.
                return (i - movieRepository.h()) * MiscUtilsKt.averageLineHeight(line) - movieRepository.i();
            default:
                ScrollStateImpl scrollStateImpl = (ScrollStateImpl) scrollTarget;
                // Example: index 5 with k 2, p 100 and l 0.5 gives round((5-2)*100 - 0.5*100) =
                // 250.
                int offset = ComposeHelpers2.roundFloatToIntChecked((((i - scrollStateImpl.k()) * scrollStateImpl.p()) - (scrollStateImpl.l() * scrollStateImpl.p())) + 0.0f);
                // D plus the offset goes through CommonUtils.x with h and g, and the result is
                // returned relative to D.
                return (int) (CommonUtils.x(Checks2.D(scrollStateImpl) + offset, scrollStateImpl.h, scrollStateImpl.g) - Checks2.D(scrollStateImpl));
        }
    }

    public final int getFirstIndex() {
        switch (this.kind) {
            case 0:
                return ((MovieRepository) this.target).h();
            default:
                return ((ScrollStateImpl) this.target).e;
        }
    }

    public final int getLastIndex() {
        switch (this.kind) {
            case 0:
                return ((MovieRepository) this.target).i();
            default:
                return ((ScrollStateImpl) this.target).f;
        }
    }

    public final void scrollToIndex(int i) {
        switch (this.kind) {
            case 0:
                ((MovieRepository) this.target).m(i, true);
                break;
            default:
                ScrollStateImpl scrollStateImpl = (ScrollStateImpl) this.target;
                float p = scrollStateImpl.p();
                // Both branches pass 0.0f; the check only keeps a zero p from producing 0/0, which
                // is NaN.
                scrollStateImpl.u(i, p != 0.0f ? 0.0f / p : 0.0f, true);
                break;
        }
    }

}
