/*
 * Turns a fetched image source into a DecodedImage backed by an ImageDecoder.Source, or returns
 * null when it cannot. Only the ARGB_8888 and HARDWARE bitmap configs are handled. A kind 0 source
 * on the system file system is read from its file path. Otherwise the payload's metadata picks an
 * asset, file descriptor, same-package resource or buffer source.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements ImageDecoderFactory {

    /**
     * Handed to every DecodedImage this decoder returns.
     */
    public final kotlinx.coroutines.sync.Semaphore decoderPool;

    public ImageSourceDecoder(kotlinx.coroutines.sync.Semaphore decoderPool) {
        this.decoderPool = decoderPool;
    }

    @Override
    public final DecodedImage decode(SourceFetchResult sourceFetchResult, Options2 options) {
        Bitmap.Config currentBitmapConfig = CompositionDefaults.currentBitmapConfig(options);
        Context context = options.context;
        // Any other bitmap config skips straight to the null return at the end.
        if (currentBitmapConfig == Bitmap.Config.ARGB_8888 || currentBitmapConfig == Bitmap.Config.HARDWARE) {
            ImageSourceData imageRequestState = (ImageSourceData) sourceFetchResult.source;
            okio.FileSystem fileSystem;
            // Both kinds read the same fileSystem field.
            switch (imageRequestState.kind) {
                case 0:
                    fileSystem = imageRequestState.fileSystem;
                    break;
                default:
                    fileSystem = imageRequestState.fileSystem;
                    break;
            }
            ImageDecoder.Source source;
            resolve: {
                // Sources on the local file system are decoded straight from their file
                if (fileSystem == okio.FileSystem.SYSTEM) {
                    okio.Path path;
                    switch (imageRequestState.kind) {
                        case 0:
                            // The closed check and the payload read happen under the source's
                            // lock, and a closed source throws IllegalStateException. Only kind 0
                            // yields a path, so other kinds fall through to the metadata checks.
                            synchronized (imageRequestState.lock) {
                                if (imageRequestState.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = (okio.Path) imageRequestState.payload;
                            }
                            break;
                        default:
                            synchronized (imageRequestState.lock) {
                                if (imageRequestState.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                path = null;
                            }
                            break;
                    }
                    if (path != null) {
                        source = ImageDecoder.createSource(path.toFile());
                        break resolve;
                    }
                }
                SourceMetadata metadata;
                // Kind 0 carries no metadata, so a kind 0 source outside the system file system
                // ends with a null source and a null result.
                switch (imageRequestState.kind) {
                    case 0:
                        metadata = null;
                        break;
                    default:
                        metadata = (SourceMetadata) imageRequestState.payload;
                        break;
                }
                if (metadata instanceof AssetSource) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetSource) metadata).fileName);
                } else if (metadata instanceof DescriptorSource && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((DescriptorSource) metadata).descriptor;
                        // Seeks the descriptor to its start offset so decoding begins at that
                        // offset; a seek error leaves source null. The SDK 29 check is part of the
                        // branch condition, so on older versions descriptor metadata goes on to
                        // the remaining checks.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new TaggedCallable(descriptor, (byte) 2));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else {
                    ResourceSource resourceSource;
                    // Resources are decoded only when their package name equals this context's own
                    // package.
                    if (metadata instanceof ResourceSource && (resourceSource = (ResourceSource) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resourceSource.resId);
                    } else if (metadata instanceof BufferSource) {
                        source = ImageDecoder.createSource(((BufferSource) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            // A null source, from unmatched metadata or a failed seek, gives a null result.
            if (source != null) {
                return new DecodedImage(source, sourceFetchResult.source, options, this.decoderPool);
            }
        }
        return null;
    }
}
