package unnamed;

/**
 * The header item of one expiry bucket in the expiry list (DispatchAction kind 6), a lazy-list content
 * (scope, composer, changed) holding the bucket and a flag; kind 3. No caller shows what it draws, so drawing throws
 * IllegalStateException naming the kind. (HeaderContent is the date picker's header, another thing.)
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
        throw new IllegalStateException("BucketHeaderContent kind " + this.kind + ": not known");
    }
}
