package unnamed;

/**
 * Keeps a scroll spec informed of its view's scrolling. The body is not known, so it throws.
 */
public final class ScrollChangeListener implements android.view.View.OnScrollChangeListener {
    public final byte kind;
    public final Object first;

    public ScrollChangeListener(Object scrollSpec) {
        this.kind = (byte) 0;
        this.first = scrollSpec;
    }

    @Override
    public final void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        throw new IllegalStateException("ScrollChangeListener kind " + this.kind + ": not known");
    }
}
