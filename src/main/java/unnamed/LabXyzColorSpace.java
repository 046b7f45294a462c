/*
 * Extends wx with two component models, chosen by variant. Variant 0 uses the CIE Lab formulas
 * with the white point in gq.o0. d returns X and Y packed into one long, e returns Z, and f turns
 * X, Y and Z into clamped Lab before handing it to h64.f. The other variants only bound their
 * inputs. a and b report each component's upper and lower limits, which match the clamps used in
 * the conversions.
 */
package unnamed;

// Variant 0 works on Lab components, any other variant clamps its components to [-2, 2].
public final class LabXyzColorSpace extends wx {
    public final byte variant;

    /**
     * The remaining three arguments go to wx unchanged.
     */
    public LabXyzColorSpace(byte variant, int i2, long j3, String string4) {
        super(i2, j3, string4);
        this.variant = variant;
    }

    @Override
    public final float a(int component) {
        switch (variant) {
            case 0:
                // Variant 0 upper limits are 100 for lightness at component 0 and 128 for the two
                // other components.
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float b(int component) {
        switch (variant) {
            case 0:
                // The matching lower limits are 0 for lightness and -128 for the other components.
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long d(float v0, float v1, float v2) {
        long low;
        long high;
        switch (variant) {
            case 0:
                {
                    // Lightness is held to 0..100 and a to -128..128 before the inverse transform.
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v1 < -128.0F) {
                        v1 = -128.0F;
                    }
                    // Example: L 100 and a 0 give fy = 116 / 116 = 1 and fx = 1. Both are above
                    // the threshold, so x = y = 1 and the result is the white point's X and Y.
                    float fy = (v0 + 16.0F) / 116.0F;
                    float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                    // Above the threshold the value is cubed. Below it, the linear segment of the
                    // Lab curve is used, so very dark inputs still give small, continuous values.
                    float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] whitePoint = gq.o0;
                    float scaledX = x * whitePoint[0];
                    float scaledY = y * whitePoint[1];
                    // The raw float bits of X go in the high 32 bits and those of Y in the low 32
                    // bits. e supplies Z separately.
                    long xBits = Float.floatToRawIntBits(scaledX);
                    low = Float.floatToRawIntBits(scaledY);
                    high = xBits << 32;
                    break;
                }
            default:
                {
                    // Here v0 and v1 are packed the same way, and v2 is not used.
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float max = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    float clampedY = !(v1 > 2.0F) ? v1 : max;
                    long xBits = Float.floatToRawIntBits(v0);
                    low = Float.floatToRawIntBits(clampedY);
                    high = xBits << 32;
                    break;
                }
        }
        // The mask stops a negative Y, whose bits sign-extend when widened, from overwriting the X
        // half.
        return high | low & 0xffffffffL;
    }

    @Override
    public final float e(float v0, float v1, float v2) {
        switch (variant) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v2 < -128.0F) {
                        v2 = -128.0F;
                    }
                    // For L 100 and b 0, fz is 1, so the result is the white point's Z.
                    float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                    return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * gq.o0[2];
                }
            default:
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    @Override
    public final long f(float v0, float v1, float v2, float alpha, wx colorSpace) {
        switch (variant) {
            case 0:
                {
                    float[] whitePoint = gq.o0;
                    // Dividing by the white point first makes the white point map to 1, 1, 1. That
                    // in turn maps to L 100, a 0, b 0.
                    float x = v0 / whitePoint[0];
                    float y = v1 / whitePoint[1];
                    float z = v2 / whitePoint[2];
                    // This uses a cube root above the threshold and the linear segment below it,
                    // inverting the curve used in d and e.
                    float fx = x > 0.008856452F ? (float) Math.cbrt(x) : x * 7.787037F + 0.13793103F;
                    float fy;
                    if (y > 0.008856452F) {
                        fy = (float) Math.cbrt(y);
                    } else {
                        fy = y * 7.787037F + 0.13793103F;
                    }
                    float fz = z > 0.008856452F ? (float) Math.cbrt(z) : z * 7.787037F + 0.13793103F;
                    // For x = y = z = 1, fy is 1, so lightness is 116 - 16 = 100 and a and b are
                    // both 0.
                    float lightness = 116.0F * fy - 16.0F;
                    float a = (fx - fy) * 500.0F;
                    float b = (fy - fz) * 200.0F;
                    // The results are clamped to the limits reported by a and b before h64.f
                    // builds the color from them, alpha and the target space.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (a < -128.0F) {
                        a = -128.0F;
                    }
                    float max = 128.0F;
                    if (a > 128.0F) {
                        a = 128.0F;
                    }
                    if (b < -128.0F) {
                        b = -128.0F;
                    }
                    return h64.f(lightness, a, !(b > 128.0F) ? b : max, alpha, colorSpace);
                }
            default:
                {
                    // All three inputs are bounded here, including v2, which d ignores in this
                    // variant.
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float max = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    if (v1 > 2.0F) {
                        v1 = 2.0F;
                    }
                    if (v2 < -2.0F) {
                        v2 = -2.0F;
                    }
                    return h64.f(v0, v1, !(v2 > 2.0F) ? v2 : max, alpha, colorSpace);
                }
        }
    }
}
