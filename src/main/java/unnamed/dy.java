/*
 * Returns an ey policy for an arrangement and alignment. The gq.i/s3.s pair gets the shared
 * instance a; any other pair gets an instance cached in the composer slot. Each path opens and
 * closes its own group.
 */
package unnamed;

public abstract class dy {
    public static final ey a = new ey(gq.i, s3.s);

    public static final ey a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(gq.i) && alignment.equals(s3.s)) {
            composer.a0(-1446604504);
            composer.p(false);
            return a;
        }
        composer.a0(-1446550657);
        // For each argument, changed bits 4 (0x20 for alignment) force a rebuild, bits 2 (0x10)
        // skip the comparison, and any other value asks composer.f. For example, changed 0
        // compares both arguments.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composer.O();
        if (invalid != 0 || cached == j10.a) {
            cached = new ey(arrangement, alignment);
            composer.j0(cached);
        }
        ey policy = (ey) cached;
        composer.p(false);
        return policy;
    }
}
