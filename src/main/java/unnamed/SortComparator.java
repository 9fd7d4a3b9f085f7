/*
 * One Comparator class whose kind byte, fixed at construction, picks among the orderings in
 * compare. Each case casts both arguments to the type it expects, so a mismatched element throws
 * ClassCastException. Cases that compare obj2 to obj sort descending. Kinds 3 and 14, 7 and 15,
 * and 28 and default share the same ordering, while kinds 20 and 21 never return a result.
 */
package unnamed;

import android.util.Size;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Longest string first.
                return Integer.valueOf(((String) obj2).length()).compareTo(Integer.valueOf(((String) obj).length()));
            case 1:
                // Entries ascending by the Long first value of their Pair2 values.
                return ComparisonsKt.compareValues((Long) ((Pair2) ((Map.Entry) obj).getValue()).first, (Long) ((Pair2) ((Map.Entry) obj2).getValue()).first);
            case 2:
                // Entries by Integer value, highest first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 3:
                return Integer.valueOf(((int[]) obj)[0]).compareTo(Integer.valueOf(((int[]) obj2)[0]));
            case 4:
                return ComparisonsKt.compareValues((String) ((Pair2) obj).first, (String) ((Pair2) obj2).first);
            case 5:
                UiNode node = (UiNode) obj;
                UiNode node2 = (UiNode) obj2;
                int i = KotlinIntrinsics.compare(node.p0, node2.p0);
                // Ties on p0 fall back to hashCode, so only nodes equal in both compare as 0.
                return i == 0 ? KotlinIntrinsics.compare(node.hashCode(), node2.hashCode()) : i;
            case 6:
                return Integer.valueOf(((int[]) obj)[2]).compareTo(Integer.valueOf(((int[]) obj2)[2]));
            case 7:
                // Widest span first, where the span is element 1 minus element 0. For example,
                // {2,9} with span 7 comes before {0,3} with span 3.
                return Integer.valueOf(((int[]) obj2)[1] - ((int[]) obj2)[0]).compareTo(Integer.valueOf(((int[]) obj)[1] - ((int[]) obj)[0]));
            case 8:
                // Lowercasing in Locale.ROOT keeps the order independent of the device's default
                // locale.
                String lowerCase = ((ErrorInfo) obj).name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((ErrorInfo) obj2).name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 9:
                // Pairs with the longest second list first.
                return Integer.valueOf(((List) ((Pair2) obj2).second).size()).compareTo(((List) ((Pair2) obj).second).size());
            case 10:
                FieldSpec fieldSpec = (FieldSpec) obj;
                FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                // false sorts before true, so fields whose name parseVitaminName recognises come
                // before those where it returns null.
                return Boolean.valueOf(FoodFormatter.parseVitaminName(fieldSpec.name) == null).compareTo(Boolean.valueOf(FoodFormatter.parseVitaminName(((FieldSpec) obj2).name) == null));
            case 11:
                // Latest Instant first.
                return ComparisonsKt.compareValues((Instant) ((Pair2) obj2).second, (Instant) ((Pair2) obj).second);
            case 12:
                String key = IntCompare.sortKey(((FoodRecord) ((Pair2) obj).first).name);
                String key2 = IntCompare.sortKey(((FoodRecord) ((Pair2) obj2).first).name);
                return key.compareTo(key2);
            case 13:
                // OCR lines ordered left to right by box.left.
                return Integer.valueOf(((OcrLine) obj).box.left).compareTo(Integer.valueOf(((OcrLine) obj2).box.left));
            case 14:
                return Integer.valueOf(((int[]) obj)[0]).compareTo(Integer.valueOf(((int[]) obj2)[0]));
            case 15:
                return Integer.valueOf(((int[]) obj2)[1] - ((int[]) obj2)[0]).compareTo(Integer.valueOf(((int[]) obj)[1] - ((int[]) obj)[0]));
            case 16:
                String str = ((LocationRow) obj).name;
                String str2 = ((LocationRow) obj2).name;
                // Case-insensitive order by name.
                return String.CASE_INSENSITIVE_ORDER.compare(str, str2);
            case 17:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Casting to long before multiplying keeps large areas from overflowing int; for
                // example, 50000 by 50000 is 2.5 billion.
                return Long.valueOf((long) size.getWidth() * size.getHeight()).compareTo(Long.valueOf((long) size2.getWidth() * size2.getHeight()));
            case 18:
                Pair2 pair2 = (Pair2) obj2;
                // The key is (first + second) * 10 + second, compared descending. (3,2) gives 52
                // and (4,1) gives 51, so (3,2) comes first.
                Comparable valueOf = Integer.valueOf(((((Number) pair2.first).intValue() + ((Number) pair2.second).intValue()) * 10) + ((Number) pair2.second).intValue());
                Pair2 pair22 = (Pair2) obj;
                return valueOf.compareTo(Integer.valueOf(((((Number) pair22.first).intValue() + ((Number) pair22.second).intValue()) * 10) + ((Number) pair22.second).intValue()));
            case 19:
                return Double.valueOf(((ScoredMatch) obj2).score).compareTo(Double.valueOf(((ScoredMatch) obj).score));
            case 20:
                // Kinds 20 and 21 throw via impossibleCast on obj2 instead of comparing.
                throw OutlinedCalls.impossibleCast(obj2);
            case 21:
                throw OutlinedCalls.impossibleCast(obj2);
            case 22:
                // Newest createdAt first.
                return Long.valueOf(((PipelineInput) obj2).createdAt).compareTo(Long.valueOf(((PipelineInput) obj).createdAt));
            case 23:
                // Priority values in enum declaration order.
                return Integer.valueOf(((Priority) obj).ordinal()).compareTo(Integer.valueOf(((Priority) obj2).ordinal()));
            case 24:
                // Oldest timestamp first; kind 25 orders the same type by score, highest first.
                return Long.valueOf(((HitSample) obj).timestamp).compareTo(Long.valueOf(((HitSample) obj2).timestamp));
            case 25:
                return Double.valueOf(((HitSample) obj2).score).compareTo(Double.valueOf(((HitSample) obj).score));
            case 26:
                // Largest amount first; kind 27 does likewise for factor.
                return Double.valueOf(((ReserveRowProduct) obj2).amount).compareTo(Double.valueOf(((ReserveRowProduct) obj).amount));
            case 27:
                return Double.valueOf(((NutrientSource) obj2).factor).compareTo(Double.valueOf(((NutrientSource) obj).factor));
            case 28:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            default:
                // Any kind not listed, including negative bytes, falls here and sorts entries
                // ascending by Integer key, the same as kind 28.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
        }
    }
}
