/*
 * Keeps the last x, y, value array and packed width/height. updateState reports whether any of
 * them changed. submitNode forwards new values to a node at most once per timestamp.
 */
package unnamed;

public final class RenderState {
    public nr3 node;
    public long lastKey;
    public float[] values;
    public final ea2 queue;
    public long lastTime = -1;
    public long x = 0;
    public long y = 0;

    public RenderState() {
        // the shared empty instance is read but not used
        ea2 empty = ye1.a;
        this.queue = new ea2();
    }

    public final void submitNode(nr3 node, long newX, long newY, float[] newValues, long time) {
        long last = node.g;
        // The Long.MIN_VALUE test is needed because time - Long.MIN_VALUE overflows. For example,
        // 5 - MIN_VALUE wraps to a negative value, so the first test alone would fail.
        if ((time - last > 0L) || last == Long.MIN_VALUE) {
            node.g = time;
            node.a(node.e, node.f, newX, newY, newValues);
        }
    }

    /**
     * newY comes before newX. Changed x and y are stored, and a non-null array always counts as a
     * change.
     */
    public final boolean updateState(long newY, long newX, float[] newValues, int newW, int newH) {
        boolean changed = false;
        if (!ze1.a(newX, this.x)) {
            this.x = newX;
            changed = true;
        }
        if (!ze1.a(newY, this.y)) {
            this.y = newY;
            changed = true;
        }
        if (newValues != null) {
            this.values = newValues;
            changed = true;
        }
        // Masking newH keeps a negative height from sign-extending over the width bits. newW 3 and
        // newH -1 give (3<<32)|0xFFFFFFFF.
        long key = ((long) newW << 32) | (newH & 0xFFFFFFFFL);
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }
        return changed;
    }
}
