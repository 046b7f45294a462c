/*
 * Places a box of size decorSize inside range, centred horizontally but kept within the container
 * width and set above range.limit with padding, and returns x and y packed into one long.
 */
package unnamed;

public final class CenterOffsetAdjuster implements TimestampResolver {
    public final int padding;

    public CenterOffsetAdjuster(int padding) {
        this.padding = padding;
    }

    @Override
    public final long resolve(Range range, long containerSize, Context2 element, long decorSize) {
        // Decompose values
        int rangeStart = range.start;
        int rangeLength = range.length();
        // decorSize holds the width in its upper 32 bits and the height in its lower 32; the upper
        // half of containerSize is the container width.
        int movieWidth = (int) (decorSize >> 32);
        int movieHeight = (int) (decorSize & 0xffffffffL);
        // For example, start 100, length 50 and width 20 give 100 + (50 - 20) / 2 = 115.
        int centerX = rangeStart + (rangeLength - movieWidth) / 2;
        int x;
        if (centerX < 0) {
            x = range.start;
        } else if (centerX + movieWidth > (int) (containerSize >> 32)) {
            x = range.end - movieWidth;
        } else {
            x = centerX;
        }
        int y = (range.limit - movieHeight) - this.padding;
        if (y < 0) {
            y = range.fallback + this.padding;
        }
        // Masking y keeps a negative y from sign-extending into x's upper half.
        long result = ((long) x << 32) | ((long) y & 0xffffffffL);
        return result;
    }
}
