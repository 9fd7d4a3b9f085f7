package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/**
 * A paint over an Android Paint (Compose's AndroidPaint): colours are packed Compose colours; blend modes, stroke caps
 * and joins are Compose's ordinals, which follow Android's BlendMode, Paint.Cap and Paint.Join orders.
 */
public final class PaintWrapper implements DrawPaint, FrameTarget {
    public final Paint frameworkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public ColorFilterBase colorFilter;
    public PathEffect pathEffect;
    public int blendMode = 3;

    @Override
    public Paint asFrameworkPaint() {
        return this.frameworkPaint;
    }

    @Override
    public void release() {
        throw new IllegalStateException("PaintWrapper.release: not known");
    }

    public long getColor() {
        return ColorFactory.fromInt(this.frameworkPaint.getColor());
    }

    public void setColor(long color) {
        this.frameworkPaint.setColor(ColorFactory.toArgb(color));
    }

    public void setAlpha(float alpha) {
        this.frameworkPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        this.frameworkPaint.setShader(shader);
    }

    public void setColorFilter(ColorFilterBase colorFilter) {
        this.colorFilter = colorFilter;
        this.frameworkPaint.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        this.frameworkPaint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    /** 0: no bitmap filtering; any other quality filters. */
    public void setFilterQuality(int filterQuality) {
        this.frameworkPaint.setFilterBitmap(filterQuality != 0);
    }

    /** 0 fill, 1 stroke (Compose's PaintingStyle). */
    public void setFilterStyle(int style) {
        this.frameworkPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        this.frameworkPaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return this.frameworkPaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        this.frameworkPaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return this.frameworkPaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        this.frameworkPaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
        this.frameworkPaint.setPathEffect(pathEffect);
    }
}
