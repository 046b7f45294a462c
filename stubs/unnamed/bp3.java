package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for Compose's BaseTextPreparedSelection (bp3) of a text field key command: the text (g),
 * the selection packed as a TextRange (f), and the offsets a delete command goes to (null when none).
 */
public class bp3 {
    public long f;
    public xd g;

    public bp3(xd text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** The end of the line the cursor is on. */
    public Integer b() {
        int end = g.g.indexOf('\n', cursor());
        return end < 0 ? g.g.length() : end;
    }

    /** The start of the word before the cursor. */
    public Integer c() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.g);
        int at = words.preceding(cursor());
        return at == BreakIterator.DONE ? null : at;
    }

    /** The end of the word after the cursor. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.g);
        int at = words.following(Math.min(cursor(), g.g.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    /** The start of the line the cursor is on. */
    public Integer e() {
        return cursor() == 0 ? 0 : g.g.lastIndexOf('\n', cursor() - 1) + 1;
    }
}
