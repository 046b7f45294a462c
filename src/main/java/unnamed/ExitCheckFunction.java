/*
 * Two-argument function whose behaviour depends on which constructor built it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExitCheckFunction extends LambdaBase implements Function2
{
    public final byte kind;
    public final Object owner;

    public ExitCheckFunction(final ExitTransitionHost host) {
        super(2);
        // Kind 0, built from a host, answers whether its exit has finished; kind 1, built from
        // content, renders that content.
        this.kind = (byte)0;
        this.owner = host;
    }
    
    public ExitCheckFunction(final ComposableContent content, final int tag) {
        super(2);
        this.kind = (byte)1;
        this.owner = content;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)first;
                ((Number)second).intValue();
                // Rendering uses the fixed flags from updateChangedFlags(7) rather than the int
                // passed in.
                ContentRenderer.render((ComposableContent)this.owner, composer, Checks2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 0: {
                final VisibilityPhase from = (VisibilityPhase)first;
                final VisibilityPhase to = (VisibilityPhase)second;
                final VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when both phases are PostExit and the host's state is no longer
                // active.
                return from == postExit && to == postExit && !((ExitTransitionHost)this.owner).state.active;
            }
        }
    }
}
