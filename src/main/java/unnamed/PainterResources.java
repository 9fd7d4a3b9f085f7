/*
 * Wraps a drawable resource in a DrawablePainter and keeps it in the composer's remembered slot,
 * so recompositions at the same position reuse it until resId changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable resource as a painter, loaded once per composition position (Compose's painterResource). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int resId, Composer composer) {
        // The replace group brackets the remembered slot and is ended on every path before
        // returning.
        composer.startReplaceGroup(1281730158);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        // Reloads when resId differs from the previous call here or nothing is stored yet, as on
        // first composition.
        if (changed || remembered == EmptyMarker.EMPTY) {
            Drawable drawable = context.getDrawable(resId);
            remembered = new DrawablePainter(resId, drawable);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Painter) remembered;
    }
}
