package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class UiKit {
    private UiKit() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberComposableLambda(key, block). */
    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The labels of a custom list's two buttons (ComposableSingletons lambdas): 添加作品 and 排序. */
    public static final vz PRIMARY_BUTTON_CONTENT = new vz(-1707100931, false, new ScreenActionHandler((byte) 3));
    public static final vz SECONDARY_BUTTON_CONTENT = new vz(-1707100930, false, new ScreenActionHandler((byte) 7));

    /** A detail page's top: its backdrop (the cover at coverUrl), the back button and the page's header actions. */
    public static void detailScaffold(String coverUrl, Function0 onBack, vz header, Composer composer, int changed) {
        SharedComponents.poster(coverUrl, null, null, null, null, composer, 0, 0);
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.Start, Alignment.CenterVertically, composer);
        Buttons.button(onBack, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Nodes.leaf((Composer) c, null, "Icon", "\u8fd4\u56de");
            return kotlin.Unit.INSTANCE;
        }, composer);
        header.invoke(ScaffoldScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** A custom list's cover: its featured work's poster. */
    public static void collectionCover(DetailsResponse content, Modifier modifier, Composer composer, int changed) {
        CollectionItem featured = content.featuredWork();
        SharedComponents.poster(featured == null ? null : featured.posterPath, content.payload.collection.name, modifier, null, null, composer, 0, 0);
    }
}
