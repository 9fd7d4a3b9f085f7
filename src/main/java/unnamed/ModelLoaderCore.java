package unnamed;

import java.nio.ByteBuffer;

/**
 * Loads a model for ModelFileLoader: opens the source's bytes on the executor and reports the
 * loaded model (its bytes with the options it is run with) or the failure to the callback.
 */
public final class ModelLoaderCore {
    /** A loaded model: the model bytes and the options it was loaded with. */
    public static final class LoadedModel {
        public final ByteBuffer buffer;
        public final ModelOptions options;

        public LoadedModel(ByteBuffer buffer, ModelOptions options) {
            this.buffer = buffer;
            this.options = options;
        }
    }

    public void load(ModelSource source, ModelOptions options, LoadExecutor executor, LoadCallback callback) {
        executor.execute(() -> {
            ByteBuffer buffer;
            try {
                buffer = source.open();
            } catch (Throwable error) {
                callback.onFailed(error);
                return;
            }
            if (buffer == null) {
                callback.onFailed(new java.io.IOException("Model source gave no data"));
                return;
            }
            callback.onLoaded(new LoadedModel(buffer, options));
        });
    }
}
