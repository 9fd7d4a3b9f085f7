/*
 * Pairs a Compose AnimationVector with an Easing as a value object. Equality and the hash cover
 * only these two fields, while toString also prints a fixed arc mode of value 0 that no field
 * holds.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final androidx.compose.animation.core.AnimationVector vectorValue;
    public final androidx.compose.animation.core.Easing easing;

    public VectorizedKeyframeSpecElementInfo(androidx.compose.animation.core.AnimationVector vectorValue, androidx.compose.animation.core.Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) o;
        if (!KotlinIntrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) || !KotlinIntrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue * 31 + easing) * 31 plus the constant 0 of the arc mode. For
        // example, hashes 2 and 5 give (62 + 5) * 31 = 2077. Both fields must be non-null here,
        // because hashCode is called on each.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
