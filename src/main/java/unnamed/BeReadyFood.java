/*
 * Immutable record of food-readiness figures: calorie totals per category, a daily need and a
 * target day count, day counts per category, item counts, three item lists, cereal and milk
 * figures, and a milk name and brand. The constructor stores every argument as given, and no
 * method changes state afterwards. hasEnoughReady and shortfallDays read the same target from two
 * sides: kcal against need times days, and the stored readyDays. shortfallDays calls
 * hasEnoughReady first. isComplete looks only at the two item counts. equals, hashCode and
 * toString cover all twenty fields, including the two declared after the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeReadyFood {
    public final double readyKcal;
    public final double cookKcal;
    public final double snackKcal;
    public final double needKcalPerDay;
    public final int targetDays;
    public final double readyDays;
    public final double cookDays;
    public final double snackDays;
    public final int noKcal;
    public final int counted;
    public final double frozenPacks;
    /**
     * notCounted and eatFirst are raw Lists and buy is an ArrayList. All three are kept as the
     * references passed in, so later changes by their owner show up in equals, hashCode and
     * toString.
     */
    public final List notCounted;
    public final List eatFirst;
    public final ArrayList buy;
    public final double cerealMilkMl;
    public final double cerealMilkKcal;
    public final String milkName;
    public final String milkBrand;

    /**
     * Takes twenty arguments with no checks. cerealShortL and cerealSnackKcal sit between
     * cerealMilkKcal and milkName. buy must be non-null for equals and hashCode, and notCounted
     * and eatFirst must be non-null for equals, because their own methods are called on them.
     */
    public BeReadyFood(final double readyKcal, final double cookKcal, final double snackKcal, final double needKcalPerDay, final int targetDays, final double readyDays, final double cookDays, final double snackDays, final int noKcal, final int counted, final double frozenPacks, final List notCounted, final List eatFirst, final ArrayList buy, final double cerealMilkMl, final double cerealMilkKcal, final int cerealShortL, final double cerealSnackKcal, final String milkName, final String milkBrand) {
        this.readyKcal = readyKcal;
        this.cookKcal = cookKcal;
        this.snackKcal = snackKcal;
        this.needKcalPerDay = needKcalPerDay;
        this.targetDays = targetDays;
        this.readyDays = readyDays;
        this.cookDays = cookDays;
        this.snackDays = snackDays;
        this.noKcal = noKcal;
        this.counted = counted;
        this.frozenPacks = frozenPacks;
        this.notCounted = notCounted;
        this.eatFirst = eatFirst;
        this.buy = buy;
        this.cerealMilkMl = cerealMilkMl;
        this.cerealMilkKcal = cerealMilkKcal;
        this.cerealShortL = cerealShortL;
        this.cerealSnackKcal = cerealSnackKcal;
        this.milkName = milkName;
        this.milkBrand = milkBrand;
    }

    /**
     * Declared below the constructor, which Java allows. They are still final and are assigned
     * there.
     */
    public final int cerealShortL;
    public final double cerealSnackKcal;

    public final boolean hasEnoughReady() {
        // Requires a positive need, so a need of zero or below gives false rather than dividing to
        // infinity. The 1e-9 allows for rounding: readyKcal 6000, need 2000, target 3 gives 3.0,
        // which passes even if the division lands just under 3.
        return this.needKcalPerDay > 0.0 && this.readyKcal / this.needKcalPerDay + 1.0e-9 >= this.targetDays;
    }

    public final boolean isComplete() {
        // Needs at least one counted item, and noKcal must equal that count. Counted 0 gives false
        // whatever noKcal is; counted 5 and noKcal 5 gives true.
        int counted = this.counted;
        return counted > 0 && this.noKcal == counted;
    }

    // Missing days up to the target, rounded up to one decimal.
    public final double shortfallDays() {
        if (this.hasEnoughReady()) {
            return 0.0;
        }
        List rules = ReadyFoodRules.defaults;
        // Uses the stored readyDays, not readyKcal, so this can still return 0 when readyDays
        // already meets the target. Example: target 7 and readyDays 4.23 give 27.7, which ceil
        // turns into 28, so the result is 2.8. The 1e-9 keeps an exact tenth such as
        // 23.000000000000004 from rounding up to 24.
        return this.readyDays >= this.targetDays ? 0.0 : Math.ceil((this.targetDays - this.readyDays) * 10.0 - 1.0e-9) / 10.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeReadyFood) {
                BeReadyFood other2 = (BeReadyFood)other;
                // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                // The lists use their own equals, and the two strings use ObjectUtils.areEqual.
                if (Double.compare(this.readyKcal, other2.readyKcal) == 0 && Double.compare(this.cookKcal, other2.cookKcal) == 0 && Double.compare(this.snackKcal, other2.snackKcal) == 0 && Double.compare(this.needKcalPerDay, other2.needKcalPerDay) == 0 && this.targetDays == other2.targetDays && Double.compare(this.readyDays, other2.readyDays) == 0 && Double.compare(this.cookDays, other2.cookDays) == 0 && Double.compare(this.snackDays, other2.snackDays) == 0 && this.noKcal == other2.noKcal && this.counted == other2.counted && Double.compare(this.frozenPacks, other2.frozenPacks) == 0 && this.notCounted.equals(other2.notCounted) && this.eatFirst.equals(other2.eatFirst) && this.buy.equals(other2.buy) && Double.compare(this.cerealMilkMl, other2.cerealMilkMl) == 0 && Double.compare(this.cerealMilkKcal, other2.cerealMilkKcal) == 0 && this.cerealShortL == other2.cerealShortL && Double.compare(this.cerealSnackKcal, other2.cerealSnackKcal) == 0 && ObjectUtils.areEqual(this.milkName, other2.milkName) && ObjectUtils.areEqual(this.milkBrand, other2.milkBrand)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. A null milkName or
        // milkBrand adds 0 instead of throwing.
        int i = Double.hashCode(this.readyKcal) * 31;
        int hash = ServiceLocator.hashDouble(this.cookKcal, i, 31);
        hash = ServiceLocator.hashDouble(this.snackKcal, hash, 31);
        hash = ServiceLocator.hashDouble(this.needKcalPerDay, hash, 31);
        hash = IntHasher.hashInt(this.targetDays, hash, 31);
        hash = ServiceLocator.hashDouble(this.readyDays, hash, 31);
        hash = ServiceLocator.hashDouble(this.cookDays, hash, 31);
        hash = ServiceLocator.hashDouble(this.snackDays, hash, 31);
        hash = IntHasher.hashInt(this.noKcal, hash, 31);
        hash = IntHasher.hashInt(this.counted, hash, 31);
        hash = HashHelpers.hashObject(HashHelpers.hashObject(ServiceLocator.hashDouble(this.frozenPacks, hash, 31), 31, this.notCounted), 31, this.eatFirst);
        hash = (this.buy.hashCode() + hash) * 31;
        hash = ServiceLocator.hashDouble(this.cerealMilkMl, hash, 31);
        hash = ServiceLocator.hashDouble(this.cerealMilkKcal, hash, 31);
        hash = IntHasher.hashInt(this.cerealShortL, hash, 31);
        hash = ServiceLocator.hashDouble(this.cerealSnackKcal, hash, 31);
        String milkName = this.milkName;
        hash = (hash + (milkName == null ? 0 : milkName.hashCode())) * 31;
        String milkBrand = this.milkBrand;
        return hash + (milkBrand != null ? milkBrand.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, the two late-declared fields included.
        return "BeReadyFood(readyKcal=" + this.readyKcal + ", cookKcal=" + this.cookKcal + ", snackKcal=" + this.snackKcal + ", needKcalPerDay=" + this.needKcalPerDay + ", targetDays=" + this.targetDays + ", readyDays=" + this.readyDays + ", cookDays=" + this.cookDays + ", snackDays=" + this.snackDays + ", noKcal=" + this.noKcal + ", counted=" + this.counted + ", frozenPacks=" + this.frozenPacks + ", notCounted=" + this.notCounted + ", eatFirst=" + this.eatFirst + ", buy=" + this.buy + ", cerealMilkMl=" + this.cerealMilkMl + ", cerealMilkKcal=" + this.cerealMilkKcal + ", cerealShortL=" + this.cerealShortL + ", cerealSnackKcal=" + this.cerealSnackKcal + ", milkName=" + this.milkName + ", milkBrand=" + this.milkBrand + ')';
    }
}
