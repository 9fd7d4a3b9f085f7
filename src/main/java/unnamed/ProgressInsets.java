package unnamed;

/** The insets function ComposeUtils hands to PurchaseMapper.attach (a key of its node; what reads it is shown nowhere). */
public final class ProgressInsets implements kotlin.jvm.functions.Function0<Object> {
    public final ProgressSource source;
    public final byte kind;

    public ProgressInsets(ProgressSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ProgressInsets kind " + kind + ": not known");
    }
}
