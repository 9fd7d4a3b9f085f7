package unnamed;

/** Runs {@link NetworkStatusKt#ResourceErrorBanner} again with its arguments when its group recomposes. */
public final class ResourceBannerUpdate implements ComposableContent3 {
    public final byte kind;
    public final int messageRes;
    public final int changed;
    public final Callback4 onAction;

    public ResourceBannerUpdate(byte kind, int messageRes, int changed, Callback4 onAction) {
        this.kind = kind;
        this.messageRes = messageRes;
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        NetworkStatusKt.ResourceErrorBanner(this.messageRes, BitFlags.updateChangedFlags(this.changed | 1), this.onAction, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
