package unnamed;

/**
 * Stands in for Material 3's Text under the name one pass gives it (CpMolecules.text): the same twenty
 * arguments as TextKt.Text, a Text leaf whose text a reader of the screen gets.
 */
public final class CpMolecules {
    private CpMolecules() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
