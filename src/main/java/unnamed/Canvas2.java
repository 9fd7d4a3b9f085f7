/*
 * The four indeterminate entry points forward to Indicator, and Indicator and progressBar both
 * funnel into emit. emit resolves the zero defaults against the composition's color scheme, sizes
 * the modifier and attaches a Bar as its draw-with-content block on a box leaf. Bar does all the
 * drawing at draw time: each time it runs it reads either the progress lambda or the uptime clock,
 * so composition never changes per frame. Segments are given as fractions of the width, and line
 * turns them into pixels, mirroring for right-to-left and insetting caps.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Material 3's LinearProgressIndicator (1.3): a 240 x 4 dp bar (the modifier's size wins) drawn
 * as a track and an indicator line with a gap between them. The determinate form draws progress
 * (a () -> Float, coerced to 0..1) and then the stop indicator block on the draw scope; the
 * indeterminate forms animate two lines over a 1750 ms cycle, redrawing every frame. A 0 color
 * means the default (primary / secondary container), strokeCap 0 the default round cap
 * (1 round, 2 square, else butt) and a 0 gap the default 4 dp.
 */
public final class Canvas2 {
    private static final float WIDTH = 240.0f;
    private static final float HEIGHT = 4.0f;
    private static final float GAP = 4.0f;
    /**
     * The loop length in ms; the last phase, the second tail, starts at 900 and runs 850, ending
     * exactly at 1750.
     */
    private static final int CYCLE = 1750;
    /**
     * Easing for the head and tail of each indeterminate line; phase feeds each one a fraction of
     * its own duration.
     */
    private static final PathInterpolator FIRST_HEAD = new PathInterpolator(0.2f, 0.0f, 0.8f, 1.0f);
    private static final PathInterpolator FIRST_TAIL = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    private static final PathInterpolator SECOND_HEAD = new PathInterpolator(0.0f, 0.0f, 0.65f, 1.0f);
    private static final PathInterpolator SECOND_TAIL = new PathInterpolator(0.1f, 0.0f, 0.45f, 1.0f);

    private Canvas2() {
    }

    // ---- indeterminate: (modifier, color, trackColor, strokeCap, gapSize, composer, changed)

    public static void Indicator(ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Null progress and null drawStop select the indeterminate branch in Bar.invoke.
        emit(modifier, null, null, color, trackColor, strokeCap, gapSize, composer);
    }

