/*
 * Represents a colour as one packed long whose low six bits pick a colour space from
 * ColorSpaces.byId and whose upper bits hold the channels. With space id 0 the channels are 8-bit
 * values; with any other id they are 16-bit half floats plus a 10-bit alpha. The static getters
 * each decode one channel from that layout, while withAlpha and convert build new packed values
 * through ColorUtils and a converter cache. A Color instance only boxes the long so it can be
 * compared, hashed and printed.
 */
package unnamed;

public final class Color {
    /**
     * Holds 0, the same space id the getters test to choose the 8-bit layout.
     */
    public static final int SpaceRgb;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /** The tint of the icons drawn on the accent colour (white). */
    public static final long iconTint = 0xFFFFFFFFL << 32;
    /** Color.Unspecified under the name SpanStyle reads. */
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    /**
     * The packed colour; equals and hashCode depend on it alone.
     */
    public final long packedValue;

    static {
        SpaceRgb = 0;
        Black = ColorUtils.fromArgb(4278190080L);
        ColorUtils.fromArgb(4282664004L);
        ColorUtils.fromArgb(4287137928L);
        ColorUtils.fromArgb(4291611852L);
        White = ColorUtils.fromArgb(4294967295L);
        Red = ColorUtils.fromArgb(4294901760L);
        ColorUtils.fromArgb(4278255360L);
        Blue = ColorUtils.fromArgb(4278190335L);
        ColorUtils.fromArgb(4294967040L);
        ColorUtils.fromArgb(4278255615L);
        ColorUtils.fromArgb(4294902015L);
        Transparent = ColorUtils.fromInt(0);
        Unspecified = ColorUtils.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.placeholderSpace);
    }

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final Color box(long value) {
        return new Color(value);
    }

    /**
     * Finds the source space from the low six bits and transforms through a converter for the
     * pair. If either id is negative, a new converter is built on every call and nothing is
     * cached.
     */
    public static final long convert(long value, ColorSpace destination) {
        ColorSpace source = getColorSpace(value);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConverter converter;
        if ((sourceId | destinationId) < 0) {
            converter = AnimationFactory.createConverter(source, destination);
        } else {
            // Converters between registered spaces are cached by both ids.
            IntKeyCache cache = ConverterCache.cache;
            // The source id goes in the low six bits and the destination id above them: source 1
            // and destination 2 give 1 | 128 = 129. Source ids from getColorSpace never exceed 63,
            // so they cannot spill into the destination bits.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = AnimationFactory.createConverter(source, destination);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.transform(value);
    }

    /**
     * Re-encodes the decoded red, green and blue with the new alpha in the value's own colour
     * space, so the space id is kept.
     */
    public static long withAlpha(float alpha, long value) {
        return ColorUtils.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    public static final float getAlpha(long value) {
        float component;
        float max;
        // In the 8-bit layout alpha is the top byte (bits 56-63) over 255; otherwise it is the ten
        // bits 6-15 over 1023, so 1023 gives 1.0.
        if ((0x3fL & value) == 0L) {
            component = (float) ColorMath.scale(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) ColorMath.scale(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long value) {
        // Blue comes from bits 32-39 in the 8-bit layout and from the half float in bits 16-31
        // otherwise.
        if ((0x3fL & value) == 0L) {
            return (float) ColorMath.scale(value >>> 32 & 0xffL) / 255.0F;
        }
        // Decode the 16-bit half float stored for this channel.
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        // Splits the half into sign, 5-bit exponent and 10-bit mantissa: 0x3C00 gives sign 0,
        // exponent 15 and mantissa 0, which ends as float exponent 127, i.e. 1.0f.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // A subnormal half (exponent 0, non-zero mantissa) is built by float arithmetic
                // rather than by rebasing bits, and the sign is then applied by negation.
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            // A zero exponent with a zero mantissa is a signed zero: the final line keeps only the
            // sign bit.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                // Exponent 31 is infinity or NaN. It maps to the float all-ones exponent, and a
                // non-zero mantissa gets bit 22 set so the value stays a NaN.
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias 15 to the float bias 127 (a difference of 112); the
                // mantissa was already shifted 13 places to fill the 23-bit float field.
                exponent += 112;
            }
        }
        // sign << 16 moves the half's sign bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long value) {
        float[] referenceValues = ColorSpaces.referenceValues;
        // Indexes byId directly with the low six bits, so byId needs an entry for every id that
        // packed values carry.
        return ColorSpaces.byId[(int) (value & 0x3fL)];
    }

    /**
     * Green comes from bits 40-47 in the 8-bit layout and otherwise from the half float in bits
     * 32-47, decoded as in getBlue.
     */
    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) ColorMath.scale(value >>> 40 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return result;
                }
                return -result;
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

    /**
     * Red comes from bits 48-55 in the 8-bit layout and otherwise from the half float in the top
     * 16 bits, decoded as in getBlue.
     */
    public static final float getRed(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) ColorMath.scale(value >>> 48 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatBits.denormalOffset;
                if (sign == 0) {
                    return result;
                }
                return -result;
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

    public static String describe(long j) {
        // Decodes each channel through the getters and appends the colour space's name.
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses only the packed long, which matches hashCode; the same components in
        // different spaces are not equal.
        if (other instanceof Color) {
            long otherValue = ((Color) other).packedValue;
            if (packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
