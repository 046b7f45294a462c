/*
 * Packs twenty-nine explicit one-argument lambdas plus a default into one ValueMapper, selected by
 * kind. Each branch casts its argument to the type it expects, so a wrong type fails with
 * ClassCastException and a null fails with NullPointerException at getClass. Kinds 0 to 14 set the
 * preset on a NavArgumentBuilder's spec. The other branches return a key, title or credit from an
 * item, set options or semantics, rotate a graphics layer, or draw content under a gradient.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StyleResetAction implements ValueMapper {
    public final byte kind;

    public StyleResetAction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object value) {
        // Both presets are fetched before the switch, even for kinds that use neither.
        NavType defaultPreset = StylePresets.DEFAULT;
        NavType resetPreset = StylePresets.RESET;
        // Kinds 0 to 14, 16, 17, 21 to 24 and 27 return Unit; the others return a value taken from
        // their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 2 are identical: the spec's preset becomes RESET.
            case 0:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    // getClass only guards against null here: a null builder throws before the
                    // spec is touched.
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 1:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 2:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 3:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    // Kind 3 uses DEFAULT instead of RESET, as do kinds 13 and 14.
                    builder.spec.preset = defaultPreset;
                    return unit;
                }
            case 4:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 5:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 6:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 7:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 8:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 9:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    // Kind 9 also clears the label to the empty string and sets enabled to true on
                    // the same spec.
                    NavArgument spec = builder.spec;
                    spec.preset = resetPreset;
                    spec.label = "";
                    spec.enabled = true;
                    return unit;
                }
            case 10:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 11:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 12:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = resetPreset;
                    return unit;
                }
            case 13:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = defaultPreset;
                    return unit;
                }
            case 14:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) value;
                    builder.getClass();
                    builder.spec.preset = defaultPreset;
                    return unit;
                }
            case 15:
                {
                    ((Integer) value).getClass();
                    // Kind 15 ignores the number it receives and always returns 16, so map(3)
                    // gives 16; a null argument still throws first.
                    return 16;
                }
            case 16:
                {
                    ToggleOptions options = (ToggleOptions) value;
                    options.getClass();
                    // Kinds 16 and 17 behave the same: enabled is set to true and Unit is
                    // returned.
                    options.enabled = true;
                    return unit;
                }
            case 17:
                {
                    ToggleOptions options = (ToggleOptions) value;
                    options.getClass();
                    options.enabled = true;
                    return unit;
                }
            case 18:
                {
                    PersonWork source = (PersonWork) value;
                    source.getClass();
                    // Kinds 18 and 19 both return the item's key() result instead of Unit.
                    return source.key();
                }
            case 19:
                {
                    PersonWork source = (PersonWork) value;
                    source.getClass();
                    return source.key();
                }
            case 20:
                {
                    SourceHolder holder = (SourceHolder) value;
                    holder.getClass();
                    // Kind 20 calls the holder's source and returns whatever it produces.
                    return holder.source.invoke();
                }
            case 21:
                {
                    GraphicsLayerScope transformer = (GraphicsLayerScope) value;
                    transformer.getClass();
                    // Applies fixed rotations of -5 on X and -10 on Y.
                    transformer.rotateX(-5.0F);
                    transformer.rotateY(-10.0F);
                    return unit;
                }
            case 22:
                {
                    ContentDrawScope layer = (ContentDrawScope) value;
                    layer.getClass();
                    // Content is drawn first, so the gradient rectangle is painted over it.
                    layer.drawContent();
                    // Vertical fade: clear until 80%, then the palette shade at the bottom.
                    Pair[] stops = new Pair[3];
                    // With the same colour at 0 and 0.8, blending happens only between 0.8 and 1,
                    // from transparent to ColorPalette.SHADE.
                    Float start = 0.0F;
                    long clear = Color.Transparent;
                    Color startColor = new Color(clear);
                    stops[0] = new Pair(start, startColor);
                    Float middle = 0.8F;
                    Color middleColor = new Color(clear);
                    stops[1] = new Pair(middle, middleColor);
                    Float end = 1.0F;
                    long shade = ColorPalette.SHADE;
                    Color endColor = new Color(shade);
                    stops[2] = new Pair(end, endColor);
                    DrawHelpers.fillRect(layer, ByteStrings.gradientOf(stops), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 23:
                {
                    ((SemanticsConfiguration) value).getClass();
                    return unit;
                }
            case 24:
                {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    config.getClass();
                    // Kind 24 sets a fixed description string on the semantics configuration.
                    Semantics.setDescription(config, "\u5f71\u89c6\u5956\u9879\u5408\u96c6");
                    return unit;
                }
            case 25:
                {
                    // Kinds 25, 26, 28 and the default each return one field of the item, namely
                    // title, credit or key, instead of Unit.
                    TitledEntry entry = (TitledEntry) value;
                    entry.getClass();
                    return entry.title;
                }
            case 26:
                {
                    CreditEntry entry = (CreditEntry) value;
                    entry.getClass();
                    return entry.credit;
                }
            case 27:
                {
                    ((Function0) value).getClass();
                    // Kind 27 checks that the function is non-null without calling it.
                    return unit;
                }
            case 28:
                {
                    MarkedItem entry = (MarkedItem) value;
                    entry.getClass();
                    return entry.key;
                }
            // Any kind above 28, or a negative kind, lands here and expects a CalendarItem.
            default:
                {
                    CalendarItem entry = (CalendarItem) value;
                    entry.getClass();
                    return entry.key;
                }
        }
    }
}
