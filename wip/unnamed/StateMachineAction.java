package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over three captured values, by kind: 5 is the Douban cookie prompt's confirm (the prompt
 * is handled and stays away for this session, then action opens the cookie page).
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
            default: {
                Function0 action = (Function0) first;
                CookieViewModel cookieViewModel = (CookieViewModel) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                cookieViewModel.suppressPrompt(false);
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
