package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image from a painter (Compose's Image): the drawable fitted inside the area, centred, with the alpha and colour
 * filter given; its size is the modifier's, else the drawable's own size in dp. Written for the settings
 * screens. Alignment and content scale other than "fit, centre" are not drawn (no caller passes them).
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Painter painter, String contentDescription, ComposeModifier modifier, Object alignment,
            Object contentScale, float alpha, TintFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1837046110);
        final Drawable drawable = painter instanceof DrawablePainter ? ((DrawablePainter) painter).drawable : null;
        final float shownAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        ComposeModifier base = modifier;
        if (base == null) {
            float density = ((androidx.compose.ui.unit.Density) composer.consume(UiLocals.SCALE)).getDensity();
            int w = drawable != null ? drawable.getIntrinsicWidth() : -1;
            int h = drawable != null ? drawable.getIntrinsicHeight() : -1;
            base = w > 0 && h > 0 ? ModifierUtilKt.size(Modifier3.INSTANCE, w / density, h / density) : Modifier3.INSTANCE;
        }
        Callback4 onDraw = scope -> {
            DrawScope2 drawScope = (DrawScope2) scope;
            if (drawable != null) {
                float width = drawScope.getWidth();
                float height = drawScope.getHeight();
                int dw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.round(width);
                int dh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(height);
                float fit = Math.min(width / dw, height / dh);
                int shownW = Math.round(dw * fit);
                int shownH = Math.round(dh * fit);
                int left = Math.round((width - shownW) / 2.0F);
                int top = Math.round((height - shownH) / 2.0F);
                Drawable copy = drawable.mutate();
                copy.setBounds(left, top, left + shownW, top + shownH);
                copy.setAlpha(Math.round(shownAlpha * 255.0F));
                copy.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
                copy.draw(drawScope.getNativeCanvas());
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.canvas(base, onDraw, composer, 0);
        composer.endReplaceGroup();
    }
}
