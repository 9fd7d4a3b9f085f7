/*
 * Immutable result holding water and food data, two lists and a report. The constructor rejects
 * null lists through getClass, which throws NullPointerException. water, food and report are not
 * checked there, yet equals and hashCode call methods on them, so they must be non-null.
 */
package unnamed;

import java.util.List;

public final class NutrientSummary {
    public final BeReadyWater water;
    public final BeReadyFood food;
    public final List products;
    public final List medical;
    public final BucketGroups report;

    public NutrientSummary(BeReadyWater beReadyWater, BeReadyFood beReadyFood, List list, List list2, BucketGroups bucketGroups) {
        list.getClass();
        list2.getClass();
        this.water = beReadyWater;
        this.food = beReadyFood;
        this.products = list;
        this.medical = list2;
        this.report = bucketGroups;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NutrientSummary) {
            NutrientSummary nutrientSummary = (NutrientSummary)object;
            // All five fields must match. The lists are compared with KotlinIntrinsics.areEqual,
            // and the other three with their own equals.
            if (this.water.equals(nutrientSummary.water)) if (this.food.equals(nutrientSummary.food)) if (KotlinIntrinsics.areEqual(this.products, nutrientSummary.products)) if (KotlinIntrinsics.areEqual(this.medical, nutrientSummary.medical)) if (this.report.equals(nutrientSummary.report)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds field by field with a multiplier of 31. For example, with water hashing
        // to w and food to f, n becomes ((w + 193536213) * 31 + f) * 31 before the lists are mixed
        // in.
        int n = (this.water.hashCode() + 193536213) * 31;
        n = (this.food.hashCode() + n) * 31;
        n = MapUtils.combineHash(n, 31, this.products);
        n = MapUtils.combineHash(n, 31, this.medical);
        return this.report.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The text prints every field through its own toString.
        return "BeReadyOut(version=be-ready-uk-2026-10-27, water=" + this.water + ", food=" + this.food + ", products=" + this.products + ", medical=" + this.medical + ", report=" + this.report + ")";
    }
}
