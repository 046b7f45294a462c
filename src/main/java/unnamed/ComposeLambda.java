/*
 * Wraps one of three composable calls as a two-argument Kotlin function that can be run later with
 * a Composer. Each constructor sets kind and stores its arguments in shared Object-typed slots,
 * with a layout that differs by constructor. invoke casts the first argument to Composer, switches
 * on kind, casts the slots back to the types that constructor stored, and passes them on with
 * flags | 1, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    // Selects which composable call the lambda makes.
    public final byte kind;
    public final Object owner;
    public final Modifier state;
    public final Function1 onChange;
    public final Object arg;
    public final Object block;
    public final Object extra;
    public final vz context;
    public final int flags;

    /**
     * Kind 1 stores the second Function1 in extra, so case 1 casts extra back to Function1.
     */
    public ComposeLambda(ArrangementSpec owner, Modifier state, Function1 onChange,
                         LongCombiner arg, Function1 block, Function1 extra, vz context,
                         int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.arg = arg;
        this.block = block;
        this.extra = extra;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Kind 0 keeps the String text in extra and accepts any owner; case 0 casts extra to String.
     */
    public ComposeLambda(Object owner, Modifier state, Function1 onChange,
                         LongCombiner arg, String text, Function1 block, vz context,
                         int flags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.arg = arg;
        this.block = block;
        this.extra = text;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Kind 2 stores EasingHolder in block, SpecHolder in arg and the Function2 in extra.
     */
    public ComposeLambda(ArrangementSpec owner, Function1 onChange, Modifier state,
                         EasingHolder block, SpecHolder arg, Function2 extra, vz context,
                         int flags) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.onChange = onChange;
        this.state = state;
        this.block = block;
        this.arg = arg;
        this.extra = extra;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each case must cast the slots exactly as its constructor filled them, so changing a
        // constructor's argument order means changing its case here too.
        switch (kind) {
            case 0:
                lz3.b(owner, state, onChange, (LongCombiner) arg, (String) extra, (Function1) block, context, composer, zf0.i0(flags | 1));
                return Unit.INSTANCE;
            case 1:
                lz3.c((ArrangementSpec) owner, state, onChange, (LongCombiner) arg, (Function1) block, (Function1) extra, context, composer, zf0.i0(flags | 1));
                return Unit.INSTANCE;
            // Only kind 2 reaches this branch, because the constructors set kind to 0, 1 or 2
            // only.
            default:
                EasingHolder easing = (EasingHolder) block;
                AutoResizedTextKt.animate((ArrangementSpec) owner, onChange, state, easing, (SpecHolder) arg, (Function2) extra, context, composer, zf0.i0(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
