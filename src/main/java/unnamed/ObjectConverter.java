/*
 * A single-argument function whose behaviour is picked by a kind byte fixed at construction.
 * Depending on kind, it runs a PacketUtil operation on a DrawScope2, formats DateKey map entries
 * as strings, renders arrays recursively, reads one slot of an int array, returns a DietTag label
 * or kind, a MatcherResult or ValueHolder value, or parses a tab-separated line into a
 * QuickPhotoInfo. Kinds without a case of their own fall to the default, which finishes the
 * DrawScope2. Every case casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Single-argument function whose behaviour is selected by a kind byte.
 */
public final class ObjectConverter implements Callback4 {
    /**
     * Selects the case in invoke; kinds 6, 10 and any unlisted value all call PacketUtil.finish.
     */
    public final byte kind;

    public ObjectConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        DrawScope2 op;
        String s;
        DietTag tk;
        String it;
        MatcherResult g2;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 only check the argument type and do nothing else.
                DrawScope2 unused0 = (DrawScope2) key;
                return Unit.INSTANCE;
            }
            case 7: {
                op = (DrawScope2) key;
                op.getClass();
                PacketUtil.configure(op, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                op = (DrawScope2) key;
                op.getClass();
                PacketUtil.finish(op);
                return Unit.INSTANCE;
            }
            case 9: {
                op = (DrawScope2) key;
                op.getClass();
                Object[] paramTypes = PacketUtil.PARAM_TYPES;
                // Writes Unit under Attrs.DEFAULT in the scope.
                op.put(Attrs.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                java.util.Map.Entry<DateKey, Integer> entry = (java.util.Map.Entry<DateKey, Integer>) key;
                entry.getClass();
                DateKey dk = (DateKey) entry.getKey();
                int n = ((Number) entry.getValue()).intValue();
                // Builds date, "/", the granularity enum name lowercased with Locale.ROOT so the
                // result does not depend on the default locale, then "x" and the count; a count of
                // 3 at DAY granularity ends in "/dayx3".
                return dk.date + "/" + BitMath.toLower(Locale.ROOT, dk.granularity.name(), Locale.ROOT) + "x" + n;
            }
            case 4: {
                java.util.Map.Entry<DateKey, Pair2> entry2 = (java.util.Map.Entry<DateKey, Pair2>) key;
                entry2.getClass();
                DateKey dk2 = (DateKey) entry2.getKey();
                Pair2 pv = (Pair2) entry2.getValue();
                // Same date prefix as kind 3, but followed by "@" and the pair's first value
                // instead of a count.
                return dk2.date + "/" + BitMath.toLower(Locale.ROOT, dk2.granularity.name(), Locale.ROOT) + "@" + pv.first;
            }
            case 11: {
                // Non-arrays go through String.valueOf, so null becomes "null"; arrays are joined
                // in brackets with a fresh kind-11 converter for each element, so nested arrays
                // are rendered recursively.
                if (!(key instanceof Object[])) {
                    return String.valueOf(key);
                }
                return ArrayUtils.join((Object[]) key, "[", "]", new ObjectConverter((byte) 11), 25);
            }
            case 13: {
                PacketUtil.reset((DrawScope2) key);
                return Unit.INSTANCE;
            }
            case 12: {
                PacketUtil.reset((DrawScope2) key);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 18 return slot 0, 15 returns slot 1, 16 and 19 return slot 2, and
                // 17 returns slot 3; an array too short for its slot throws
                // ArrayIndexOutOfBoundsException.
                int[] region = (int[]) key;
                region.getClass();
                return region[0];
            }
            case 18: {
                int[] region2 = (int[]) key;
                region2.getClass();
                return region2[0];
            }
            case 15: {
                int[] region3 = (int[]) key;
                region3.getClass();
                return region3[1];
            }
            case 16: {
                int[] region4 = (int[]) key;
                region4.getClass();
                return region4[2];
            }
            case 19: {
                int[] region5 = (int[]) key;
                region5.getClass();
                return region5[2];
            }
            case 17: {
                int[] region6 = (int[]) key;
                region6.getClass();
                return region6[3];
            }
            case 22: {
                DietTag t2 = (DietTag) key;
                t2.getClass();
                return t2.getLabel();
            }
            case 26: {
                DietTag tk2 = (DietTag) key;
                tk2.getClass();
                return tk2.getLabel();
            }
            case 27: {
                tk = (DietTag) key;
                tk.getClass();
                return tk.kind;
            }
            case 2: {
                DrawScope2 unused = (DrawScope2) key;
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope2 scope = (DrawScope2) key;
                // Registers a pair of DispatchLambda functions of kinds 13 and 14 on the scope.
                PacketUtil.register(scope, new LambdaPair(new DispatchLambda((byte) 13), new DispatchLambda((byte) 14)));
                return Unit.INSTANCE;
            }
            case 20: {
                g2 = (MatcherResult) key;
                g2.getClass();
                return g2.value();
            }
            case 21: {
                g2 = (MatcherResult) key;
                g2.getClass();
                return g2.value();
            }
            case 23: {
                g2 = (MatcherResult) key;
                g2.getClass();
                return g2.value();
            }
            case 25: {
                g2 = (MatcherResult) key;
                g2.getClass();
                return g2.value();
            }
            case 24: {
                ValueHolder holder = (ValueHolder) key;
                holder.getClass();
                return holder.getValue();
            }
            case 5: {
                it = (String) key;
                it.getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                ErrorInfo e = (ErrorInfo) key;
                e.getClass();
                // Builds the result from the prefix "cant-" and the error's productId.
                return MapUtils.StringFormat("cant-", e.productId);
            }
            case 6: {
                op = (DrawScope2) key;
                op.getClass();
                PacketUtil.finish(op);
                return Unit.INSTANCE;
            }
            case 8: {
                // Tab-separated line: title, "p" + number, three text fields, up to four optional floats.
                s = (String) key;
                s.getClass();
                // Splits the line on tab characters.
                List<String> parts = StringUtils.split(s, new char[]{'\t'}, 0, 6);
                QuickPhotoInfo qpi = null;
                // A first field equal to "file", an empty first field or fewer than two fields
                // yields null.
                if (!ObjectUtils.equal(parts.get(0), "file")
                        && parts.size() >= 2
                        && ((CharSequence) parts.get(0)).length() != 0) {
                    String take = (String) parts.get(1);
                    if (Affixes.startsWith(take, "p", false)) {
                        String num = StringUtils.stripPrefix((String) parts.get(1), "p");
                        // The second field must be "p" followed by an integer, for example "p12"
                        // gives index 12; otherwise the line yields null.
                        Integer idx = Affixes.parseInteger(num);
                        if (idx != null) {
                            int i = idx;
                            String s4 = (String) CollectionUtils.getOrNull(2, parts);
                            String s5 = s4 != null ? StringUtils.trim(s4).toString() : null;
                            // Fields that are missing, empty or only whitespace after trimming
                            // become null.
                            String f = (s5 == null || s5.length() == 0) ? null : s5;
                            String s6 = (String) CollectionUtils.getOrNull(3, parts);
                            String s7 = s6 != null ? StringUtils.trim(s6).toString() : null;
                            String a = (s7 == null || s7.length() == 0) ? null : s7;
                            String s8 = (String) CollectionUtils.getOrNull(4, parts);
                            String s9 = s8 != null ? StringUtils.trim(s8).toString() : null;
                            String d = (s9 == null || s9.length() == 0) ? null : s9;
                            // The three text fields must all be present for any of them to be
                            // kept; if one is missing, all three are passed as null and no floats
                            // are read, so "T\tp3\tA\t\tC" gives only a title and index 3.
                            boolean ok = f != null && a != null && d != null;
                            String title = (String) parts.get(0);
                            Float lat = null;
                            Float lon = null;
                            Float alt = null;
                            Float dir = null;
                            if (ok) {
                                String s10 = (String) CollectionUtils.getOrNull(5, parts);
                                if (s10 != null) {
                                    // Each float is parsed on its own; a missing or unparseable
                                    // value stays null without affecting the others.
                                    lat = NumberParsing.parseFloatOrNull(s10);
                                }
                            }
                            if (ok) {
                                String s11 = (String) CollectionUtils.getOrNull(6, parts);
                                if (s11 != null) {
                                    lon = NumberParsing.parseFloatOrNull(s11);
                                }
                            }
                            if (ok) {
                                String s12 = (String) CollectionUtils.getOrNull(7, parts);
                                if (s12 != null) {
                                    alt = NumberParsing.parseFloatOrNull(s12);
                                }
                            }
                            if (ok) {
                                String s13 = (String) CollectionUtils.getOrNull(8, parts);
                                if (s13 != null) {
                                    dir = NumberParsing.parseFloatOrNull(s13);
                                }
                            }
                            return new QuickPhotoInfo(title, i, ok ? f : null, ok ? a : null,
                                    ok ? d : null, lat, lon, alt, dir);
                        }
                    }
                }
                // qpi is never assigned, so every rejected line returns null here.
                return qpi;
            }
            default: {
                op = (DrawScope2) key;
                op.getClass();
                PacketUtil.finish(op);
                return Unit.INSTANCE;
            }
        }
    }
}
