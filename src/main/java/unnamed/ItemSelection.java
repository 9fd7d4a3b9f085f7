package unnamed;

import java.util.Objects;

/**
 * The edited state of WorkManagerHelper's detail screen: the count (and the text typed for it),
 * two stats, and the amount, either a preset or a custom text (null when a preset is chosen).
 */
public final class ItemSelection {
    public final int count;
    public final String countText;
    public final int primaryStat;
    public final int secondaryStat;
    public final int presetAmount;
    public final String customAmountText;

    public ItemSelection(int count, String countText, int primaryStat, int secondaryStat, int presetAmount,
            String customAmountText) {
        this.count = count;
        this.countText = countText;
        this.primaryStat = primaryStat;
        this.secondaryStat = secondaryStat;
        this.presetAmount = presetAmount;
        this.customAmountText = customAmountText;
    }

    /** The typed count as a whole number, or null when none or not a number. */
    public Integer parsedCount() {
        return parse(countText);
    }

    /** The typed custom amount as a whole number, or null when none or not a number. */
    public Integer parsedCustomAmount() {
        return parse(customAmountText);
    }

    private static Integer parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemSelection)) {
            return false;
        }
        ItemSelection o = (ItemSelection) other;
        return count == o.count && primaryStat == o.primaryStat && secondaryStat == o.secondaryStat
                && presetAmount == o.presetAmount && Objects.equals(countText, o.countText)
                && Objects.equals(customAmountText, o.customAmountText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, countText, primaryStat, secondaryStat, presetAmount, customAmountText);
    }

    @Override
    public String toString() {
        return "ItemSelection(count=" + count + ", countText=" + countText + ", primaryStat=" + primaryStat
                + ", secondaryStat=" + secondaryStat + ", presetAmount=" + presetAmount + ", customAmountText="
                + customAmountText + ")";
    }
}
