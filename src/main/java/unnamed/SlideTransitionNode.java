/*
 * Layout node that animates a child's size, offset, slide and graphics layer during an enter/exit
 * transition. The measure method e picks a fallback size while the transition is moving, measures
 * directly during lookahead and records that size in lastSize. When isEnabled is true, it builds
 * alpha, scale and origin animations from measureData. It then builds the size, offset and slide
 * animations from the three zx3 fields and places the child through vo0. J0 resets lastSize, so
 * the next animated pass starts from a fresh measurement.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class SlideTransitionNode extends yf1 implements fk1 {
    /**
     * The transition whose current and target states steer every animation here.
     */
    public ey3 transition;
    public zx3 enterTransition;
    public zx3 exitTransition;
    public zx3 sizeTransition;
    public zo0 enterData;
    public zs0 exitData;
    public ad3 targetData;
    public Function0 isEnabled;
    public mo0 measureData;
    public u3 cachedSize;
    /**
     * Last lookahead size packed as width in the high 32 bits and height in the low 32, or the
     * unmeasured marker.
     */
    public long lastSize;
    public final xo0 enterTracker;
    public final xo0 exitTracker;

    public SlideTransitionNode(ey3 transition, zx3 enterTransition, zx3 exitTransition, zx3 sizeTransition, zo0 enterData, zs0 exitData, ad3 targetData, Function0 isEnabled, mo0 measureData) {
        super((byte) 1);
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransition = sizeTransition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.targetData = targetData;
        this.isEnabled = isEnabled;
        this.measureData = measureData;
        // packed marker for a size that has not been measured yet
        this.lastSize = -9223372034707292160L;
        l30.b(0, 0, 0, 0, 15);
        // Trackers with codes 0 and 1, passed to the size and slide animations.
        this.enterTracker = new xo0(this, (byte) 0);
        this.exitTracker = new xo0(this, (byte) 1);
    }

    @Override
    public final void J0() {
        // Back to the unmeasured marker, so the next animated pass takes the current measurement
        // as its start size.
        this.lastSize = -9223372034707292160L;
    }

    public final u3 selectAnimationSize() {
        // When transition.f().c(PreEnter, Visible) holds, the enter spec's size is tried first and
        // the exit spec's second; otherwise the order is reversed. The result is null when neither
        // has one.
        if (this.transition.f().c(ko0.PreEnter, ko0.Visible)) {
            gt enterSpec = this.enterData.a.c;
            u3 size = enterSpec != null ? enterSpec.a : null;
            if (size != null) {
                return size;
            }
            gt exitSpec = this.exitData.a.c;
            return exitSpec != null ? exitSpec.a : null;
        }
        gt exitSpec = this.exitData.a.c;
        u3 size = exitSpec != null ? exitSpec.a : null;
        if (size != null) {
            return size;
        }
        gt enterSpec = this.enterData.a.c;
        return enterSpec != null ? enterSpec.a : null;
    }

    @Override
    public final g62 e(h62 density, b62 measurable, long constraints) {
        // When the transition's current state equals its target, the cache is cleared. Otherwise
        // it is filled once, falling back to s3.g when no spec gives a size.
        if (this.transition.a.f() == this.transition.d.getValue()) {
            this.cachedSize = null;
        } else if (this.cachedSize == null) {
            u3 selectedSize = selectAnimationSize();
            if (selectedSize == null) {
                selectedSize = s3.g;
            }
            this.cachedSize = selectedSize;
        }
        boolean lookingAhead = density.t();
        Map noAlignmentLines = MapsKt.emptyMap();
        if (lookingAhead) {
            vq2 placeable = measurable.e(constraints);
            // Packs width and height into one long; a 300 by 200 child gives (300 << 32) | 200.
            long measured = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
            this.lastSize = measured;
            return density.l0((int) (measured >> 32), (int) (measured & 0xffffffffL), noAlignmentLines, new cd(placeable, (byte) 1));
        }
        // isEnabled is checked on every non-lookahead measure; when false, the child is placed
        // with no animation.
        if ((Boolean) this.isEnabled.invoke()) {
            mo0 measureData = this.measureData;
            zx3 alphaAnimation = measureData.a;
            ad3 layerTarget = measureData.b;
            zx3 scaleAnimation = measureData.c;
            ey3 layerTransition = measureData.d;
            zo0 enter = measureData.e;
            dy3 enterSpec = enter.a;
            zs0 exit = measureData.f;
            zx3 originAnimation = measureData.g;
            // Each layer animation exists only when its zx3 is present; its target value is passed
            // only when layerTarget.c() is true.
            yx3 alpha = alphaAnimation != null ? alphaAnimation.a(new oo0(enter, exit, (byte) 0), layerTarget.c() ? Float.valueOf(layerTarget.g) : null, null, new po0(enter, exit, layerTarget, (byte) 0)) : null;
            yx3 scale = scaleAnimation != null ? scaleAnimation.a(new oo0(enter, exit, (byte) 1), layerTarget.c() ? Float.valueOf(layerTarget.h) : null, layerTarget.a(), new po0(enter, exit, layerTarget, (byte) 1)) : null;
            tx3 origin;
            // At PreEnter, the enter scale's origin is preferred over the exit one; in other
            // states, the exit origin comes first. Null means neither side sets one.
            if (layerTransition.a.f() == ko0.PreEnter) {
                j63 enterScale = enterSpec.d;
                if (enterScale != null) {
                    origin = new tx3(enterScale.b);
                } else {
                    j63 exitScale = exit.a.d;
                    if (exitScale != null) {
                        origin = new tx3(exitScale.b);
                    } else {
                        origin = null;
                    }
                }
            } else {
                j63 exitScale = exit.a.d;
                if (exitScale != null) {
                    origin = new tx3(exitScale.b);
                } else {
                    j63 enterScale = enterSpec.d;
                    if (enterScale != null) {
                        origin = new tx3(enterScale.b);
                    } else {
                        origin = null;
                    }
                }
            }
            yx3 animatedOrigin;
            if (originAnimation != null) {
                ec spec = ec.p;
                tx3 targetOrigin;
                if (layerTarget.c()) {
                    targetOrigin = new tx3(layerTarget.i);
                } else {
                    targetOrigin = null;
                }
                animatedOrigin = originAnimation.a(spec, targetOrigin, null, new qo0(origin, enter, exit, layerTarget));
            } else {
                animatedOrigin = null;
            }
            qo0 layerBlock = new qo0(layerTarget, alpha, scale, animatedOrigin);
            vq2 placeable = measurable.e(constraints);
            long measured = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
            long startSize;
            // Animation starts from the lookahead size when one was recorded, else from this
            // pass's measurement.
            if (!hf1.b(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            } else {
                startSize = measured;
            }
            zx3 sizeAnimation = this.enterTransition;
            yx3 animatedSize = sizeAnimation != null ? sizeAnimation.a(this.enterTracker, null, null, new wo0(this, startSize, (byte) 0)) : null;
            // The animated size, or the measured size without a size animation, is passed through
            // l30.d with the constraints.
            long size = l30.d(constraints, animatedSize != null ? ((hf1) animatedSize.getValue()).a : measured);
            zx3 offsetAnimation = this.exitTransition;
            long offset;
            if (offsetAnimation != null) {
                // The offset animation uses spec ec.s, and the offset stays 0 when exitTransition
                // is absent.
                offset = ((ze1) offsetAnimation.a(ec.s, null, null, new wo0(this, startSize, (byte) 2)).getValue()).a;
            } else {
                offset = 0L;
            }
            zx3 slideAnimation = this.sizeTransition;
            yx3 slide;
            if (slideAnimation != null) {
                ad3 target = this.targetData;
                ze1 targetOffset;
                // The slide target is given only when targetData.c() is true; its spec always
                // comes from targetData.b().
                if (target.c()) {
                    targetOffset = new ze1(target.j);
                } else {
                    targetOffset = null;
                }
                od spec = this.targetData.b();
                wo0 block = new wo0(this, startSize, (byte) 1);
                slide = slideAnimation.a(this.exitTracker, targetOffset, spec, block);
            } else {
                slide = null;
            }
            // Unpacks the final size: high 32 bits are the width, low 32 bits the height.
            int height = (int) (size & 0xffffffffL);
            return density.l0((int) (size >> 32), height, noAlignmentLines, new vo0(this, slide, measured, startSize, size, placeable, offset, layerBlock));
        }
        vq2 placeable = measurable.e(constraints);
        return density.l0(placeable.f, placeable.g, noAlignmentLines, new cd(placeable, (byte) 2));
    }

    @Override
    public final void q(hk1 scope) {
        // Stores the scope in targetData.e for later use by the animations that read targetData.
        this.targetData.e = scope;
    }
}
