/*
 * Composable content lambda that renders AppUtils.DropDownMenuItem from its captured theme,
 * typography, shapes, colors, padding, spacing, elevation and content. When the composer lets it
 * skip, it keeps the group's previous output instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SectionLambda implements Function2 {
   public final float elevation;
   public final vz modifier;
   public final Modifier theme;
   public final StateHolder shapes;
   public final StateSource typography;
   public final SurfaceStyle colors;
   public final ShapeStyle contentPadding;
   public final long spacing;

   public SectionLambda(Modifier theme, StateSource typography, StateHolder shapes, SurfaceStyle colors, ShapeStyle contentPadding, long spacing, float elevation, vz modifier) {
      this.theme = theme;
      this.typography = typography;
      this.shapes = shapes;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.elevation = elevation;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = ((Number) changedObject).intValue();
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // The field named modifier holds a vz; it is passed as the last value argument, after
         // elevation.
         vz content = this.modifier;
         // The constant 384 is passed whatever changed bits arrived.
         AppUtils.DropDownMenuItem(this.theme, this.typography, this.shapes, this.colors, this.contentPadding, this.spacing, this.elevation, content, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
