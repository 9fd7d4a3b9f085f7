package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * An image source backed by an {@link AssetFileDescriptor}.
 */
public final class ContentAssetSource extends ImageSource {

    public final AssetFileDescriptor fileDescriptor;

    public ContentAssetSource(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
