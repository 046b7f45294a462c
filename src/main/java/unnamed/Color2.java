/*
 * Packs a colour into one long and reads it back. The low six bits index ColorSpaces.colorSpaces.
 * Index 0 stores 8-bit components, with alpha in the top byte. Every other index stores red, green
 * and blue as 16-bit half floats plus a 10-bit alpha. The static getters take the raw long; Color2
 * instances only wrap it for equals, hashCode and toString. convertTo caches a ColorConnector per
 * source and target id pair in ConnectorCache.
 */
package unnamed;

public final class Color2 {
    public static final long Black;
    public static final long Blue;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final int Zero;
    public static final long White;
    /**
     * The packed colour; equality and hashing use only this long.
     */
    public final long value;

    static {
        Zero = 0;
        Black = UiFactories.packLong(4278190080L);
        UiFactories.packLong(4282664004L);
        UiFactories.packLong(4287137928L);
        UiFactories.packLong(4291611852L);
        White = UiFactories.packLong(4294967295L);
        Red = UiFactories.packLong(4294901760L);
        UiFactories.packLong(4278255360L);
        Blue = UiFactories.packLong(4278190335L);
        UiFactories.packLong(4294967040L);
        UiFactories.packLong(4278255615L);
        UiFactories.packLong(4294902015L);
        Transparent = UiFactories.packInt(0);
        float[] fArr = ColorSpaces.lookupTable;
        // Id 16 is the unspecified space, so Unspecified packs to 16 and never equals Transparent.
        Unspecified = UiFactories.fromFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.colorSpaces[16]);
    }

    public Color2(long j) {
        this.value = j;
    }

    public static final Color2 box(long j) {
        return new Color2(j);
    }

    public static final long convertTo(long j, ColorSpace colorSpace) {
        ColorSpace source = getColorSpace(j);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        ColorConnector connector;
        // A negative id on either side has no cache slot, so a fresh connector is built on every
        // such call.
        if ((sourceId | targetId) < 0) {
            connector = FlowUtils.connect(source, colorSpace);
        } else {
            // connectors between registered spaces are cached under both ids
            IntKeyMap connectors = ConnectorCache.connectors;
            // For example, source id 1 and target id 2 give 1 | (2 << 6) = 129; ids below 64 keep
            // the two parts in separate bits.
            int key = sourceId | targetId << 6;
            Object cached = connectors.get(key);
            if (cached == null) {
                cached = FlowUtils.connect(source, colorSpace);
                connectors.set(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    public static String toString(long j) {
        // Components are decoded through the getters, so a colour in space 0 prints values in
        // steps of 1/255.
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ")";
    }

    public static long copyAlpha(float f, long j) {
        // Red, green and blue are decoded and repacked with the new alpha in the original colour
        // space, so the result follows that space's encoding.
        return UiFactories.fromFloats(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        // Index 0 keeps alpha in bits 56..63 scaled by 255; other spaces keep a 10-bit alpha in
        // bits 6..15 scaled by 1023, so a field of 1023 gives 1.0.
        if ((63 & j) == 0) {
            return ((float) ViewModelHelpers.componentToInt((j >>> 56) & 255)) / 255.0f;
        }
        return ((float) ViewModelHelpers.componentToInt((j >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) ViewModelHelpers.componentToInt((j >>> 32) & 255)) / 255.0f;
        }
        // 16-bit half float stored at bits 16..31
        short half = (short) (int) ((j >>> 16) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent means zero or subnormal. Subnormals are built from a fixed float bit
        // pattern minus HalfConversion.denormalMagic, and a zero mantissa falls through to a
        // signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConversion.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 (infinity or NaN) becomes 255, and setting bit 22 on a nonzero mantissa
            // keeps NaNs quiet. Normal exponents are rebiased by 112, the gap between the float
            // bias 127 and the half bias 15.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign << 16 moves the half's sign from bit 15 to bit 31. For example, half 0x3C00
        // (exponent 15, mantissa 0) becomes float exponent 127 and returns 1.0f.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long j) {
        float[] fArr = ColorSpaces.lookupTable;
        // Only the low six bits choose the space, so at most 64 entries are addressable.
        return ColorSpaces.colorSpaces[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return ((float) ViewModelHelpers.componentToInt((j >>> 40) & 255)) / 255.0f;
        }
        // 16-bit half float stored at bits 32..47
        short half = (short) (int) ((j >>> 32) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Same half-to-float conversion as getBlue, applied to the green half.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConversion.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        // In space 0, red occupies bits 48..55 with alpha above it, while other spaces use all of
        // bits 48..63 for the red half.
        if ((63 & j) == 0) {
            return ((float) ViewModelHelpers.componentToInt((j >>> 48) & 255)) / 255.0f;
        }
        // 16-bit half float stored at bits 48..63
        short half = (short) (int) ((j >>> 48) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConversion.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the packed longs match, so the same colour encoded in two different
        // spaces compares unequal.
        return (obj instanceof Color2) && this.value == ((Color2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
