package unnamed;

/**
 * Composes {@code paint} for {@code target} in a group keyed by the target (with {@code mode} as
 * its group key), so a new target composes afresh instead of reusing the old one's state.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(Object target, int mode, DrawModel model, ComposableContent5 paint, Composer composer, int changed) {
        composer.startRestartGroup(-1062416187);
        composer.startMovableGroup(mode, target);
        if (paint != null) {
            paint.invoke(target, composer, 0);
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTask(target, mode, model, paint, changed);
        }
    }
}
