package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringContainsKt {
    private StringContainsKt() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = LayoutNode.SetModifier;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = LayoutNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = LayoutNode.SetCompositeKeyHash;
    public static final HorizontalAlignment HORIZONTAL_START = Alignment.Start;
    public static final HorizontalAlignment HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final VerticalAlignment ROW_TOP = Alignment.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment TOP_START_ALIGNMENT = Alignment.TopStart;
    public static final Alignment CENTER_ALIGNMENT = Alignment.Center;
    /** The poster stack's alignment: its layers are centred. */
    public static final Alignment STACK_ALIGNMENT = Alignment.Center;
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** requireNonNegativeLimit(limit) of split. */
    public static void checkStart(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Kotlin's trimEnd(vararg chars) with one character, under another pass's name. */
    public static String trimEnd(String text, char c) {
        return trimEndChar(text, c);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's substringAfter(delimiter): the text after its first occurrence, else the whole text. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's trimEnd(char): the text without the trailing run of that character. */
    public static String trimEndChar(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** Kotlin's split(vararg delimiters) with ignoreCase and limit left at their defaults. */
    public static java.util.List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's removePrefix: the string without prefix when it starts with it, else the string itself. */
    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** CharSequence.isBlank() under the list editor's pass. */
    public static boolean G0(String s) {
        return isBlank(s);
    }
}
