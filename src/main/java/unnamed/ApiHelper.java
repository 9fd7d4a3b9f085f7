/*
 * Static pass-throughs that forward each call to one Android platform method: tracing sections and
 * counters, content-capture session events, accessibility timeouts, Insets creation, activity
 * lifecycle registration, notification builder settings and foreground service start. None keep
 * state, so calls may come in any order the underlying APIs allow. tryStartForeground alone
 * catches the failures that starting a foreground service can raise.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ApiHelper {

    /**
     * Parameter order is cookie then name, the reverse of Trace; the same cookie and name must
     * reach endAsyncSection to close this section.
     */
    public static void beginAsyncSection(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * originalTimeout is in milliseconds; the result is the system's recommended timeout for
     * content described by uiContentFlags.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * l is the virtual child id placed under the parent id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long l) {
        return session.newAutofillId(id, l);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId id, long l) {
        return session.newVirtualViewStructure(id, l);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * longs holds the virtual child ids under the parent id, all reported as gone in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] longs) {
        session.notifyViewsDisappeared(id, longs);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerActivityCallbacks(Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void clearContextual(Notification.Action.Builder builder) {
        // Marks the action as not contextual.
        builder.setContextual(false);
    }

    /**
     * The int value widens to the long that Trace.setCounter takes; the name comes second here but
     * first in Trace.
     */
    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    /**
     * type is the foreground service type mask; failures reach the caller, unlike in
     * tryStartForeground.
     */
    public static void startForeground(SystemForegroundService service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    // Logs instead of throwing when the foreground service may not be started.
    public static void tryStartForeground(SystemForegroundService service, int id, Notification notification, int type) {
        try {
            service.startForeground(id, notification, type);
            // Returning here skips both logging paths.
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Both caught exceptions are logged with the same tag and message and then swallowed,
            // so the method's caller gets no sign of the failure.
            androidx.work.Logger.get().warning(androidx.work.Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        } catch (SecurityException e) {
            androidx.work.Logger.get().warning(androidx.work.Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        }
    }
}
