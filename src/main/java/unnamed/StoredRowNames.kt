package unnamed

// The repositories read the stored rows under other names; these name the columns
// they mean. A stock item's "owner" stamp is its hybrid-clock updated_at, its "unit" the
// best-before granularity, its "amount" the initial quantity.

val StockItemRow.ownerId: String get() = updatedAt
val StockItemRow.createdAt: String? get() = addedAt
val StockItemRow.openedAt: String? get() = countedAt
val StockItemRow.amount: Double get() = initialQuantity
val StockItemRow.unit: String? get() = bestBeforeGranularity
val StockItemRow.note: String? get() = notes
val StockItemRow.frozenDate: String? get() = frozenOn

fun StockItemRow.copy(
    id: String = this.id,
    productId: String = this.productId,
    locationId: String? = this.locationId,
    bestBefore: String? = this.bestBefore,
    unit: String? = this.bestBeforeGranularity,
    amount: Double = this.initialQuantity,
    createdAt: String? = this.addedAt,
    openedAt: String? = this.countedAt,
    note: String? = this.notes,
    ownerId: String = this.updatedAt,
    deleted: Boolean = this.deleted,
    seq: Long = this.seq,
    frozenDate: String? = this.frozenOn,
): StockItemRow = StockItemRow(id, productId, locationId, bestBefore, unit, amount, createdAt, openedAt, note, ownerId, deleted, seq, frozenDate)

// A product's category is the link it got from its category ids, its type the product type, and
// its position the ready count it holds in the be-ready kit.
val ProductEntity.linkedId: String? get() = categoryId
val ProductEntity.productTypeId: String? get() = typeId
val ProductEntity.position: Int? get() = readyCount

fun ProductEntity.copy(
    linkedId: String? = this.categoryId,
    productTypeId: String? = this.typeId,
    position: Int? = this.readyCount,
): ProductEntity = ProductEntity(
    id, name, brand, sizeText, barcode, linkedId, productTypeId, veganStatus, veganSource, kcal100g, fat100g,
    carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source,
    updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens,
    lessThanJson, offDiet, reserveFood, categoryNone, position, shelfStable,
)

// Removing a location moves what it holds to its parent.
val LocationRow.fallbackLocationId: String? get() = parentId

// A stock row as the catalog lists it: the product name as title, the brand under it, the
// best-before date and granularity as expiry.
val StockRow.amount: Double get() = initialQuantity
val StockRow.title: String get() = productName
val StockRow.subtitle: String? get() = brand
val StockRow.expiryDate: String? get() = bestBefore
val StockRow.expiryPrecision: String? get() = bestBeforeGranularity
val StockRow.frozenDate: String? get() = frozenOn

/** The next hybrid-clock stamp after [previous]. */
fun SequencedTimestampGenerator.resolve(previous: String): String = nextTimestamp(previous)

/** A fresh hybrid-clock stamp. */
fun SequencedTimestampGenerator.newId(): String = generateNow()

// A sync stamp's "id" is the stored row's updated_at; settings carry theirs as "owner".
val SyncStamp.id: String? get() = updatedAt
val SettingsEntity.ownerId: String get() = updatedAt

fun SettingsEntity.copy(ownerId: String): SettingsEntity = SettingsEntity(
    seq, defaultLowStockAlertDays, syncIntervalMin, adults, children, reserveDays, freezerMonths, readyKcalAdult,
    id, ownerId, allergensAvoid, dietWatch, readyRegion, readyKit, deleted,
)
