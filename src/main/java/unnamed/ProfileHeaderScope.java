/*
 * Records one call of either MovieScreens.SectionTitle or MovieScreens.ProfileHeader in three
 * untyped slots plus the content and flags, and the constructor used decides which call it is. On
 * invoke, the runtime type of the first slot picks the target, and the other slots are cast back
 * to that call's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of MovieScreens.ProfileHeader and MovieScreens.SectionTitle, told apart by their arguments. */
public final class ProfileHeaderScope implements Function2 {
    /**
     * Holds a String only when built by the title constructor, so invoke can test its type instead
     * of storing a kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final vz content;
    public final int changed;

    public ProfileHeaderScope(ProfileState profileState, vz labelContent, LoadingController loading, vz anchorContent, int changed) {
        this.first = profileState;
        this.second = labelContent;
        this.third = loading;
        this.content = anchorContent;
        this.changed = changed;
    }

    public ProfileHeaderScope(String title, Modifier modifier, Function0 onClick, vz illustration, int changed) {
        this.first = title;
        this.second = modifier;
        this.third = onClick;
        this.content = illustration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, and both branches get the same result.
        int flags = RestartScope.updateChangedFlags(changed | 1);
        // A title always lands here as a String; any other value in first is treated as a
        // ProfileState.
        if (first instanceof String) {
            MovieScreens.SectionTitle((String) first, (Modifier) second, (Function0) third, content, (Composer) composer, flags);
        } else {
            MovieScreens.ProfileHeader((ProfileState) first, (vz) second, (LoadingController) third, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
