package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** first + second + third. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data class toString: prefix, the long, then the next label and value. */
    public static StringBuilder o(String prefix, long value, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, long value, String label, String text) {
        return o(prefix, value, label, text);
    }

    public static StringBuilder createBuilder(String prefix, long value, String label, String text) {
        return o(prefix, value, label, text);
    }

    /** Continues a data class toString with two more labels and values. */
    public static void appendPair(StringBuilder builder, String label, String text, String label2, String text2) {
        builder.append(label).append(text).append(label2).append(text2);
    }

    public static void appendFields(StringBuilder builder, String label, String text, String label2, String text2) {
        appendPair(builder, label, text, label2, text2);
    }

    /** Ends a data class toString with its last value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Continues a data class toString: value, label, value, label. */
    public static void appendParts(StringBuilder builder, String text, String label, String text2, String label2) {
        builder.append(text).append(label).append(text2).append(label2);
    }

    /** Ends a data class toString with its last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** Continues a data class toString with two more labels and values. */
    public static void w(StringBuilder builder, String label, String text, String label2, String text2) {
        appendPair(builder, label, text, label2, text2);
    }

    /** Appends value and suffix, then returns the text. */
    public static String finishAppend(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Starts a data class toString: prefix, the first value, then the next label, value and label. */
    public static StringBuilder p(String prefix, String value, String label, String text, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(label2);
        return builder;
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** chunked(size). */
    public static java.util.ArrayList chunked(List list, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(list, size));
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List toMutableList(List list) {
        return CollectionsKt.toMutableList((java.util.Collection) list);
    }

    public static java.util.Set toSet(java.util.ArrayList list) {
        return CollectionsKt.toSet(list);
    }

    /** value + suffix, e.g. an episode count and its unit. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** The number of distinct elements (distinct().size). */
    public static int distinctCount(java.util.List list) {
        return new java.util.LinkedHashSet(list).size();
    }

    /** text followed by the number. */
    public static String append(String text, int value) {
        return text + value;
    }

    /** prefix, first, separator, second. */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** One step of a data class hash for a long: (acc + value.hashCode()) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Starts a data class toString: prefix, the first value, the next label, its value and label. */
    public static StringBuilder concatStart(String prefix, String value, String label, String text, String label2) {
        return p(prefix, value, label, text, label2);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask leaves. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** Iterable.chunked(size), as a list of lists. */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return CollectionUtils.chunked(iterable, size);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by suffix. */
    public static String joinNumber(int value, String suffix) {
        return value + suffix;
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Starts a data class toString: prefix, the first value, the next label, its value and label. */
    public static StringBuilder n(String prefix, float value, String label, float value2, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
        return builder;
    }

    /** One step of a data class hash for an int: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /**
     * The backup page (route "backup"): back, and the two ways to keep records: the app's own backup (route "app-backup") and the
     * Douban import (route "douban-import"), each named by the text its page uses.
     */
    public static void render(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAppBackup, kotlin.jvm.functions.Function0 onDoubanImport,
            Composer composer, int changed) {
        composer.startRestartGroup(-1432006590);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.iconButton(onBack, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L,
                    (Composer) c, 56, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TextKt.Text("\u5907\u4efd\u4e0e\u6062\u590d", null, 0L, TextKt.sp(20), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
        ObjectUtils.settingsRow("\u89c2\u5f71\u8bb0\u5f55", null, onAppBackup, composer, 6, 2);
        ObjectUtils.settingsRow("导入豆瓣记录", null, onDoubanImport, composer, 6, 2);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a data class toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return finishAppend(builder, value, suffix);
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return finishAppend(builder, value, suffix);
    }

    /** Starts a data class toString: prefix, the first value, then the next label, value and label. */
    public static StringBuilder startBuilder(String prefix, String value, String label, String text, String label2) {
        return p(prefix, value, label, text, label2);
    }

    /** A data class toString of one value: prefix, value, suffix. */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** prefix followed by the number. */
    public static String joinWith(String prefix, int value) {
        return prefix + value;
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A key of a prefix and a number ("season:" + 2). */
    public static String keyFor(String prefix, int number) {
        return prefix + number;
    }

    /** A StringBuilder holding the five parts in order (string concatenation as R8 left it). */
    public static StringBuilder groupKeyBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** toList(). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct(): the elements in first-seen order without repeats. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first label, first count, second label, second count: ("看过 ", 3, "  ·  想看 ", 2) gives "看过 3  ·  想看 2". */
    public static String formatCountSummary(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Updater.setCompositeKeyHash under this pass's name. */
    public static void s(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String g(int value, String text) {
        return value + text;
    }

    /** Kotlin's toList: a read-only copy of the list. */
    public static List copyOf(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
