/*
 * Supplies seed data that is built once in static fields when the class loads: a fixed list of
 * nine product categories made through createCategory, and a default SettingsEntity. Every
 * category shares the same seed stamp string, false flag, 0L value and null last value, so only id
 * and name set them apart.
 */
package unnamed;

import java.util.List;

public abstract class DefaultCategories {
    /**
     * The ids differ only in their last three digits, 101 to 109, so each entry is distinct and
     * the digits follow list position.
     */
    public static final List categories = ComposeUiKt.listOfItems(new ProductTypeRow[]{
            createCategory("00000000-0000-7000-8000-000000000101", "Food"),
            createCategory("00000000-0000-7000-8000-000000000102", "Hygiene"),
            createCategory("00000000-0000-7000-8000-000000000103", "Washing"),
            createCategory("00000000-0000-7000-8000-000000000104", "Cleaning"),
            createCategory("00000000-0000-7000-8000-000000000105", "Household"),
            createCategory("00000000-0000-7000-8000-000000000106", "Pet"),
            createCategory("00000000-0000-7000-8000-000000000107", "Medicine"),
            createCategory("00000000-0000-7000-8000-000000000108", "Supplement"),
            createCategory("00000000-0000-7000-8000-000000000109", "Water")
    });
    public static final SettingsEntity defaultSettings = new SettingsEntity(
            0L,
            14,
            15,
            1,
            0,
            3,
            null,
            2500,
            "00000000-0000-0000-0000-000000000001",
            "1970-01-01T00:00:00.000Z|000000|seed",
            null,
            null,
            "",
            "",
            false
    );

    /**
     * Only id and name come from the caller; the other four row values are fixed constants.
     */
    public static ProductTypeRow createCategory(String id, String name) {
        return new ProductTypeRow(
            id,
            name,
            "1970-01-01T00:00:00.000Z|000000|seed",
            false,
            0L,
            null
        );
    }
}
