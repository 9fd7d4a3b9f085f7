package unnamed;

public final class ij7 {
    public final androidx.compose.animation.core.AnimationVector a;
    public final androidx.compose.animation.core.Easing b;

    public ij7(androidx.compose.animation.core.AnimationVector a, androidx.compose.animation.core.Easing b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ij7)) {
            return false;
        }
        ij7 vectorizedKeyframeSpecElementInfo = (ij7) o;
        if (!KotlinIntrinsics.areEqual(this.a, vectorizedKeyframeSpecElementInfo.a) || !KotlinIntrinsics.areEqual(this.b, vectorizedKeyframeSpecElementInfo.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.a + ", easing=" + this.b + ", arcMode=ArcMode(value=0))";
    }
}
