package unnamed;

/**
 * The handles a focused text field shows over its selection (the cursor handle and the selection
 * handles), drawn from its selection state. The {@link Controller} carries no handle positions here,
 * so there is no handle to place: each call only keeps its restart group so it recomposes with
 * the same controller.
 */
public final class ShowHideActions {
    private ShowHideActions() {
    }

    /** The cursor handle of the selection controller. */
    public static void renderPrimary(Controller controller, Composer composer, int changed) {
        composer.startRestartGroup(-1121542150);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(controller) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowHideAction(controller, changed, (byte) 0);
        }
    }

    /** The start and end selection handles of the selection controller. */
    public static void renderAlternate(Controller controller, Composer composer, int changed) {
        composer.startRestartGroup(-1121542149);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(controller) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowHideAction(controller, changed, (byte) 1);
        }
    }
}
