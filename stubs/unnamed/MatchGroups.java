package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stands in for kotlin-stdlib's internal MatcherMatchResult.groupValues list: a group's text, "" for one that took no part. */
public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = this.matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }
}
