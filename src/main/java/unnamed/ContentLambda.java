/*
 * Restart callback that re-invokes one of two composable renderers with the arguments it captured.
 * The constructor used fixes kind, and invoke switches on kind to cast the stored fields back and
 * call either Collections2.renderList or h64.d, passing the captured flags with the lowest bit
 * forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final byte kind;
    public final ContentHost host;
    public final Modifier modifier;
    public final Function1 content;
    public final Object arg1;
    public final Object arg2;
    public final vz arg3;
    public final int flags;

    public ContentLambda(ContentHost host, Function1 content, Modifier modifier, Arg2Lambda first, Arg1Lambda second, vz arg3, int flags) {
        // Arity 2 matches the composer and flags pair that invoke receives.
        super(2);
        kind = 1;
        this.host = host;
        this.content = content;
        this.modifier = modifier;
        arg1 = first;
        arg2 = second;
        this.arg3 = arg3;
        this.flags = flags;
    }

    public ContentLambda(ContentHost host, Modifier modifier, Function1 content, LongCombiner combiner, Function1 callback, vz arg3, int flags) {
        super(2);
        kind = 0;
        this.host = host;
        this.modifier = modifier;
        this.content = content;
        // This constructor stores the combiner in arg2 and the callback in arg1, the reverse of
        // its parameter order, and the kind 0 branch of invoke casts them back the same way.
        arg2 = combiner;
        arg1 = callback;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    Collections2.renderList(host, modifier, content, (LongCombiner) arg2, (Function1) arg1, arg3, composer, Flags.updateChangedFlags(flags | 1));
                }
                break;
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Number) flagsObj).intValue();
                    h64.d(host, content, modifier, (Arg2Lambda) arg1, (Arg1Lambda) arg2, arg3, composer, Flags.updateChangedFlags(flags | 1));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
