/*
 * Declares conversions of packed long positions between a layout's local space, its parent and
 * ancestors, the root, the window and the screen, plus matrix and bounds queries.
 */
package unnamed;

public interface LayoutCoordinateSpace {

    static  long localPositionOf(LayoutCoordinateSpace childCoordinate, LayoutCoordinateSpace sourceCoordinate, int offset) {
        // Gives the position of childCoordinate's local origin, 0L, in sourceCoordinate's space;
        // bit 4 of offset selects clipping, so offset 5 clips and offset 3 does not.
        return childCoordinate.positionIn(sourceCoordinate, 0L, (offset & 4) != 0);
    }

    boolean isAttached();

        void toMatrix(float[] matrix);
    void transformFrom(LayoutCoordinateSpace sourceCoordinates, float[] matrix);
    FloatRect boundsIn(LayoutCoordinateSpace sourceCoordinates, boolean clipBounds);

    long getPackedSize();

    long windowToLocal(long windowPosition);

    LayoutCoordinateSpace getParent();
    long localToWindow(long localPosition);
    long positionIn(LayoutCoordinateSpace sourceCoordinates, long localPosition, boolean clipBounds);
    long localToScreen(long localPosition);

    long screenToLocal(long screenPosition);

    long rootToLocal(long rootPosition);

    long positionInAncestor(LayoutCoordinateSpace ancestor, long offset);

}
