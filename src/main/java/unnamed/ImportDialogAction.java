/*
 * Composable content lambda that picks a button label from the captured ImportState and passes it
 * to TextKt.b. A nonzero kind selects the import-button labels and zero selects the save-button
 * labels. When s.R returns false, the content is skipped with skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImportDialogAction implements Function3 {
    public final byte kind;
    public final ImportState state;

    public ImportDialogAction(ImportState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object dialogScope, Object p2, Object changed) {
        Composer s = (Composer) p2;
        int changedFlags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear; e.g. changed 16
        // gives 16 & 17 = 16, so false, while 17 gives true.
        if (s.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            String saveText;
            if (this.kind != (byte) 0) {
                // kind != 0: import button text
                String buttonText;
                if (this.state.canContinue) {
                    buttonText = "继续导入";
                } else {
                    // Priority order: canContinue first, then saved data with stage IDLE, then
                    // saved data in any other stage, then stage ERROR, and otherwise the default
                    // label.
                    if (this.state.hasSavedData && this.state.stage == ImportStage.IDLE) {
                        buttonText = "继续上次导入";
                    } else if (this.state.hasSavedData) {
                        buttonText = "重新读取想看和看过";
                    } else if (this.state.stage == ImportStage.ERROR) {
                        buttonText = "重新导入";
                    } else {
                        buttonText = "导入豆瓣记录";
                    }
                }
                saveText = buttonText;
            } else {
                // kind == 0: switch between saving / save results text
                saveText = this.state.stage == ImportStage.SAVING ? "正在保存…" : "保存结果";
            }
            TextKt.b(saveText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 262142);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
