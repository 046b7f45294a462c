/*
 * Composable callback that holds a mapper, a modifier and changed flags, and on invoke renders
 * either the media section or the settings section. The constructor chosen fixes kind: the
 * mapper-first overload gives 0 and the modifier-first overload gives 1. invoke casts its
 * arguments to a Composer and an Integer, sets bit 0 of the stored flags and passes them through
 * Checks2.updateChangedFlags. The Integer is only dereferenced, so a null second argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeIntLambda implements Function2 {
    public final byte kind;

    public final ValueMapper mapper;

    public final Modifier modifier;

    public final int changed;

    public ComposeIntLambda(ValueMapper mapper, Modifier modifier2, int changed) {
        this.kind = (byte) 0;
        this.mapper = mapper;
        this.modifier = modifier2;
        this.changed = changed;
    }

    public ComposeIntLambda(Modifier modifier2, ValueMapper mapper, int changed) {
        this.kind = (byte) 1;
        this.modifier = modifier2;
        this.mapper = mapper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ValueMapper mapper = this.mapper;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        // Only kind 0 reaches ShowMediaSection; any other value goes to SettingsSection. For
        // example, stored changed = 6 is passed on as 6 | 1 = 7.
        switch (b) {
            case 0:
                num.getClass();
                ComposeHelpers2.ShowMediaSection(Checks2.updateChangedFlags(changed | 1), mapper, composer, modifier2);
                break;
            default:
                num.intValue();
                MovieScreens.SettingsSection(Checks2.updateChangedFlags(changed | 1), mapper, composer, modifier2);
                break;
        }
        return unit;
    }
}
