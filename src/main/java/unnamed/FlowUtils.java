package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties).
     */
    public static void button(Function0 onDismiss, vz confirmButton, Modifier modifier, vz dismissButton, vz title, vz text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        DialogKit.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, changed1);
    }

    /** A text with the given modifier (bit 2 of defaults: none given); the two other arguments are left to their defaults. */
    public static void styledText(String text, Object style, Modifier modifier, Object overflow, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a node that keeps the measure policy. The stand-in measures nothing, so the slots the
     * policy would subcompose are not composed (the screens' Scaffold is ScaffoldKt's, which composes its slots directly).
     */
    public static void subcomposeLayout(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, (defaults & 1) != 0 ? null : modifier, "SubcomposeLayout");
        node.measurePolicy = measurePolicy;
        composer.end(true);
    }

    /** currentValueOf(local) of a modifier node: the stand-in's nodes see no provided values, so the local's default. */
    public static Object readLocal(BaseView node, CompositionLocal local) {
        return local.defaultValue();
    }

    /**
     * A film festival's editions (festival/{key}): the festival's catalog as the festival view model loads it (stored,
     * then from the catalog service), its name and original name, then its editions newest first, each with its year
     * and number (no number for an edition that was not held); an edition opens festival/{key}/{year} (onOpenEdition with
     * the year); back leaves.
     */
    public static void festivalScreen(Function0 onBack, ValueMapper onOpenEdition, SearchViewModel2 viewModel, String key, Composer composer,
            int changed) {
        composer.startRestartGroup(-1962311437);
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            viewModel.search(key, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        FestivalPage page = (FestivalPage) viewModel.resultState.getValue();
        FestivalCatalog catalog = page == null || !key.equals(page.name) ? null : page.catalog;
        String label = key;
        for (ChartItem item : ChartItem.ENTRIES) {
            if (item.key.equals(key)) {
                label = item.label;
            }
        }
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t(label, onBack, composer, 0);
        composer.startReplaceGroup(catalog == null ? 0 : 1);
        if (catalog == null && Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        if (catalog != null && catalog.originalName != null) {
            TextKt.Text(catalog.originalName, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        java.util.List editions = catalog == null ? kotlin.collections.CollectionsKt.emptyList()
                : kotlin.collections.CollectionsKt.sortedWith(catalog.editions, (a, b) -> Integer.compare(((FestivalEdition) b).year, ((FestivalEdition) a).year));
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) list -> {
            ((LazyListScope) list).items(editions.size(), null, null, new vz(-1962290118, true, (kotlin.jvm.functions.Function4) (itemScope, i, c, f) -> {
                FestivalEdition edition = (FestivalEdition) editions.get((Integer) i);
                Composer c2 = (Composer) c;
                Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, edition.year + "\u5e74", null, (Function0) () -> {
                    onOpenEdition.map(edition.year);
                    return kotlin.Unit.INSTANCE;
                }), Arrangement.Top, Alignment.Start, c2);
                TextKt.Text(String.valueOf(edition.year), null, c2);
                if (!edition.cancelled) {
                    TextKt.Text("\u7b2c" + edition.edition + "\u5c4a", null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, c2, 0, 0, 0);
                }
                c2.end(true);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Boxes an int (Integer.valueOf). */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
    // Goes into src/main/java/unnamed/FlowUtils.java once ContentLambda3 (misc), ActionRunner2 (misc2: kinds 5-7 on ChartLoader, the update
    // VM its casts call CacheSyncJob), BackgroundAction (root; kind 1 installs) and TripleArgAction (misc; 18) compile.
    /**
     * The about page (route "about", TaggedComposable 2): back and the page's title, the version row, the update check (its label says
     * whether a check runs), and for a release found: download it, cancel the download, install it, or open its release page; the
     * download's progress and the check's error.
     */
    public static void chartScreen(kotlin.jvm.functions.Function0 onBack, ChartLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1520936476);
        State state = IconPainter.collectAsState(loader.e, composer);
        UiState ui = (UiState) state.getValue();
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.iconButton(onBack, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "\u8fd4\u56de", null, 0L,
                    (Composer) c, 56, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TextKt.Text("\u5173\u4e8e\u4f59\u5f71", null, 0L, TextKt.sp(20), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
        ObjectUtils.settingsRow("\u7248\u672c\u66f4\u65b0", "0.3.2", null, composer, 54, 0);
        Buttons.button(new ActionRunner2(0, loader, ChartLoader.class, "check", "check()V", 0, (byte) 5), null, !ui.busy,
                new vz(-1520936475, false, new ContentLambda3((MutableState) state, (byte) 1)), composer);
        UpdateInfo update = ui.update;
        if (update != null) {
            composer.startReplaceGroup(-1520936474);
            TextKt.Text(update.version, null, 0L, TextKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (update.notes != null) {
                TextKt.Text(update.notes, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
            }
            if ("downloading".equals(ui.status)) {
                composer.startReplaceGroup(-1520936473);
                TextKt.Text(ui.progress + " / " + ui.total, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
                Buttons.button(new ActionRunner2(0, loader, ChartLoader.class, "cancel", "cancel()V", 0, (byte) 6), null, true,
                        new vz(-1520936472, false, new ActionDispatcher((byte) 12)), composer);
                composer.endReplaceGroup();
            } else if ("ready".equals(ui.status)) {
                composer.startReplaceGroup(-1520936471);
                Buttons.button(new BackgroundAction(loader, context, (byte) 1), null, !ui.busy, new vz(-1520936470, false, new ActionDispatcher((byte) 13)),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520936469);
                Buttons.button(new ActionRunner2(0, loader, ChartLoader.class, "download", "download()V", 0, (byte) 7), null, !ui.busy,
                        new vz(-1520936468, false, new ActionDispatcher((byte) 11)), composer);
                composer.endReplaceGroup();
            }
            String page = update.downloadUrl;
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                new UriOpener(context).openUri(page);
                return kotlin.Unit.INSTANCE;
            }, null, page != null, new vz(-1520936467, false, new ActionDispatcher((byte) 16)), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520936466);
            composer.endReplaceGroup();
        }
        if (ui.error != null) {
            composer.startReplaceGroup(-1520936465);
            TextKt.Text(ui.error, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520936464);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (PosterShareScreen's close button). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, content, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) (PosterShareScreen's brand toggle). */
    public static void buttonWithColors(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Buttons.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
