/*
 * Edit command that commits text into an EditingBuffer. It replaces the active composition or, if
 * there is none, the selection, then places a collapsed cursor relative to the inserted text.
 * Equality, hashing and toString use text.g and newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final xd text;

    public CommitTextCommand(xd textBuffer, int i) {
        this.text = textBuffer;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(int i, String str) {
        this(new xd(str), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        xd text = this.text;
        // -1 is kept when the selection is not collapsed; the coerceIn call below lifts any
        // negative result to 0.
        int cursor = -1;
        // compositionStart -1 means no composition is active, so the selection range is replaced
        // instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, text.g);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, text.g);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // the cursor is only defined for a collapsed selection
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions are offset from the cursor minus one; others are offset from the
        // cursor minus the text length. For example, with cursor 7 and text length 3, position 1
        // gives 7, position 2 gives 8 and position 0 gives 4. Results are clamped to 0..buffer
        // length.
        int newCursor = CommonUtils.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - text.g.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Intrinsics.areEqual(this.text.g, commitTextCommand.text.g) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public int hashCode() {
        return (this.text.g.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        return "CommitTextCommand(text='" + this.text.g + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
