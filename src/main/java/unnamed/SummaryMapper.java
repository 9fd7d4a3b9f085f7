/*
 * Maps a product summary response to a SummaryResult. A response whose type is own, or that has a
 * parent, gives SummaryEmpty. Any other response gives SummarySuccess, wrapping a SummaryData
 * built from its fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class SummaryMapper {
    public static SummaryResult toSummary(ProductSummaryResponse response) {
        if (!ObjectUtils.areEqual(response.type, "own") && response.parent == null) {
            String code = response.code;
            String name = response.name;
            String brand = response.brand;
            Collection images = response.images;
            int i = 0;
            // Images count only when the collection is non-null and non-empty. Ingredients count
            // when the text is non-null and not blank, or when an ingredients list exists.
            boolean hasImages = !(images == null || images.isEmpty());
            String ingredients = response.ingredients;
            boolean hasIngredients = ingredients != null && !StringUtils.isBlank(ingredients)
                    || response.ingredientsList != null;
            // The six amounts are paired in order with ValueKind.entries, and null amounts are
            // dropped. For example, with only firstAmount and thirdAmount set, the map holds two
            // entries, for the first and third kinds.
            ArrayList pairs = CollectionUtils.zip(CollectionUtils.listOfItems(new Double[]{response.firstAmount,
                    response.secondAmount, response.thirdAmount, response.fourthAmount, response.fifthAmount,
                    response.sixthAmount}), ValueKind.entries);
            ArrayList nutrientPairs = new ArrayList<>();
            int size = pairs.size();
            while (i < size) {
                Object item = pairs.get(i);
                i++;
                Pair2 pair = (Pair2) item;
                Number amount = (Double) pair.first;
                ValueKind kind = (ValueKind) pair.second;
                Pair2 entry;
                if (amount != null) {
                    Double value = amount.doubleValue();
                    entry = new Pair2(kind, value);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    nutrientPairs.add(entry);
                }
            }
            Map nutrients = MapsKt__MapsKt.toMap(nutrientPairs);
            SummaryData data = new SummaryData(code, name, brand, hasImages, hasIngredients, nutrients,
                    response.summaryText, response.labelText, response.extraText);
            return new SummarySuccess(data);
        }
        return SummaryEmpty.INSTANCE;
    }
}
