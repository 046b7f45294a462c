package unnamed;

/** A locale offered in a picker: its code is what TripleArgAction 19 hands on with the text. */
public final class PredefinedLocale {
    public final String code;

    public PredefinedLocale(String code) {
        this.code = code;
    }
}
