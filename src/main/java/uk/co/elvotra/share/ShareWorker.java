package uk.co.elvotra.share;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import uk.co.elvotra.App;
import unnamed.ApiClient;
import unnamed.AppContainer;
import unnamed.Classes3;
import unnamed.EventSender;
import unnamed.OffLookupService;
import unnamed.PipelineInput;
import unnamed.PostSubmissionStore;

/**
 * The "share-upload" work: sends every stored product submission that is still waiting, each with
 * the files it still has, to the Open Food Facts write endpoint. Retried later when a send failed.
 */
public final class ShareWorker extends Worker {
    /** Where submissions are posted (the product write endpoint of the OFF host the lookups use). */
    public static String uploadUrl = OffLookupService.DEFAULT_BASE_URL + "/cgi/product_jqm2.pl";

    public ShareWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppContainer container = ((App) getApplicationContext()).getAppComponent();
        PostSubmissionStore store = container.labelFiles();
        EventSender sender = new EventSender() {
            @Override
            public Object send(PipelineInput event, Map files, Continuation continuation) {
                return ApiClient.INSTANCE.submitProduct(container.getHttpClient(), uploadUrl, event, files, continuation);
            }
        };
        try {
            Classes3.runBlocking(Dispatchers.getIO(), (scope, continuation) -> store.processQueue(sender, (Continuation) continuation));
            return Result.success();
        } catch (RuntimeException e) {
            Log.w("ShareWorker", "share upload failed; retrying later", e);
            return Result.retry();
        }
    }
}
