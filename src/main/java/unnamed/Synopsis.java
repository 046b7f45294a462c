package unnamed;

/** A title's overview as the detail page shows it: the text, and whether it is the English one (no Chinese overview was found). */
public final class Synopsis {
    public final String text;
    public final boolean isEnglish;

    public Synopsis(String text, boolean isEnglish) {
        this.text = text;
        this.isEnglish = isEnglish;
    }
}
