/*
 * Holds one of three shapes, fixed by the constructor used: nothing; a SpanArray read through base
 * indexes; or a start/end/prevOffset range over a TextBuffer, which toString can render with
 * resolved positions.
 */
package unnamed;

public final class SelectionInfo {
    // 0: empty, 1: wraps a SpanArray, 2: selection over a TextBuffer
    public final byte kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object text;

    public SelectionInfo(int i, int i2, int i3, TextBuffer textBuffer) {
        this.kind = (byte) 2;
        this.start = i;
        this.end = i2;
        this.prevOffset = i3;
        this.text = textBuffer;
    }

    /**
     * Valid only for kind 2, since text is cast to TextBuffer; the offset is resolved to a
     * position and paired with the raw offset.
     */
    public TextRange createCursor(int i) {
        return new TextRange(Parsers.findPosition((TextBuffer) this.text, i), i, 1L);
    }

    /**
     * For kind 1, end and prevOffset act as base indexes into the span arrays: getOffset reads
     * offsets from end, and getValue reads valueAt from prevOffset. With the SpanArray
     * constructor, both start at 0.
     */
    public int size() {
        return this.prevOffset - this.end;
    }

    public int getOffset(int i) {
        return ((SpanArray) this.text).offsets[this.end + i];
    }

    public Object getValue(int i) {
        return ((SpanArray) this.text).valueAt[this.prevOffset + i];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2: {
                TextBuffer textBuffer = (TextBuffer) this.text;
                TextPosition findPosition = Parsers.findPosition(textBuffer, this.start);
                TextPosition findPosition2 = Parsers.findPosition(textBuffer, this.end);
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.start);
                sb.append("-");
                sb.append(findPosition);
                sb.append(",");
                sb.append(this.end);
                sb.append("-");
                sb.append(findPosition2);
                sb.append("), prevOffset=");
                return HashUtils.appendWithSuffix(sb, this.prevOffset, ")");
            }
            default:
                return super.toString();
        }
    }

    public SelectionInfo(SpanArray spanArray) {
        this.kind = (byte) 1;
        this.text = spanArray;
    }

    public SelectionInfo() {
        this.kind = (byte) 0;
    }
}
