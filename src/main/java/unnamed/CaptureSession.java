package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

import java.util.function.Consumer;

/**
 * The scroll capture callback of one candidate (Compose's ComposeScrollCaptureCallback) over the in-house layout nodes:
 * the candidate's vertical scroll container is scrolled so that each requested area of the content comes into the
 * viewport, the window is drawn into the session's surface, and the container is scrolled back at the end. The handler
 * that made it is told when a session starts and ends (its {@code enabled} state). Requests run on the thread the
 * system calls the callback on (the UI thread); the scope is kept as the capture's coroutine scope.
 */
public final class CaptureSession implements ScrollCaptureCallback {
    public final UiNode node;
    public final ScrollSpec viewportBoundsInWindow;
    public final CoroutineScopeHolder scope;
    public final ScrollCaptureHandler listener;
    public final View view;
    /** How far the container has been scrolled since the session started, in pixels (Compose's RelativeScroller). */
    private float scrollAmount;

    public CaptureSession(UiNode node, ScrollSpec viewportBoundsInWindow, CoroutineScopeHolder scope,
            ScrollCaptureHandler listener, View view) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    /** The candidate node's semantics properties, as flags by key. */
    public final NodeProperties getProperties() {
        return new NodeProperties(SemanticsConfiguration.of(this.node, this.node.density, this.node.layoutDirection));
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(this.viewportBoundsInWindow.toAndroidRect());
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        this.scrollAmount = 0.0f;
        this.listener.enabled.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        onComplete.accept(requestImage(session, captureArea));
    }

    /** Brings the area (relative to the viewport at session start) into view, draws it and returns what was drawn. */
    private Rect requestImage(ScrollCaptureSession session, Rect captureArea) {
        int viewportSize = this.viewportBoundsInWindow.height();
        scrollRangeIntoView(captureArea.top, captureArea.bottom, viewportSize);
        int clippedTop = mapOffsetToViewport(captureArea.top, viewportSize);
        int clippedBottom = mapOffsetToViewport(captureArea.bottom, viewportSize);
        if (clippedTop == clippedBottom) {
            return new Rect();
        }
        Rect clipped = new Rect(captureArea.left, clippedTop, captureArea.right, clippedBottom);
        layOutHost();
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.save();
            canvas.translate(-clipped.left, -clipped.top);
            // The viewport is at 0, 0 of the capture; the window is drawn shifted by its place in the window.
            canvas.translate(-this.viewportBoundsInWindow.left, -this.viewportBoundsInWindow.top);
            this.view.getRootView().draw(canvas);
            canvas.restore();
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        int scrolled = Math.round(this.scrollAmount);
        return new Rect(clipped.left, clipped.top + scrolled, clipped.right, clipped.bottom + scrolled);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        ScrollNode scroll = ScrollCandidate.verticalScrollOf(this.node);
        if (scroll != null && this.scrollAmount != 0.0f) {
            scroll.state.dispatchRawDelta(-this.scrollAmount);
        }
        this.scrollAmount = 0.0f;
        this.listener.enabled.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** Scrolls the least needed so that [min, max] of the content lies in the viewport. */
    private void scrollRangeIntoView(int min, int max, int viewportSize) {
        float viewportMin = this.scrollAmount;
        float viewportMax = viewportMin + viewportSize;
        if (min >= viewportMin && max <= viewportMax) {
            return;
        }
        float delta = min < viewportMin ? min - viewportMin : max - viewportMax;
        ScrollNode scroll = ScrollCandidate.verticalScrollOf(this.node);
        if (scroll != null) {
            this.scrollAmount += scroll.state.dispatchRawDelta(delta);
        }
    }

    private int mapOffsetToViewport(int offset, int viewportSize) {
        return Math.max(0, Math.min(offset - Math.round(this.scrollAmount), viewportSize));
    }

    /** A scroll only asks for a new layout; the host is laid out now so that the drawing shows the new position. */
    private void layOutHost() {
        ComposeHost host = this.node.owner;
        if (host != null) {
            host.root.layoutAsRoot(host.getWidth(), host.getHeight());
        }
    }

    /** A node's semantics properties; {@code flags} holds the keys that are set. */
    public static final class NodeProperties {
        public final SemanticsConfiguration config;
        public final java.util.Set<Object> flags;

        public NodeProperties(SemanticsConfiguration config) {
            this.config = config;
            this.flags = config.props.keySet();
        }
    }
}
