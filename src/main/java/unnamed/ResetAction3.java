/*
 * Runs one of three resets, chosen by mode, on two shared MutableStates. Mode 0 stores a copy of
 * the current CustomListEntity made with "AUTO" and hides through visibleState. Mode 1 stores
 * OffsetValue(0) and hides. Any other mode writes the current year-month and today's date as ISO
 * strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;

public final class ResetAction3 implements Function0 {
    public final byte mode;
    public final MutableState settingsState;
    public final MutableState visibleState;

    public ResetAction3(MutableState settingsState, MutableState visibleState, byte mode) {
        this.mode = mode;
        this.settingsState = settingsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState visible = this.visibleState;
        MutableState settings = this.settingsState;
        switch(mode) {
            case 0: {
                CustomListEntity snapshot = (CustomListEntity)settings.getValue();
                settings.setValue(CustomListEntity.copy(snapshot, null, "AUTO", null, null, null, 0L, 0xC3));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                settings.setValue(new OffsetValue(0L));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Reading the clock once makes both strings come from the same day even if the
                // action runs across midnight.
                LocalDate today = LocalDate.now();
                settings.setValue(YearMonth.from(today).toString());
                visible.setValue(today.toString());
                return unit;
            }
        }
    }
}
