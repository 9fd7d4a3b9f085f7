package unnamed;

import android.view.View;

/** A view's content capture session (API 29+), kept with the view it reports for. */
public final class ContentCaptureSessionCompat {
    public final Object session;
    public final View view;

    public ContentCaptureSessionCompat(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
