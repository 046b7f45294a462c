/*
 * Holds an animation spec, start and end floats, and a state created by rb0.C from the start
 * value; getValue reads that state. The rm3 animation is built from spec, gq.t0 and the same start
 * and end values.
 */
package unnamed;

public final class FloatAnimatableState implements yh3 {
    public boolean finished;
    public boolean initialized;
    public long lastFrameTime;
    public final cd1 animationSpec;
    public Float from;
    public Float to;
    public final SnapshotMutableStateImpl valueState;
    public rm3 animation;

    public FloatAnimatableState(cd1 animationSpec, Float from, Float to, zc1 spec) {
        this.animationSpec = animationSpec;
        this.from = from;
        this.to = to;
        this.valueState = rb0.C(from);
        this.animation = new rm3(spec, gq.t0, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
