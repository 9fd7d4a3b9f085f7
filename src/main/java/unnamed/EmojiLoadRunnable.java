package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads the default emoji font on the loading executor and reports to the callback; the executor is shut down when it fails. */
public final class EmojiLoadRunnable implements Runnable {
    public final EmojiInitializer loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public EmojiLoadRunnable(EmojiInitializer loader, LoadCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = loader.context;
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            // The served config keeps its metadata loader to itself.
            throw new IllegalStateException("EmojiLoadRunnable.run: not known");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
