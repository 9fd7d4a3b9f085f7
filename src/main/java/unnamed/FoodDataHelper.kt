/*
 * Collects, in one tagged class, several small strategy implementations and a companion of static
 * helpers for the food screens. The helpers walk category parent chains, index shopping and
 * location rows by id, and turn ingredient rows into BeReadyPack values in two passes: first each
 * row is built, then packs that qualify as long-life are copied with changed fields. Label and
 * status helpers share one lazy lookup: they read Strings.resolver, fill it from ServiceLocator on
 * the first miss, and return null when neither has one. The instance methods ignore the tag except
 * in toString, and isBelowFileLimit keeps its counters in FileCountCache under that cache's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import uk.co.elvotra.R
import android.os.Bundle
import android.os.SystemClock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.FoodListFns as ComposeUiKt

/**
 * Every instance shares the same overrides, so instances differ only by tag, and only toString
 * reads it: tags 6, 9 and 16 get fixed names and any other tag uses the default Object text.
 */
class FoodDataHelper(
    @JvmField val tag: Byte,
) : SharedPolicy, java.util.function.Function<Any?, Any?>, java.util.function.Supplier<Any?>, OpenHelperFactory, FileLimitCheck, ImageSizeCheck, SignalListener, PointerEventHandler {

    companion object {
        @JvmField
        val PASSTHROUGH_TAG_TWO: FoodDataHelper = FoodDataHelper(2)

        @JvmField
        val DEFAULT_TAG_THIRTEEN: CommonHandlers = CommonHandlers(13)

        @JvmField
        val NINE_TAG_BYTE: NodeSetter = NodeSetters.SET_MODIFIER

        @JvmField
    val TEN_TAG_BYTE: NodeSetter = NodeSetters.SET_LOCALS

        @JvmField
    val ELEVEN_TAG_BYTE: NodeSetter = NodeSetters.SET_MEASURE_POLICY

        @JvmField
    val TWELVE_TAG_BYTE: NodeSetter = NodeSetters.SET_KEY_HASH

        @JvmField
    val SEVEN_TAG_BYTE: CommonCallbacks = CommonCallbacks(7)

        // The layout-node setters above under the other names their Java callers use.
        @JvmField val SET_MODIFIER: NodeSetter = NINE_TAG_BYTE
        @JvmField val MODIFIER_KEY: NodeSetter = NINE_TAG_BYTE
        @JvmField val modifierKey: NodeSetter = NINE_TAG_BYTE
        @JvmField val setModifier: NodeSetter = NINE_TAG_BYTE
        @JvmField val d0: NodeSetter = NINE_TAG_BYTE
        @JvmField val SET_LOCALS: NodeSetter = TEN_TAG_BYTE
        @JvmField val SET_LOCAL_MAP: NodeSetter = TEN_TAG_BYTE
        @JvmField val LOCAL_MAP_KEY: NodeSetter = TEN_TAG_BYTE
        @JvmField val LOCAL_MAP_SETTER: NodeSetter = TEN_TAG_BYTE
        @JvmField val LOCAL_MAP_TAG: NodeSetter = TEN_TAG_BYTE
        @JvmField val localMapKey: NodeSetter = TEN_TAG_BYTE
        @JvmField val setLocals: NodeSetter = TEN_TAG_BYTE
        @JvmField val setLocalMap: NodeSetter = TEN_TAG_BYTE
        @JvmField val e0: NodeSetter = TEN_TAG_BYTE
        @JvmField val SET_MEASURE_POLICY: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val MEASURE_POLICY_KEY: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val MEASURE_POLICY_SETTER: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val measurePolicyKey: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val setMeasurePolicy: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val f0: NodeSetter = ELEVEN_TAG_BYTE
        @JvmField val SET_COMPOSITE_KEY: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val SET_HASH: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val HASH_KEY: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val keyHashKey: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val setHashKey: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val setKeyHash: NodeSetter = TWELVE_TAG_BYTE
        @JvmField val g0: NodeSetter = TWELVE_TAG_BYTE

        @JvmField
    val THREE_TAG: FoodDataHelper = FoodDataHelper(3)

        /**
         * All four fields are NaN, so this value holds no real coordinates.
         */
        @JvmField
    val UNSET_BOUNDS: Bounds = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
    val FIVE_TAG: FoodDataHelper = FoodDataHelper(5)

        /**
         * Tag 6 makes toString return "NeverEqualPolicy"; equivalent, shared by every instance,
         * returns false for any two values, so no pair ever counts as equal.
         */
        @JvmField
    val NEVER_EQUAL_POLICY: FoodDataHelper = FoodDataHelper(6)

        @JvmField
    val ENABLED_FLAG: ToggleFlag = ToggleFlag(1)

        @JvmField
    val DISABLED_FLAG: ToggleFlag = ToggleFlag(0)

        @JvmField
    val EIGHT_TAG: FoodDataHelper = FoodDataHelper(8)

        /**
         * Tag 9 makes toString return "SingleLineCodepointTransformation"; the other overrides
         * behave as for every instance.
         */
        @JvmField
    val SINGLE_LINE_CODEPOINT_TRANSFORMATION: FoodDataHelper = FoodDataHelper(9)

        @JvmField
    val TEN_TAG: FoodDataHelper = FoodDataHelper(10)

        @JvmField
    val ERROR_SINK: ErrorSink = ErrorSink(11)

        @JvmField
    val TWELVE_TAG: FoodDataHelper = FoodDataHelper(12)

        /**
         * Returns the names along the category chain that walkChain finds, nearest category first,
         * so the result has the same length and order as that chain and is empty when the chain
         * is.
         */
        @JvmStatic
    fun collectValues(
            s: String?,
            map: LinkedHashMap<String, CategoryEntity>,
        ): ArrayList<String> {
            val list: ArrayList<CategoryEntity> = walkChain(s, map)
            val list1: ArrayList<String> = ArrayList(ComposeUiKt.collectionSizeOrDefault(list, 10))
            for (category in list) {
                list1.add(category.name)
            }
            return list1
        }

        // Follows parent links for at most 16 steps, stopping at a cycle or a deleted entry.
        @JvmStatic
    fun walkChain(
            s: String?,
            map: LinkedHashMap<String, CategoryEntity>,
        ): ArrayList<CategoryEntity> {
            val list: ArrayList<CategoryEntity> = ArrayList()
            val set1: HashSet<String> = HashSet()
            var s1: String? = s
            // Each pass needs fewer than 16 entries collected, a non-null, non-empty id, and an id
            // not seen before; HashSet.add returns false on a repeat, so a loop A → B → A yields
            // [A, B] and ends.
            while (list.size < 16 && s1 != null && s1.length != 0 && set1.add(s1)) {
                // An id with no map entry ends the walk but keeps the entries already gathered.
                val category = map.get(s1) ?: break
                if (category.deleted) {
                    break
                }
                list.add(category)
                // The next id is the parent of the entry just added; a null or empty parentId ends
                // the walk at the next check.
                s1 = category.parentId
            }
            return list
        }

        /**
         * Same chain as collectValues, but each category's code is passed through
         * FoodClassifier.validCategory, so position i in both lists refers to the same category.
         */
        @JvmStatic
    fun collectFormattedValues(
            s: String?,
            map: LinkedHashMap<String, CategoryEntity>,
        ): ArrayList<String> {
            val list: ArrayList<CategoryEntity> = walkChain(s, map)
            val list1: ArrayList<String> = ArrayList(ComposeUiKt.collectionSizeOrDefault(list, 10))
            for (category in list) {
                list1.add(FoodClassifier.validCategory(category.code))
            }
            return list1
        }

        /**
         * Builds a back-stack entry whose id is a fresh random UUID string, so two calls with
         * equal arguments still give different ids; only destination and bundle are passed on, and
         * host, lifecycleState and entryContext are not read here.
         */
        @JvmStatic
    fun createSession(
            host: android.content.Context?,
            destination: Destination,
            bundle: Bundle?,
            lifecycleState: LifecycleState,
            entryContext: androidx.lifecycle.ViewModelStoreOwner?,
        ): BackStackEntry {
            val string: String = UUID.randomUUID().toString()
            return BackStackEntry(string, destination, bundle)
        }

        // Falls back to the raw text when it cannot be parsed as an instant.
        @JvmStatic
    fun formatInstant(
            s: String,
            id1: ZoneId,
        ): String {
            val locale: Locale = LocaleHolder.current()
            return try {
                // Uses a MEDIUM date with a SHORT time in the current locale and zone id1;
                // Instant.parse accepts only ISO-8601 instant text, and any exception it or the
                // formatter raises is caught below.
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale)
                    .withZone(id1).format(Instant.parse(s))
            } catch (throwable: Throwable) {
                s
            }
        }

        @JvmStatic
    fun parseDocument(s: String): kotlinx.serialization.json.JsonElement {
            // The text is written into an okio Buffer as UTF-8 so that DocumentParser.parse can
            // read it as a source.
            val buffer: okio.Buffer = okio.Buffer()
            buffer.writeUtf8(s)
            return DocumentParser.parse(buffer, false)
        }

        @JvmStatic
    fun getDefaultLabel(): String? {
            // Uses the cached resolver first; on a miss it asks ServiceLocator once and stores any
            // result in Strings.resolver so later calls skip the lookup, and when both are empty
            // it reports the state and returns null instead of a label.
            var resolver: StringResolver? = Strings.resolver
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                if (resolver != null) {
                    Strings.resolver = resolver
                }
                if (resolver == null) {
                    ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                    return null
                }
            }
            return resolver.resources.getString(R.string.label_meals)
        }

        /**
         * Same resolver lookup and null result as getDefaultLabel, reading the shop label.
         */
        @JvmStatic
    fun getSecondaryLabel(): String? {
            var resolver: StringResolver? = Strings.resolver
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                if (resolver != null) {
                    Strings.resolver = resolver
                }
                if (resolver == null) {
                    ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                    return null
                }
            }
            return resolver.resources.getString(R.string.label_shop)
        }

        /**
         * Same resolver lookup and null result as getDefaultLabel, reading the recipes label.
         */
        @JvmStatic
    fun getTertiaryLabel(): String? {
            var resolver: StringResolver? = Strings.resolver
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                if (resolver != null) {
                    Strings.resolver = resolver
                }
                if (resolver == null) {
                    ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                    return null
                }
            }
            return resolver.resources.getString(R.string.label_recipes)
        }

        /**
         * Same resolver lookup and null result as getDefaultLabel, reading the settings label.
         */
        @JvmStatic
    fun getQuaternaryLabel(): String? {
            var resolver: StringResolver? = Strings.resolver
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                if (resolver != null) {
                    Strings.resolver = resolver
                }
                if (resolver == null) {
                    ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                    return null
                }
            }
            return resolver.resources.getString(R.string.label_settings)
        }

        /**
         * Maps open ad-hoc shopping entries by a normalized name to their id and trimmed detail
         * text.
         */
        @JvmStatic
    fun indexAdhocItems(
            list: List<ShoppingEntryEntity>,
        ): LinkedHashMap<String, AdhocEntry> {
            val arrayList: ArrayList<ShoppingEntryEntity> = ArrayList()
            for (shoppingEntryEntity2 in list) {
                // Only entries whose type equals "adhoc" and that are neither deleted nor checked
                // are kept.
                if (ObjectUtils.areEqual(shoppingEntryEntity2.type, "adhoc") &&
                    !shoppingEntryEntity2.deleted &&
                    !shoppingEntryEntity2.checked
                ) {
                    arrayList.add(shoppingEntryEntity2)
                }
            }
            val arrayList2: ArrayList<ShoppingEntryEntity> = arrayList
            // The map is sized from the filtered count but never below 16.
            val a: Int = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(arrayList2, 10))
            val linkedHashMap: LinkedHashMap<String, AdhocEntry> = LinkedHashMap<String, AdhocEntry>(
                if (a < 16) 16 else a,
            )
            for (entry in arrayList2) {
                // Keys are the trimmed name lower-cased with Locale.ROOT, so "  Milk " and "milk"
                // share one key; LinkedHashMap.put then keeps the later entry's value in the
                // earlier entry's position.
                val key: String = StringUtils.trim(entry.name).toString().lowercase(Locale.ROOT)
                linkedHashMap.put(key, AdhocEntry(entry.id, StringUtils.trim(entry.detail).toString()))
            }
            return linkedHashMap
        }

        /**
         * Builds one BeReadyPack per ingredient row, in input order, using category and location
         * lookups, then flags long-life packs in a second pass; returns null as soon as a row has
         * a date granularity ordinal it does not handle.
         */
        @JvmStatic
    fun buildFoodEntries(
            list: List<IngredientRow>,
            list1: List<CategoryEntity>,
            list2: List<LocationRow>,
            date: LocalDate,
        ): ArrayList<BeReadyPack>? {
            // Categories and locations are indexed by id so each row's lookups cost one map read;
            // on a duplicate id the later row replaces the earlier one.
            val a: Int = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(list1, 10))
            val linkedHashMap2: LinkedHashMap<String, CategoryEntity> = LinkedHashMap<String, CategoryEntity>(
                if (a < 16) 16 else a,
            )
            for (category in list1) {
                linkedHashMap2.put(category.id, category)
            }
            val a2: Int = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(list2, 10))
            val linkedHashMap3: LinkedHashMap<String, LocationRow> = LinkedHashMap<String, LocationRow>(
                if (a2 < 16) 16 else a2,
            )
            for (location in list2) {
                linkedHashMap3.put(location.id, location)
            }
            // Caches the two chain lists per category id for this call only, so rows sharing a
            // category walk the chain once; HashMap accepts the null key, which caches the empty
            // chain of rows with no category.
            val hashMap: HashMap<String?, ArrayList<String>> = HashMap()
            val hashMap2: HashMap<String?, ArrayList<String>> = HashMap()
            val arrayList: ArrayList<BeReadyPack> = ArrayList<BeReadyPack>(
                ComposeUiKt.collectionSizeOrDefault(list, 10),
            )
            for (v in list.map(::FoodItemRow)) {
                val lotId: String? = v.lotId
                val locationId: String? = v.locationId
                val categoryId: String? = v.categoryId
                // A row counts as a lot only when lotId is present; remaining quantity and both
                // location flags below are computed only for lots and otherwise fixed at 0.0 or
                // false.
                val flag: Boolean = lotId != null
                var localDate: LocalDate?
                val t: String? = v.expiresAt
                if (t != null) {
                    localDate = try {
                        // Only the text returned by StringUtils.take(10, t) is parsed as an ISO
                        // local date; any parse failure leaves the expiry date null rather than
                        // failing the row.
                        LocalDate.parse(StringUtils.take(10, t))
                    } catch (unused: Throwable) {
                        null
                    }
                } else {
                    localDate = null
                }
                val a3: String = v.id
                val b: String = v.name
                val d: String = v.description
                val c5: String? = v.brand
                val q: String? = v.subtitle
                val e: Double? = v.kcal
                // The row's kcal is kept only when NutrientMaps.matchesValue reports that it does
                // not match the "kcal_100g" entry of the parsed nutrient map; when it matches,
                // null is stored instead.
                val doubleValue9: Double? =
                    if (!NutrientMaps.matchesValue(NutrientMaps.parseNutrientMap(v.nutrients), "kcal_100g", e)) {
                        e
                    } else {
                        null
                    }
                val validCategory: String? = FoodClassifier.validCategory(v.categoryCode)
                // getOrPut stores the computed chain under categoryId, so the next row with that
                // id reuses the same list object.
                val chain: ArrayList<String> = hashMap.getOrPut(categoryId) {
                    collectValues(categoryId, linkedHashMap2)
                }
                val arrayList2: ArrayList<String> = hashMap2.getOrPut(categoryId) {
                    collectFormattedValues(categoryId, linkedHashMap2)
                }
                val rounded: Double
                if (flag) {
                    val m: Double? = v.quantity
                    // Remaining is quantity (0.0 when missing) minus the summed used quantity; for
                    // example 2.0 − 0.3333333333 gives 1.6666666667, which the rounding below
                    // turns into 1.666667.
                    var doubleValue: Double = (m ?: 0.0) - CollectionUtils.sumValues(ComposeUiKt.singletonListOf(v.usedQuantity))
                    // Rounds to six decimal places unless the value is huge.
                    if (!(Math.abs(doubleValue) >= 1.0E9)) {
                        val scaled: Double = doubleValue * 1000000.0
                        // Rounds half away from zero: the magnitude is scaled by one million,
                        // floored after adding 0.5, and the sign restored, so −0.0000005 becomes
                        // −0.000001 before the clamp.
                        doubleValue =
                            (if (scaled < 0.0) {
                                -Math.floor(-scaled + 0.5)
                            } else {
                                Math.floor(scaled + 0.5)
                            }) / 1000000.0
                    }
                    // Over-use never shows as negative: quantity 1.0 with 1.5 used gives −0.5,
                    // stored as 0.0.
                    rounded = Math.max(0.0, doubleValue)
                } else {
                    rounded = 0.0
                }
                // A missing granularity reads as "none", and the match on enum names ignores case;
                // a name matching no constant also falls back to NONE.
                val u: String = v.expiryGranularity ?: "none"
                val dateGranularity: DateGranularity? = DateGranularity.entries.firstOrNull(fun(dateGranularity: DateGranularity): Boolean {
                        return dateGranularity.name.equals(u, ignoreCase = true)
                    })
                val granularity: DateGranularity
                if (dateGranularity == null) {
                    granularity = DateGranularity.NONE
                } else {
                    granularity = dateGranularity
                }
                // Ordinal 0 keeps the parsed date, 1 moves it to the last day of its month (any
                // day in a 30-day month becomes the 30th), and 2 drops it; any other ordinal
                // reports an invariant and abandons the whole build with null.
                when (granularity.ordinal) {
                    0 -> {}
                    1 -> {
                        val localDate2: LocalDate?
                        if (localDate != null) {
                            localDate2 = YearMonth.from(localDate).atEndOfMonth()
                        } else {
                            localDate2 = null
                        }
                        localDate = localDate2
                    }
                    2 -> localDate = null
                    else -> {
                        ReportErrors.reportInvariant()
                        return null
                    }
                }
                val note: String? = v.note
                // True only for lots that have a non-empty note or that
                // ShelfLifeMatcher.isPrimaryMatch accepts for the location id against all location
                // rows.
                val flag2: Boolean = if (flag) {
                    if (note != null && note.length != 0) {
                        true
                    } else {
                        ShelfLifeMatcher.isPrimaryMatch(locationId, list2)
                    }
                } else {
                    false
                }
                // True only for lots whose location exists, is not archived, and whose own name,
                // or the name of its non-archived parent, passes FoodClassifier.mentionsFridge; a
                // location naming itself as parent counts as having none, and only one parent
                // level is checked.
                val flag3: Boolean = if (!flag || locationId == null) {
                    false
                } else {
                    val location: LocationRow? = linkedHashMap3.get(locationId)
                    if (location == null) {
                        false
                    } else {
                        if (location.archived) {
                            false
                        } else {
                            if (FoodClassifier.mentionsFridge(location.name)) {
                                true
                            } else {
                                val f: String? = location.parentId
                                if (f == null) {
                                    false
                                } else {
                                    val parentId: String?
                                    if (f == location.id) {
                                        parentId = null
                                    } else {
                                        parentId = f
                                    }
                                    if (parentId == null) {
                                        false
                                    } else {
                                        val parent: LocationRow? = linkedHashMap3.get(parentId)
                                        if (parent != null && !parent.archived) {
                                            FoodClassifier.mentionsFridge(parent.name)
                                        } else {
                                            false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val l2: String? = v.lotId
                // A missing lot id becomes the empty string for the pack.
                val any: String = l2 ?: ""
                val d2: Double? = v.price
                val s3: String? = v.currency
                // The category amount is taken only from a category that exists and is not
                // deleted; otherwise the pack gets null.
                val activeCategory: CategoryEntity?
                if (categoryId == null) {
                    activeCategory = null
                } else {
                    val category: CategoryEntity? = linkedHashMap2.get(categoryId)
                    if (category == null) {
                        activeCategory = null
                    } else {
                        if (category.deleted) {
                            activeCategory = null
                        } else {
                            activeCategory = category
                        }
                    }
                }
                val c6: Double? = if (activeCategory != null) activeCategory.amount else null
                val integer: Int? = v.count
                val z2: Boolean = v.highlighted
                val y: String? = v.source
                // Placement uses the same location and parent rules as the fridge check: a missing
                // or archived location gives null, and a self-referencing, missing or archived
                // parent is passed as null id and type with an empty name.
                val classifiedItem: ClassifiedItem?
                if (locationId == null) {
                    classifiedItem = null
                } else {
                    val location: LocationRow? = linkedHashMap3.get(locationId)
                    if (location == null) {
                        classifiedItem = null
                    } else {
                        if (location.archived) {
                            classifiedItem = null
                        } else {
                            val parent: LocationRow?
                            val f2: String? = location.parentId
                            if (f2 == null) {
                                parent = null
                            } else {
                                val string: String?
                                if (f2 == location.id) {
                                    string = null
                                } else {
                                    string = f2
                                }
                                if (string == null) {
                                    parent = null
                                } else {
                                    val candidate: LocationRow? = linkedHashMap3.get(string)
                                    if (candidate == null || candidate.archived) {
                                        parent = null
                                    } else {
                                        parent = candidate
                                    }
                                }
                            }
                            classifiedItem = FoodClassifier.placementFor(
                                location.id,
                                location.name,
                                location.type,
                                if (parent == null) null else parent.id,
                                if (parent == null) "" else (parent.name ?: ""),
                                if (parent == null) null else parent.type,
                            )
                        }
                    }
                }

                val w: String? = v.openedAt
                // The opened date is parsed with the same take-then-parse rule as the expiry date
                // and is null on any failure.
                val localDate3: LocalDate? =
                    if (w != null) {
                        try {
                            LocalDate.parse(StringUtils.take(10, w))
                        } catch (unused2: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                // BeReadyPack takes these values by position, so the argument order here must
                // match its constructor exactly.
                arrayList.add(
                    BeReadyPack(
                        a3,
                        b,
                        d,
                        c5,
                        doubleValue9,
                        q,
                        validCategory,
                        chain,
                        rounded,
                        localDate,
                        flag2,
                        flag3,
                        arrayList2,
                        any,
                        d2,
                        s3,
                        c6,
                        integer,
                        classifiedItem,
                        localDate3,
                        false,
                        z2,
                        y,
                    ),
                )
            }
            // Second pass: a pack qualifies as long-life only if it has an expiry date, more than
            // 1e-9 remaining, neither flag set, an expiry that FoodClassifier.isDateBefore does
            // not place before date, and at least 90 days from its start date (or date when none)
            // to expiry; an expiry 120 days after the start qualifies, one 60 days after does not.
            val arrayList3: ArrayList<BeReadyPack> = arrayList
            val arrayList4: ArrayList<BeReadyPack> = ArrayList()
            for (pack in arrayList3) {
                val expiryDate: LocalDate? = pack.expiryDate
                if (expiryDate != null && pack.remaining > 1.0E-9 && !pack.hasOverride && !pack.inSpecialLocation) {
                    val localDate2: LocalDate = date
                    if (!FoodClassifier.isDateBefore(expiryDate, localDate2)) {
                        val startDate: LocalDate = pack.startDate ?: localDate2
                        if (ChronoUnit.DAYS.between(startDate, expiryDate) >= 90L) {
                            arrayList4.add(pack)
                        }
                    }
                }
            }
            val arrayList5: ArrayList<String> = ArrayList<String>(ComposeUiKt.collectionSizeOrDefault(arrayList4, 10))
            for (pack2 in arrayList4) {
                arrayList5.add(pack2.id)
            }
            // Qualifying ids are gathered into a set so the final pass can test each pack by id in
            // one lookup.
            val b2: Set<String> = CollectionUtils.toSet(arrayList5) as Set<String>
            val arrayList6: ArrayList<BeReadyPack> = ArrayList<BeReadyPack>(ComposeUiKt.collectionSizeOrDefault(arrayList3, 10))
            for (pack3 in arrayList3) {
                var copy: BeReadyPack
                if (b2.contains(pack3.id)) {
                    // The matched packs are copied as long-life; all others pass
                    // through unchanged, and the input order is kept.
                    copy = BeReadyPack.copy(pack3, null, null, null, null, null, false, 2 or 8 or 16 or 64 or 128 or 4096 or 2097152)
                } else {
                    copy = pack3
                }
                arrayList6.add(copy)
            }
            return arrayList6
        }

        /**
         * Turns each inventory line into a table row with a badge text, a source or amount text, a
         * description and a met flag, in input order; returns null for the whole list if any line
         * has an unhandled kind or status ordinal or if no string resolver can be found.
         */
        @JvmStatic
    fun buildStatusItems(source: TableRowSource): ArrayList<TableRow>? {
            val iterable: Iterable<InventoryLine> = source.rows()
            val arrayList: ArrayList<TableRow> = ArrayList<TableRow>(
                ComposeUiKt.collectionSizeOrDefault(iterable, 10),
            )
            for (line in iterable) {
                val kind: LineKind = line.kind
                val ordinal: Int = kind.ordinal
                val i: Int
                // Kind ordinals 0, 1 and 2 select the no-data, plenty and running-low badges; any
                // other ordinal reports an invariant and ends the method with null.
                if (ordinal == 0) {
                    i = R.string.inv_badge_no_data
                } else if (ordinal == 1) {
                    i = R.string.inv_badge_plenty
                } else if (ordinal == 2) {
                    i = R.string.inv_badge_running_low
                } else {
                    ReportErrors.reportInvariant()
                    return null
                }
                // Same lazy resolver lookup as the label helpers; it is repeated in each branch
                // below, and each copy can end the method with null.
                var resolver: StringResolver? = Strings.resolver
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                    if (resolver != null) {
                        Strings.resolver = resolver
                    }
                    if (resolver == null) {
                        ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                        return null
                    }
                }

                val string: String = resolver.resources.getString(i)
                val status: LineStatus = line.status
                val ordinal2: Int = status.ordinal
                val str: String
                // Status ordinals 0 to 2 pick fixed source texts, 3 formats the line's amount and
                // count, and 4 reads one more fixed resource.
                if (ordinal2 == 0) {
                    var resolver2: StringResolver? = Strings.resolver
                    if (resolver2 == null) {
                        resolver2 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver2 != null) {
                            Strings.resolver = resolver2
                        }
                        if (resolver2 == null) {
                            ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    str = resolver2.resources.getString(R.string.source_manual)
                } else if (ordinal2 == 1) {
                    var resolver3: StringResolver? = Strings.resolver
                    if (resolver3 == null) {
                        resolver3 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver3 != null) {
                            Strings.resolver = resolver3
                        }
                        if (resolver3 == null) {
                            ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    str = resolver3.resources.getString(R.string.source_web)
                } else if (ordinal2 == 2) {
                    var resolver4: StringResolver? = Strings.resolver
                    if (resolver4 == null) {
                        resolver4 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver4 != null) {
                            Strings.resolver = resolver4
                        }
                        if (resolver4 == null) {
                            ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    str = resolver4.resources.getString(R.string.source_auto)
                } else if (ordinal2 == 3) {
                    if (line.kind == LineKind.KIT) {
                        // For kit lines the amount is truncated to an Int, so 2.9 is shown as 2,
                        // and is passed with the count as the two format arguments.
                        val objArray: Array<Any> = arrayOf<Any>(line.amount.toInt(), line.count)
                        var resolver5: StringResolver? = Strings.resolver
                        if (resolver5 == null) {
                            resolver5 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                            if (resolver5 != null) {
                                Strings.resolver = resolver5
                            }
                            if (resolver5 == null) {
                                ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                                return null
                            }
                        }
                        str = ServiceLocator.formatString(objArray, 2, resolver5.resources, R.string.inv_format_kit)
                    } else {
                        val c2: Int = line.count
                        val d3: Double = line.amount
                        // Whole amounts print without decimals, others with one.
                        val amountText: String =
                            if (d3 == Math.floor(d3)) {
                                d3.toLong().toString()
                            } else {
                                String.format(Locale.ROOT, "%.1f", d3)
                            }
                        // The count selects the plural form and is also passed as the second
                        // format argument after the localized amount text.
                        str = Strings.getQuantityString(
                            R.plurals.inv_format_pkg_assoc,
                            c2,
                            LocaleHolder.localize(amountText),
                            line.count,
                        )
                    }
                } else if (ordinal2 == 4) {
                    var resolver6: StringResolver? = Strings.resolver
                    if (resolver6 == null) {
                        resolver6 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver6 != null) {
                            Strings.resolver = resolver6
                        }
                        if (resolver6 == null) {
                            ReportErrors.reportState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    str = resolver6.resources.getString(2131692015)
                } else {
                    ReportErrors.reportInvariant()
                    return null
                }
                // The description comes from StringResources2.get for the same line, and the last
                // field of the row is true only when the status is MET.
                val description: String = StringResources2.get(line)
                arrayList.add(
                    TableRow(
                        string,
                        str,
                        description,
                        line.status == LineStatus.MET,
                    ),
                )
            }
            return arrayList
        }

        /**
         * Each missing value falls back to 1, 0, 3 and 2500, in the order beReadyMin,
         * beReadyOffset, beReadyMax and beReadyInterval; a null settings object gives all four
         * defaults.
         */
        @JvmStatic
    fun toConfig(settings: SettingsEntity?): BeReadySettings {
            val intValue: Int = settings?.beReadyMin ?: 1
            val intValue2: Int = settings?.beReadyOffset ?: 0
            val intValue3: Int = settings?.beReadyMax ?: 3
            val intValue4: Int = settings?.beReadyInterval ?: 2500
            return BeReadySettings(intValue, intValue2, intValue3, intValue4)
        }
    }

    // Re-lists the directory at most every 30 calls or 30 seconds.
    override fun isBelowFileLimit(): Boolean {
        // All counters live in FileCountCache and are read and written under its lock, so
        // concurrent callers see one consistent count.
        return synchronized(FileCountCache.lock) {
            // The comparison uses the count before the increment, so a refresh happens on the call
            // that finds 30 already counted, or when more than 30000 ms of uptime have passed
            // since the last refresh.
            if (FileCountCache.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountCache.lastCheckTime + 30000L) {
                FileCountCache.checkCount = 0
                FileCountCache.lastCheckTime = SystemClock.uptimeMillis()
                val list: Array<String>? = FileCountCache.directory.list()
                // A null listing, returned when the directory cannot be read, counts as empty and
                // so reports capacity; otherwise fewer than 800 entries means there is room.
                FileCountCache.hasCapacity = (list ?: arrayOf<String>()).size < 800
            }
            FileCountCache.hasCapacity
        }
    }

    /**
     * Passes null through and returns a ByteArray unchanged; any other type throws
     * ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        return obj as ByteArray?
    }

    /**
     * A size passes only when both width and height exceed 100 px, so 101×101 passes and 100×500
     * fails; a side that is not given in Pixels counts as Integer.MAX_VALUE and so never fails the
     * test.
     */
    override fun isLargeEnough(size: ImageSize): Boolean {
        val width: Som = size.width
        if ((if (width is Pixels) width.px else Integer.MAX_VALUE) > 100) {
            val height: Som = size.height
            if (if ((height is Pixels)) {
                height.px
            } else {
                Integer.MAX_VALUE
            } > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Always false, so any two values, even the same reference, count as different.
     */
    override fun equivalent(obj: Any?, obj2: Any?): Boolean {
        return false
    }

    /**
     * Builds a scheduler config with three priorities: DEFAULT with 30000 and 86400000, HIGHEST
     * with 1000 and 86400000, both with no flags, and VERY_LOW with 86400000 twice and DEVICE_IDLE
     * as its only flag.
     */
    override fun get(): Any? {
        val ga: Utf8Validator = Utf8Validator(1)
        val hashMap: HashMap<Priority, ScheduleConfig> = HashMap<Priority, ScheduleConfig>()
        val set: Set<*>? = Collections.EMPTY_SET
        if (set == null) {
            ErrorSink.fail("Null flags")
            return null
        }
        val config: ScheduleConfig = ScheduleConfig(30000L, 86400000L, set)
        hashMap.put(Priority.DEFAULT, config)
        if (set == null) {
            ErrorSink.fail("Null flags")
            return null
        }
        hashMap.put(
            Priority.HIGHEST,
            ScheduleConfig(1000L, 86400000L, set),
        )
        if (set == null) {
            ErrorSink.fail("Null flags")
            return null
        }
        val set2: Set<JobFlag>? =
            Collections.unmodifiableSet(
                HashSet<JobFlag>(
                    Arrays.asList(JobFlag.DEVICE_IDLE),
                ),
            )
        if (set2 == null) {
            ErrorSink.fail("Null flags")
            return null
        }
        hashMap.put(Priority.VERY_LOW, ScheduleConfig(86400000L, 86400000L, set2))
        // The config is returned only when the map has an entry for every Priority value;
        // otherwise the missing priorities are reported and null is returned.
        return if (hashMap.keys.size >= Priority.values().size) {
            HashMap<Any, Any>()
            JobSchedulerConfig(ga, hashMap)
        } else {
            ReportErrors.reportState("Not all priorities have been configured")
            null
        }
    }

    override fun handleEvent(db: SqliteDatabase) {
        // Sets since_seq to 0 on every row of sync_state, since the statement has no WHERE clause.
        db.execute("UPDATE sync_state SET since_seq = 0")
    }

    /**
     * Signals are ignored.
     */
    override fun onSignal(signal: Signal?) {
    }

    override fun createOpenHelper(config: OpenHelperConfig): SqliteDatabaseHandle {
        // The name may be null, but the callback cast throws ClassCastException unless
        // config.callback is an OpenHelperCallback.
        return FrameworkOpenHelper(
            config.context,
            config.name as String?,
            config.callback as OpenHelperCallback,
            config.noBackupDirectory,
            config.allowDataLoss,
        )
    }

    override fun toString(): String {
        // Only tags 6, 9 and 16 have fixed names.
        when (tag.toInt()) {
            6 -> return "NeverEqualPolicy"
            9 -> return "SingleLineCodepointTransformation"
            16 -> return "Empty"
            else -> return super.toString()
        }
    }

    // Runs until cancelled; a failed or non-Long stats result counts as missing.
    suspend fun runSuspendStep(
            first: suspend () -> Any?,
            stats: suspend (Long) -> Any?,
            second: suspend () -> Any?,
            fallback: suspend () -> Unit,
        ) {
            while (true) {
                // Each pass reads a Long from first; a missing stats result runs fallback, a
                // different one calls second, and an equal one leaves the pass without further
                // calls.
                val l: Long = first() as Long
                val l2: Long? =
                    try {
                        stats(l) as Long?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                if (l2 == null) {
                    fallback()
                } else if (l2 != l) {
                    if (second() as Boolean) {
                        // When second returns true, first is read again and fallback runs only if
                        // that value still equals the one read at the start of the pass.
                        if (first() as Long == l) {
                            fallback()
                        }
                    } else {
                        fallback()
                    }
                }
            }
        }

    // Runs every collected callback; the first failure is rethrown with later ones suppressed.
    suspend fun fanOutSuspend(
            list: List<*>,
            ca: androidx.datastore.core.InitializerApi<Any?>,
        ) {
            val arrayList: ArrayList<Any?> = ArrayList<Any?>()
            // The task fills `arrayList`, and each item must be a no-argument function or the cast throws
            // before any later callback runs.
            ca.updateData(BackupRestoreTask(list, arrayList, null, 2))
            // Every callback runs even after a failure; the first failure is kept and each later
            // one is attached to it as suppressed.
            var failure: Throwable? = null
            for (item in arrayList) {
                val callback: () -> Any? = item as () -> Any?
                try {
                    callback.invoke()
                } catch (throwable: Throwable) {
                    val first: Throwable? = failure
                    if (first == null) {
                        failure = throwable
                    } else {
                        ThrowableUtils.addSuppressedSafely(first, throwable)
                    }
                }
            }
            val error: Throwable? = failure
            if (error != null) {
                throw error
            }
        }

    /** Re-entered by SuspendingCollector2 with its saved state (action, header, footer, content). */
    fun process(a: Any?, b: Any?, c: Any?, d: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("FoodDataHelper.process: not known")
}
