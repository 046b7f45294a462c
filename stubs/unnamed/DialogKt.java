package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose UI's Dialog and Material 3's ModalBottomSheet: while shown, a Dialog or Sheet node
 * in the tree with the content inside; back dismisses it (onDismissRequest), as it does on a device.
 */
public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Function0 onDismissRequest, Object properties, Object content, Composer composer) {
        show("Dialog", onDismissRequest, ModifierCompanion.INSTANCE, composer);
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /** The sheet's content is a ColumnScope lambda. */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object content, Composer composer) {
        show("Sheet", onDismissRequest, modifier, composer);
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /**
     * ModalBottomSheet with Material 3's full parameter list (onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content): the stand-in's sheet shows
     * its content; the state, sizes and colours are not drawn.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
            Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheet(onDismissRequest, modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a sheet state kept by position. */
    public static SheetState rememberModalBottomSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    private static void show(String kind, Function0 onDismissRequest, Modifier modifier, Composer composer) {
        BackHandlerKt.BackHandler(true, onDismissRequest, composer);
        LayoutNode node = Nodes.start(composer, modifier, kind);
        node.onDismiss = onDismissRequest;
    }

    /**
     * Material 3's AlertDialog: a Dialog node with its title, text and the dismiss and confirm buttons'
     * content in that order; back dismisses it.
     */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer) {
        show("Dialog", onDismissRequest, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** Material 3's DatePickerDialog: a Dialog node with its content (a ColumnScope lambda), then the dismiss and confirm buttons; back dismisses it. */
    public static void DatePickerDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object content,
            Composer composer) {
        show("Dialog", onDismissRequest, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        for (Object slot : new Object[] {dismissButton, confirmButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** Material 3's DropdownMenu: while expanded, a Menu node with its items (a ColumnScope lambda); back dismisses it. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            show("Menu", onDismissRequest, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
