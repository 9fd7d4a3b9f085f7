/*
 * Holds two independent groups of static helpers: base-62 fractional index keys and CAM16 colour
 * appearance conversions. keyBetween checks its bounds, then midpointKey recursively builds a key
 * between them by keeping their common prefix and choosing a middle digit. generateNKeys spreads
 * count fixed-length keys evenly across the key space. argbToCam16 and jchToCam16 compute CAM16
 * attributes under ViewingConditions.DEFAULT and return Cam16 objects holding hue, chroma, J, a
 * derived J* and two hue-projected coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FractionalIndexing {
    public static String keyBetween(String low, String high) {
        // A null high means no upper bound; otherwise low must sort strictly before it, and low
        // itself is dereferenced so it must not be null.
        if (high != null && low.compareTo(high) >= 0) {
            Preconditions4.fail("lo must sort before hi");
            return null;
        }
        // Keys ending in '0' are refused because midpointKey reads missing digits as '0', which
        // would make 'A0' compare digit by digit like 'A'.
        if (!StringUtils.endsWith(low, '0') && (high == null || !StringUtils.endsWith(high, '0'))) {
            return midpointKey(low, high);
        }
        Preconditions4.fail("trailing zero");
        return null;
    }

    public static Cam16 argbToCam16(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Extracts the 8-bit red, green and blue channels and linearizes each before the matrix
        // steps.
        float r = ColorMatrices.linearize(argb >> 16 & 0xff);
        float g = ColorMatrices.linearize(argb >> 8 & 0xff);
        float b = ColorMatrices.linearize(argb & 0xff);
        double red = r;
        double green = g;
        double blue = b;
        double[][] srgbToXyz = ColorMatrices.srgbToXyz;
        double[] xRow = srgbToXyz[0];
        double[] yRow = srgbToXyz[1];
        double[] zRow = srgbToXyz[2];
        // Linear RGB is mapped to XYZ with the three rows of the srgbToXyz matrix.
        float[] xyz = {(float) (xRow[2] * blue + (xRow[1] * green + xRow[0] * red)), (float) (yRow[2] * blue + (yRow[1] * green + yRow[0] * red)), (float) (blue * zRow[2] + (green * zRow[1] + red * zRow[0]))};
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        float[][] xyzToCam16Rgb = ColorMatrices.xyzToCam16Rgb;
        float[] rRow = xyzToCam16Rgb[0];
        float[] gRow = xyzToCam16Rgb[1];
        float[] bRow = xyzToCam16Rgb[2];
        // XYZ is mapped into the CAM16 RGB space.
        float rCam = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float gCam = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float bCam = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbD = viewingConditions.rgbD;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        // Chromatic adaptation scales each channel by the viewing conditions' rgbD factors.
        float rD = rgbD[0] * rCam;
        float gD = rgbD[1] * gCam;
        float bD = rgbD[2] * bCam;
        float fl = viewingConditions.fl;
        // Nonlinear compression with exponent 0.42 runs on absolute values; signum below restores
        // the sign of negative channels.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // Opponent components: redGreen and yellowBlue give the hue, u feeds the alpha
        // denominator, and p2 is the achromatic response used for J.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // The hue angle is wrapped into 0 up to but not including 360, so an atan2 result of -90
        // becomes 270.
        float degrees = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (degrees < 0.0F) {
            degrees += 360.0F;
        } else if (degrees >= 360.0F) {
            degrees -= 360.0F;
        }
        float hueRadians = degrees * 3.1415927F / 180.0F;
        // Lightness J comes from p2 relative to the white's aw, raised to c times z.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0F;
        // Hues below 20.14 degrees are shifted by 360 for the eccentricity term; alpha combines
        // that term, the opponent magnitude and the n-dependent factor.
        float alpha = (float) Math.pow(((float) Math.cos((degrees < 20.14 ? 360.0F + degrees : degrees) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewingConditions.n), 0.7300000190734863);
        // Chroma scales alpha by the square root of J/100, and colourfulness M scales chroma by
        // flRoot.
        float chroma = alpha * (float) Math.sqrt(j / 100.0F);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * c / (aw + 4.0F));
        // M* is a log compression of M; the last two Cam16 values are M* projected onto the hue
        // angle.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double atan = hueRadians;
        // The fourth value is J* = 1.7J / (1 + 0.007J).
        return new Cam16(degrees, chroma, j, 1.7F * j / (0.007F * j + 1.0F), mstar * (float) Math.cos(atan), mstar * (float) Math.sin(atan));
    }

    /**
     * Builds a Cam16 directly from J, chroma and hue in degrees, deriving M, M*, J* and the two
     * projected coordinates the same way argbToCam16 does, so values from both paths are
     * comparable.
     */
    public static Cam16 jchToCam16(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * viewingConditions.c / (viewingConditions.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        return new Cam16(hue, chroma, j, (1.7F * j) / (0.007F * j + 1.0F), mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /**
     * Works digit by digit; a null high stands for the top of the key space, digit value 62, one
     * past the last alphabet character.
     */
    public static String midpointKey(String low, String high) {
        if (high != null) {
            // Length of the common prefix, reading missing digits of low as '0'
            int i = 0;
            while (i < high.length()) {
                Character lowChar = StringUtils.getOrNull(low, i);
                char charValue = lowChar != null ? lowChar.charValue() : '0';
                if (charValue != high.charAt(i)) {
                    break;
                }
                i++;
            }
            // A shared prefix is kept and the remainders recurse, so low "A1" and high "A5" share
            // "A" and recurse on "1" and "5".
            if (i > 0) {
                return high.substring(0, i).concat(midpointKey(StringUtils.drop(i, low), StringUtils.drop(i, high)));
            }
        }
        // Digit values are positions in the 62-character alphabet, and an empty low counts as 0.
        int lowDigit = low.length() > 0 ? StringUtils.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", low.charAt(0), 0, 6) : 0;
        int highDigit = 62;
        if (high != null) {
            highDigit = StringUtils.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", high.charAt(0), 0, 6);
        }
        // First digits more than one apart: the rounded-up middle digit alone is enough, so 1 and
        // 5 give (1+5+1)/2 = 3, making "A1" and "A5" yield "A3".
        if (highDigit - lowDigit > 1) {
            return String.valueOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt((lowDigit + highDigit + 1) / 2));
        }
        // Adjacent first digits with a longer high: high's first digit alone sorts above low and
        // below high, so "1" and "2B" give "2".
        if (high != null && high.length() > 1) {
            return high.substring(0, 1);
        }
        // Otherwise keep low's first digit and find a key above the rest of low with no upper
        // bound; "1" and "2" give "1" plus midpointKey("", null), which is (0+62+1)/2 = 31, so
        // "1V".
        return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(lowDigit) + midpointKey(StringUtils.drop(1, low), null);
    }

    public static List generateNKeys(int count) {
        // A count of zero or less returns the shared empty list.
        if (count <= 0) {
            return EmptyListValue.INSTANCE;
        }
        // With count 20 the gaps need 84, which exceeds 62, so the key length becomes 2 and the
        // space 3844.
        long space = 62L;
        int length = 1;
        // Use the shortest key length whose key space is at least four times the number of gaps
        while (space < (count + 1) * 4L) {
            space *= 62L;
            length++;
        }
        IntRange range = new IntRange(1, count, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();

        while (((IntProgressionIterator) iterator).hasNext) {
            // Key i sits at space*i/(count+1), leaving room before, between and after the keys;
            // count 20 and i 1 give 3844/21 = 183.
            long nextInt = (space * ((IndexCursor) iterator).nextInt()) / (count + 1);
            // Keys must not end in '0'
            if (nextInt % 62L == 0) {
                nextInt++;
            }
            char[] cArr = new char[length];
            // Writes the value as fixed-width base 62 with the least significant digit last, so
            // keys from one call have equal length and their string order matches numeric order;
            // 183 = 2*62 + 59 gives "2x".
            for (int pos = length - 1; -1 < pos; pos--) {
                cArr[pos] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt((int) (nextInt % 62L));
                nextInt /= 62L;
            }
            arrayList.add(new String(cArr));
        }
        return arrayList;
    }
}
