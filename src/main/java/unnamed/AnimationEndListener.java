/*
 * At animation end, calls e(1.0f) on the controller's a field, then hands the controller and the
 * stored view to t74.f, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final x74 $this_animate;
    public final View $view;

    public AnimationEndListener(x74 animation, View view) {
        this.$this_animate = animation;
        this.$view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        x74 animationController = this.$this_animate;
        animationController.a.e(1.0f);
        t74.f(animationController, this.$view);
    }
}
