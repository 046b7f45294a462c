/*
 * Function1 whose behavior is chosen by kind, using a float amount and two objects captured at
 * construction. Kind 0 draws an image with a filter under a temporary transform. Kind 1 steps a
 * scroll animation, clamped to amount. Kind 2 places a placeable at an offset converted from
 * amount. Any other kind advances a frame-driven animator and reports the change to a callback.
 * The two typed constructors fix kinds 2 and 3, and the general one accepts any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedFunction implements Function1 {
    public final byte kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public WrappedFunction(Placeable first, h62 second, float amount) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    public WrappedFunction(float amount, Object first, Object second, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public WrappedFunction(x14 first, float amount, Function1 second) {
        this.kind = 3;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    y7 image = (y7) this.first;
                    cn filter = (cn) this.second;
                    cl1 scope = (cl1) o;
                    scope.a();
                    xe drawContext = scope.f.g;
                    long previousSize = drawContext.y();
                    // State is pushed before the transform and the size is restored in finally, so
                    // a failure while drawing still resets the draw context.
                    drawContext.l().l();
                    try {
                        s1 transform = (s1) drawContext.g;
                        // amount and 0 go to Y, then 45 and 0 go to S, before the image is drawn.
                        transform.Y(this.amount, 0.0F);
                        transform.S(45.0F, 0L);
                        jl0.N(scope, image, filter);
                    } finally {
                        k3.u(drawContext, previousSize);
                    }
                    return unit;
                }
            case 1:
                {
                    bz2 tracker = (bz2) this.first;
                    f73 scroller = (ro1) this.second;
                    kd animation = (kd) o;
                    float target = 0.0F;
                    // Clamps the animated value so it never passes the requested amount.
                    if (this.amount > 0.0F) {
                        target = ((Number) animation.e.getValue()).floatValue();
                        if (target > this.amount) {
                            target = this.amount;
                        }
                    } else if (this.amount < 0.0F) {
                        target = ((Number) animation.e.getValue()).floatValue();
                        if (target < this.amount) {
                            target = this.amount;
                        }
                    }
                    // delta is the step from the tracker's running total to the target, e.g.
                    // amount 10, animated value 12 and tracker at 4 give target 10 and delta 6.
                    float delta = target - tracker.f;
                    // animation.a() runs when the scroller's a() returns something other than
                    // delta, or when the target was clamped.
                    if (delta != scroller.a(delta) || target != ((Number) animation.e.getValue()).floatValue()) {
                        animation.a();
                    }
                    // The tracker advances by the whole delta in either case.
                    tracker.f += delta;
                    return unit;
                }
            case 2:
                {
                    Placeable placeable = (Placeable) this.first;
                    Density density = (h62) this.second;
                    // The horizontal value is amount converted by density's S, and the vertical
                    // value is 0.
                    uq2.k((uq2) o, placeable, density.S(this.amount), 0);
                    return unit;
                }
            default:
                {
                    x14 animator = (x14) this.first;
                    Function1 callback = (Function1) this.second;
                    long frameTime = (Long) o;
                    long startTime = animator.b;
                    // Long.MIN_VALUE marks an animator with no start time, so the first frame
                    // records its own time as the start.
                    if (startTime == Long.MIN_VALUE) {
                        animator.b = frameTime;
                        startTime = frameTime;
                    }
                    float current = animator.e;
                    nd startValue = new nd(current);
                    nd target = x14.f;
                    // With amount 0 the play time comes from the animation's b(); otherwise
                    // elapsed time is divided by amount, e.g. frames 32 apart with amount 2 give
                    // 16.
                    long playTime = this.amount == 0.0F
                            ? animator.a.b(new nd(current), target, animator.c)
                            : h52.F((frameTime - startTime) / this.amount);
                    float next = ((nd) animator.a.u(playTime, startValue, target, animator.c)).a;
                    animator.c = (nd) animator.a.r(playTime, startValue, target, animator.c);
                    animator.b = frameTime;
                    // The callback receives the drop from the old value to the new one, e.g. 100
                    // to 80 gives 20; e is overwritten only after that.
                    float delta = animator.e - next;
                    animator.e = next;
                    callback.invoke(delta);
                    return unit;
                }
        }
    }
}
