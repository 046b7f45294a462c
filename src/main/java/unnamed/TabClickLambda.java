package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a bottom bar tab: an unselected tab marks its icon animation as wanted (the selection that follows then
 * animates instead of snapping), and the tab's action switches the route.
 */
public final class TabClickLambda implements Function0 {
    public final boolean selected;
    public final FadeAnimator animator;
    public final List actions;
    public final int index;

    public TabClickLambda(boolean selected, FadeAnimator animator, List actions, int index) {
        this.selected = selected;
        this.animator = animator;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.animator.setPendingVisible(Boolean.TRUE);
        }
        ((Function0) this.actions.get(this.index)).invoke();
        return Unit.INSTANCE;
    }
}
