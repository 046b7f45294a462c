/*
 * Keeps a Function2 in contentState and, from a, calls it with the composer and 0 when R passes
 * and the value is non-null. setContent stores the content, sets shouldCreateComposition so
 * getShouldCreateCompositionOnAttachedToWindow turns true, and calls e only when attached or a
 * compose view context exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.zaltaro.ratings.MainActivity;

public final class ComposeContentView extends s {
    public final SnapshotMutableStateImpl contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        // Starts as null, so a takes its null branch until setContent supplies content.
        this.contentState = MiscUtilsKt.createStateHolder(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.b0(420213850);
        // With i = 0, a true h gives 4, so changed & 3 is 0 and R's second argument is true; a
        // false h gives 2, making it false.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function2 invokable = (Function2) this.contentState.getValue();
            if (invokable == null) {
                composer.a0(-1238823553);
            } else {
                composer.a0(98585282);
                invokable.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // Runs after both branches, so whenever t returns a scope, a RenderLambda of kind 5
        // holding this view and the original i is stored in its d.
        RestartScope scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new RenderLambda(this, i, (byte) 5);
        }
    }

    public final void setContent(Function2 invokable) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(invokable);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        e();
    }
}
