/*
 * Loads models by passing requests to a ModelLoaderCore, and maps the content behind an Android
 * content Uri into memory as a read-only buffer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class ModelFileLoader {
    public final ModelLoaderCore delegate = new ModelLoaderCore();

    public final void load(ModelSource source, ModelOptions options, LoadExecutor executor, LoadCallback callback) {
        // Passes all four arguments to the single delegate created with this loader.
        this.delegate.load(source, options, executor, callback);
    }

    /**
     * Maps the whole content, from offset 0 to the channel's size, read-only. It returns null when
     * the resolver gives no descriptor or when opening, sizing or mapping throws an IOException.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed when the method returns. A mapped buffer
        // stays valid after its channel is closed, so the returned buffer can still be read.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
