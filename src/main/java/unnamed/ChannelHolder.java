/*
 * One callback whose behaviour is picked by the variant byte fixed at construction, and which
 * always reads the shared ValueSource. Each call casts the argument to the type its variant
 * expects, so a mismatched argument throws ClassCastException. Most variants only read the source
 * and return Unit. Variant 2 writes the value to a FloatSink, 5 draws a circular progress ring,
 * and 10 publishes 0..1 progress range info. 11, 13, 17 and the default return the value itself,
 * and 14 returns a new EffectHandle.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;

public final class ChannelHolder implements Callback4 {
    /**
     * Chooses the switch branch; any value other than 0 to 24 takes the default branch, which
     * expects a Density.
     */
    public final byte variant;
    public final ValueSource source;

    public ChannelHolder(ValueSource valueSource, byte b) {
        this.variant = b;
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object object) {
        byte arg0 = this.variant;
        Unit retVal = Unit.INSTANCE;
        switch (arg0) {
            case 0: {
                ActionScope handler = (ActionScope) object;
                this.source.getValue3();
                return retVal;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                this.source.getValue3();
                return retVal;
            }
            case 2: {
                ((FloatSink) object).setValue(((Number) this.source.getValue3()).floatValue());
                return retVal;
            }
            case 3: {
                Offset focusPoint = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 4: {
                Callback4 onSurfaceAreaComputed = (Callback4) object;
                this.source.getValue3();
                return retVal;
            }
            case 5: {
                Canvas3 scope = (Canvas3) object;
                // A 2-unit stroke converted to pixels; half of it is used as the inset so the
                // stroke stays inside the drawing area.
                float lineWidth = scope.toPx(2.0F);
                float radius = lineWidth / 2.0F;
                // f() packs the width as float bits in the high 32 bits and the height in the low
                // 32; for a 100x60 px area with a 4 px stroke the arc box becomes 96x56.
                float arcWidth = Float.intBitsToFloat((int) (scope.f() >> 32)) - lineWidth;
                float arcHeight = Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) - lineWidth;
                // Repacks the shrunken width and height in the same high/low float layout.
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;
                long backgroundColor = ColorFactory.fromArgb(0xFF888888L);
                // The background track is the same grey at 0.3 alpha, drawn as a full 360-degree
                // circle.
                long backgroundArcColor = Color2.withAlpha(0.3F, backgroundColor);
                long radiusBits = Float.floatToRawIntBits(radius);
                StrokeStyle backgroundStyle = new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30);
                // The top-left offset packs the radius into both halves, so with a 4 px stroke the
                // arc starts at (2, 2).
                ArcDrawing.drawArc(scope, backgroundArcColor, 0.0F, 360.0F, Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | radiusBits << 32, arcSize, 0.0F, backgroundStyle, 832);
                // Progress starts at the top of the circle (-90 degrees) and sweeps clockwise.
                float progressAngle = -90.0F;
                float progressValue = ((Number) this.source.getValue3()).floatValue();
                // Progress is clamped before scaling: 0.25 sweeps 90 degrees, 1.7 sweeps 360, and
                // -0.2 sweeps 0.
                float actualSweep = MathUtils3.coerceIn(progressValue, 0.0F, 1.0F) * 360.0F;
                long topLeft = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                StrokeStyle progressStyle = new StrokeStyle(lineWidth, 0.0F, 1, 0, null, 26);
                ArcDrawing.drawArc(scope, backgroundColor, progressAngle, actualSweep, topLeft, arcSize, 0.0F, progressStyle, 832);
                return retVal;
            }
            case 6: {
                Throwable throwable = (Throwable) object;
                this.source.getValue3();
                return retVal;
            }
            case 7: {
                Offset hoverPosition = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 8: {
                File buffer = (File) object;
                this.source.getValue3();
                return retVal;
            }
            case 9: {
                Offset change = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 10: {
                DrawScope2 scope3 = (DrawScope2) object;
                Object progress3 = this.source.getValue3();
                // NaN is reported as 0; any other value must be a Float for the cast to succeed.
                Float clamped = (Float) (Float.isNaN(((Number) progress3).floatValue()) ? null : progress3);
                float value3 = clamped != null ? clamped.floatValue() : 0.0f;
                float minRange = 0.0f;
                float maxRange = 1.0f;
                FloatRange range = new FloatRange(minRange, maxRange);
                // The 0..1 range is fixed and the value is not clamped here, so 1.5 is reported as
                // is.
                PacketUtil.setProgressInfo(scope3, new ProgressBarRangeInfo(value3, 0, range));
                return retVal;
            }
            case 11: {
                SqlConnection2 connection = (SqlConnection2) object;
                // Unlike most branches, this one hands the source value back to the caller instead
                // of Unit.
                return this.source.getValue3();
            }
            case 12: {
                ActionScope handler3 = (ActionScope) object;
                this.source.getValue3();
                return retVal;
            }
            case 13: {
                Density density4 = (Density) object;
                // Returns the source value, which must be an Offset.
                return (Offset) this.source.getValue3();
            }
            case 14: {
                android.app.Activity newActivity = (android.app.Activity) object;
                this.source.getValue3();
                return new EffectHandle();
            }
            case 15: {
                Boolean permitted = (Boolean) object;
                this.source.getValue3();
                return retVal;
            }
            case 16: {
                Offset selectionPoint = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 17: {
                Float speed = (Float) object;
                float maxSpeed = speed.floatValue();
                // The result is the source value as a float, boxed to Float on return; it does not
                // depend on the speed argument.
                float result = ((Number) this.source.getValue3()).floatValue();
                return result;
            }
            case 18: {
                Offset clickPoint = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 19: {
                Boolean isReversed = (Boolean) object;
                this.source.getValue3();
                return retVal;
            }
            case 20: {
                Boolean success = (Boolean) object;
                this.source.getValue3();
                return retVal;
            }
            case 21: {
                Boolean matched = (Boolean) object;
                this.source.getValue3();
                return retVal;
            }
            case 22: {
                Boolean granted = (Boolean) object;
                this.source.getValue3();
                return retVal;
            }
            case 23: {
                Offset position = (Offset) object;
                this.source.getValue3();
                return retVal;
            }
            case 24: {
                ActionScope handler4 = (ActionScope) object;
                this.source.getValue3();
                return retVal;
            }
            default: {
                Density density = (Density) object;
                // Reached for every variant not listed above; the source value must be an Offset.
                return (Offset) this.source.getValue3();
            }
        }
    }
}
