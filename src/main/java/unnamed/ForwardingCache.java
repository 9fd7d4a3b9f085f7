/*
 * File-store wrapper that forwards close, getAll and getMetadata directly to a delegate
 * FileStoreBase. Only get does extra work: when the delegate's metadata has a symlink target, it
 * builds a fresh PathMetadata from the same flags, size, timestamps and extras, with the target
 * typed as LocalFile.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

public final class ForwardingCache extends FileStoreBase {
    public final FileStoreBase delegate;

    public ForwardingCache(FileStoreBase delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final PathMetadata get(LocalFile localFile) {
        PathMetadata metadata = this.delegate.get(localFile);
        if (metadata == null) {
            // A missing entry in the delegate passes through as null.
            return null;
        }
        LocalFile target = (LocalFile) metadata.symlinkTarget;
        if (target == null) {
            // Without a symlink target, the delegate's own metadata object is returned unchanged.
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAtMillis;
        Long modifiedAt = (Long) metadata.lastModifiedAtMillis;
        Long accessedAt = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        // The copy keeps every field in the same constructor order; only the target's static type
        // changes.
        return new PathMetadata(isRegularFile, isDirectory, target, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override
    public final ReadHandle getAll(LocalFile localFile) {
        return this.delegate.getAll(localFile);
    }

    @Override
    public final ByteSource getMetadata(LocalFile localFile) {
        return this.delegate.getMetadata(localFile);
    }

    public final String toString() {
        // Produces text such as "ForwardingCache(" followed by the delegate's toString and ")".
        return Reflection.getOrCreateKotlinClass(ForwardingCache.class).getSimpleName() + "(" + this.delegate + ')';
    }
}
