package unnamed;

/** ScreenContent2 kind 0's probe: the text composed at one size so its height can be measured. Shown nowhere. */
public final class SizeProbeContent implements ComposableContent3 {
    public final String text;
    public final boolean flag;
    public final FittedText style;
    public final long size;

    public SizeProbeContent(String text, boolean flag, FittedText style, long size) {
        this.text = text;
        this.flag = flag;
        this.style = style;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SizeProbeContent.invoke: not known");
    }
}
