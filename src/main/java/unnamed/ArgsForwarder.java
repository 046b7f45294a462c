/*
 * Captures a fixed set of rendering arguments at construction. When the composer invokes it as a
 * two-argument Kotlin function, it replays them into ContentRenderer.render together with fixed
 * change flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ArgsForwarder implements Function2 {
    public final boolean enabled;
    public final Function0 source;
    public final vz callback;
    public final Modifier config;
    public final boolean second;
    public final HostScope scope;
    public final Holder holder;
    public final OwnerHolder owner;
    public final Options options;
    public final short count;

    public ArgsForwarder(boolean enabled, Function0 source, vz callback, Modifier config, boolean second,
                         HostScope scope, Holder holder, OwnerHolder owner, Options options, int flags, int count) {
        this.enabled = enabled;
        this.source = source;
        this.callback = callback;
        this.config = config;
        this.second = second;
        this.scope = scope;
        this.holder = holder;
        this.owner = owner;
        this.options = options;
        // The count argument is narrowed to a short, so values outside the short range wrap. The
        // flags argument is not stored.
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        // Change flags are derived from the constant 385 rather than from the incoming argument.
        int changedFlags = Flags.changedFlags(385);
        ContentRenderer.render(enabled, source, callback, config, second, scope, holder, owner, options, comp, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
