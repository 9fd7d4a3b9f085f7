package unnamed;

/**
 * Compose's InfiniteRepeatableSpec as the infinite transition takes it: the served spec that repeats its animation
 * for ever (AnimationSpecs.toServed passes served specs through).
 */
public final class InfiniteRepeatSpec {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec<Object> spec;

    public InfiniteRepeatSpec(androidx.compose.animation.core.InfiniteRepeatableSpec<Object> spec) {
        this.spec = spec;
    }
}
