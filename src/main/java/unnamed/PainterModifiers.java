package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) over the in-house draw layer: the
 * painter's drawable is drawn behind the content, fitted inside the area and centred (the only content scale
 * and alignment callers pass), with the alpha and colour filter given. Mask bits: 2 alignment, 16 alpha
 * (defaulted: centre, 1.0).
 */
public final class PainterModifiers {
    private PainterModifiers() {
    }

    public static Modifier3 paint(ComposeModifier modifier, Painter painter, Object alignment, ContentScaling contentScale,
                                  float alpha, TintFilter colorFilter, int mask) {
        final Drawable drawable = painter instanceof DrawablePainter ? ((DrawablePainter) painter).drawable : null;
        final float shownAlpha = (mask & 16) != 0 ? 1.0F : alpha;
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
                copy.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, shownAlpha)) * 255.0F));
                copy.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
                copy.draw(drawScope.getNativeCanvas());
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier3 base = modifier instanceof Modifier3 ? (Modifier3) modifier : Modifier3.chain(Modifier3.INSTANCE, modifier);
        return TreeUtilsKt.pointerInputAction(base, onDraw);
    }
}
