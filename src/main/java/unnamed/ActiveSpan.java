/*
 * Wraps a Clockable in SpanBase, adding an isEnabled flag and a shared UseSoonWidgetRenderer.
 */
package unnamed;

public final class ActiveSpan extends SpanBase {
    public static final UseSoonWidgetRenderer DEFAULT_CONFIG = new UseSoonWidgetRenderer();
    public boolean isEnabled;

    public ActiveSpan(Clockable clockable) {
        super(clockable);
    }
}
