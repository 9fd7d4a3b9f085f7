/*
 * Image processor that fans each frame out to a list of child processors and reports itself as one
 * processor. The constructor takes its size from the first child and marks it remote if any child
 * is remote. It then wires shared state into children by type: rotated YUV processors get a
 * detector bound to this composite, date recognisers get a take call on the shared counter plus a
 * recogniser state, and result processors get a result callback. forward counts each call, then
 * sends the same frame to every child in list order, choosing each child's callback by whether a
 * root context and session key are set and whether the child's id is "remote".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTransformer implements ImageProcessor{

    /**
     * Kept in the given order; forward, close and the wiring loops all walk it front to back.
     */
    public final ArrayList<ImageProcessor> children;
    public final boolean hasRemote;
    public final int size;
    public final Cache counter;
    /** (ProxyFunction kind 1, the rotated processors' detector): the detections last stored in the counter. */
    public volatile java.util.List current;
    public ValueSource contextSupplier = new SupplierLambda(
        (byte) 14);
    public ProcessingContext rootContext = null;
    public volatile List cachedLocalList = EmptyList.INSTANCE;
    public volatile List cachedRemoteList = EmptyList.INSTANCE;
    public volatile Long cachedTimestamp = null;
    public SnapshotKind sessionKey = null;

    public CompositeTransformer(ArrayList children) {
        this.children = children;
        // Only the first child's size is read, and it serves as both getSize and getBlockSize; the
        // sizes of the other children are not compared with it.
        size = ((ImageProcessor) CollectionUtils.first(children)).getSize();
        // The loop stops at the first remote child; one remote child is enough for hasRemote to be
        // true.
        boolean anyRemote = false;
        for (ImageProcessor child : this.children) {
            if (child.isRemote()) {
                anyRemote = true;
                break;
            }
        }
        hasRemote = anyRemote;
        // The counter is created before the wiring loops, because each date recogniser's take call
        // is bound to this same object.
        counter = new Cache();
        for (ImageProcessor child : this.children) {
            if (child instanceof RotatedYuvProcessor) {
                ((RotatedYuvProcessor) child).detector = new ProxyFunction(this, (byte)1);
            }
        }
        for (ImageProcessor child : this.children) {
            if (child instanceof DateRecogniser) {
                DateRecogniser seeker = (DateRecogniser) child;
                // Binds the recogniser's cache to the counter's three-int take method, so every
                // recogniser reads from the one cache whose call count forward updates.
                seeker.detectorCache = new DispatchedCall(3, counter, Cache.class, "take", "take(III)Ljava/util/List;", 0, (byte)7);
                seeker.recogniserState = new RecogniserState(this, (byte)12);
            }
        }
        for (ImageProcessor child : this.children) {
            if (child instanceof ResultProcessor) {
                ((ResultProcessor) child).resultCallback = new ComposeLambda(this, (byte)6);
            }
        }
    }

    @Override
    public boolean isRemote() {
        return hasRemote;
    }

    @Override
    public int getSize() {
        return size;
    }

    /** Closes every child; the first failure is rethrown after all children were tried. */
    @Override
    public void close() {
        // Each child is closed even after an earlier one fails. Only the first error is kept, and
        // later errors are dropped.
        Throwable firstError = null;
        for (ImageProcessor child : children) {
            try {
                Closeables.close(child);
            } catch (Throwable e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        if (firstError != null) {
            // sneakyThrow rethrows the kept error as it is, even a checked one, although close
            // declares no exceptions.
            throw sneakyThrow(firstError);
        }
    }

    @Override
    public void forward(byte[] topBytes, byte[] underBytes, int topLength, int underLength, ImageFormat imageFormat, int width, int height, byte[] imageData, byte[] imageBytes, int imageWidth, int imageHeight, ComposableContent3 callback) {
        // The count is raised under the counter's own monitor, the same object the recognisers
        // read through take.
        synchronized (counter) {
            counter.calls++;
        }
        // rootContext is read once into a local, so the key lookup and the child loop use the same
        // context. The supplier is asked for a key only when a context is set.
        ProcessingContext context = rootContext;
        SnapshotKind key;
        if (context == null) {
            key = null;
        } else {
            key = (SnapshotKind)contextSupplier.getValue3();
        }
        // With both a context and a key, the remote child's callback carries the key, and each
        // other child's callback carries its id, the child, the context and the key. Without them,
        // only the remote child's callback is wrapped, and the others get the caller's callback as
        // is.
        if (context != null && key != null) {
            for (ImageProcessor child : children) {
                String id = ProcessorIds.idOf(child);
                if (id.equals("remote")) {
                    child.forward(topBytes, underBytes, topLength, underLength, imageFormat, width, height, imageData, imageBytes, imageWidth, imageHeight, new RemoteResultCallback(key, callback));
                } else {
                    child.forward(topBytes, underBytes, topLength, underLength, imageFormat, width, height, imageData, imageBytes, imageWidth, imageHeight, new MultiLambda(id, this, child, context, key, callback, (byte)2));
                }
            }
        } else {
            for (ImageProcessor child : children) {
                child.forward(topBytes, underBytes, topLength, underLength, imageFormat, width, height, imageData, imageBytes, imageWidth, imageHeight, ProcessorIds.idOf(child).equals("remote") ? new RemoteCallbackAdapter(callback, (byte)0) : callback);
            }
        }
    }

    @Override
    public int getBlockSize() {
        return size;
    }

    @Override
    public void decodeBlock(byte[] data, byte[] previousData, int inWidth, int inHeight, ImageFormat outputFormat, int outWidth, int outHeight, byte[] output, byte[] minimums, int minimumsChannelCount, int source, kotlin.jvm.functions.Function2 result) {
        // The arguments are passed on position by position, although the names differ (inWidth
        // goes in as topLength, for example). The Kotlin result function is adapted to the
        // callback type through a method reference.
        forward(data, previousData, inWidth, inHeight, outputFormat, outWidth, outHeight, output, minimums, minimumsChannelCount, source, result::invoke);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
