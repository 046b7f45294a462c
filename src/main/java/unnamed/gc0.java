package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class gc0 {
    private gc0() {
    }

    /** invalidateSemantics(node): the renderer's stand-in keeps no semantics tree to refresh. */
    public static void L(qn2 node) {
    }

    /** The next match of a matcher from an index (Regex.find), or null. */
    public static kotlin.text.MatchResult A(java.util.regex.Matcher matcher, int from, String input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
