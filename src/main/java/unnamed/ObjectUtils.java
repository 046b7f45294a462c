package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** rememberComposableLambda(key, block). */
    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static vz Y(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void A(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lateinit read before it is set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A title's card: its poster and name, tapped to open it. */
    public static void itemCard(CollectionItem item, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1858047712);
        Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, item.nameZh, null, onClick), Arrangement.Top, Alignment.Start, composer);
        Images.Image(item.posterPath, item.nameZh, null, composer);
        TextKt.Text(item.nameZh, null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** rememberComposableLambda(key, block) under another pass's name. */
    public static vz composeLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** A settings row: its title, an optional value on the right, and a chevron; the row opens its page. Bit 2 of defaults: no value. */
    public static void settingsRow(String title, String value, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1003871208);
        LayoutNode row = Nodes.start(composer, Modifiers.clickable(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, title, null, onClick),
                null);
        row.measurePolicy = Layouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically);
        row.onClick = onClick;
        TextKt.Text(title, null, 0L, TextKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if ((defaults & 2) == 0 && value != null) {
            composer.startReplaceGroup(-1003871207);
            TextKt.Text(value, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871206);
            composer.endReplaceGroup();
        }
        IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_chevron_right, composer), null, null, ColorPalette.TEXT_SECONDARY,
                composer, 56, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a tappable node with its label inside. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A curated chart's card on the collections tab: its picture (leading, given a modifier), title,
     * subtitle and count, with the trailing content at the end; tapping it opens the chart.
     */
    public static void RankingCard(String title, String subtitle, String countText, Function0 onClick, Modifier modifier, boolean selected,
            float elevation, Object shape, vz leading, vz trailing, Composer composer, int changed, int defaults) {
        Layouts.column(Modifiers.clickable(modifier, true, title, null, onClick), Arrangement.Top, Alignment.Start, composer);
        if (leading != null) {
            leading.invoke(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, 0);
        }
        TextKt.Text(title, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(16.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.equals(title)) {
            TextKt.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        TextKt.Text(countText, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** rememberComposableLambda(key, block). */
    public static vz rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Intrinsics.compare(long, long). */
    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int compareInt(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) over RowScope; bit 4 of defaults: enabled left out (true). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 4 of defaults: enabled left out (true). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        l6.g(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, content, composer, changed, 0);
    }

    /**
     * The settings page (route "settings", TaggedComposable 1): back and the page's title; the Douban cookie row (isCookieValid, the route's read of the kept
     * cookie, has no text of its own in the code), the backup, version, about, disclaimer, author and feedback rows, each opening its page; and the current
     * announcement with its link or copy action, which acknowledge it as the home banner's do. ComposeContentLambda 4 draws
     * the version ("0.3.2", opening the about page), about and disclaimer rows; the author row has no text in the code and carries
     * its route's name.
     */
    public static void homeScreen(boolean isCookieValid, Function0 onBack, Function0 onCookie, Function0 onBackup, Function0 onAbout,
            Function0 onDisclaimer, Function0 onAuthor, Function0 onFeedback, Announcement announcement, ValueMapper onAcknowledge, Composer composer,
            int changed) {
        composer.startRestartGroup(-1003871205);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.iconButton(onBack, null, true, (Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "\u8fd4\u56de", null, 0L,
                    (Composer) c, 56, 12);
            return Unit.INSTANCE;
        }, composer);
        TextKt.Text("\u8bbe\u7f6e", null, 0L, TextKt.sp(20), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
        settingsRow("\u8bbe\u7f6e\u8c46\u74e3 Cookie", null, onCookie, composer, 6, 2);
        settingsRow("\u5907\u4efd\u4e0e\u6062\u590d", null, onBackup, composer, 6, 2);
        new ComposeContentLambda(onAbout, onAbout, onDisclaimer, (byte) 4).invoke(null, composer, 0);
        settingsRow("author", null, onAuthor, composer, 6, 2);
        settingsRow("\u63d0\u4ea4\u53cd\u9988", null, onFeedback, composer, 6, 2);
        if (announcement != null) {
            composer.startReplaceGroup(-1003871204);
            announcementCard(announcement, () -> {
                onAcknowledge.map(announcement);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871203);
            composer.endReplaceGroup();
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                homeScreen(isCookieValid, onBack, onCookie, onBackup, onAbout, onDisclaimer, onAuthor, onFeedback, announcement, onAcknowledge, (Composer) c,
                        RestartScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An announcement: its title and text, its link (opened, then acknowledged) and its copy text (copied, then acknowledged), each
     * under the label the announcement gives, and a close button that acknowledges it.
     */
    static void announcementCard(Announcement announcement, Function0 onAcknowledge, Composer composer) {
        composer.startReplaceGroup(-1003871202);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically);
        TextKt.Text(announcement.title, null, 0L, TextKt.sp(16), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        Buttons.iconButton(onAcknowledge, null, true, (Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_x, (Composer) c), null, null, 0L, (Composer) c, 56, 12);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        TextKt.Text(announcement.body, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        if (announcement.actionUrl != null) {
            composer.startReplaceGroup(-1003871201);
            String url = announcement.actionUrl;
            String label = announcement.actionLabel == null ? "" : announcement.actionLabel;
            Buttons.button((Function0) () -> {
                new UriOpener(context).openUri(url);
                onAcknowledge.invoke();
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                TextKt.Text(label, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871200);
            composer.endReplaceGroup();
        }
        if (announcement.copyText != null) {
            composer.startReplaceGroup(-1003871199);
            String text = announcement.copyText;
            String label = announcement.copyLabel == null ? "" : announcement.copyLabel;
            Buttons.button((Function0) () -> {
                android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
                }
                onAcknowledge.invoke();
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                TextKt.Text(label, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871198);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The custom lists and their items as the database holds them (RatingSyncRepository 0's flow), remembered per screen. */
    private static RatingSyncRepository.ListsSnapshot customLists(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new RatingSyncRepository(((com.zaltaro.ratings.CinaApplication) context.getApplicationContext()).getDatabase(), (byte) 0).combinedFlow;
            composer.updateRememberedValue(slot);
        }
        return (RatingSyncRepository.ListsSnapshot) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) slot, null, composer, 0, 0).getValue();
    }

    /** A value remembered at this position, made once by init. */
    /** The list editor (CardEditorContent) in a dialog: a new list when card is null, else that list's card and name. */
    private static void listEditor(CardData card, String initialName, Object initialDraft, Function0 dismiss, ComposeLambda2 save,
            SearchViewModel viewModel, boolean busy, Composer composer) {
        MutableState name = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(initialName));
        MutableState draft = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(initialDraft));
        MutableState coverShown = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState error = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState loading = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // 从照片选择: the image picker (PickerContract 0, as the profile background's); the picked image becomes the draft's
        // cover (ActionCoroutine 3) and the choice closes, or the view model's failure line shows why it was refused.
        android.content.ContentResolver resolver = ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getContentResolver();
        i42 picker = PlatformSupport.rememberLauncher(new PickerContract((byte) 0), (kotlin.jvm.functions.Function1) uri -> {
            if (uri != null) {
                viewModel.signIn(() -> {
                    coverShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new ActionCoroutine(viewModel, resolver, uri, draft, null, (byte) 3));
            }
            return Unit.INSTANCE;
        }, composer);
        CardListener pickCover = () -> picker.r0("image/*");
        DialogKt.Dialog(dismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Layouts.boxOpen(ModifierCompanion.INSTANCE, Alignment.TopStart, (Composer) c);
            new CardEditorContent(card, draft, !busy, pickCover, name, viewModel, dismiss, coverShown, error, save, loading).invoke(BoxScope.INSTANCE, c, 0);
            ((Composer) c).end(true);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Object remembered(Composer composer, kotlin.jvm.functions.Function0 init) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The custom lists' view model (SearchViewModel) where the route gives none: viewModel() on the screen's owner. */
    private static SearchViewModel searchViewModel(Object viewModel, Composer composer) {
        if (viewModel != null) {
            return (SearchViewModel) viewModel;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModels.current(composer);
        return (SearchViewModel) ViewModels.obtain(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
    }

    /**
     * The custom lists (custom-lists): 我的片单, each list with its name and how many titles it holds; a list opens
     * custom-list/{listId} (onOpenList with its id); back leaves. 新建片单 (ContentLambda3 2 while there is no list) opens
     * the list editor (CardEditorContent) in a dialog; its save creates the list (ComposeLambda2 10) and opens it.
     */
    public static void render(Function0 onBack, ValueMapper onOpenList, Object viewModelDefault, Composer composer, int changed) {
        composer.startRestartGroup(-1710245063);
        SearchViewModel viewModel = searchViewModel(viewModelDefault, composer);
        boolean busy = (Boolean) SnapshotStateKt.collectAsState(viewModel.inProgress, Boolean.FALSE, composer, 0, 0).getValue();
        SnapshotStateKt.collectAsState(viewModel.errorMessage, null, composer, 0, 0).getValue();
        RatingSyncRepository.ListsSnapshot snapshot = customLists(composer);
        java.util.List lists = snapshot == null ? kotlin.collections.CollectionsKt.emptyList() : snapshot.getLists();
        java.util.List items = snapshot == null ? kotlin.collections.CollectionsKt.emptyList() : snapshot.getItems();
        MutableState creating = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t("\u6211\u7684\u7247\u5355", onBack, composer, 0);
        composer.startReplaceGroup(-1710245062);
        if (!lists.isEmpty()) {
            button(new StateAction(creating, (byte) 18), null, false, null, null, null, buttonContent, composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) scope -> {
            if (lists.isEmpty()) {
                LazyListScope.item((LazyListScope) scope, null, new vz(1883562849, true, new ContentLambda3(creating, (byte) 2)), 3);
            }
            ((LazyListScope) scope).items(lists.size(), null, null, new vz(-1710229957, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                CustomListEntity list = (CustomListEntity) lists.get((Integer) index);
                int count = 0;
                for (Object row : items) {
                    if (list.id.equals(((RatingRow) row).listId)) {
                        count++;
                    }
                }
                RankingCard(list.name, null, count + " \u90e8", () -> {
                    onOpenList.map(list.id);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, false, 0.0F, null, null, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-1710245061);
        if ((Boolean) creating.getValue()) {
            listEditor(null, "", null, new StateLambda(creating, (byte) 2), new ComposeLambda2(viewModel, onOpenList, creating, (byte) 10),
                    viewModel, busy, composer);
        } else {
            composer.startReplaceGroup(-1710245060);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A custom list (custom-list/{listId}): its top (WorkListPanel 1: name, count, cover and buttons), then its titles in the list's order, each opening its detail
     * (onOpenTitle with the title, PathMapper 18); 片单中还没有作品 while it holds none; back leaves. 添加作品 opens the
     * add sheet (MagazineEditorLambda 2: search TMDB, pick titles), whose confirm adds the picked titles to the list. The rows are
     * ItemsComposable 0's; 排序 gives them 上移/下移/移出 and 完成 stores the edit; 删除片单 asks, 确认删除 deletes the list
     * (TripleArgAction 11) and the page leaves; 编辑片单 opens the list editor with the list, whose save renames it.
     */
    public static void renderListScreen(String listId, Function0 onBack, ValueMapper onOpenTitle, Object viewModelDefault, Composer composer,
            int changed) {
        composer.startRestartGroup(-1709956118);
        SearchViewModel viewModel = searchViewModel(viewModelDefault, composer);
        // The add sheet reads the view model's busy flag, search and failure: a change of them recomposes the page.
        boolean busy = (Boolean) SnapshotStateKt.collectAsState(viewModel.inProgress, Boolean.FALSE, composer, 0, 0).getValue();
        SnapshotStateKt.collectAsState(viewModel.loading, Boolean.FALSE, composer, 0, 0).getValue();
        SnapshotStateKt.collectAsState(viewModel.errorMessage, null, composer, 0, 0).getValue();
        RatingSyncRepository.ListsSnapshot snapshot = customLists(composer);
        CustomListEntity list = null;
        java.util.ArrayList rows = new java.util.ArrayList();
        java.util.ArrayList titles = new java.util.ArrayList();
        if (snapshot != null) {
            for (Object entity : snapshot.getLists()) {
                if (listId.equals(((CustomListEntity) entity).id)) {
                    list = (CustomListEntity) entity;
                }
            }
            for (Object row : snapshot.getItems()) {
                if (listId.equals(((RatingRow) row).listId)) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Integer.compare(((RatingRow) a).position, ((RatingRow) b).position));
            for (Object row : rows) {
                RatingRow item = (RatingRow) row;
                for (Object title : snapshot.getTitles()) {
                    CollectionItem candidate = (CollectionItem) title;
                    if (candidate.tmdbId == item.tmdbId && item.mediaType.equals(candidate.mediaType)) {
                        titles.add(candidate);
                        break;
                    }
                }
            }
        }
        MutableState adding = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // 排序 (LoadDetailsAction 0) holds an EditSession and the edited titles' keys (MarkKey; ListReorderAction moves them);
        // the rows show the titles in that order, and 完成 writes them.
        MutableState editing = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState edited = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()));
        MutableState deleting = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState renaming = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(null));
        java.util.ArrayList editedTitles = new java.util.ArrayList();
        for (Object key : (java.util.List) edited.getValue()) {
            for (Object title : titles) {
                if (((MarkKey) key).matches(title)) {
                    editedTitles.add(title);
                }
            }
        }
        java.util.List shown = editing.getValue() == null ? titles : editedTitles;
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        // The list's page top (WorkListPanel 1): its name, count and cover, 添加作品 and 排序, 编辑片单 and 删除片单.
        composer.startReplaceGroup(list == null ? -1709934031 : -1709934030);
        if (list != null) {
            new WorkListPanel(new DetailsResponse(new EditSession(list, rows), titles), onBack, viewModel, null, renaming, deleting, adding, editing,
                    edited).invoke(ScaffoldScope.INSTANCE, composer, 0);
        } else {
            dg1.t("", onBack, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(list == null || editing.getValue() == null ? -1709934048 : -1709934047);
        if (list != null && editing.getValue() != null) {
            CustomListDao dao = ((com.zaltaro.ratings.CinaApplication) ((android.content.Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext()).getDatabase().customListDao();
            Buttons.button((Function0) () -> {
                viewModel.signIn(() -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function1) new CustomListOrderSave(dao, listId, titles, editedTitles));
                return Unit.INSTANCE;
            }, null, true, new vz(-1709934044, false, new ScreenActionHandler((byte) 6)), composer);
        }
        composer.endReplaceGroup();
        // A deleted list's page leaves.
        composer.startReplaceGroup(snapshot != null && list == null ? -1709934043 : -1709934042);
        if (snapshot != null && list == null) {
            EffectsKt.LaunchedEffect(listId, (Function2) (scope, continuation) -> onBack.invoke(), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1709934051);
        if (list != null && titles.isEmpty()) {
            TextKt.Text("\u7247\u5355\u4e2d\u8fd8\u6ca1\u6709\u4f5c\u54c1", Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) scope -> {
            ((LazyListScope) scope).items(shown.size(), null, null, new vz(-1709912202, true,
                    new ItemsComposable(shown, onOpenTitle, viewModel, ColorPalette.MUTED, editing, shown, edited)));
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(deleting.getValue() == null ? -1709934041 : -1709934040);
        if (deleting.getValue() != null) {
            DialogKt.AlertDialog(() -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, new vz(-1709934039, false, (Function2) (c, f) -> {
                Buttons.button(new TripleArgAction(viewModel, deleting, deleting, (byte) 11), null, true, new vz(-1709934038, false,
                        new ScreenActionHandler((byte) 12)), (Composer) c);
                return Unit.INSTANCE;
            }), null, new vz(-1709934037, false, (Function2) (c, f) -> {
                Buttons.button(new StateUpdateLambda(deleting, (byte) 14), null, true, new vz(-1709934036, false, new ScreenActionHandler((byte) 13)),
                        (Composer) c);
                return Unit.INSTANCE;
            }), null, new vz(-1709934035, false, new IndexedContentLambda((byte) 25)), null, composer);
        }
        composer.endReplaceGroup();
        // 编辑片单: the list editor (as on 我的片单) with this list's card; its save (ComposeLambda2 9) stores the new name.
        composer.startReplaceGroup(renaming.getValue() == null ? -1709934033 : -1709934032);
        if (renaming.getValue() != null) {
            CustomListEntity stored = (CustomListEntity) renaming.getValue();
            listEditor(new CardData(new CardInfo(stored, rows), titles), stored.name, stored, new StateUpdateLambda(renaming, (byte) 19),
                    new ComposeLambda2(viewModel, stored, renaming, (byte) 9), viewModel, busy, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1709934050);
        if ((Boolean) adding.getValue()) {
            MutableState query = (MutableState) remembered(composer, () -> SnapshotStateKt.mutableStateOf(""));
            SnapshotStateMap picked = (SnapshotStateMap) remembered(composer, SnapshotStateMap::new);
            java.util.ArrayList results = new java.util.ArrayList(
                    (java.util.List) SnapshotStateKt.collectAsState(viewModel.results, null, composer, 0, 0).getValue());
            Function0 dismiss = () -> {
                adding.setValue(Boolean.FALSE);
                picked.clear();
                return Unit.INSTANCE;
            };
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            RatingSyncRepository repository = new RatingSyncRepository(((com.zaltaro.ratings.CinaApplication) context.getApplicationContext()).getDatabase(),
                    (byte) 0);
            Function2 add = (Function2) new CustomListAdd(repository, listId);
            DialogKt.ModalBottomSheet(dismiss, ModifierCompanion.INSTANCE, new MagazineEditorLambda(viewModel, query, results, picked, dismiss, add), composer);
        } else {
            composer.startReplaceGroup(-1709934049);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endRestartGroup();
    }

    /** rememberComposableLambda(key, block) under the holder another pass reads. */
    public static vz rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, ..., content). */
    public static void ActionFab(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, content, composer);
    }

    /** RectangleShape under this pass's name. */
    public static final Shapes F = Shapes.RECTANGLE;

    /** A menu's item of a text label (DropdownMenuItem): a tappable row; tapping runs onClick. */
    public static void menuItem(String label, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Menus.menuItem(new vz(0, false, (Function2) (c, ch) -> {
            TextKt.Text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }), onClick, modifier, true, null, null, composer, changed);
    }

    /** The custom list's move-up icon (a ComposableSingletons lambda). */
    public static final vz UP_ICON = new vz(-1519401472, false, (Function2) (c, changed) -> {
        IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_chevron_up, (Composer) c), "\u4e0a\u79fb", null, 0L,
                (Composer) c, 0, 12);
        return Unit.INSTANCE;
    });

    /** The custom list's move-down icon. */
    public static final vz DOWN_ICON = new vz(-1519401471, false, (Function2) (c, changed) -> {
        IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_chevron_down, (Composer) c), "\u4e0b\u79fb", null, 0L,
                (Composer) c, 0, 12);
        return Unit.INSTANCE;
    });

    /** The custom list's remove icon, 移出 (ScreenActionHandler 11; no drawable of its own: the icon node carries its description). */
    public static final vz REMOVE_ICON = new vz(-1519401470, false, (Function2) (c, changed) -> {
        IconView.icon(null, "\u79fb\u51fa", null, 0L, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    });

    /** The add sheet's search field label (MagazineEditorLambda 2; a ComposableSingletons lambda). */
    public static final vz E = new vz(-1093421120, false, (Function2) (composer, changed) -> {
        TextKt.Text("搜索影视", null, (Composer) composer);
        return Unit.INSTANCE;
    });

    /** The add sheet's cancel button label. */
    public static final vz G = new vz(-1093421121, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextKt.Text("取消", null, (Composer) composer);
        return Unit.INSTANCE;
    });

    /** The add sheet's search failure (SearchViewModel.errorMessage), when there is one. */
    public static void m(SearchViewModel viewModel, Composer composer, int changed) {
        String message = (String) viewModel.errorMessage.getValue();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            TextKt.Text(message, null, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The column that MagazineOptionLambda 0 (a content slot nothing fills in the first commit) lays out over a
     * vertically scrolling modifier; no file shows its children or what flag switches, so it holds none.
     */
    public static void o(Modifier modifier, boolean flag, Composer composer, int changed) {
        Nodes.start(composer, modifier, "Column");
        composer.end(true);
    }
    // Goes into src/main/java/unnamed/ObjectUtils.java once ScreenActionHandler (UiComponentsKt's cycle) compiles.
    /** The 新建片单 button's label (ScreenActionHandler 4); ContentLambda3 2's create-list button draws it. */
    public static final vz buttonContent = new vz(-1186522583, false, new ScreenActionHandler((byte) 4));

    // Goes into src/main/java/unnamed/ObjectUtils.java once FlowHolder (app), ActionRunner2, DispatchFunction3, TextSwitchLambda and
    // ActionRenderer (u10), IndexedContentLambda (misc) and AppUtilsScreens.kt's LoginWebView (root) compile.
    /**
     * The Douban cookie page (route "cookie"): back and the page's title; logging in to Douban in the login web view, which hands its
     * cookie to the view model to verify and keep; or filling the cookie in by hand: the field, save, test and clear; the stored cookie
     * can be tested again; and the view model's message.
     */
    public static void renderFlow(Function0 onBack, FlowHolder viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1003871202);
        Object shown = composer.rememberedValue();
        if (shown == Composer.Empty) {
            shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        MutableState loginShown = (MutableState) shown;
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.iconButton(onBack, null, true, new vz(-1003871201, false, new ActionRenderer((byte) 12)), composer);
        new IndexedContentLambda((byte) 12).invoke(composer, 0);
        composer.end(true);
        Buttons.button((Function0) () -> {
            loginShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, new vz(-1003871200, false, new TextSwitchLambda((byte) 25)), composer);
        new ActionRenderer((byte) 26).invoke(composer, 0);
        TextFields.field((String) viewModel.cookieInput.getValue(),
                new DispatchFunction3(1, viewModel, FlowHolder.class, "updateCookieText", "updateCookieText(Ljava/lang/String;)V", 0, (byte) 10),
                Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, new vz(-1003871199, false, new ActionRenderer((byte) 27)),
                new vz(-1003871198, false, new ActionRenderer((byte) 28)), null, null, composer);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.button(new ActionRunner2(0, viewModel, FlowHolder.class, "save", "save()V", 0, (byte) 21), null, true,
                new vz(-1003871197, false, new TextSwitchLambda((byte) 22)), composer);
        Buttons.button(new ActionRunner2(0, viewModel, FlowHolder.class, "testInput", "testInput()V", 0, (byte) 22), null, true,
                new vz(-1003871196, false, new TextSwitchLambda((byte) 23)), composer);
        Buttons.button(new ActionRunner2(0, viewModel, FlowHolder.class, "clear", "clear()V", 0, (byte) 20), null, true,
                new vz(-1003871195, false, new TextSwitchLambda((byte) 28)), composer);
        composer.end(true);
        Buttons.button(new ActionRunner2(0, viewModel, FlowHolder.class, "testStored", "testStored()V", 0, (byte) 23), null, true,
                new vz(-1003871194, false, new TextSwitchLambda((byte) 26)), composer);
        String message = (String) viewModel.message.getValue();
        if (message != null) {
            composer.startReplaceGroup(-1003871193);
            TextKt.Text(message, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871192);
            composer.endReplaceGroup();
        }
        new TextSwitchLambda((byte) 24).invoke(RowScope.INSTANCE, composer, 0);
        if ((Boolean) loginShown.getValue()) {
            composer.startReplaceGroup(-1003871191);
            AppUtilsScreensKt.LoginWebView((LoadState) IconPainter.collectAsState(viewModel.cookieLogin.state, composer).getValue(), new DispatchFunction3(1, viewModel, FlowHolder.class, "loginWithCookie",
                    "loginWithCookie(Ljava/lang/String;)V", 0, (byte) 9), () -> {
                        loginShown.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871190);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the name PosterShareScreen calls. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
