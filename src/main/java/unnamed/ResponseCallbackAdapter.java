/*
 * Turns HTTP callbacks into the result of a suspended coroutine. Failures and errors resume it
 * with the exception. A response resumes it with the body text for status 200, or null for any
 * other status. The response is closed afterwards.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import java.io.IOException;

public final class ResponseCallbackAdapter implements ResponseCallback, ErrorListener {
    public final CancellableContinuation callback;

    public ResponseCallbackAdapter(CancellableContinuation continuation) {
        this.callback = continuation;
    }

    @Override // unnamed.ResponseCallback
    public void onFailure(HttpCall call, IOException e) {
        this.callback.resumeWith(new kotlin.Result.Failure(e));
    }

    @Override // unnamed.ResponseCallback
    public void onResponse(HttpCall call, HttpResponse response) {
        CancellableContinuation continuation = this.callback;
        try {
            Object result;
            try {
                // Only status 200 reads the body, so a 404, for example, resumes with null.
                if (response.code == 200) {
                    result = response.body.string();
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // A failure while reading the body is wrapped here and then resumes the
                // continuation as a failure, not as a thrown exception.
                result = new kotlin.Result.Failure(th);
            }
            Throwable exceptionOrNull = Result2.exceptionOrNull(result);
            continuation.resumeWith(exceptionOrNull == null ? (String) result : new kotlin.Result.Failure(exceptionOrNull));
        } catch (Throwable th) {
            // closes the response, keeping any close failure as suppressed
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(response, th);
            }
        }
        // On the normal path the response is closed after resuming. The catch path closes it
        // through closeFinally and rethrows instead.
        response.close();
    }

    @Override // unnamed.ErrorListener
    public void onError(Exception e) {
        this.callback.resumeWith(new kotlin.Result.Failure(e));
    }
}
