/*
 * Turns the node's text and style into an Android StaticLayout used for both measuring and
 * drawing. layoutFor builds a paint from the style's span style, turns the span styles of an
 * AnnotatedString into Android spans, picks a width and keeps the layout it built; measure calls
 * it, applies minLines and the constraints, and draw paints the kept layout clipped to the node's
 * size. draw paints no text until a layout exists, so measure has to run first.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * The node of TextElement: lays the text out with a StaticLayout in the width it is given, takes
 * the layout's size, and draws it. Overflow 2 ends a cut text with an ellipsis.
 */
public final class TextNode extends ModifierNode implements IntrinsicMeasurePolicy, DrawNode {
    public CharSequence text = "";
    public TextStyle style = TextStyle.Default;
    public long color = Color2.Unspecified;
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public Object onTextLayout;
    /**
     * layoutFor returns this layout unchanged whenever its computed width equals layoutWidth,
     * whatever other field has changed; the start value -1 matches no width, since widths are
     * clamped to 0 or more, so the first call always builds.
     */
    StaticLayout layout;
    private int layoutWidth = -1;

    /** The text shown, as plain characters. */
    public String getText() {
        return this.text.toString();
    }

    private TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        SpanStyle span = this.style.spanStyle;
        // The node's own color wins over the span style's color; when both are unspecified the
        // text is opaque black.
        long c = this.color != Color2.Unspecified ? this.color : span.color;
        paint.setColor(c != Color2.Unspecified ? Color2.toArgb(c) : 0xff000000);
        long size = span.fontSize;
        // Only an sp size is converted to pixels; any other size falls back to 14sp.
        paint.setTextSize(TextUnits.isSp(size) ? density.toPx(size) : density.toPx(TextUnits.sp(14)));
        if (span.fontWeight instanceof FontWeight && ((FontWeight) span.fontWeight).weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (span.decoration instanceof TextDecoration) {
            int mask = ((TextDecoration) span.decoration).mask;
            paint.setUnderlineText((mask & 1) != 0);
            paint.setStrikeThruText((mask & 2) != 0);
        }
        // Paint letter spacing is in ems, so an em value is set as is and an sp value is turned
        // into a fraction of the text size: 1.6px at a 16px text gives 0.1; the size check avoids
        // dividing by zero.
        if (TextUnits.isEm(span.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(span.letterSpacing));
        } else if (TextUnits.isSp(span.letterSpacing) && paint.getTextSize() > 0) {
            paint.setLetterSpacing(density.toPx(span.letterSpacing) / paint.getTextSize());
        }
        return paint;
    }

    private CharSequence styled(Density density) {
        if (!(this.text instanceof AnnotatedString)) {
            return this.text;
        }
        AnnotatedString annotated = (AnnotatedString) this.text;
        SpannableString spannable = new SpannableString(annotated.text);
        for (AnnotatedString.Range r : annotated.spans) {
            // Only SpanStyle items become spans; any other annotation is skipped.
            if (!(r.item instanceof SpanStyle)) {
                continue;
            }
            SpanStyle s = (SpanStyle) r.item;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (s.color != Color2.Unspecified) {
                spannable.setSpan(new ForegroundColorSpan(Color2.toArgb(s.color)), r.start, r.end, flags);
            }
            if (s.background != Color2.Unspecified) {
                spannable.setSpan(new BackgroundColorSpan(Color2.toArgb(s.background)), r.start, r.end, flags);
            }
            // AbsoluteSizeSpan takes whole pixels, so the converted size is rounded.
            if (TextUnits.isSp(s.fontSize)) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(density.toPx(s.fontSize))), r.start, r.end, flags);
            }
            if (s.fontWeight instanceof FontWeight && ((FontWeight) s.fontWeight).weight >= 600) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), r.start, r.end, flags);
            }
            int decoration = s.decoration instanceof TextDecoration ? ((TextDecoration) s.decoration).mask : 0;
            if ((decoration & 1) != 0) {
                spannable.setSpan(new UnderlineSpan(), r.start, r.end, flags);
            }
            if ((decoration & 2) != 0) {
                spannable.setSpan(new StrikethroughSpan(), r.start, r.end, flags);
            }
        }
        return spannable;
    }

    private Layout.Alignment alignment() {
        ParagraphStyle p = this.style.paragraphStyle;
        int align = p == null ? 0 : p.textAlign;
        // TextAlign values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
        switch (align) {
            // Right and End map to the opposite edge and Center to the centre; Left, Justify,
            // Start and an unset alignment all lay out at the normal edge.
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    StaticLayout layoutFor(Density density, int maxWidth) {
        CharSequence content = styled(density);
        TextPaint paint = paint(density);
        int width;
        // Unbounded width or no soft wrap lays out at the text's unwrapped width, capped at
        // maxWidth only when overflow 2 ellipsizes, so other overflows can lay out wider than the
        // constraint.
        if (maxWidth == Constraints.Infinity || !this.softWrap) {
            width = (int) Math.ceil(Layout.getDesiredWidth(content, paint));
            if (maxWidth != Constraints.Infinity && this.overflow == 2) {
                width = Math.min(width, maxWidth);
            }
        } else {
            // A text shorter than the maximum gets its own width: desired 80 with a maximum of 200
            // gives 80.
            width = Math.min(maxWidth, (int) Math.ceil(Layout.getDesiredWidth(content, paint)));
        }
        width = Math.max(0, width);
        if (this.layout != null && this.layoutWidth == width) {
            return this.layout;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, width)
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(this.softWrap ? Math.max(1, this.maxLines) : 1);
        if (this.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        ParagraphStyle p = this.style.paragraphStyle;
        if (p != null && TextUnits.isSp(p.lineHeight)) {
            float lineHeight = density.toPx(p.lineHeight);
            // The gap added is the line height less the font's recommended spacing: 24px against
            // 19px adds 5px; it is clamped at 0, so a smaller line height never tightens lines.
            builder.setLineSpacing(Math.max(0.0f, lineHeight - paint.getFontMetrics(null)), 1.0f);
        }
        this.layout = builder.build();
        this.layoutWidth = width;
        return this.layout;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        StaticLayout l = layoutFor(scope, Constraints.maxWidth(constraints));
        // minLines pads the height by the first line's height: one 20px line with minLines 2 gives
        // 40.
        int lineHeight = l.getLineCount() > 0 ? l.getLineBottom(0) - l.getLineTop(0) : 0;
        int height = Math.max(l.getHeight(), lineHeight * Math.max(0, this.minLines));
        // The child is measured at exactly the constrained size and placed at the origin.
        int width = ConstraintFactory.constrainWidth(constraints, l.getWidth());
        int h = ConstraintFactory.constrainHeight(constraints, height);
        Placeable2 placeable = measurable.seekTo(ConstraintFactory.of(width, width, h, h));
        return scope.layout(width, h, null, p -> {
            ((Placeable) p).placeWithAlpha(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope2 scope) {
        StaticLayout l = this.layout;
        if (l != null) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            // Saving and restoring keeps the clip from reaching the content drawn after the text.
            int save = canvas.save();
            canvas.clipRect(0.0f, 0.0f, scope.getWidth(), scope.getHeight());
            l.draw(canvas);
            canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}
