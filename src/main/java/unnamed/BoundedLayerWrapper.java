/*
 * Wraps a PlaceSource and gates each query on the capability set read once from the settings.
 * isReady and isEnabled answer from the capability array alone when one exists, and ask the
 * delegate only when the set or its array is null. getStatus, getRangeState and getExposureState
 * pass the downstream value through when Scaffold.supportsAny accepts their capability code, and
 * otherwise return a fixed default. getRangeState also swaps in a mapped live-data node the first
 * time the capability range differs from the downstream range, and keeps that node for later
 * calls.
 */
package unnamed;

import android.util.Range;
import androidx.lifecycle.MutableLiveData;

public final class BoundedLayerWrapper extends ForwardingSource {
    public final CapabilitySet featureSet;
    /**
     * Null until getRangeState first sees differing ranges; after that the same node is returned
     * on every mismatch, even if the capability range changes again.
     */
    public MappedValueNode cachedFilter;
    public final SettingsConfig settings;
    public final PlaceSource downstream;

    public BoundedLayerWrapper(PlaceSource downstream, SettingsConfig settings) {
        super(downstream);
        this.cachedFilter = null;
        this.downstream = downstream;
        this.settings = settings;
        // May be null; every check below then falls back to the delegate or to
        // Scaffold.supportsAny.
        this.featureSet = settings.getCapabilitySet();
        settings.getOption(SettingsConfig.FLAG_PRIMARY, false);
        settings.getOption(SettingsConfig.FLAG_SECONDARY, false);
    }

    @Override
    public final boolean isReady() {
        CapabilitySet featureSet = this.featureSet;
        // A non-null array decides alone: containing 2 means ready, and any other array, empty
        // included, means not ready.
        if (featureSet != null) {
            int[] caps = featureSet.getCapabilities();
            if (caps != null) {
                for (int cap : caps) {
                    if (cap == 2) return true;
                }
                return false;
            }
        }
        return this.delegate.isReady();
    }

    @Override
    public final PlaceSource self() {
        return this.downstream;
    }

    @Override
    public final boolean isEnabled() {
        CapabilitySet featureSet = this.featureSet;
        // Same rule as isReady but for code 1: for example an array {2, 6} reports disabled
        // without asking the delegate.
        if (featureSet != null) {
            int[] caps = featureSet.getCapabilities();
            if (caps != null) {
                for (int cap : caps) {
                    if (cap == 1) return true;
                }
                return false;
            }
        }
        return this.delegate.isEnabled();
    }


    @Override
    public final MutableLiveData getStatus() {
        int[] allowed = {6};
        // Without capability 6, callers get a new live data fixed at 0 that never follows the
        // downstream status.
        if (!Scaffold.supportsAny(this.featureSet, allowed)) {
            return new MutableLiveData(0);
        }
        return this.downstream.getStatus();
    }

    @Override
    public final MutableLiveData getRangeState() {
        int[] allowed = {0};
        if (!Scaffold.supportsAny(this.featureSet, allowed)) {
            // Fallback value built fresh on each call, so observers of one call never see the
            // next.
            return new MutableLiveData(new NormalizedValue(1.0f, 1.0f, 1.0f, 0.0f));
        }
        PlaceSource downstream = this.downstream;
        CapabilitySet featureSet = this.featureSet;
        if (featureSet != null) {
            // Downstream getY is compared with the range's lower bound and getX with the upper;
            // when both match, the plain downstream live data is returned below.
            FloatAxes thresholdSettings2 = (FloatAxes) downstream.getRangeState().getValue();
            Range range = featureSet.getRange();
            if (range != null) {
                float lower = (Float) range.getLower();
                float upper = (Float) range.getUpper();
                float currentLower = thresholdSettings2.getY();
                float currentUpper = thresholdSettings2.getX();
                if (lower != currentLower || upper != currentUpper) {
                    // Only the first mismatch builds the node; the mapper gets the capability
                    // range, and the node starts from the source's current value mapped through
                    // it.
                    if (this.cachedFilter == null) {
                        MutableLiveData source = downstream.getRangeState();
                        PurchasesListener mapper = new PurchasesListener(range, (byte) 1);
                        source.getClass();
                        MappedValueNode filterNode = new MappedValueNode(mapper.mapValue(source.getValue()), mapper);
                        MutableLiveData oldSource = filterNode.parent;
                        // The node is re-parented to the downstream source, and the old parent and
                        // new source are handed to a runnable posted to the main thread.
                        filterNode.parent = source;
                        MainThread.runOnMainThread(new DispatchRunnable(oldSource, filterNode, source, (byte) 14));
                        this.cachedFilter = filterNode;
                    }
                    return this.cachedFilter;
                }
            }
        }
        return downstream.getRangeState();
    }

    @Override
    public final ExposureState getExposureState() {
        int[] featureSpecific = {7};
        if (!Scaffold.supportsAny(this.featureSet, featureSpecific)) {
            // Default exposure state used when capability 7 is absent.
            return new Grouper((byte) 12);
        }
        return this.downstream.getExposureState();
    }
}
