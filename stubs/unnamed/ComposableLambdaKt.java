package unnamed;

/** Stands in for Compose runtime's rememberComposableLambda: one lambda object per call site, with the newest block. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static vz rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        vz lambda;
        if (slot == Composer.Empty) {
            lambda = new vz(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (vz) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // The R8 holder that the list editor's pass (CardEditorContent) names ComposableLambdaKt also holds these app members.

    /** rememberComposableLambda under the list editor's pass. */
    public static vz Y(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (ObjectUtils.A). */
    public static void A(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        ObjectUtils.A(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (ObjectUtils.b). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        ObjectUtils.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The list editor's search view model's failure line (ObjectUtils.m). */
    public static void m(SearchViewModel viewModel, Composer composer, int changed) {
        ObjectUtils.m(viewModel, composer, changed);
    }

    /** A custom list's cover as the editor previews it: the draft's chosen poster, else the list's first title's, as a placeholder image. */
    public static void i(CardData card, Modifier modifier, Composer composer, int changed) {
        CustomListEntity list = card.a.a;
        Object poster = null;
        for (Object title : card.b) {
            CollectionItem item = (CollectionItem) title;
            if (poster == null || ("POSTER".equals(list.coverMode) && list.coverTmdbId != null && list.coverTmdbId == item.tmdbId
                    && item.mediaType.equals(list.coverMediaType))) {
                poster = item.posterPath;
            }
        }
        Images.Image("IMAGE".equals(list.coverMode) ? list.coverImage : poster, list.name, modifier, composer);
    }

    /** The list editor's close icon. */
    public static final vz y = new vz(-1584225390, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        IconView.icon(null, "\u5173\u95ed", null, 0L, (Composer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    /** The list editor's cover button label (更换封面). */
    public static final vz z = new vz(-1584225389, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        TextKt.Text("\u66f4\u6362\u5c01\u9762", null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    /** The list editor's cover reset label (恢复默认). */
    public static final vz A = new vz(-1584225388, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        TextKt.Text("\u6062\u590d\u9ed8\u8ba4", null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    /** The list editor's photo pick label (从照片选择). */
    public static final vz B = new vz(-1584225387, false, new ScreenActionHandler((byte) 0));

    /** The list editor's name field label (片单名称). */
    public static final vz C = new vz(-1584225386, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        TextKt.Text("\u7247\u5355\u540d\u79f0", null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    /** The list editor's cancel label (取消). */
    public static final vz D = new vz(-1584225385, false, new ScreenActionHandler((byte) 2));
}
