package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the profile page, by kind: 21 reruns WatchCalendar with its arguments (its restart
 * block); 22 is the background dialog's text: a button that picks a picture and one that restores the
 * default background.
 */
public final class DialogContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DialogContentLambda(LocalDate date, Set days, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = date;
        this.second = days;
        this.third = modifier;
        this.changed = changed;
    }

    public DialogContentLambda(i42 pickLauncher, Context context, MutableState shown, byte kind) {
        this.kind = kind;
        this.first = pickLauncher;
        this.second = context;
        this.third = shown;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 21) {
            MovieScreens.WatchCalendar((LocalDate) first, (Set) second, (Modifier) third, composer, RestartScope.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Nodes.start(composer, ModifierCompanion.INSTANCE, null).measurePolicy = Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
            Buttons.button(new BackgroundAction(first, third, (byte) 15), null, true, new vz(-1017394812, false, new TextSwitchLambda((byte) 13)), composer);
            Buttons.button(new BackgroundAction(second, third, (byte) 16), null, true, new vz(-1017394811, false, new TextSwitchLambda((byte) 14)), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
