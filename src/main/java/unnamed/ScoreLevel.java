/*
 * ParsedValue subclass whose shared UNKNOWN instance has a null value and flag 2.
 */
package unnamed;

public final class ScoreLevel extends ParsedValue {

    public static final ScoreLevel UNKNOWN;

    static {
        UNKNOWN = new ScoreLevel(null, (byte) 2);
    }

    public ScoreLevel(String value, byte flag) {
        super(value, flag);
    }
}
