/*
 * Models a damped spring animation over float values, with time in nanoseconds. Construction
 * checks the damping ratio and stores it, together with the square root of the stiffness, in one
 * SpringSimulation. Every later call reuses that object after writing the target into it. b and c
 * run that simulation and unpack position or velocity from its packed result. d estimates how long
 * the motion takes to settle within scale of the target: it solves the spring equation in closed
 * form and refines the answer with Newton steps where needed, while e always returns 0.
 */
package unnamed;

public final class SpringAnimation implements FloatAnimationSpec {
    /**
     * Settling threshold in value units: d divides displacement and velocity by it, so settling
     * means staying within one scaled unit, which is 0.01 of a value unit by default.
     */
    public final float scale;
    /**
     * b and c both mutate this shared object, so concurrent calls on one instance would race on
     * it.
     */
    public final SpringSimulation spring;

    public SpringAnimation(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulation m = new SpringSimulation();
        m.a = 1.0F;
        m.b = Math.sqrt(50.0);
        m.c = 1.0F;
        if (dampingRatio < 0.0F) {
            PreconditionErrors.throwIllegalArgument("Damping ratio must be non-negative");
        }
        m.c = dampingRatio;
        double naturalFrequency = m.b;
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0F) {
            PreconditionErrors.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Field b keeps the square root of stiffness and d squares it back, so stiffness 400
        // stores 20.
        m.b = Math.sqrt(stiffness);
        this.spring = m;
    }

    @Override
    public final float b(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Integer division turns nanoseconds into whole milliseconds and drops the remainder:
        // 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTime / 1000000L;
        SpringSimulation m = this.spring;
        // The shared simulation is re-targeted on every call because one instance serves all
        // targets.
        m.a = targetValue;
        // the upper 32 bits carry the position
        return Float.intBitsToFloat((int) (m.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float c(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTime / 1000000L;
        SpringSimulation m = this.spring;
        m.a = targetValue;
        // the lower 32 bits carry the velocity
        return Float.intBitsToFloat((int) (m.a(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation m = this.spring;
        double naturalFrequency = m.b;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = m.c;
        float scale = this.scale;
        // Scaling makes the settling test compare against 1: with initial value 1, target 0 and
        // scale 0.01, x is 100.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double x = displacement;
            double twoZetaOmega = Math.sqrt(k) * (zeta * 2.0);
            // The characteristic roots are (-2ζω ± sqrt(discriminant))/2 with ω = sqrt(k). A
            // negative discriminant gives complex roots, kept as r1 = -ζω plus imaginaryPart.
            double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double minusTwoZetaOmega = -twoZetaOmega;
            double r1 = (minusTwoZetaOmega + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double r2 = (minusTwoZetaOmega - realRoot) * 0.5;
            // There is nothing to settle when the motion starts at rest on the target.
            if (x == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative start keeps x0 positive, and flipping the velocity keeps
                // the motion equivalent.
                if (x < 0.0) {
                    v0 = -v0;
                }
                double x0 = Math.abs(x);
                double overdampedSign = 1.0;
                double criticalSign = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                // Here displacement is c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 = x0 and c1·r1 +
                // c2·r2 = v0.
                if (zeta > 1.0) {
                    // overdamped
                    double rootGap = r1 - r2;
                    double c2 = (r1 * x0 - v0) / rootGap;
                    double c1 = x0 - c2;
                    // The first guess is the later time at which either term alone falls to 1; a
                    // term whose log is not finite is skipped.
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (Double.isFinite(t)) {
                        if (Double.isFinite(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tExtremum is where the derivative is zero, which is where the curve may
                    // overshoot past the target.
                    double tExtremum = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    // Without a positive extremum, or when the overshoot stays above -1, Newton
                    // solves x = +1 (sign -1). Otherwise the search starts at the inflection
                    // point, where the second derivative is zero, and solves x = -1.
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                        if (tExtremum > 0.0) {
                            double firstTerm = Math.exp(r1 * tExtremum) * c1;
                            if (-(Math.exp(tExtremum * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedSign = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        overdampedSign = -1.0;
                    }
                    double firstSlope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the guess is below 0.0001, because
                    // dividing by it would make the step huge.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlope) < 0.0001)) {
                        // Newton iteration towards the settling time
                        int i = 0;
                        // Stops once a step moves t by no more than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + overdampedSign;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = t - value / (Math.exp(exponent2) * c2r2 + slope1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped
                    double c = (v0 - r1 * x0) / imaginaryPart;
                    t = Math.log(1.0 / Math.sqrt(c * c + x0 * x0)) / r1;
                } else {
                    // critically damped
                    double r1x0 = r1 * x0;
                    // Here displacement is (x0 + c2·t)·e^(r1 t), whose slope at time 0 equals v0.
                    double c2 = v0 - r1x0;
                    t = Math.log(Math.abs(1.0 / x0)) / r1;
                    double log;
                    double base = log = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point steps solve |c2|·t·e^(r1 t) = 1 for L = r1·t, using L = base
                    // - ln(L/r1).
                    for (int i = 0; i < 6; i++) {
                        log = base - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if (Double.isFinite(t)) {
                        if (Double.isFinite(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // This is the zero of the derivative. When the curve there dips below -1, the
                    // guess moves to the inflection point at -2/r1 - x0/c2 and Newton solves x =
                    // -1 instead of x = +1.
                    double tExtremum = -(r1x0 + c2) / (r1 * c2);
                    double exponent = r1 * tExtremum;
                    double firstTerm = Math.exp(exponent) * x0;
                    double extremumValue = Math.exp(exponent) * (c2 * tExtremum) + firstTerm;
                    if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                        if (tExtremum > 0.0 && -extremumValue < 1.0) {
                            t = c2 < 0.0 && x0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - x0 / c2;
                            criticalSign = 1.0;
                        }
                    }
                    // Newton iteration towards the settling time
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponentT = r1 * t;
                        double next = t - (Math.exp(exponentT) * (c2 * t + x0) + criticalSign)
                                / (Math.exp(exponentT) * ((exponentT + 1.0) * c2 + r1x0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Converts seconds to milliseconds, truncated. The return then multiplies by
                // 1,000,000 to give nanoseconds, so 0.95 s gives 950,000,000.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    /**
     * Uses the default settling threshold of 0.01.
     */
    public SpringAnimation(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }
}
