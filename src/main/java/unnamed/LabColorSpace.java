/*
 * Colour space whose type picks the math. Type 0 maps between CIE Lab (L from 0 to 100, a and b
 * within ±128) and XYZ relative to the D50 white point. e yields the third output component, d
 * packs the first two as float bits in one long, and f maps XYZ input into this space before
 * building a colour. a and b report each component's upper and lower bounds, which match the
 * clamps the conversions apply.
 */
package unnamed;

// Type 0 converts through CIE Lab; any other type passes values through clamped to [-2, 2].
public final class LabColorSpace extends ColorSpace {
    public final byte type;

    public LabColorSpace(String name, long model, int id, byte type) {
        super(id, model, name);
        this.type = type;
    }

    @Override
    public final float e(float l, float a, float b) {
        // Type 0 returns only Z, which depends on L and b alone: fz = (L + 16) / 116 - b / 200.
        // Example: L 50 and b 0 give fz of about 0.569, which is above the threshold, so Z is
        // 0.184 times the white point's Z.
        switch (this.type) {
            default: {
                float lowClamped = b;
                if (lowClamped < -2.0f) {
                    lowClamped = -2.0f;
                }
                float clamped = lowClamped;
                if (lowClamped > 2.0f) {
                    clamped = 2.0f;
                }
                return clamped;
            }

            case 0: {
                float lowL = l;
                if (lowL < 0.0f) {
                    lowL = 0.0f;
                }
                float lightness = lowL;
                if (lowL > 100.0f) {
                    lightness = 100.0f;
                }
                float lowB = b;
                if (lowB < -128.0f) {
                    lowB = -128.0f;
                }
                float bValue = lowB;
                if (lowB > 128.0f) {
                    bValue = 128.0f;
                }
                float fz = (lightness + 16.0f)
                        / 116.0f - bValue * 0.005f;
                // 0.20689656 is 6/29 and 0.13793103 is 4/29. Below the threshold the cube is
                // replaced by the linear segment 3 * (6/29)^2 * (f - 4/29), which meets the cube
                // at 6/29 so very dark values stay continuous.
                float zRatio = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                float[] whitePoint = Illuminant.D50Xyz;

                return whitePoint[2] * zRatio;
            }
        }
    }

    @Override
    public final float a(int dimension) {
        // Upper bound per component: 100 for L and 128 for a and b, or 2 for every component of
        // other types.
        switch (this.type) {
            default: return 2.0F;
            case 0: {
                return dimension == 0 ? 100.0F : 128.0F;
            }
        }
    }

    @Override
    public final float b(int dimension) {
        // Lower bound per component, mirroring the upper bounds: 0 for L, -128 for a and b, and -2
        // otherwise.
        switch (this.type) {
            default: return -2.0F;
            case 0: {
                return dimension == 0 ? 0.0F : -128.0F;
            }
        }
    }

    @Override
    public final long d(float l, float a, float b) {
        long lowBits;
        long highBits;

        switch (this.type) {
            default: {
                float lowFirst = l;
                if (lowFirst < -2.0f) {
                    lowFirst = -2.0f;
                }
                float clampedFirst = lowFirst;
                if (lowFirst > 2.0f) {
                    clampedFirst = 2.0f;
                }

                float lowSecond = a;
                if (lowSecond < -2.0f) {
                    lowSecond = -2.0f;
                }
                float clampedSecond = lowSecond;
                if (lowSecond > 2.0f) {
                    clampedSecond = 2.0f;
                }

                // The first component goes to the high 32 bits, and masking the second stops its
                // sign extension from overwriting them.
                highBits = (long) Float.floatToRawIntBits(clampedFirst) << 32;
                lowBits = (long) Float.floatToRawIntBits(clampedSecond) & 0xFFFFFFFFL;
                return highBits | lowBits;
            }

            case 0: {
                float lowL = l;
                if (lowL < 0.0f) {
                    lowL = 0.0f;
                }
                float lightness = lowL;
                if (lowL > 100.0f) {
                    lightness = 100.0f;
                }
                float lowA = a;
                if (lowA < -128.0f) {
                    lowA = -128.0f;
                }
                float aValue = lowA;
                if (lowA > 128.0f) {
                    aValue = 128.0f;
                }
                // X depends on L and a: fx = fy + a / 500. Example: L 100 and a 0 give fy = fx =
                // 1, so X and Y equal the white point's X and Y.
                float fy = (lightness + 16.0f) / 116.0f;
                float fx = aValue * 0.002f + fy;
                float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yRatio = fy > 0.20689656f ? fy * fy * fy : 0.12841855f * (fy - 0.13793103f);
                float[] whitePoint = Illuminant.D50Xyz;
                float x = xRatio * whitePoint[0];
                float y = yRatio * whitePoint[1];

                // Same packing as the other branch: X in the high bits and Y in the low bits, with
                // Y's sign bits masked off.
                long xBits = Float.floatToRawIntBits(x);
                long yBits = (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                long shifted = xBits << 32;
                return shifted | yBits;
            }
        }
    }

    @Override
    public final long f(float x, float y, float z, float a, ColorSpace colorSpace) {
        switch (this.type) {
            default: {
                float lowX = x;
                if (lowX < -2.0f) {
                    lowX = -2.0f;
                }
                float clampedX = lowX;
                if (lowX > 2.0f) {
                    clampedX = 2.0f;
                }
                float lowY = y;
                if (lowY < -2.0f) {
                    lowY = -2.0f;
                }
                float clampedY = lowY;
                if (lowY > 2.0f) {
                    clampedY = 2.0f;
                }
                float lowZ = z;
                if (lowZ < -2.0f) {
                    lowZ = -2.0f;
                }

                float clampedZ = lowZ;
                if (lowZ > 2.0f) {
                    clampedZ = 2.0f;
                }

                return ColorKt.Color(clampedX, clampedY, clampedZ, a, colorSpace);
            }
            case 0: {
                // Inverse of d and e: X, Y and Z are each divided by the white point, then a cube
                // root is taken above (6/29)^3 and the linear segment 7.787 * r + 4/29 is used
                // below it. Example: XYZ equal to the white point gives ratios of 1, so L = 100
                // and a = b = 0.
                float whiteX = Illuminant.D50Xyz[0];

                float xr = x / whiteX;
                float whiteY = Illuminant.D50Xyz[1];

                float threshold = 0.008856452f;
                float fx = xr > threshold ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;

                float yr = y / whiteY;
                float fy = yr > threshold ? (float) Math.cbrt(yr) : 7.787037f * yr + 0.13793103f;
                float whiteZ = Illuminant.D50Xyz[2];

                float zr = z / whiteZ;
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : 7.787037f * zr + 0.13793103f;

                float lightness = fy * 116.0f - 16.0f;
                float rawA = (fx - fy) * 500.0f;
                float rawB = (fy - fz) * 200.0f;
                float aValue = rawA;

                // The results are clamped to the ranges that a and b report, so out-of-range XYZ
                // cannot give an L above 100 or an a or b beyond ±128.
                if (lightness < 0.0f) lightness = 0.0f;
                if (lightness > 100.0f) lightness = 100.0f;
                float lowB = rawB;
                if (rawA < -128.0f) aValue = -128.0f;
                if (aValue > 128.0f) aValue = 128.0f;
                if (rawB < -128.0f) lowB = -128.0f;
                float bValue = lowB;
                if (lowB > 128.0f) bValue = 128.0f;

                return ColorKt.Color(lightness, aValue, bValue, a, colorSpace);
            }
        }
    }
}
