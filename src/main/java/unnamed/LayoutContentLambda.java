/*
 * Restart lambda for a menu content composable. It captures every argument of one call. Each time
 * the composer invokes it, it repeats the call to MenuComposables.menuContent with the same values
 * and the composer it is handed. The incoming changed argument is only type-checked, and a fixed
 * value from Flags.updateChangedFlags is passed in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LayoutContentLambda implements Function2 {
   public final Function0 content;
   public final long contentColor;
   public final Modifier colors;
   public final float disabledAlpha;
   public final ChunkSource typography;
   public final Function2 leadingContent;
   public final CoroutineScope contentPadding;
   public final Function2 trailingContent;
   public final ValueMapper contentAlignment;
   public final FloatAnimator2 shape;
   public final ShapeStyle border;
   public final boolean enabled;
   public final long backgroundColor;
   public final float elevation;
   public final vz interactionSource;

   /**
    * Stores each value as given, because invoke may run later and more than once and must repeat
    * the original call exactly.
    */
   public LayoutContentLambda(FloatAnimator2 shape, CoroutineScope contentPadding, Function0 content, ValueMapper contentAlignment, Modifier colors, ChunkSource typography, float elevation, boolean enabled, ShapeStyle border, long backgroundColor, long contentColor, float disabledAlpha, Function2 leadingContent, Function2 trailingContent, vz interactionSource, int changed) {
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.content = content;
      this.contentAlignment = contentAlignment;
      this.colors = colors;
      this.typography = typography;
      this.elevation = elevation;
      this.enabled = enabled;
      this.border = border;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.disabledAlpha = disabledAlpha;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // The cast on the line above only checks that the second argument is an Integer; its value
      // is discarded.
      int changedFlags = Flags.updateChangedFlags(71);
      // Arguments keep the order in which the constructor stored them, so the repeated call sees
      // what the first call was given.
      MenuComposables.menuContent(this.shape, this.contentPadding, this.content, this.contentAlignment, this.colors, this.typography, this.elevation, this.enabled, this.border, this.backgroundColor, this.contentColor, this.disabledAlpha, this.leadingContent, this.trailingContent, this.interactionSource, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
