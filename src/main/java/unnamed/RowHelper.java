package unnamed;

/** The row composable SwitchingComposable kind 2 restarts with its items and callback; no file builds one. */
public final class RowHelper {
    public void render(Object[] items, Callback4 onItem, Composer composer, int changed) {
        throw new IllegalStateException("RowHelper.render: not known");
    }
}
