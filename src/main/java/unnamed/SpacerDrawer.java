package unnamed;

import android.graphics.Paint;

/**
 * DisplayAwareSpacer's draw block: a line of the given colour and thickness (dp) across the canvas at
 * separationRatio of its height (portrait: a horizontal line) or of its width (landscape: a vertical line), with
 * the pulse animation's value as its alpha. Written from PageSettingsComposables' call (GUESS: the
 * pulse modulates alpha).
 */
public final class SpacerDrawer implements Callback4 {
    public final boolean isPortrait;
    public final float separationRatio;
    public final AnimatedFloat pulseAnimation;
    public final long color;
    public final float thickness;

    public SpacerDrawer(boolean isPortrait, float separationRatio, AnimatedFloat pulseAnimation, long color, float thickness) {
        this.isPortrait = isPortrait;
        this.separationRatio = separationRatio;
        this.pulseAnimation = pulseAnimation;
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = thickness * scope.getDensity();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        float alpha = ((Number) pulseAnimation.getValue()).floatValue();
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * paint.getAlpha()));
        if (isPortrait) {
            float y = height * separationRatio;
            scope.getNativeCanvas().drawRect(0.0f, y - stroke / 2.0f, width, y + stroke / 2.0f, paint);
        } else {
            float x = width * separationRatio;
            scope.getNativeCanvas().drawRect(x - stroke / 2.0f, 0.0f, x + stroke / 2.0f, height, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
