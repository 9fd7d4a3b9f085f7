package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Sort keys of the readiness plan's rows (FoodClassifier.buildPlan / computeStock), by kind:
 * 10 medical item name, 11 medical item target reached, 12 supply item name, 13 and 17 the stock total of a
 * (product id -> (pack, total)) map entry, 14 issue product name, 15 notice date, 16 kcal of a (pack, kcal) pair,
 * 18 the share of a day a group entry covers.
 */
public final class FieldSelector implements Function<Object, Object> {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    private static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    public Object apply(Object item) {
        switch (kind) {
            case 10:
                return lower(((MedicalPackSummary) item).productName);
            case 11:
                return ((MedicalPackSummary) item).targetReached;
            case 12:
                return lower(((BeReadyItem) item).productName);
            case 13:
            case 17:
                return ((Pair2) ((Map.Entry) item).getValue()).second;
            case 14:
                return lower(((StockIssue) item).productName);
            case 15:
                return ((ExpiryNotice) item).date;
            case 16:
                return ((Pair2) item).second;
            case 18:
                return ((GroupEntry) item).dayShare;
            default:
                throw new IllegalStateException("FieldSelector kind " + kind);
        }
    }
}
