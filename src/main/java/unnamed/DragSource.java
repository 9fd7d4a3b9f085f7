package unnamed;

/**
 * The lazy list's prefetch state (ScreenLambda2 kind 0 is Compose's LazyLayout inlined): while the list is composed,
 * its DragEffect installs the handle provider (item content factory, list state, view host) used to prefetch items;
 * it is cleared when the effect is disposed.
 */
public final class DragSource {
    public Object[] handleProvider;

    public boolean isActive() {
        return handleProvider != null;
    }
}
