package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Kind 3: the main-thread executor (gms TaskExecutors.MAIN_THREAD): each command is posted to the main looper. */
public final class HolderFactory implements Executor {
    public final byte kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HolderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
