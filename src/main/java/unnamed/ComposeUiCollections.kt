@file:JvmName("ComposeUiKt")
@file:JvmMultifileClass

package unnamed

import java.util.Collections

// The collection helpers of ComposeUiKt (same Java class ComposeUiKt), apart from its screens so that they build on their own.

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * An empty vararg yields a fresh empty ArrayList; otherwise the elements are copied into a new
 * list, so later changes to the array do not show.
 */
fun arrayListOfElements(vararg os: Any?): ArrayList<Any?> = if (os.isEmpty()) ArrayList() else ArrayList(ArrayCollection(os, true))

/**
 * Binary search over a list sorted ascending by natural order, with nulls handled by
 * compareNullable; returns the index of a match, or -(insertion point + 1) when absent, so a miss
 * is always negative.
 */
fun binarySearchList(list: ArrayList<Any?>, comparable: Comparable<Any?>): Int {
    val size = list.size
    // With toIndex equal to size this check cannot fail; it only rejects a negative size, which a
    // list never has.
    checkRangeBounds(list.size, size)
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // Unsigned shift keeps the midpoint correct even if lo + hi exceeds Int.MAX_VALUE; for lo
        // = 2, hi = 7 it gives 4.
        val mid = (lo + hi) ushr 1
        val cmp = Comparisons.compareNullable(list[mid] as Comparable<*>?, comparable)
        when {
            cmp < 0 -> lo = mid + 1

            cmp > 0 -> hi = mid - 1

            else -> return mid
        }
    }
    // Encodes the insertion point so that 0 and "not found before index 0" stay distinct: a miss
    // at insertion point 0 returns -1, at 3 returns -4.
    return -(lo + 1)
}

/**
 * Freezes the builder after confirming it is still mutable; an empty builder is swapped for the
 * shared empty instance, so callers must not rely on getting the same object back.
 */
fun markFrozen(builder: StringList): StringList {
    builder.checkMutable()
    builder.frozen = true
    if (builder.length > 0) {
        return builder
    }
    return StringList.EMPTY
}

/**
 * Returns the real size for collections and the given fallback for other iterables, for use as a
 * capacity hint.
 */
fun collectionSizeOrDefault(iterable: Iterable<*>, i: Int): Int = if (iterable is Collection<*>) iterable.size else i

fun createBuilder(): StringList = StringList(10)

/**
 * Concatenates the inner iterables in order into one new list; duplicates are kept.
 */
fun flattenIterables(iterable: Iterable<Iterable<Any?>>): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    for (element in iterable) {
        CollectionUtils.addAll(result, element)
    }
    return result
}

/**
 * For an empty collection this gives 0..-1, a range that iterates nothing.
 */
fun getIndices(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1, 1)

/**
 * Returns -1 for an empty list.
 */
fun getLastIndex(list: List<*>): Int = list.size - 1

fun singletonListOf(o: Any?): List<Any?> = Collections.singletonList(o)

fun listOfSingle(o: Any?): List<Any?> = singletonListOf(o)

/**
 * A non-empty vararg is wrapped without copying, so the result is backed by the array passed in.
 */
fun <T> listOfItems(vararg os: T): List<T> = if (os.isNotEmpty()) os.asList() else EmptyList.INSTANCE as List<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> listOfNotNull(o: T?): List<T> = (if (o != null) {
    singletonListOf(o)
} else {
    EmptyList.INSTANCE
}) as List<T>

@Suppress("UNCHECKED_CAST")
fun <T> arrayListOf(vararg os: T): ArrayList<T> = if (os.isEmpty()) ArrayList() else ArrayList(ArrayCollection(os as Array<out Any?>, true)) as ArrayList<T>

/**
 * Collapses size 0 to the shared empty list and size 1 to a singleton; larger lists are returned
 * as the same instance, not copied.
 */
fun optimizeReadOnlyList(list: List<Any?>): List<Any?> = when (list.size) {
    0 -> EmptyList.INSTANCE
    1 -> singletonListOf(list[0])
    else -> list
}

/**
 * Accepts 0 <= toIndex <= size; a negative toIndex raises an illegal-argument error and one past
 * size raises index-out-of-bounds, so for size 5 the values 0 through 5 pass.
 */
fun checkRangeBounds(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) {
            return
        }
        Guards.indexOutOfBounds(StringUtil.rangeMessage(toIndex, size, "toIndex (", ") is greater than size (", ")."))
        return
    }
    Guards.illegalArgument(StringUtil.suffixMessage(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
}

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

// Other names the Java callers give the functions above (and two neighbours); the Kotlin names stay free.
@JvmName("sizeOrDefault")
fun sizeOrDefaultAlias(iterable: Iterable<*>, i: Int): Int = collectionSizeOrDefault(iterable, i)

@JvmName("o")
fun collectionSizeAlias(iterable: Iterable<*>, i: Int): Int = collectionSizeOrDefault(iterable, i)

@JvmName("z")
fun throwIndexOverflowAlias() = throwIndexOverflow()

@JvmName("listOf")
fun <T> listOfAlias(vararg os: T): List<T> = listOfItems(*os)

@JvmName("u")
fun <T> listOfItemsAlias(vararg os: T): List<T> = listOfItems(*os)

@JvmName("materialize")
fun materializeAlias(composer: Composer, modifier: ComposeModifier): Modifier3 = ComposedModifier.materialize(composer, modifier)

@JvmName("indices")
fun indicesAlias(collection: Collection<*>): IntRange = getIndices(collection)

@JvmName("flatten")
fun flattenAlias(iterable: Iterable<Iterable<Any?>>): ArrayList<Any?> = flattenIterables(iterable)

/** Room's getColumnIndexOrThrow: the column's index, or an error listing the columns there are. */
fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int {
    val index = CursorLookup.findColumnIndex(statement, name)
    if (index >= 0) return index
    val names = (0 until statement.getColumnCount()).map { statement.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [" + names.joinToString() + "]")
}

/** The used amounts of a stock row's usages (each a number), as doubles. */
fun amounts(usages: List<*>): List<Double> = usages.map { (it as Number).toDouble() }
