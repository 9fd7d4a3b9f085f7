package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/** A coroutine worker that keeps the application context it was made with. */
public abstract class BaseWorker extends CoroutineWorker {
    public final Context appContext;

    public BaseWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
    }
}
