package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier(modifier) under the name another pass reads. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** BoxWithConstraints(modifier, content): the content gets the box's constraints. */
    public static void Container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer, 0);
    }

    /** The roam session card's back button: an icon button with the left arrow. */
    public static void MarkButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Buttons.iconButton(onClick, ModifierCompanion.INSTANCE, enabled, (kotlin.jvm.functions.Function2) (c, f) -> {
            Images.Icon(ImageComposable.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "\u8fd4\u56de",
                    ModifierCompanion.INSTANCE, 0L, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
    // Goes into src/main/java/unnamed/LayoutNodeKt.java once ActionRenderer compiles (see its excluded line).

    /** The festival edition header's back icon ("返回历届电影节", ActionRenderer 5; 6 and 7 are the same icon in other singletons). */
    public static final vz BUTTON_ICON = new vz(-1637413542, false, new ActionRenderer((byte) 5));

    // Goes into src/main/java/unnamed/LayoutNodeKt.java (the lead's holder) once ActionRenderer (u10), ActionRunner2, DispatchFunction3 and
    // TripleArgAction compile; TripleArgAction 15 takes the uri handler (its UriLauncher: UriOpener) and the clipboard (ClipboardAccess, AndroidClipboard
    // with getManager(): not written yet).
    /**
     * The feedback page (route "feedback"): back; the type chips; the message and the optional e-mail fields; the submit button, busy
     * while the submission runs; then the receipt, or the error with the e-mail address to write to instead.
     */
    public static void render(kotlin.jvm.functions.Function0 onBack, FeedbackViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1950427641);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        ScreenParts.topBar("\u63d0\u4ea4\u53cd\u9988", onBack, composer, 0);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.Top);
        new SubmitFeedbackLambda(viewModel, (byte) 0).invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
        boolean idle = !viewModel.isSubmitting();
        TextFields.field(viewModel.message(), new DispatchFunction3(1, viewModel, FeedbackViewModel.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, (byte) 5),
                Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), idle, new vz(-1950427640, false, new ActionRenderer((byte) 1)),
                new vz(-1950427639, false, new ActionRenderer((byte) 2)), null, null, composer);
        TextFields.field((String) viewModel.contactState.getValue(),
                new DispatchFunction3(1, viewModel, FeedbackViewModel.class, "updateContact", "updateContact(Ljava/lang/String;)V", 0, (byte) 6),
                Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), idle, new vz(-1950427638, false, new ActionRenderer((byte) 3)), null, null, null, composer);
        Buttons.button(new ActionRunner2(0, viewModel, FeedbackViewModel.class, "submit", "submit()V", 0, (byte) 14), null, idle,
                new vz(-1950427637, false, new SubmitFeedbackLambda(viewModel, (byte) 1)), composer);
        Object receipt = viewModel.resultState.getValue();
        String error = (String) viewModel.error.getValue();
        if (receipt != null) {
            composer.startReplaceGroup(-1950427636);
            TextKt.Text("#" + receipt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else if (error != null) {
            composer.startReplaceGroup(-1950427635);
            TextKt.Text(error, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Object copied = composer.rememberedValue();
            if (copied == Composer.Empty) {
                copied = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copied);
            }
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            Buttons.button(new TripleArgAction(new UriOpener(context), new AndroidClipboard(context.getSystemService(android.content.ClipboardManager.class)), copied,
                    (byte) 15), null, true,
                    new vz(-1950427634, false, new ActionDispatcher((byte) 19)), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1950427633);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** CheckboxDefaults.colors() from the theme (PosterShareScreen's brand toggle); 16 is Color.Unspecified. */
    public static ButtonColorSet buttonColorsFrom(ThemeColors colors) {
        return new ButtonColorSet(colors.primary, Color.Transparent, colors.outline, Color.Transparent, colors.secondaryText, colors.outline,
                colors.primary, colors.contentColor, colors.primary, colors.contentColor, colors.primary, colors.contentColor);
    }
}
