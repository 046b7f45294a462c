/*
 * Function2 body that picks three colors from the stored b93 by selection and enablement state and
 * passes them to vu.a, together with the stored shape, border, elevation and interaction source.
 * invoke reads its first argument as the Composer and its second as an int of flags; the fields
 * are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedBorderContent implements Function2 {
  public final b93 colors;
  public final boolean selected;
  public final boolean enabled;
  public final vz shape;
  public final ar3 border;
  public final float elevation;
  public final ml2 interactionSource;

  public AnimatedBorderContent(
    b93 colors,
    boolean selected,
    boolean enabled,
    vz shape,
    ar3 border,
    float elevation,
    ml2 interactionSource
  ) {
    this.colors = colors;
    this.selected = selected;
    this.enabled = enabled;
    this.shape = shape;
    this.border = border;
    this.elevation = elevation;
    this.interactionSource = interactionSource;
  }

  @Override
  public final Object invoke(Object presenter0, Object continuation) {
    Composer $composer = (Composer) presenter0;
    int presenter = ((Number) continuation).intValue();
    // Composer.R is given bit 0 of the flags and whether the low two bits differ from 2; on false
    // the body is skipped and U is called instead.
    if ($composer.R(presenter & 1, (presenter & 3) != 2)) {
      b93 colors = this.colors;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      // All three colors follow the same three-way choice: not selected reads f, g, h; selected
      // but disabled reads b, c, d; selected and enabled reads k, l, m. For selected=true and
      // enabled=false, containerColor is colors.b.
      long containerColor = !selected ? colors.f : !enabled ? colors.b : colors.k;
      long contentColor = !selected ? colors.g : !enabled ? colors.c : colors.l;
      long borderColor = !selected ? colors.h : !enabled ? colors.d : colors.m;
      vz shape = this.shape;
      ar3 border = this.border;
      float elevation = this.elevation;
      ml2 interactionSource = this.interactionSource;

      vu.a(shape, border, containerColor, contentColor, borderColor, elevation, interactionSource, $composer, 0);
    } else {
      $composer.U();
    }

    return Unit.INSTANCE;
  }
}
