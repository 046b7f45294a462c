package unnamed;

/** Stands in for Material 3's Typography (d04): the body styles the screens read (l bodyMedium, m bodySmall). */
public final class d04 {
    public final ar3 l = new ar3(16L, TextKt.sp(14), TextKt.sp(20));
    public final ar3 m = new ar3(16L, TextKt.sp(12), TextKt.sp(16));
}
