/*
 * Captures every argument of one DatePickerKt2.PickerLayout call and passes them back unchanged
 * when invoked with a composer.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class TourStepRenderer implements ComposableContent3 {
    public final Object scope;
    public final ButtonParams tour;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Callback4 onBack;
    public final List steps;
    public final float progress;
    public final Callback4 onNext;
    public final boolean showSkip;
    public final ValueSource onSkip;
    public final boolean showBack;
    public final Callback4 onClose;
    public final Set visibleIds;
    public final Callback4 onFinish;
    /**
     * The changed bits captured from the original call; invoke sets bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Stored as a short, so any bits above the low 16 of the flags argument are dropped.
     */
    public final short flags;

    public TourStepRenderer(Object scope, ButtonParams tour, float width, float height, boolean enabled, Callback4 onBack, List steps, float progress, Callback4 onNext, boolean showSkip, ValueSource onSkip, boolean showBack, Callback4 onClose, Set visibleIds, Callback4 onFinish, int changedBits, int flags) {
        this.scope = scope;
        this.tour = tour;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onBack = onBack;
        this.steps = steps;
        this.progress = progress;
        this.onNext = onNext;
        this.showSkip = showSkip;
        this.onSkip = onSkip;
        this.showBack = showBack;
        this.onClose = onClose;
        this.visibleIds = visibleIds;
        this.onFinish = onFinish;
        this.changedBits = changedBits;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument; the second must be a non-null Integer and its value
        // is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set first, so for changedBits of 0x30 the value 0x31 goes to
        // updateChangedFlags.
        int updatedBits = BitFlags.updateChangedFlags(changedBits | 1);
        DatePickerKt2.PickerLayout(scope, tour, width, height, enabled, onBack, steps, progress, onNext, showSkip, onSkip, showBack, onClose, visibleIds, onFinish, composer, updatedBits, this.flags);
        return Unit.INSTANCE;
    }
}
