/*
 * Adapts a CharSequence to the CharacterIterator protocol over indices 0 up to an exclusive end. A
 * single mutable index is moved by the navigation methods and read through charAt. The position
 * index == end is the exhausted state, where current() returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Callers must keep end at or below text.length(), otherwise charAt throws when reading near
     * the end.
     */
    public final CharSequence text;
    public final int end;
    public int index;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    /**
     * Object.clone gives a shallow copy: the copy shares text but moves its own index.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    public final char current() {
        int index = this.index;
        return index == this.end ? CharacterIterator.DONE : this.text.charAt(index);
    }

    public final char first() {
        this.index = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.end;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * With an empty range the index becomes 0 and DONE is returned, because there is no character
     * to read.
     */
    public final char last() {
        int end = this.end;
        if (end == 0) {
            this.index = end;
            return CharacterIterator.DONE;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    /**
     * Overshooting is clamped to end, so repeated calls keep returning DONE. For example, with end
     * 3 and index 2, next sets index to 3 and returns DONE.
     */
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        int end = this.end;
        if (next >= end) {
            this.index = end;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(next);
    }

    /**
     * At the start it returns DONE and leaves index at 0 rather than moving below it.
     */
    public final char previous() {
        int index = this.index;
        if (index <= 0) {
            return CharacterIterator.DONE;
        }
        int previous = index - 1;
        this.index = previous;
        return this.text.charAt(previous);
    }

    public final char setIndex(int position) {
        // Both 0 and end are accepted, so setIndex(end) returns DONE. Any other out-of-range value
        // goes to Errors.reject.
        if (position <= this.end && position >= 0) {
            this.index = position;
            return current();
        }
        Errors.reject("invalid position");
        // Reached only if Errors.reject returns normally.
        return (char) 0;
    }
}
