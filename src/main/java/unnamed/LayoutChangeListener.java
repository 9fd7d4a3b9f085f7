package unnamed;

/**
 * Keeps a layout spec informed of its view's layout changes. The body is not known, so it throws.
 */
public final class LayoutChangeListener implements android.view.View.OnLayoutChangeListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutChangeListener(Object view, Object layoutSpec) {
        this.kind = (byte) 0;
        this.first = view;
        this.second = layoutSpec;
    }

    @Override
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        throw new IllegalStateException("LayoutChangeListener kind " + this.kind + ": not known");
    }
}
