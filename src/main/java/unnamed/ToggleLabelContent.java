package unnamed;

/** The header of ScreenContent2 kind 2's section (label, expanded, flag). Its body is shown nowhere. */
public final class ToggleLabelContent implements ComposableContent3 {
    public final String label;
    public final boolean expanded;
    public final boolean flag;
    public final byte kind;

    public ToggleLabelContent(String label, boolean expanded, boolean flag, byte kind) {
        this.label = label;
        this.expanded = expanded;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ToggleLabelContent kind " + kind + ": not known");
    }
}
