/*
 * Renders overlay content inside a themed Surface and toggles Z reordering on a Canvas.
 * RenderOverlay uses the theme's shape and surface color, takes the else branch when the composer
 * check fails, and stores an OverlayUpdate with all its arguments. setZOrdering calls the public
 * Canvas enableZ or disableZ on API 29 and above. On older versions it looks up hidden barrier
 * methods once through reflection and caches them in the static fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ZOrderUtils {
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not the methods were found, so a failed lookup
     * is not retried and later calls simply skip the barrier.
     */
    public static boolean reflectionInitialized;

    public static final void RenderOverlay(int level, ValueSource label, ValueSource renderOverlay, ComposeModifier modifier, Composer $composer, int $changed) {
        $composer.c0(929513854);
        // Each argument adds one of two bit values to the dirty mask depending on a composer
        // check, e.g. level adds 4 or 2, and label adds 32 or 16.
        int $dirty = $changed | ($composer.e(level) ? 4 : 2) | ($composer.i(label) ? 32 : 16) | ($composer.i(renderOverlay) ? 256 : 128) | ($composer.g(modifier) ? 2048 : 1024);
        // The masked value 1171 equals 1170 only when bit 1 is clear and each argument's lower bit
        // (2, 16, 128, 1024) is set; in that case the else branch runs instead of drawing the
        // Surface.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            SurfaceKt.Surface(ModifierUtilKt.withAlpha(modifier, 1.0f), ((Shapes) $composer.k(TypographyLocal.shapes)).c, ((ColorScheme2) $composer.k(ColorPaletteLocal.colors)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.wrap(267074073, new OverlayContent(renderOverlay, level, label), $composer), $composer, 12582912, 120);
        } else {
            $composer.V();
        }
        RecomposeScope end = $composer.u();
        if (end != null) {
            // When a scope is returned, its block receives an OverlayUpdate holding the four
            // arguments and the original $changed.
            end.block = new OverlayUpdate(level, label, renderOverlay, modifier, $changed, (byte) 0);
        }
    }

    public static void setZOrdering(Canvas $this$setZOrdering, boolean z) {
        // API 29 and above expose enableZ and disableZ directly, so no reflection is needed.
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                $this$setZOrdering.enableZ();
                return;
            } else {
                $this$setZOrdering.disableZ();
                return;
            }
        }
        if (!reflectionInitialized) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // reach the hidden Canvas methods through reflection on getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28, the hidden methods are looked up directly on Canvas.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            reflectionInitialized = true;
        }
        try {
            // True inserts a reorder barrier and false an inorder barrier. A method that was not
            // found is skipped, and invoke failures are caught, so either case leaves the canvas
            // unchanged.
            if (z) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke($this$setZOrdering, new Object[0]);
                }
            }
            if (!z) {
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.invoke($this$setZOrdering, new Object[0]);
                }
            }
        } catch (IllegalAccessException e2) {
        } catch (InvocationTargetException e3) {
        }
    }
}
