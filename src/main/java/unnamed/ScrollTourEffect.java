/*
 * Flow collector that, for each ScrollFrame, finds the layout item keyed "form" and scrolls so the
 * form's end lines up with the viewport's end. When no scroll is made, and both bounds and a
 * nonzero keyboard value are present, it sets the tour state's keyboardOverlapsForm flag once the
 * form's bottom in dp falls below that value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Iterator;

public final class ScrollTourEffect implements FlowCollector {
    public final Prefs scroller;
    public final Density density;
    public final ScanViewModel2 tourState;
    public final int offsetPx;

    public ScrollTourEffect(Prefs scroller, Density density, ScanViewModel2 tourState, int offsetPx) {
        this.scroller = scroller;
        this.density = density;
        this.tourState = tourState;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ScrollFrame frame = (ScrollFrame) obj;
        SyncState layoutInfo = (SyncState) frame.view;
        Bounds bounds = (Bounds) frame.scope;
        float keyboardHeight = ((CameraConfig) frame.flow).value;

        Iterator iterator = layoutInfo.items.iterator();
        Object form;
        do {
            if (!iterator.hasNext()) {
                form = null;
                break;
            }
            form = iterator.next();
            if (((LayoutItem) form).key.equals("form")) break;
        } while (true);

        LayoutItem formItem = (LayoutItem) form;
        Unit unit = Unit.INSTANCE;

        // With no "form" item in the current layout, nothing happens.
        if (formItem == null) {
            return unit;
        }

        // A positive value means the form runs past the viewport end: offset 900 and size 300
        // against an end of 1000 give 200, which is scrolled forward.
        int targetY = (formItem.offset + formItem.size) - layoutInfo.viewportEndOffset;
        if (targetY != 0) {
            Prefs prefs = scroller;
            // A negative distance is scrolled only when the scroller can move backward; otherwise
            // control falls through to the keyboard check.
            if (targetY > 0 || prefs.canScrollBackward()) {
                prefs.scrollBy(targetY);
                return unit;
            }
        }

        if (bounds != null && !CameraConfig.isEqual(keyboardHeight, 0f)) {
            // delta is 0 when the form ends exactly at the viewport end, or the negative distance
            // when it could not be scrolled back; for example, -200 adds 200 px to bounds.bottom -
            // offsetPx.
            int delta = Math.min(targetY, 0);
            float formBottomPx = bounds.bottom - offsetPx - delta;
            float formBottomDp = density.toDp(formBottomPx);
            ScanViewModel2 viewModel = tourState;
            // The flag is only ever set to true here, never cleared.
            if (!((Boolean) viewModel.keyboardOverlapsForm.getValue()).booleanValue()
                    && CameraConfig.compare(formBottomDp, keyboardHeight) < 0) {
                viewModel.keyboardOverlapsForm.setValue(Boolean.TRUE);
            }
        }

        return unit;
    }
}
