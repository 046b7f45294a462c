/*
 * Gathers small static helpers. withTimeout forwards to kotlinx.coroutines' withTimeout. scanValue
 * and scanTrailing walk JSON text without parsing it, moving a shared Ref.IntRef cursor past one
 * value and then past the whitespace after it; scanTrailing continues from wherever scanValue left
 * that cursor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

/** R8-merged static members; only those that the compiled files call. */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    /** withTimeout(timeMillis, block). */
    public static Object withTimeout(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, (Continuation) continuation);
    }

    /** Skips whitespace and one JSON value of text from start; position.element ends just after it. */
    public static void scanValue(Ref.IntRef position, String text, int start) {
        int i = skipSpace(text, start);
        // depth counts open braces and brackets so that commas and closers inside a nested value
        // do not end the scan.
        int depth = 0;
        boolean inString = false;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (inString) {
                // Skips the escaped character, so \" inside a string does not close it.
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    // A closing quote ends the scan only at top level; scanning "a\"b" from index
                    // 0 stops just after its last quote.
                    if (depth == 0) {
                        i++;
                        break;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && depth > 0) {
                depth--;
                // The value ends at the closer that brings depth back to zero, so {"x":[1]} is
                // consumed whole.
                if (depth <= 0) {
                    i++;
                    break;
                }
            } else if (depth == 0 && (c == ',' || c == '}' || c == ']' || Character.isWhitespace(c))) {
                break;
            }
            i++;
        }
        // The escape step can move i past the end when the text ends in a backslash, so the
        // position is clamped to the length.
        position.element = Math.min(i, text.length());
    }

    /** Skips the whitespace after the scanned value. */
    public static void scanTrailing(Ref.IntRef position, String text) {
        position.element = skipSpace(text, position.element);
    }

    private static int skipSpace(String text, int i) {
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
