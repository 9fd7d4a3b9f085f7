/*
 * Immutable value holder that pairs two size lists with three frame-rate limits, and gives them
 * value-based equals and hashCode and a readable toString. Equality and hashing cover all five
 * fields, so two instances built from equal lists and equal ints match as map keys.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * Argument order differs from field order: i goes to maxFpsForBestSizes, i2 to
     * maxFpsForStreamUseCase and i3 to maxFpsForAllSizes, so new BestSizesAndMaxFpsForConfigs(a,
     * b, 30, 60, 24) has maxFpsForAllSizes 24.
     */
    public BestSizesAndMaxFpsForConfigs(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BestSizesAndMaxFpsForConfigs) {
                BestSizesAndMaxFpsForConfigs objectable = (BestSizesAndMaxFpsForConfigs) obj;
                if (this.bestSizes.equals(objectable.bestSizes) && ObjectUtils.h(this.bestSizesForStreamUseCase, objectable.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == objectable.maxFpsForBestSizes && this.maxFpsForStreamUseCase == objectable.maxFpsForStreamUseCase && this.maxFpsForAllSizes == objectable.maxFpsForAllSizes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bestSizes must be non-null here and in equals, while a null bestSizesForStreamUseCase
        // contributes 0.
        int hashCode = (this.bestSizes.hashCode() * 31) + (this.bestSizesForStreamUseCase == null ? 0 : this.bestSizesForStreamUseCase.hashCode());
        return IntHasher.a(this.maxFpsForStreamUseCase, IntHasher.a(this.maxFpsForBestSizes, hashCode * 31, 31), 31) + Integer.hashCode(this.maxFpsForAllSizes);
    }

    @Override
    public final String toString() {
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase + ", maxFpsForAllSizes=" + this.maxFpsForAllSizes + ")";
    }
}
