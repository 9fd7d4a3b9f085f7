/*
 * Value object grouping output configurations: a list of all outputs, an ordered map of deferred
 * outputs, an optional postview output and a second ordered map. equals, hashCode and toString all
 * cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurationSet {
    public final ArrayList allOutputs;

    public final OutputConfigWrapper postviewOutput;

    public final LinkedHashMap outputSurfaceMap;

    public final LinkedHashMap deferredOutputs;

    public OutputConfigurationSet(ArrayList allOutputs, LinkedHashMap deferredOutputs, OutputConfigWrapper postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.allOutputs = allOutputs;
        this.deferredOutputs = deferredOutputs;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputConfigurationSet)) {
            return false;
        }
        OutputConfigurationSet that = (OutputConfigurationSet) other;
        // Only postviewOutput is compared in a null-tolerant way. The other three fields are
        // dereferenced directly, so they must be non-null.
        return this.allOutputs.equals(that.allOutputs) && this.deferredOutputs.equals(that.deferredOutputs) && ObjectUtils.areEqual(this.postviewOutput, that.postviewOutput) && this.outputSurfaceMap.equals(that.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        int result = this.allOutputs.hashCode();
        result = result * 31 + this.deferredOutputs.hashCode();
        // A null postview contributes 0. For example, list and deferred hashes of 1 and 2 with a
        // null postview give (1*31+2)*31 = 1023, then 1023*31 plus the map's hash.
        if (postviewOutput == null) {
            result *= 31;
        }
        else {
            result = result * 31 + postviewOutput.hashCode();
        }
        return result * 31 + this.outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + allOutputs + ", deferred=" + deferredOutputs + ", postviewOutput=" + postviewOutput + ", outputSurfaceMap=" + outputSurfaceMap + ')';
    }
}
