/*
 * Composable lambda that renders one text string in one of eleven styles, chosen by label. It is
 * called with a Modifier, a Composer and a changed bitmask. Each branch either emits its text
 * through the composer or, when the composer says the inputs allow skipping, calls skipToGroupEnd.
 * Only label 7 uses the Modifier argument. The other labels read only the Composer and the
 * bitmask.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TextComposable implements Function3 {
    public final byte label;
    public final String text;

    /**
     * label fixes the rendering style for the instance's lifetime, and str is the text shown.
     */
    public TextComposable(String str, byte b) {
        this.label = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte label = this.label;
        String text2 = this.text;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // Example: changed 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = ComposeHelpers3.packIntToLong(12);
                    // Font size 12 is packed into a long before being passed to TextBuilder.text.
                    // Label 8 renders the same way.
                    TextBuilder.text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Label 1 delegates the whole rendering to ComposeHelpers3.label with no extra
                    // change flags.
                    ComposeHelpers3.label(text2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same call as label 0, but with font size 13.
                    long fontSize = ComposeHelpers3.packIntToLong(13);
                    TextBuilder.text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Text colour is read from the theme's content colour through the composer, so
                    // it follows the current ThemeColors.
                    long color = ((ThemeColors) composer.consume(ThemeLocal.COLORS)).contentColor;
                    TextBuilder.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Plain text with every optional parameter left at its default. The default
                    // branch renders the same way.
                    TextBuilder.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the fixed ColorPalette.defaultColor instead of the theme's colour.
                    long color = ColorPalette.defaultColor;
                    TextBuilder.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the text as a load error, using a modifier padded by 0, 0, 0 and 12.
                    CookieErrorBanner.showLoadError(text2, ArithmeticUtils.paddingEach(Colors.companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither bit 0x2 nor bit 0x4 is set, the modifier's change state is worked
                // out here: 4 if the composer reports a changed instance, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(modifier) ? 4 : 2;
                }
                // With the modifier bits included, the skip test uses mask 0x13 against 18 rather
                // than 0x11 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier's bits are moved into the 0x380 slot, and 0x30 is added.
                    // Example: changed 4 gives 4<<6 = 256, which stays 256 after the mask, and
                    // 256|48 = 304.
                    FlowUtils.styledText(this.text, null, modifier, null, composer, changed << 6 & 0x380 | 0x30, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = ComposeHelpers3.packIntToLong(12);
                    TextBuilder.text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null text falls back to a fixed literal.
                    TextBuilder.text(text2 == null ? "\u77e5\u9053\u4e86" : text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextBuilder.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
