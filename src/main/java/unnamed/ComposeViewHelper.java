/*
 * Attaches composable content to a host view. On the first call in the process, it launches a
 * relay task and registers a ListenerRelay as a global snapshot observer. It then reuses a
 * ConnectionOptions first child or adds a new one, binds it to the parent context, and finds or
 * creates a WrappedComposition stored as a view tag before setting the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zaltaro.ratings.R;

public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeHost view, ComposeViewContext parent,
                                                      ComposableBlock content) {
        boolean firstRun;
        ConnectionOptions composeView;
        // compareAndSet lets exactly one caller, even across threads, run the one-time observer
        // setup.
        firstRun = FeatureFlags.firstRunDone.compareAndSet(false, true);
        WrappedComposition composition = null;
        if (firstRun)
        {
            ChangeListener listener = Builders.createListener(1, null, null, 6);
            CoroutineBranchLambda relayTask = new CoroutineBranchLambda(listener, null, (byte) 19);

            Coroutines.launchInScopeDefault(ComposeHelpers.scopeOf((ScopeContext) GlobalState.scopeState.getValue()), null, relayTask, 3);

            ListenerRelay relay = new ListenerRelay(listener);

            synchronized (GlobalSnapshots.lock) {
                // The observer list is replaced by a new list that includes the relay, under the
                // lock. Observers are notified only after the lock is released.
                GlobalSnapshots.observers = ListUtils.plus(GlobalSnapshots.observers, relay);
            }
            GlobalSnapshots.notifyChanged();
        }

        if (view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            // Only a first child that is a ConnectionOptions is reused. Any other child leaves
            // composeView null, so a new one is created below.
            if (child instanceof ConnectionOptions) {
                composeView = (ConnectionOptions) child;
            } else {
                composeView = null;
            }
            if (composeView != null)
            {
                composeView.setComposeViewContext(parent);
            }
        } else {
            view.removeAllViews();
            composeView = null;
        }

        if (composeView == null) {
            composeView = new ConnectionOptions(view.getContext(), parent);
            view.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
        }
        composeView.setComposeViewContext(parent);

        // When the host already had a context, the parent is marked and the compose view records
        // that the increment happened during init.
        if (view.getComposeViewContext$ui() != null) {
            parent.markIncremented();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // reuse the composition already attached to the view, if any
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);

        // A composition stored on an earlier call is reused, so repeated calls do not build a
        // second binder for the same view.
        if (tag instanceof WrappedComposition) composition = (WrappedComposition) tag;

        if (composition == null) {
            RootNode root = composeView.getRoot();
            ComposeBranch branch = new ComposeBranch(root);

            ComposeBase base = parent.getBase();

            CompositionBinder binder = new CompositionBinder(base, branch);

            composition = new WrappedComposition(composeView, binder);


            // Storing the composition under the tag is what lets the next call find and reuse it.
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        // The content is set on every call and replaces whatever the composition showed before.
        composition.setContent(content);

        ComposeBase frameBase = parent.getBase();
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(frameBase));

        return composition;
    }
}
