/*
 * Function2 adapter that forwards its five stored arguments and the Composer it receives to
 * ArrangementSpacer.f, along with a flag value derived from the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
  public final CacheKey2 modifier;
  public final CollectionCover colors;
  public final boolean enabled;
  public final Function0 shape;
  public final Modifier interactionSource;
  public final short changed;

  public ComposeCallWrapper(
    CacheKey2 modifier,
    CollectionCover colors,
    boolean enabled,
    Function0 shape,
    Modifier interactionSource,
    int flag
  ) {
    this.modifier = modifier;
    this.colors = colors;
    this.enabled = enabled;
    this.shape = shape;
    this.interactionSource = interactionSource;
    // Narrowing to short keeps only the low 16 bits, so a flag of 0x10001 is stored as 1.
    this.changed = ((short) flag);
  }

  @Override
  public final Object invoke(Object consumer0, Object index) {
    Composer composer = (Composer) consumer0;
    ((Integer) index).getClass();
    short i = this.changed;
    int flag = 1;
    // Bit 0 is forced on before the call to Checks2.i0, so a stored 4 is passed in as 5.
    int index0 = Checks2.i0(i | flag);

    ArrangementSpacer.f(
      this.modifier,
      this.colors,
      this.enabled,
      this.shape,
      this.interactionSource,
      composer,
      index0
    );

    return Unit.INSTANCE;
  }
}
