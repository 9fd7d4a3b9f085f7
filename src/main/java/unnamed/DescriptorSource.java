package unnamed;

import android.content.res.AssetFileDescriptor;

/** An image read from an asset file descriptor (a content URI's). */
public final class DescriptorSource extends SourceMetadata {
    public final AssetFileDescriptor descriptor;

    public DescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
