/*
 * Three-way merge of serialized records. Each version is encoded to a key-value tree and the
 * result starts as theirs. Every field that ours changed relative to base, widened to whole field
 * groups, is then copied from ours before the map is decoded back. Static serializers for several
 * entity types are also built through createSerializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Three-way merging of serialized records, field by field. */
public abstract class SettingsMerger {

    /**
     * Two codecs built with different option kinds; mergeThreeWay uses only mergeSerializer.
     */
    public static final JsonCodec versionedSerializer = Lazy2.create(new JsonOptions((byte) 1));
    public static final JsonCodec mergeSerializer = Lazy2.create(new JsonOptions((byte) 2));

    /**
     * These keys are never treated as changed by ours, so theirs' values for them are kept.
     */
    public static final Set<String> ignoredKeys = ArrayUtils.setOf("id", "updatedAt", "seq", "deleted");

    /** Fields that are taken over together as soon as one of them changed. */
    public static final List<Set<String>> groupedKeys =
            ComposeUiKt.listOfItems(
                    ArrayUtils.setOf("essential", "usageRate", "usageUnit", "alertDays"),
                    ArrayUtils.setOf("imageSha256", "thumbSha256"),
                    ArrayUtils.setOf("veganStatus", "veganSource"));

    /** Starts from {@code theirs} and takes over every field that {@code ours} changed against {@code base}. */
    public static <T> T mergeThreeWay(KSerializer serializer, T base, T ours, T theirs) {
        Nutriments nutrimentsMap =
                TreeConverter.toNutriments(mergeSerializer.encode(serializer, base));

        Nutriments ourMap =
                TreeConverter.toNutriments(mergeSerializer.encode(serializer, ours));

        Nutriments theirMap =
                TreeConverter.toNutriments(mergeSerializer.encode(serializer, theirs));

        // LinkedHashMap keeps theirs' key order; keys taken from ours overwrite their values in
        // place, and keys that theirs lacks are appended.
        Map mergedMap = new LinkedHashMap<>(theirMap);

        // Only keys present in ours are examined, so a field that ours removed is never dropped
        // from the result.
        Iterable<String> changedKeys = ourMap.content.keySet();

        Collection changed = new ArrayList();

        for (String key : changedKeys) {

            // A key whose value is equal in ours and base counts as unchanged and keeps theirs'
            // value.
            if (!ignoredKeys.contains(key) && !ObjectUtils.areEqual(ourMap.get(key), nutrimentsMap.get(key))) {
                changed.add(key);
            }
        }

        Set<String> changedFieldSet = CollectionUtils.toSet((Iterable) changed);

        Collection touchedGroups = new ArrayList();

        for (Object group : groupedKeys) {

            Iterable groupKeys = (Iterable) group;
            // Empty groups are skipped; a group counts as touched as soon as any one of its keys
            // changed.
            boolean isEmpty = groupKeys instanceof Collection && ((Collection) groupKeys).isEmpty();

            if (!isEmpty) {

                for (Object key : groupKeys) {

                    if (changedFieldSet.contains((String) key)) {
                        touchedGroups.add(group);
                        break;
                    }
                }
            }
        }

        for (Object group : (Iterable) touchedGroups) {

            Set fieldGroup = (Set) group;

            Iterable sourceIterable = (Iterable) fieldGroup;
            Collection collection = new ArrayList();

            for (Object s : sourceIterable) {

                String it = (String) s;

                // Group keys are added only when ours has them, which keeps the getOrThrow lookup
                // below from failing.
                if (ourMap.containsKey(it)) {
                    collection.add(s);
                }
            }

            changedFieldSet.addAll((List) collection);
        }

        Iterator iterator = changedFieldSet.iterator();

        while (iterator.hasNext()) {

            String field = (String) iterator.next();

            // Every key in the set came from ours' key set, so getOrThrow finds a value. Example:
            // base has usageRate 1, ours has usageRate 2 and alertDays 3, theirs has alertDays 5;
            // usageRate changed, so the whole group is taken and the result has alertDays 3.
            mergedMap.put(field, MapsKt.getOrThrow(field, ourMap));
        }

        return (T) mergeSerializer.decodeFromTree(
                serializer,
                new Nutriments(mergedMap));
    }

    public static final SavedStateRegistry firstSerializer;
    public static final SavedStateRegistry secondSerializer;

    public static final SavedStateRegistry thirdSerializer;
    public static final SavedStateRegistry fourthSerializer;

    static {
        KSerializer serializer = RowSerializer.LOCATION;
        firstSerializer = createSerializer(serializer);

        KSerializer serializer2 = CategoryEntity.Companion.serializer();
        secondSerializer = createSerializer(serializer2);

        KSerializer serializer3 = RowSerializer.PRODUCT_TYPE;
        thirdSerializer = createSerializer(serializer3);

        KSerializer serializer4 = ProductEntity.Companion.serializer();
        createSerializer(serializer4);

        KSerializer serializer5 = NameQuery.Companion.serializer();
        fourthSerializer = createSerializer(serializer5);

    }

    /**
     * A null serializer throws NullPointerException; otherwise the save function and the dispatch
     * task both wrap the same serializer.
     */
    public static final SavedStateRegistry createSerializer(final KSerializer serializer) {
        Objects.requireNonNull(serializer);

        final RecordSaveFunction recogniserState = new RecordSaveFunction(serializer);
        DispatchTask2 dispatchTask2 = new DispatchTask2(serializer, (byte) 3);

        SavedStateRegistry savedStateRegistry = new SavedStateRegistry(
                recogniserState,
                dispatchTask2,
                (byte) 25);

        return savedStateRegistry;
    }

}
