/*
 * One ValueSource class with four behaviours, chosen by the kind byte that each constructor fixes.
 * The four Object fields hold different types per kind and are cast back in getValue3. Kind 0
 * clears a flag, runs a source, then runs either a second source or a "scan" callback. Kind 1
 * raises one of two flags depending on a stored pair. Kind 2 builds a ScopeHolder, and kind 3
 * picks an operating-mode number and hands it to a ModeResolver.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;
import android.util.Pair;

import java.util.Map;

public final class ScanStepAction implements ValueSource {

    /**
     * What these four fields mean depends on kind. Every constructor assigns all of them, and
     * getValue3 casts them back to the types that constructor received.
     */
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    public final boolean enabled;
    public final byte kind;

    /**
     * Kind 3: the manager, settings, resolver and options feed the mode resolution in the default
     * branch of getValue3.
     */
    public ScanStepAction(SurfaceManager manager, boolean z, StandardSettings standardSettings, ModeResolver resolver, Options options) {
        this.kind = (byte) 3;
        this.primary = manager;
        this.enabled = z;
        this.secondary = standardSettings;
        this.callback = resolver;
        this.target = options;
    }

    public ScanStepAction(ValueSource valueSource, boolean z, Callback4 callback, ValueSource action, MutableValue mutableValue) {
        this.kind = (byte) 0;
        this.primary = valueSource;
        this.enabled = z;
        this.callback = callback;
        this.secondary = action;
        this.target = mutableValue;
    }

    /**
     * Kind 2: the arguments are forwarded unchanged to a ScopeHolder.
     */
    public ScanStepAction(boolean z, ValueSource valueSource, ValueSource callback, Visibility visibility, Callback4 callback4) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.primary = valueSource;
        this.secondary = callback;
        this.target = visibility;
        this.callback = callback4;
    }

    /**
     * Kind 1: target gets the first MutableValue, secondary the second and callback the third.
     */
    public ScanStepAction(boolean z, ValueSource valueSource, MutableValue callback, MutableValue callback2, MutableValue callback3) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.primary = valueSource;
        this.target = callback;
        this.secondary = callback2;
        this.callback = callback3;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        boolean z = true;

        switch(b) {
            case 0:
                // The flag is reset to false before the primary source runs; enabled then picks
                // the follow-up step.
                MutableValue mutableValue = (MutableValue) this.target;
                Boolean valueOf = Boolean.valueOf(false);
                mutableValue.setValue(valueOf);
                ((ValueSource) this.primary).getValue3();
                if (this.enabled) {
                    ((ValueSource) this.secondary).getValue3();
                } else {
                    ((Callback4) this.callback).invoke("scan");
                }
                return unit2;
            case 1:
                // z stays true only when no pair is stored. With enabled set and no pair, only
                // secondary is set to true. In every other case callback is set to true and
                // primary runs.
                Pair2 first2 = (Pair2) ((MutableValue) this.target).getValue();
                MutableValue mutableValue2 = (MutableValue) this.secondary;
                if (first2 != null) {
                    z = false;
                }
                if (!this.enabled || !z) {
                    ((MutableValue) this.callback).setValue(Boolean.valueOf(true));
                    ((ValueSource) this.primary).getValue3();

                } else {
                    mutableValue2.setValue(Boolean.valueOf(true));
                }
                return unit2;
            case 2:
                return new ScopeHolder(this.enabled, (ValueSource) this.primary, (ValueSource) this.secondary, (Visibility) this.target, (Callback4) this.callback);
            default:
                CustomMode customMode = null;
                Integer first = null;

                // The custom mode is read only while the operating state reports custom enabled;
                // otherwise it stays null.
                if (((OperatingState)((SurfaceManager) this.primary).operatingState.getValue()).isCustomEnabled()) {
                     customMode = (CustomMode) ((SurfaceManager) this.primary).customState.getValue();
                    } else {
                     customMode = null;
                    }

                // The mode number is 2 when enabled and 0 when there is no custom mode; otherwise
                // it follows the custom mode. For example, custom mode 1 gives 1, mode 0 gives 0
                // and mode 7 gives 7.
                int i2 = 0;
                if (this.enabled ) {
                    i2 = 2;
                } else if (customMode == null) {
                    i2 = 0;
                } else {
                    int i = customMode.mode;
                    if (i == 1) {
                        i2 = 1;
                    } else if (i != 0) {
                        boolean z2 = false;
                        if (i == 0) {
                            z2 = true;
                        }
                        if (!z2) {
                            if (i == 1) {
                            } else {
                                z = false;
                            }
                        }
                        if (z) {
                            Log.e("", "Custom operating mode " + i + " conflicts with standard modes");
                            Preconditions4.reject("kotlin.Unit");
                            return null;
                        }
                        i2 = i;
                    }
                }

                // Only when enabled and settings are present is the extra value taken, from the
                // second slot of the Pair; otherwise first stays null.
                if (this.enabled && (StandardSettings) this.secondary != null) {
                    Pair pair = Pair.create(1, ((StandardSettings) this.secondary).extraValue);
                    first = (Integer) pair.second;
                }
                // The resolver receives the chosen number, the custom mode, false, the options,
                // the extra value, and both mode maps read from the manager.
                return ((ModeResolver) this.callback).resolve(i2, customMode, false, (Options) this.target, first, (Map) ((SurfaceManager) this.primary).standardModes.getValue(), (Map) ((SurfaceManager) this.primary).customModes.getValue());

        }
    }
}
