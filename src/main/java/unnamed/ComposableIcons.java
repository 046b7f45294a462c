package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposableIcons {
    private ComposableIcons() {
    }

    /** The forward arrow of an icon button. */
    public static final vz arrow = new vz(-1503427405, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_right, (Composer) composer), null, null, 0L, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
}
