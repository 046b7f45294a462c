/*
 * Keeps one ArrayList whose use depends on the type byte. The drawing methods append segment
 * objects to it. addAttribute and removeEntry treat it as a flat run of name/value pairs. apply
 * maps an input either to an EpisodeRating's seasonGroupId or to a String. iterator returns the
 * list's own iterator for every type, so callers see live contents. The list is never copied, so a
 * list passed to the second constructor is shared with its caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements PathSource {
    public final byte type;
    public final ArrayList segments;

    public PathBuilder(byte type) {
        this.type = type;
        // Type 2 starts with room for 32 elements and every other type with 20; the capacity
        // changes only how soon the list grows.
        switch (type) {
            case 2:
                this.segments = new ArrayList(32);
                break;
            default:
                this.segments = new ArrayList(20);
                break;
        }
    }

    /**
     * Stores the caller's list as it is, so changes made through this builder are visible to the
     * caller, and changes made by the caller are visible here.
     */
    public PathBuilder(ArrayList list, byte b) {
        this.type = b;
        this.segments = list;
    }

    @Override // unnamed.PathSource
    public final Object apply(Object obj) {
        // Type 0 expects an EpisodeRating and returns its seasonGroupId; every other type casts
        // the input to String, which throws ClassCastException for any other object.
        switch (this.type) {
            case 0:
                return ((EpisodeRating) obj).seasonGroupId;
            case 3:
                return (String) obj;
            default:
                return (String) obj;
        }
    }

    public final void addAttribute(String str, String str2) {
        // The getClass calls throw NullPointerException for a null name or value before any Checks
        // call runs.
        str.getClass();
        str2.getClass();
        Checks.checkName(str);
        Checks.checkValue(str2, str);
        Checks.addLenient(this, str, str2);
    }

    public final void closePath() {
        this.segments.add(ClosePathSegment.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CubicSegment(f, f2, f3, f4, f5, f6));
    }

    @Override // unnamed.PathSource
    public final Iterator iterator() {
        byte b = this.type;
        ArrayList arrayList = this.segments;
        switch (b) {
            case 0:
                return arrayList.iterator();
            case 3:
                return arrayList.iterator();
            default:
                return arrayList.iterator();
        }
    }

    public final void horizontalTo(float f) {
        this.segments.add(new HorizontalSegment(f));
    }

    public final void lineTo(float f, float f2) {
        this.segments.add(new LineSegment(f, f2));
    }

    public final void moveTo(float f, float f2) {
        this.segments.add(new MoveSegment(f, f2));
    }

    public final void quadTo(float f, float f2) {
        this.segments.add(new QuadSegment(f, f2));
    }

    /**
     * Only even indexes are compared, case-insensitively, so only names can match; a match removes
     * that name together with the value that follows it.
     */
    public final void removeEntry(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                return;
            }
            // Each even slot is cast to String, so a list holding segment objects would throw
            // ClassCastException here.
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                // entries are stored as name/value pairs, so both slots are removed
                arrayList.remove(i);
                arrayList.remove(i);
                // Stepping back two cancels the advance below, so the pair that shifted into slot
                // i is checked next; with [a,1,a,2] and name "a", i goes 0, -2, 0 and the list
                // ends empty.
                i -= 2;
            }
            i += 2;
        }
    }

    public final void verticalTo(float f) {
        this.segments.add(new VerticalSegment(f));
    }

    public final void lineToRelative(float dx, float dy) {
        this.segments.add(new RelativeLineSegment(dx, dy));
    }

    public final void verticalLineToRelative(float dy) {
        this.segments.add(new RelativeVerticalSegment(dy));
    }

    /** closePath under the name another pass calls. */
    public final void close() {
        closePath();
    }
}
