/*
 * Replays ExpiryOptionsView.drawInfoRow with the stored bucket and float each time invoke runs.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#drawInfoRow} again with its arguments when its group recomposes. */
public final class InfoRowRestart implements ComposableContent3 {
    public final ExpiryBucketUi bucket;
    public final float f;
    public final int i;
    public final byte kind;

    public InfoRowRestart(ExpiryBucketUi bucket, float f, int i, byte kind) {
        this.bucket = bucket;
        this.f = f;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // i acts as the change bitmask: it gets bit 0 set before BitFlags.updateChangedFlags.
        ExpiryOptionsView.drawInfoRow(this.bucket, this.f, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
