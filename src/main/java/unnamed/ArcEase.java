/*
 * Maps an input in [rangeStart, rangeEnd] to a point on a quarter ellipse between the start and
 * end points, so that equal input steps cover roughly equal arc length. The constructor measures
 * the quarter arc in one-degree chords, using the shared static MathUtils2.ANGLE_TABLE as scratch
 * space, and stores a 101-entry table that maps an arc-length fraction to an angle fraction.
 * updateAngle turns an input into sinAngle and cosAngle, and getTangentX/getTangentY read those
 * values, so updateAngle must run before the tangent getters. In mode 3, or when either delta is
 * nearly zero, the constructor stores straight-line values and builds no table.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEase {
    public final float[] table;
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float dxScaled;
    public final float dyScaled;
    public final float originX;
    public final float originY;
    public final float arcLength;
    public final float scale;
    public final float sign;
    public final float inverseRange;
    public final boolean isLinear;
    public float cosAngle;
    public float sinAngle;

    public ArcEase(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // flipX is true for mode 1, for mode 4 when dy > 0, and for mode 5 when dy < 0; every
        // other case leaves it false.
        boolean flipX = mode == 1 || (mode != 4 ? mode == 5 && dy < 0.0f : dy > 0.0f);
        this.sign = flipX ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (rangeEnd - rangeStart);
        this.table = new float[101];
        // The straight-line path is taken for mode 3 or when |dx| or |dy| is below 0.001; for
        // example dx = 0.0005 makes it linear whatever dy is.
        if (mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            float distance = (float) Math.hypot(dy, dx);
            this.arcLength = distance;
            this.scale = distance * this.inverseRange;
            this.originX = dx * this.inverseRange;
            this.originY = dy * this.inverseRange;
            this.dxScaled = Float.NaN;
            this.dyScaled = Float.NaN;
            this.isLinear = true;
            return;
        }
        this.dxScaled = dx * this.sign;
        this.dyScaled = dy * (-this.sign);
        this.originX = flipX ? endX : startX;
        this.originY = flipX ? startY : endY;
        float dxTerm = endX - startX;
        float dyTerm = startY - endY;
        float dyChord = startY - endY;
        float dxChord = 0.0f;
        float arcLen = 0.0f;
        // i counts whole degrees from 1 to 90; the point (sin·dx, cos·dyTerm) moves from (0,
        // dyTerm) toward (dx, 0), and ANGLE_TABLE[i] receives the summed chord length up to i
        // degrees.
        for (int i = 1; i <= 90; i++) {
            double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
            float y = (float) Math.sin(angle);
            float x = (float) Math.cos(angle);
            float dx2 = y * dxTerm;
            float dy2 = dx2;
            float legY = x * dyTerm;
            float legX = legY;
            float chordLen = (float) Math.hypot(dx2 - dxChord, legX - dyChord);
            arcLen += chordLen;
            MathUtils2.ANGLE_TABLE[i] = arcLen;
            dxChord = dy2;
            dyChord = legX;
        }
        this.arcLength = arcLen;
        // Dividing by the total arc length makes ANGLE_TABLE[90] equal 1, so each entry is the
        // fraction of the arc covered by that angle.
        for (int j = 1; j <= 90; j++) {
            float[] fArr = MathUtils2.ANGLE_TABLE;
            fArr[j] = fArr[j] / this.arcLength;
        }
        int j2 = 0;
        while (true) {
            float[] fArr2 = this.table;
            if (j2 < fArr2.length) {
                float fraction = j2 / 100.0f;
                // Worked case: fraction 0.5 between ANGLE_TABLE[44]=0.49 and [45]=0.51 returns
                // -46, so endIndex 46, startIndex 44, linear2 0.5, giving 44.5/90 ≈ 0.494.
                int index = Arrays.binarySearch(MathUtils2.ANGLE_TABLE, 0, 91, fraction);
                if (index >= 0) {
                    fArr2[j2] = index / 90.0f;
                } else if (index == -1) {
                    fArr2[j2] = 0.0f;
                } else {
                    int endIndex = -index;
                    int startIndex = endIndex - 2;
                    float startValue = MathUtils2.ANGLE_TABLE[startIndex];
                    float endValue = MathUtils2.ANGLE_TABLE[endIndex - 1];
                    float linear2 = (fraction - startValue) / (endValue - startValue);
                    fArr2[j2] = (startIndex + linear2) / 90.0f;
                }
                j2++;
            } else {
                this.scale = this.arcLength * this.inverseRange;
                this.isLinear = false;
                return;
            }
        }
    }

    public final float getTangentX() {
        // Rescales the ellipse derivative (dxScaled·cos, −dyScaled·sin) to length scale and
        // applies sign; this uses cosAngle and sinAngle from the last updateAngle call.
        float proj = (float) Math.hypot(this.dxScaled * this.cosAngle, (-this.dyScaled) * this.sinAngle);
        float ratio = this.scale / proj;
        return (this.dxScaled * this.cosAngle) * this.sign * ratio;
    }

    public final float getTangentY() {
        float proj = (float) Math.hypot(this.dxScaled * this.cosAngle, (-this.dyScaled) * this.sinAngle);
        float ratio = this.scale / proj;
        return ((-this.dyScaled) * this.sinAngle) * this.sign * ratio;
    }

    public final void updateAngle(float x) {
        float outX;
        // t is the normalized input, measured back from rangeEnd when sign is −1; values outside
        // (0, 1) clamp, which keeps i at 99 or below so table[i + 1] stays in bounds.
        float t = (this.sign == -1.0f ? this.rangeEnd - x : x - this.rangeStart) * this.inverseRange;
        if (t <= 0.0f) {
            outX = 0.0f;
        } else if (t >= 1.0f) {
            outX = 1.0f;
        } else {
            // Example: t = 0.253 gives i = 25 and outX = table[25] + 0.3·(table[26] − table[25]);
            // outX·π/2 becomes the angle.
            float tableFraction = t * 100.0f;
            int i = (int) tableFraction;
            float startVal = this.table[i];
            float endVal = this.table[i + 1];
            outX = startVal + ((tableFraction - i) * (endVal - startVal));
        }
        float angle = outX * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
