package unnamed;

import java.util.regex.Matcher;

/**
 * Stands in for kotlin-stdlib's internal MatcherMatchResult (what Regex.find gives over a java Matcher, ComposeUtils.matchAt):
 * the match's value and its group values.
 */
public final class MatchResultWrapper {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return this.matcher.group();
    }

    /** groupValues: the whole match at 0, then each group ("" for one that took no part). */
    public MatchGroups getGroupValues() {
        return new MatchGroups(this.matcher);
    }
}
