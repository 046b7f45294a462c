/*
 * Holds mutable layer transform values: scales start at 1, cameraDistance at 8, timestamp at
 * TransformOrigin.CENTER, and rotations and pivots at 0.
 */
package unnamed;

public final class GraphicsLayerState {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float cameraDistance;
   public long timestamp;
   public float pivotX;
   public float pivotY;

   public GraphicsLayerState() {
      this.cameraDistance = 8.0F;
      int origin = TransformOrigin.ZERO;
      this.timestamp = TransformOrigin.CENTER;
   }
}
