package unnamed;

/** The node of padding(start, top, ...): places the content at the start and top insets (in dp), mirrored in RTL when rtlAware. */
public final class InsetModifier extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public InsetModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
