/*
 * Immutable value holding three sizes, for analysis, preview and record, plus six LinkedHashMap
 * fields. Equality, hashing and text form are all built from the same nine fields, in declaration
 * order.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximumSizeMap;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap s1440pSizeMap;
    public final LinkedHashMap s720pSizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size size, LinkedHashMap linkedHashMap, Size size2, LinkedHashMap linkedHashMap2, Size size3, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, LinkedHashMap linkedHashMap5, LinkedHashMap linkedHashMap6) {
        // Only analysisSize is checked for null. LogUtils.throwNullPointer reports the problem,
        // and the throw null after it ensures the constructor cannot return with that field unset.
        if (size != null) {
            this.analysisSize = size;
            this.s720pSizeMap = linkedHashMap;
            this.previewSize = size2;
            this.s1440pSizeMap = linkedHashMap2;
            this.recordSize = size3;
            this.maximumSizeMap = linkedHashMap3;
            this.maximum4x3SizeMap = linkedHashMap4;
            this.maximum16x9SizeMap = linkedHashMap5;
            this.ultraMaximumSizeMap = linkedHashMap6;
            return;
        }
        LogUtils.throwNullPointer("Null analysisSize");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
                // Maps compare by their entries, so two definitions whose maps were filled in a
                // different order are still equal. Every field is dereferenced here, so a null in
                // any field other than the checked one makes equals throw.
                if (this.analysisSize.equals(surfaceSizeDefinition.analysisSize) && this.s720pSizeMap.equals(surfaceSizeDefinition.s720pSizeMap) && this.previewSize.equals(surfaceSizeDefinition.previewSize) && this.s1440pSizeMap.equals(surfaceSizeDefinition.s1440pSizeMap) && this.recordSize.equals(surfaceSizeDefinition.recordSize) && this.maximumSizeMap.equals(surfaceSizeDefinition.maximumSizeMap) && this.maximum4x3SizeMap.equals(surfaceSizeDefinition.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(surfaceSizeDefinition.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(surfaceSizeDefinition.ultraMaximumSizeMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the nine field hashes in order: each step XORs the next hash into the running
        // value multiplied by 1000003, and int overflow wraps. For example, a first hash of 1
        // gives 1 ^ 1000003 = 1000002 before the next multiply. Because it uses the same fields as
        // equals, equal values hash alike.
        return ((((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003) ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003) ^ this.ultraMaximumSizeMap.hashCode();
    }

    public final String toString() {
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
