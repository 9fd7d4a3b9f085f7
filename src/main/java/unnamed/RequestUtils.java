/*
 * Two request helpers. hexDigitValue converts one hex character to its value. attachRequest binds
 * an image request to per-view state when the request's source is a view. Inside the view state's
 * lock it either reuses the current holder for a main-thread restart, or cancels any pending clear
 * and installs a new holder carrying the snapshot. Requests with any other source get a separate
 * OneShotRequest.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Bitmap;
import android.os.Looper;

public abstract class RequestUtils {
    public static final int hexDigitValue(char c) {
        // ':' is the character after '9', so this matches '0' to '9'. Likewise 'g' and 'G' bound
        // the letter ranges at 'f' and 'F'. For example, 'c' gives 2 plus 10, so 12.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 'A') + 10;
        }
        // Any other character, including whitespace, throws.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final LazyStateSource attachRequest(ViewImageRequest flow, LazyStateSnapshot providerRef) {
        RequestTarget source = flow.source;
        if (source instanceof ViewSource) {
            ViewRegistry.Requests viewState = ViewRegistry.forView(((ViewSource) source).getView());
            // Locking the per-view state keeps the holder, restarting and pendingClear consistent
            // when attaches for the same view race.
            synchronized (viewState) {
                LazyStateHolder lazyStateHolder = viewState.holder;
                if (lazyStateHolder != null) {
                    Bitmap.Config[] configs = ImageUtils.CONFIGS;
                    // A restarted request on the main thread reuses the current holder.
                    if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper()) && viewState.restarting) {
                        // Clearing the flag limits reuse to one attach per restart.
                        viewState.restarting = false;
                        lazyStateHolder.cachedSnapshot = providerRef;
                        return lazyStateHolder;
                    }
                }
                // Any pending clear is cancelled and dropped before a new holder replaces the old
                // one.
                Disposable disposable = viewState.pendingClear;
                if (disposable != null) {
                    disposable.cancel(null);
                }
                viewState.pendingClear = null;
                LazyStateHolder newHolder = new LazyStateHolder();
                newHolder.cachedSnapshot = providerRef;
                viewState.holder = newHolder;
                return newHolder;
            }
        }
        return new OneShotRequest(providerRef, (byte) 2);
    }
}
