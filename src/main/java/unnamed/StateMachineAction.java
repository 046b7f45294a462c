package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over three captured values, by kind: 5 is the Douban cookie prompt's confirm (the prompt
 * is handled and stays away for this session, then action opens the cookie page); 22 opens the title page's record sheet,
 * 23 toggles a series' whole-series want, 20 confirms the title page's pending change (ListSelection).
 */
public final class StateMachineAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateMachineAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                // The title page's 看过 button: the record sheet opens on a new viewing of the whole title.
                ListController viewModel = (ListController) second;
                viewModel.load("whole", "", null);
                ((MutableState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                // The series panel's whole-series want toggle: the want icon animates to the new state once the snapshot shows it
                // (FadeAnimator's pending target); the panel's handler gets the snapshot, the new wanted flag and the animator.
                FadeAnimator animator = (FadeAnimator) first;
                SeriesRecordSnapshot snapshot = (SeriesRecordSnapshot) second;
                boolean wanted = !snapshot.isWanted();
                animator.setPendingVisible(wanted);
                ((kotlin.jvm.functions.Function3) third).invoke(snapshot, wanted, animator);
                return Unit.INSTANCE;
            }
            case 20: {
                // The title page's pending-change confirm (ComposeLambda2 20): the title becomes wanted, its whole-title
                // viewings deleted; the dialog closes.
                ((ListController) first).setWanted(true, true);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 action = (Function0) first;
                CookieViewModel cookieViewModel = (CookieViewModel) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                cookieViewModel.suppressPrompt(false);
                action.invoke();
                return Unit.INSTANCE;
            }
            default:
                // 13 (ViewingsStatsContent) and 21 (ComposeLambda2) are their builders' owners' to write.
                throw new IllegalStateException("StateMachineAction kind " + kind + " is not written");
        }
    }
}
