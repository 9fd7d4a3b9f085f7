/*
 * One callback class whose byte type selects what invoke does with the shared values list: format
 * a rectangle, apply list items or an allergen sentence to a draw scope, attach a barcode label to
 * scan state, or dispose every item. The type is fixed at construction, so each instance always
 * takes the same branch and casts its argument to that branch's type.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ResultMapper implements Callback4 {
    public final byte type;
    public final List values;

    public ResultMapper(List values, byte type) {
        this.type = type;
        this.values = values;
    }

    @Override
    public final Object invoke(Object p0) {
        byte selector = this.type;
        String allergenSentence = "";
        Unit unit = Unit.INSTANCE;
        List placeholderImpls = this.values;
        switch (selector) {
            case 0: {
                Integer index = (Integer) p0;
                // Looks up the rectangle at the given index. A null result yields "-"; otherwise
                // left 1, top 2, right 3 and bottom 4 give "1,2,3,4".
                RectValues rect = (RectValues) CollectionUtils.get(index, placeholderImpls);
                if (rect == null) {
                    return "-";
                }
                return rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
            }
            case 1: {
                DrawScope2 drawScope2 = (DrawScope2) p0;
                PacketUtil.applyAll(drawScope2, placeholderImpls);
                return unit;
            }
            case 2: {
                DrawScope2 drawScope2 = (DrawScope2) p0;
                PacketUtil.applyAll(drawScope2, placeholderImpls);
                return unit;
            }
            case 3: {
                DrawScope2 drawScope2 = (DrawScope2) p0;
                // A null sentence falls back to the empty string, so text is always applied.
                String allergenSentence2 = FoodFormatter.INSTANCE.allergenSentence(placeholderImpls);
                if (allergenSentence2 != null) {
                    allergenSentence = allergenSentence2;
                }
                PacketUtil.applyText(drawScope2, allergenSentence);
                return unit;
            }
            case 4: {
                DrawScope2 drawScope2 = (DrawScope2) p0;
                String allergenSentence3 = FoodFormatter.INSTANCE.allergenSentence(placeholderImpls);
                if (allergenSentence3 != null) {
                    allergenSentence = allergenSentence3;
                }
                PacketUtil.applyText(drawScope2, allergenSentence);
                return unit;
            }
            case 5: {
                ScanLabelState value = (ScanLabelState) p0;
                QuickAddMode target = value.target;
                BarcodeTarget barcodeTarget = target instanceof BarcodeTarget ? (BarcodeTarget) target : null;
                if (barcodeTarget != null) {
                    // An empty list resets the state. Otherwise the state is copied with a new
                    // label built from the barcode code and the list, using the fixed mask 261630.
                    // A state whose target is not a barcode passes through unchanged.
                    return placeholderImpls.isEmpty() ? value.reset() : ScanLabelState.copy(value, new BarcodeLabel(barcodeTarget.code, placeholderImpls), 0, false, null, false, false, false, false, false, null, null, false, false, null, null, null, null, null, 261630);
                }
                return value;
            }
            default: {
                Throwable th = (Throwable) p0;
                for (Disposer disposer : (List<Disposer>) placeholderImpls) {
                    disposer.dispose();
                }
                return unit;
            }
        }
    }
}
