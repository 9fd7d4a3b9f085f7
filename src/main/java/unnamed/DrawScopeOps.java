package unnamed;

/**
 * Compose's DrawScope.drawPath / drawRect with a brush (their $default forms: the mask bits mark the arguments left at
 * their defaults), over the in-house draw layer {@link Canvas3}.
 */
public final class DrawScopeOps {
    private DrawScopeOps() {
    }

    /** drawPath(path, brush, alpha = 1, style = Fill): mask 4 = default alpha, 8 = default style. */
    public static void drawPath(DrawScope2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        android.graphics.Path nativePath = path instanceof PathBuilder ? ((PathBuilder) path).path : (android.graphics.Path) path;
        Canvas3.canvasOf(scope).drawPath(nativePath, Canvas3.paint(brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** drawRect(brush, topLeft = 0, size = the rest, alpha = 1, style = Fill). */
    public static void drawRect(DrawScope2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Canvas3.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