    public static void Divider(ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // This, ProgressBar and indeterminateBar draw the same indeterminate bar.
        Indicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void ProgressBar(ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Indicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void indeterminateBar(ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Indicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    // ---- determinate: (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)

    public static void progressBar(Object progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // A non-null progress selects the determinate branch; changed and defaults are not read.
        emit(modifier, progress, drawStopIndicator, color, trackColor, strokeCap, gapSize, composer);
    }

    private static void emit(ComposeModifier modifier, Object progress, Object drawStop, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer) {
        composer.startReplaceGroup(-1310263426);
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        long indicatorColor = color == 0L ? scheme.primary : color;
        long track = trackColor == 0L ? scheme.secondaryContainer : trackColor;
        // strokeCap 0 becomes 1, the round cap, so the default takes the cap-inset branch in line.
        int cap = strokeCap == 0 ? 1 : strokeCap;
        float gap = gapSize == 0.0f ? GAP : gapSize;
        ComposeModifier base = modifier == null ? Modifier3.INSTANCE : modifier;
        // Bar holds the resolved values and draws nothing until the draw pass.
        Bar bar = new Bar(progress, drawStop, indicatorColor, track, cap, gap);
        // size is applied before drawWithContent, so the drawn area is the size the chain ends up
        // with.
        ComposeModifier drawn = ClipModifiers.drawWithContent(ModifierUtilKt.size(base, WIDTH, HEIGHT), bar);
        LayoutEmitter.emitLeaf(composer, drawn, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }

    /** The draw block of one bar. */
    static final class Bar implements kotlin.jvm.functions.Function1<Object, Object> {
        final Object progress;
        final Object drawStop;
        final long color;
        final long trackColor;
        final int cap;
        final float gap;

        Bar(Object progress, Object drawStop, long color, long trackColor, int cap, float gap) {
            this.progress = progress;
            this.drawStop = drawStop;
            this.color = color;
            this.trackColor = trackColor;
            this.cap = cap;
            this.gap = gap;
        }

        @Override
        public Object invoke(Object receiver) {
            DrawScope2 scope = (DrawScope2) receiver;
            float width = scope.getWidth();
            float height = scope.getHeight();
            boolean butt = this.cap != 1 && this.cap != 2;
            // A round or square cap pokes out half the height past each line end, so the gap grows
            // by one full height to keep gap dp of visible space. Butt caps, or a bar taller than
            // wide, use the plain gap. For example, gap 8px, height 8px and a round cap give gapPx
            // 16.
            float gapPx = butt || height > width ? scope.toPx(this.gap) : scope.toPx(this.gap) + height;
            // A zero width gives fraction 0 instead of dividing by zero.
            float gapFraction = width > 0.0f ? gapPx / width : 0.0f;
            if (this.progress != null) {
                Object value = ComposeCalls.invoke0(this.progress);
                // A non-numeric result counts as 0, and values outside 0..1 are clamped, so 1.3
                // becomes 1.
                float p = Math.max(0.0f, Math.min(1.0f, value instanceof Number ? ((Number) value).floatValue() : 0.0f));
                // The gap never exceeds the progress itself, so at p = 0 the track starts at 0.
                // For example, p 0.5 and gapFraction 0.05 give 0.55; near p = 1 the start passes 1
                // and the track is skipped.
                float trackStart = p + Math.min(p, gapFraction);
                if (trackStart <= 1.0f) {
                    line(scope, trackStart, 1.0f, this.trackColor, this.cap);
                }
                // The indicator comes after the track so it is painted over it.
                line(scope, 0.0f, p, this.color, this.cap);
                if (this.drawStop != null) {
                    // The stop indicator block gets the scope and draws last, on top of both
                    // lines.
                    ComposeCalls.invoke(this.drawStop, scope);
                }
            } else {
                // The position depends only on the uptime clock, not on when the bar appeared.
                int t = (int) (SystemClock.uptimeMillis() % CYCLE);
                // At t = 500 the first head is FIRST_HEAD at 0.5 and the first tail FIRST_TAIL at
                // 0.25, while both second-line phases are still 0.
                float firstHead = phase(FIRST_HEAD, t, 0, 1000);
                float firstTail = phase(FIRST_TAIL, t, 250, 1000);
                float secondHead = phase(SECOND_HEAD, t, 650, 850);
                float secondTail = phase(SECOND_TAIL, t, 900, 850);
                // The track shows around the two lines, with the gap on each side of them.
                if (firstHead < 1.0f - gapFraction) {
                    // Before the first head moves, the track covers the whole width.
                    float start = firstHead > 0.0f ? firstHead + gapFraction : 0.0f;
                    line(scope, start, 1.0f, this.trackColor, this.cap);
                }
                if (firstHead - firstTail > 0.0f) {
                    line(scope, firstTail, firstHead, this.color, this.cap);
                }
                // The middle track runs from one gap past the second head to one gap before the
                // first tail, and is drawn only once that tail is more than a gap in.
                if (firstTail > gapFraction) {
                    float start = secondHead > 0.0f ? secondHead + gapFraction : 0.0f;
                    float end = firstTail < 1.0f ? firstTail - gapFraction : 1.0f;
                    line(scope, start, end, this.trackColor, this.cap);
                }
                if (secondHead - secondTail > 0.0f) {
                    line(scope, secondTail, secondHead, this.color, this.cap);
                }
                // Behind the second tail the track returns from the start edge.
                if (secondTail > gapFraction) {
                    float end = secondTail < 1.0f ? secondTail - gapFraction : 1.0f;
                    line(scope, 0.0f, end, this.trackColor, this.cap);
                }
                // Only a host-backed scope can ask for another frame. Redrawing on the next frame
                // reruns this block with a new time, which keeps the animation going.
                if (scope instanceof HostDrawScope) {
                    View host = ((HostDrawScope) scope).node.owner;
                    if (host != null) {
                        host.postInvalidateOnAnimation();
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        private static float phase(PathInterpolator easing, int time, int delay, int duration) {
            if (time <= delay) {
                return 0.0f;
            }
            if (time >= delay + duration) {
                return 1.0f;
            }
            // The fraction lies strictly inside 0..1 here, because both edges returned above.
            return easing.getInterpolation((time - delay) / (float) duration);
        }

        /** One segment from startFraction to endFraction of the width, mirrored in right-to-left layouts. */
        private static void line(DrawScope2 scope, float startFraction, float endFraction, long color, int cap) {
            float width = scope.getWidth();
            float height = scope.getHeight();
            float y = height / 2.0f;
            boolean ltr = scope.getLayoutDirection() != LayoutDirection.Rtl;
            // In right-to-left layouts the fractions count from the right edge. On a 100px bar,
            // start 0.2 and end 0.5 draw from 50 to 80.
            float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
            float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
            boolean butt = cap != 1 && cap != 2;
            // This branch draws the segment as given, with cap argument 0.
            if (butt || height > width) {
                Canvas3.drawLine(scope, color, Canvas3.pack(barStart, y), Canvas3.pack(barEnd, y), height, 0, 0);
            } else if (Math.abs(endFraction - startFraction) > 0.0f) {
                // A round or square cap reaches half the height past each end, so both ends are
                // clamped to height/2..width - height/2. For example, width 100 and height 8 turn
                // a span from 0 to 30 into one from 4 to 30.
                float capOffset = height / 2.0f;
                float start = Math.max(capOffset, Math.min(width - capOffset, barStart));
                float end = Math.max(capOffset, Math.min(width - capOffset, barEnd));
                Canvas3.drawLine(scope, color, Canvas3.pack(start, y), Canvas3.pack(end, y), height, cap, 0);
            }
        }
    }
}
