package unnamed;

/**
 * The header item of one expiry bucket in the expiry list (DispatchAction kind 6), a lazy-list content
 * (scope, composer, changed) holding the bucket and a flag; kind 3. (HeaderContent is the date picker's header, another thing.)
 */
public final class BucketHeaderContent implements ComposeFunction2 {
    public final ExpiryBucketUi bucket;
    public final boolean flag;
    public final byte kind;

    public BucketHeaderContent(ExpiryBucketUi bucket, boolean flag, byte kind) {
        this.bucket = bucket;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The bucket's header row (drawInfoRow: colour dot, label, count; no other caller); the flag is the compact
        // layout. GUESS: its top padding, smaller when compact.
        ExpiryOptionsView.drawInfoRow(this.bucket, this.flag ? 8.0F : 16.0F, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
