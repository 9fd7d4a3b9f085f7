package unnamed;

import java.util.Objects;

/**
 * One reserve item as the reserves report lists it: its name and kind, the amount held in its unit
 * (and that amount in liters for drinks), the servings it gives, its caffeine in mg, whether it
 * serves a dietary need, and an addition such as "with milk"; and the product it stands for, which its row opens.
 */
public final class DrinkItem {
    public final String name;
    public final DrinkType type;
    public final double amount;
    public final String unit;
    public final double liters;
    public final double servings;
    public final int caffeineMg;
    public final boolean dietary;
    public final String addition;
    public final String productId;

    public DrinkItem(String name, DrinkType type, double amount, String unit, double liters, double servings,
            int caffeineMg, boolean dietary, String addition, String productId) {
        this.name = name;
        this.type = type;
        this.amount = amount;
        this.unit = unit;
        this.liters = liters;
        this.servings = servings;
        this.caffeineMg = caffeineMg;
        this.dietary = dietary;
        this.addition = addition;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrinkItem)) {
            return false;
        }
        DrinkItem that = (DrinkItem) other;
        return Objects.equals(name, that.name) && type == that.type && Double.compare(amount, that.amount) == 0
                && Objects.equals(unit, that.unit) && Double.compare(liters, that.liters) == 0
                && Double.compare(servings, that.servings) == 0 && caffeineMg == that.caffeineMg
                && dietary == that.dietary && Objects.equals(addition, that.addition) && Objects.equals(productId, that.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, amount, unit, liters, servings, caffeineMg, dietary, addition, productId);
    }

    @Override
    public String toString() {
        return "DrinkItem(name=" + name + ", type=" + type + ", amount=" + amount + ", unit=" + unit + ", liters=" + liters
                + ", servings=" + servings + ", caffeineMg=" + caffeineMg + ", dietary=" + dietary + ", addition=" + addition + ", productId=" + productId + ')';
    }
}
