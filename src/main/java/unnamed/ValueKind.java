package unnamed;

import java.util.List;

/**
 * A headline value of a product's nutrition (serialized as uk.co.elvotra.share.Nutrient): energy in
 * kcal and the grams of fat, carbohydrate, sugars, protein and salt, each per 100 g or ml. maxValue
 * is the most that 100 g can hold (900 kcal, 100 g), above which a read value is rejected. The
 * order is the order of the nutrition table, which the parser maps to Nutrient by position.
 */
public enum ValueKind {
    KCAL(900.0),
    FAT(100.0),
    CARBS(100.0),
    SUGARS(100.0),
    PROTEIN(100.0),
    SALT(100.0);

    public static final EntryList entries = new EntryList(values());

    /** The kinds in table order, as callers pair them with the values read for them. */
    public static final EntryList SELECT_VALUE = entries;

    /** The order the label screens list the values in: the order of a nutrition table. */
    public static final List<ValueKind> displayOrder = List.of(values());

    public final double maxValue;

    /** The unit the value is given in: kcal for the energy, grams for the others (see the class comment). */
    public final String unit = ordinal() == 0 ? "kcal" : "g";

    /**
     * The value's name as the nutrition label shows it (KCAL's label comes from a string resource instead).
     * GUESS: the names of a UK nutrition table; no caller shows the texts.
     */
    public final String getLabel() {
        switch (ordinal()) {
            case 0:
                return "Energy";
            case 1:
                return "Fat";
            case 2:
                return "Carbohydrate";
            case 3:
                return "Sugars";
            case 4:
                return "Protein";
            default:
                return "Salt";
        }
    }

    ValueKind(double maxValue) {
        this.maxValue = maxValue;
    }
}
