/*
 * Static helpers and placeWithZIndex compute a packed position and pass it, with a z value and an
 * optional ValueMapper, to n0 on a vq2, after applyClipState has pushed isClipped onto any o82
 * placeable. Positions hold x in the high 32 bits and y in the low 32 bits and are combined with
 * the placeable's j through Compare.c. Some helpers mirror x when getLayoutDirection is not Ltr,
 * using the subclass's getWidth; the rest use the position as given.
 */
package unnamed;

public abstract class PlaceableAligner implements Density2 {
  public boolean isClipped;

  /**
   * Delegates to placeWithZIndex with z 0, so there is no mirroring and the ValueMapper is null.
   */
  public static void placeAt(PlaceableAligner alignment, vq2 placeable, int screenX, int screenY) {
    float screenZIndex = 0.0F;

    alignment.placeWithZIndex(placeable, screenX, screenY, screenZIndex);
  }

  public static void placeAtPacked(PlaceableAligner alignment, vq2 placeable, long packedPosition) {
    float screenZIndex = 0.0F;

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(packedPosition, placeable.j), screenZIndex, null);
  }

  public static void placeWithDirection(PlaceableAligner alignment, vq2 placeable, int screenX, int screenY) {
    float screenZIndex = 0.0F;

    // Masking y with 0xffffffffL stops a negative y from sign-extending into the x half; x = 3, y
    // = -1 packs to 0x00000003FFFFFFFF.
    long packedPosition = (((long) screenX) << 32) | (((long) screenY) & 0xffffffffL);

    // Ltr or a zero width uses the position unchanged; otherwise x is mirrored.
    if ((alignment.getLayoutDirection() == Context2.Ltr) || (alignment.getWidth() == 0)) {
      alignment.applyClipState(placeable);
      placeable.n0(Compare.c(packedPosition, placeable.j), screenZIndex, null);

      return;
    }

    // The mirrored x is width minus placeable.f minus x: width 100, f 30 and x 10 give 60.
    int resolvedX = alignment.getWidth() - placeable.f - ((int) (packedPosition >> 32));
    int resolvedY = (int) (packedPosition & 0xffffffffL);

    long mirroredPosition = (((long) resolvedX) << 32) | (((long) resolvedY) & 0xffffffffL);

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(mirroredPosition, placeable.j), screenZIndex, null);
  }

  /**
   * Same mirroring as placeWithDirection, but wq2.a is passed as the ValueMapper instead of null.
   */
  public static void placeWithAlignment(PlaceableAligner alignment, vq2 placeable, int screenX, int screenY) {
    ValueMapper zIndex = wq2.a;

    long packedPosition = (((long) screenX) << 32) | (((long) screenY) & 0xffffffffL);

    if ((alignment.getLayoutDirection() == Context2.Ltr) || (alignment.getWidth() == 0)) {
      alignment.applyClipState(placeable);
      placeable.n0(Compare.c(packedPosition, placeable.j), 0.0F, zIndex);

      return;
    }

    int resolvedX = alignment.getWidth() - placeable.f - ((int) (packedPosition >> 32));
    int resolvedY = (int) (packedPosition & 0xffffffffL);

    long mirroredPosition = (((long) resolvedX) << 32) | (((long) resolvedY) & 0xffffffffL);

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(mirroredPosition, placeable.j), 0.0F, zIndex);
  }

  /**
   * Packed-input form of placeWithAlignment; the mirror step unpacks x from the high half and y
   * from the low half.
   */
  public static void placeWithAlignmentPacked(PlaceableAligner alignment, vq2 placeable, long packedPosition) {
    ValueMapper zIndex = wq2.a;

    if ((alignment.getLayoutDirection() == Context2.Ltr) || (alignment.getWidth() == 0)) {
      alignment.applyClipState(placeable);
      placeable.n0(Compare.c(packedPosition, placeable.j), 0.0F, zIndex);

      return;
    }

    int resolvedX = alignment.getWidth() - placeable.f - ((int) (packedPosition >> 32));
    int resolvedY = (int) (packedPosition & 0xffffffffL);

    long mirroredPosition = (((long) resolvedX) << 32) | (((long) resolvedY) & 0xffffffffL);

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(mirroredPosition, placeable.j), 0.0F, zIndex);
  }

  public static void placeWithLayer(PlaceableAligner alignment, vq2 placeable, int screenX, int screenY, ValueMapper zIndex, int updateMask) {
    // Bit 8 of updateMask replaces the supplied zIndex with wq2.a; no mirroring is applied.
    if ((updateMask & 8) != 0) {
      zIndex = wq2.a;
    }

    long packedPosition = (((long) screenX) << 32) | (((long) screenY) & 0xffffffffL);

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(packedPosition, placeable.j), 0.0F, zIndex);
  }

  public static void placeWithDefaultLayer(PlaceableAligner alignment, vq2 placeable, long packedPosition) {
    ValueMapper zIndex = wq2.a;

    alignment.applyClipState(placeable);
    placeable.n0(Compare.c(packedPosition, placeable.j), 0.0F, zIndex);
  }

  /**
   * Returns NaN unless a subclass overrides it.
   */
  public float getAlignmentOffset(FloatTransform baseline) {
    return Float.NaN;
  }

  /**
   * Every placement path in this class calls this before n0, so an o82 placeable always receives
   * the current isClipped value.
   */
  public final void applyClipState(vq2 placeable) {
    if (placeable instanceof o82) {
      ((o82) placeable).o(this.isClipped);
    }
  }

  public final void placeWithZIndex(vq2 placeable, int screenX, int screenY, float zIndex) {
    this.applyClipState(placeable);

    long packedPosition = (((long) screenX) << 32) | (((long) screenY) & 0xffffffffL);

    placeable.n0(Compare.c(packedPosition, placeable.j), zIndex, null);
  }

  public abstract Context2 getLayoutDirection();

  public abstract LayoutCoordinateSpace getRenderTarget();

  public abstract int getWidth();
}
