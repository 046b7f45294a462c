package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class dg1 {
    private dg1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: lateinit property name has not been initialized. */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static vz Y(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The screens' back bar: a back button and the title. */
    public static void t(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.Start, Alignment.CenterVertically, composer);
        Buttons.button(onBack, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Nodes.leaf((Composer) c, null, "Icon", "\u8fd4\u56de");
            return kotlin.Unit.INSTANCE;
        }, composer);
        TextKt.Text(title, null, 0L, TextKt.sp(18.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The two icons of a dialog's icon buttons (ComposableSingletons lambdas; their drawables are not named). */
    public static final vz n = new vz(-1203456101, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Nodes.leaf((Composer) c, null, "Icon", null);
        return kotlin.Unit.INSTANCE;
    });
    public static final vz o = new vz(-1203456100, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Nodes.leaf((Composer) c, null, "Icon", null);
        return kotlin.Unit.INSTANCE;
    });

    /** The back bar with its actions (a composable drawn at the bar's end, or none). */
    public static void t(String title, kotlin.jvm.functions.Function0 onBack, Object actions, Composer composer, int changed) {
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.SpaceBetween, Alignment.CenterVertically, composer);
        t(title, onBack, composer, changed);
        if (actions != null) {
            ((kotlin.jvm.functions.Function2) actions).invoke(composer, 0);
        }
        composer.end(true);
    }

    /** The two vertical rulers a row's layout provides (its end and its start). */
    public static final Object c = "EndRuler";
    public static final Object b = "StartRuler";

    /** Float.compare. */
    public static int K(float first, float second) {
        return Float.compare(first, second);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): a set bit 2 of defaults
     * leaves enabled at its default, true.
     */
    public static void A(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A titled section (ComposeLambda2 12 restarts it): its title opens onClick, its content follows. */
    public static void l(String title, kotlin.jvm.functions.Function0 onClick, vz content, Composer composer, int changed) {
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, ClickableHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, composer, 3), composer);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** The custom lists page under another pass's name (ComposeLambda2 11 restarts it, with its view model): ObjectUtils.render. */
    public static void s(kotlin.jvm.functions.Function0 onBack, ValueMapper onOpenList, SearchViewModel viewModel, Composer composer, int changed) {
        ObjectUtils.render(onBack, onOpenList, viewModel, composer, changed);
    }
}
