/*
 * Describes a fixed x and y offset for a layout node, always marked RTL-aware. create builds a new
 * OffsetNode, while update rewrites an existing one and asks for a remeasure only when something
 * changed.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
   public final float offsetX;
   public final float offsetY;

   public OffsetModifierElement(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final BaseView create() {
      OffsetNode offsetNode = new OffsetNode();
      offsetNode.x = this.offsetX;
      offsetNode.y = this.offsetY;
      offsetNode.rtlAware = true;
      return offsetNode;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
      if (offsetModifierElement == null) {
         return false;
      }
      // Offsets are compared with Dp.equalsFloats; rtlAware is left out because it is always true.
      return Dp.equalsFloats(this.offsetX, offsetModifierElement.offsetX) && Dp.equalsFloats(this.offsetY, offsetModifierElement.offsetY);
   }

   @Override
   public final void update(BaseView baseView) {
      OffsetNode offsetNode = (OffsetNode) baseView;
      // An update with the same offsets on a node already marked RTL-aware skips the remeasure.
      if (!Dp.equalsFloats(offsetNode.x, this.offsetX) || !Dp.equalsFloats(offsetNode.y, this.offsetY) || !offsetNode.rtlAware) {
         CommonUtils.getLayoutNode(offsetNode).requestRemeasure(false);
      }
      offsetNode.x = this.offsetX;
      offsetNode.y = this.offsetY;
      offsetNode.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      // The constant true term stands for rtlAware, matching what toString prints.
      return Boolean.hashCode(true) + ListUtils.combineHash(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
   }

   @Override
   public final String toString() {
      return "OffsetModifierElement(x=" + Dp.toDpString(this.offsetX) + ", y=" + Dp.toDpString(this.offsetY) + ", rtlAware=true)";
   }
}
