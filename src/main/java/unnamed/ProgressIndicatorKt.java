package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

/**
 * Material3's indeterminate CircularProgressIndicator (the library form has a name Java
 * cannot call): (modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize, composer, changed, defaults). Drawn
 * over the in-house draw layer like Canvas2's linear bar: the track circle, then an arc that turns once per 1332 ms
 * while its sweep grows and shrinks between 10 and 280 degrees. A 0 or unspecified colour is the theme's primary,
 * a 0 track colour draws no track (Material's default for the indeterminate form), strokeCap 0 the default square
 * cap (1 round).
 */
public final class ProgressIndicatorKt {
    private static final int ROTATION_MS = 1332;
    private static final int SWEEP_MS = 1332 * 2;

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1310263427);
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        long indicator = color == 0L || color == Color2.Unspecified ? scheme.primary : color;
        float stroke = strokeWidth <= 0.0f ? 4.0f : strokeWidth;
        ComposeModifier base = modifier == null ? Modifier3.INSTANCE : modifier;
        kotlin.jvm.functions.Function1<Object, Object> draw = receiver -> {
            DrawScope2 scope = (DrawScope2) receiver;
            float strokePx = scope.toPx(stroke);
            float inset = strokePx / 2.0f;
            RectF oval = new RectF(inset, inset, scope.getWidth() - inset, scope.getHeight() - inset);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
            android.graphics.Canvas canvas = Canvas3.canvasOf(scope);
            if (trackColor != 0L && trackColor != Color2.Unspecified) {
                paint.setColor(Color2.toArgb(trackColor));
                canvas.drawArc(oval, 0.0f, 360.0f, false, paint);
            }
            long now = SystemClock.uptimeMillis();
            float rotation = (now % ROTATION_MS) / (float) ROTATION_MS * 360.0f;
            float phase = (now % SWEEP_MS) / (float) SWEEP_MS;
            float wave = phase < 0.5f ? phase * 2.0f : (1.0f - phase) * 2.0f;
            float sweep = 10.0f + 270.0f * wave;
            paint.setColor(Color2.toArgb(indicator));
            canvas.drawArc(oval, rotation - 90.0f, sweep, false, paint);
            if (scope instanceof HostDrawScope) {
                View host = NodeUtils.findHostView(((HostDrawScope) scope).node);
                if (host != null) {
                    host.postInvalidateOnAnimation();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutEmitter.emitLeaf(composer, ClipModifiers.drawWithContent(base, draw), BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }
}
