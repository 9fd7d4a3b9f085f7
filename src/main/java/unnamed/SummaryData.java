/*
 * An immutable product summary with structural equality over all nine fields, so two summaries
 * built from the same values compare equal and hash alike. SummarySuccess takes its own equals and
 * hashCode from this class.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A product summary: code, name, brand, whether images and ingredients are present, the nutrient
 * amounts by ValueKind, and three texts.
 */
public final class SummaryData {
    public final String code;
    public final String name;
    public final String brand;
    public final boolean hasImages;
    public final boolean hasIngredients;
    public final Map nutrients;
    public final String summaryText;
    public final String labelText;
    public final String extraText;

    public SummaryData(String code, String name, String brand, boolean hasImages, boolean hasIngredients, Map nutrients, String summaryText, String labelText, String extraText) {
        this.code = code;
        this.name = name;
        this.brand = brand;
        this.hasImages = hasImages;
        this.hasIngredients = hasIngredients;
        this.nutrients = nutrients;
        this.summaryText = summaryText;
        this.labelText = labelText;
        this.extraText = extraText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof SummaryData)) {
            return false;
        }
        SummaryData data = (SummaryData) other;
        // Strings and the nutrient map go through null-tolerant Objects.equals, the two booleans
        // through ==; the maps match when they hold the same mappings under the Map contract,
        // whatever their implementation.
        return Objects.equals(this.code, data.code) && Objects.equals(this.name, data.name) && Objects.equals(this.brand, data.brand)
                && this.hasImages == data.hasImages && this.hasIngredients == data.hasIngredients && Objects.equals(this.nutrients, data.nutrients)
                && Objects.equals(this.summaryText, data.summaryText) && Objects.equals(this.labelText, data.labelText) && Objects.equals(this.extraText, data.extraText);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, boxing the booleans, so equal
        // summaries always share a hash; a null field counts as 0.
        return Objects.hash(this.code, this.name, this.brand, this.hasImages, this.hasIngredients, this.nutrients, this.summaryText, this.labelText, this.extraText);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the nutrients print through the map's own toString.
        return "SummaryData(code=" + this.code + ", name=" + this.name + ", brand=" + this.brand + ", hasImages=" + this.hasImages + ", hasIngredients=" + this.hasIngredients + ", nutrients=" + this.nutrients + ", summaryText=" + this.summaryText + ", labelText=" + this.labelText + ", extraText=" + this.extraText + ")";
    }
}
