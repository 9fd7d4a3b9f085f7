/*
 * Mirrors Android's touch exploration state into a MutableValue: every system callback writes the
 * new enabled flag as a Boolean, so readers of that state follow it.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue state;

    public TouchExplorationListener(MutableValue mutableValue) {
        this.state = mutableValue;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
