/*
 * Time-indexed content contract; isAtOrAfterEnd treats a time equal to getEnd as ended.
 */
package unnamed;

public interface Timeline {
    default boolean isAtOrAfterEnd(long time) {
        return time >= getEnd();
    }

    boolean isEmpty();

    Object getAt(long time);

    long getEnd();

    Window getWindow();

    Object getCurrent();

    Period getPeriod(long time);
}
