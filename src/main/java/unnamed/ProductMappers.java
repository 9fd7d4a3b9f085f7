/*
 * Converts between storage rows or entities and their counterparts for categories, locations,
 * products, product types, stock items, shopping entries, consumption events, photos and settings.
 * Each mapper starts with getClass() on its argument, so a null argument fails at once with
 * NullPointerException. In one direction, absent optional values become sentinels such as 0, -1 or
 * the empty string. The paired mappers turn those sentinels, and non-positive numbers, back into
 * null, and treat a Boolean wrapper as true only when it equals Boolean.TRUE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ProductMappers {
	/**
	 * Built once at class load; parseStringList and toJson use JsonProvider.json, not this codec.
	 */
	public static final JsonCodec DEFAULT_MAPPER = JsonCodec.build(new JsonConfig((byte) 0));

	public static final Map toNutriments(ProductEntity product) {
		product.getClass();
		// The six per-100g columns are gathered into a key-to-value map and passed, with the
		// lessThanJson and nutrimentsJson texts, to NutrientMaps.filterByNutrients, which produces
		// the result.
		return NutrientMaps.filterByNutrients(
				product.lessThanJson,
				product.nutrimentsJson,
				MapUtils.mapOf(new Pair2[]{
						new Pair2("kcal_100g", product.kcal100g),
						new Pair2("fat_100g", product.fat100g),
						new Pair2("carbs_100g", product.carbs100g),
						new Pair2("sugars_100g", product.sugars100g),
						new Pair2("protein_100g", product.protein100g),
						new Pair2("salt_100g", product.salt100g),
				}));
	}

	public static final List parseStringList(String value) {
		Object runSuspendCatching;
		// A null input yields an empty list, whereas text that fails to decode yields null, so
		// callers can tell an absent value from a malformed one.
		if (value == null) {
			return EmptyList.INSTANCE;
		}
		try {
			JsonCodec jsonCodec = JsonProvider.json;
			runSuspendCatching = (List) jsonCodec.decodeString(new ViewModelDelegate(StringSerializer.INSTANCE), value);
		} catch (Throwable e) {
			// Any Throwable from decoding is wrapped as a Result.Failure and then mapped to null
			// below, so decoding errors do not propagate out of this method.
			runSuspendCatching = new kotlin.Result.Failure(e);
		}
		return (List) (runSuspendCatching instanceof kotlin.Result.Failure ? null : runSuspendCatching);
	}

	public static final CategoryEntry toDbEntity(CategoryEntity category) {
		category.getClass();
		String id = category.id;
		String name = category.name;
		Double expectedConsumptionPerWeek = category.expectedConsumptionPerWeek;
		String defaultLocationId = category.defaultLocationId;
		Integer lowStockAlertDays = category.lowStockAlertDays;
		String parentId = category.parentId;
		String updatedAt = category.updatedAt;
		boolean deleted = category.deleted;
		long seq = category.seq;
		boolean essential = category.essential;
		Integer freezerMonths = category.freezerMonths;
		int freezer = freezerMonths != null ? freezerMonths.intValue() : 0;
		String reserveFood = category.reserveFood;
		if (reserveFood == null) {
			reserveFood = "";
		}
		String unit = category.expectedConsumptionUnit;
		return new CategoryEntry(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, Boolean.valueOf(essential), Integer.valueOf(freezer), reserveFood, unit != null ? unit : "");
	}

	public static final LocationEntry toRecord(LocationRow row) {
		row.getClass();
		LocationEntryCompanion companion = LocationEntry.Companion;
		String id = row.id;
		String name = row.name;
		String updatedAt = row.updatedAt;
		boolean deleted = row.deleted;
		long seq = row.seq;
		String parentId = row.parentId;
		if (parentId == null) {
			parentId = "";
		}
		// typeIds is stored as JSON text and decoded with parseStringList, so a null column
		// becomes an empty list and malformed text becomes null; parentId and reserveFood use the
		// empty string for null.
		return new LocationEntry(id, name, updatedAt, deleted, seq, parentId, parseStringList(row.typeIds), Boolean.valueOf(row.freezer), row.reserveFood == null ? "" : row.reserveFood);
	}

	public static final ProductEntry toApiModel(ProductEntity product) {
		product.getClass();
		String id = product.id;
		String name = product.name;
		String barcode = product.barcode;
		String sizeText = product.sizeText;
		String brand = product.brand;
		String categoryId = product.categoryId;
		String typeId = product.typeId;
		String veganStatus = product.veganStatus;
		String veganSource = product.veganSource;
		Double kcal100g = product.kcal100g;
		Double fat100g = product.fat100g;
		Double carbs100g = product.carbs100g;
		Double sugars100g = product.sugars100g;
		Double protein100g = product.protein100g;
		Double salt100g = product.salt100g;
		String imageSha256 = product.imageSha256;
		String thumbSha256 = product.thumbSha256;
		String nutrimentsJson = product.nutrimentsJson;
		String ingredientsText = product.ingredientsText;
		String source = product.source;
		String updatedAt = product.updatedAt;
		boolean deleted = product.deleted;
		long seq = product.seq;
		boolean essential = product.essential;
		Double usageRate = product.usageRate;
		// A missing usageRate is sent as 0.0 and also forces usageUnit to null, so a unit travels
		// only with a real rate; toModel turns a rate of 0.0 back into null.
		double rate = usageRate != null ? usageRate.doubleValue() : 0.0d;
		String usageUnit = product.usageUnit;
		if (usageUnit == null || usageRate == null) {
			usageUnit = null;
		}
		Integer alertDays = product.alertDays;
		// A null alertDays becomes 0. Further down, a null readyCount becomes -1 so that 0 stays a
		// real count, and toModel keeps readyCount only when it is 0 or more.
		int alert = alertDays != null ? alertDays.intValue() : 0;
		boolean favourite = product.favourite;
		String nutriscoreGrade = product.nutriscoreGrade;
		String offAllergens = product.offAllergens;
		String lessThanJson = product.lessThanJson;
		String offDiet = product.offDiet;
		String reserveFood = product.reserveFood;
		if (reserveFood == null) {
			reserveFood = "";
		}
		boolean categoryNone = product.categoryNone;
		Integer readyCount = product.readyCount;
		return new ProductEntry(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, Boolean.valueOf(essential), Double.valueOf(rate), usageUnit, Integer.valueOf(alert), Boolean.valueOf(favourite), nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, Boolean.valueOf(categoryNone), Integer.valueOf(readyCount != null ? readyCount.intValue() : -1), Boolean.valueOf(product.shelfStable));
	}

	public static final ShoppingEntry toSummary(ShoppingEntryEntity entity) {
		entity.getClass();
		return new ShoppingEntry(entity.id, entity.kind, entity.qtyText, entity.rank, entity.refId, entity.seq, entity.text, entity.tickedAt, entity.updatedAt, entity.ticked, entity.deleted);
	}

	public static final StockItemEntry toInfo(StockItemRow item) {
		item.getClass();
		// Only frozenOn gets a sentinel, the empty string for null; fromInfo reverses it.
		return new StockItemEntry(item.id, item.productId, item.locationId, item.bestBefore, item.bestBeforeGranularity, item.initialQuantity, item.addedAt, item.countedAt, item.notes, item.updatedAt, item.deleted, item.seq, item.frozenOn == null ? "" : item.frozenOn);
	}

	public static final CategoryEntity toDomain(CategoryEntry entry) {
		entry.getClass();
		String id = entry.id;
		String name = entry.name;
		Double expectedConsumptionPerWeek = entry.expectedConsumptionPerWeek;
		String defaultLocationId = entry.defaultLocationId;
		Integer lowStockAlertDays = entry.lowStockAlertDays;
		String parentId = entry.parentId;
		String updatedAt = entry.updatedAt;
		boolean deleted = entry.deleted;
		long seq = entry.seq;
		// essential is true only for Boolean.TRUE, so null and false both map to false.
		boolean essential = ObjectUtils.areEqual(entry.essential, Boolean.TRUE);
		Integer freezerMonths = entry.freezerMonths;
		// A freezerMonths of 0 or less becomes null, so toDbEntity's sentinel 0 round-trips to
		// null, as does a stored -1. Empty reserveFood and unit strings become null in the same
		// way.
		return new CategoryEntity(id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, (freezerMonths == null || freezerMonths.intValue() <= 0) ? null : freezerMonths, (entry.reserveFood == null || entry.reserveFood.length() <= 0) ? null : entry.reserveFood, (entry.expectedConsumptionUnit != null && entry.expectedConsumptionUnit.length() > 0) ? entry.expectedConsumptionUnit : null);
	}

	public static final ConsumptionEventRow toLocal(ConsumptionEvent event) {
		event.getClass();
		return new ConsumptionEventRow(event.id, event.stockItemId, event.amount, event.at, event.deviceId, event.updatedAt, event.deleted, event.seq, event.outcome);
	}

	public static final LocationRow toJson(LocationEntry entry) {
		entry.getClass();
		String id = entry.id;
		String name = entry.name;
		String updatedAt = entry.updatedAt;
		boolean deleted = entry.deleted;
		long seq = entry.seq;
		String parentId = entry.parentId;
		// An empty parentId becomes null, the reverse of toRecord.
		String parentIdOrNull = (parentId == null || parentId.length() <= 0) ? null : parentId;
		Collection typeIds = entry.typeIds;
		// Only a non-empty typeIds is encoded to JSON. Null and empty both store null, which
		// parseStringList later reads back as an empty list.
		return new LocationRow(id, name, updatedAt, deleted, seq, parentIdOrNull, (typeIds != null && !typeIds.isEmpty()) ? JsonProvider.json.encodeString(new ViewModelDelegate(StringSerializer.INSTANCE), typeIds) : null, ObjectUtils.areEqual(entry.freezer, Boolean.TRUE), (entry.reserveFood != null && entry.reserveFood.length() > 0) ? entry.reserveFood : null);
	}

	public static final PhotoEntity toPair(PhotoRow row) {
		row.getClass();
		return new PhotoEntity(row.id, row.ownerType, row.ownerId, row.sha256, row.updatedAt, row.deleted, row.seq);
	}

	public static final ProductEntity toModel(ProductEntry entry) {
		entry.getClass();
		// Reverses toApiModel's sentinels: usageRate is kept only when above 0, alertDays only
		// when above 0, readyCount only when 0 or more, and an empty usageUnit or reserveFood
		// becomes null. categoryNone is true only when the flag is Boolean.TRUE and categoryId is
		// null, so a product with a category never counts as having none. nutriscoreGrade,
		// offAllergens and offDiet go through their normalizers.
		return new ProductEntity(entry.id, entry.name, entry.label, entry.detail, entry.barcode, entry.categoryId, entry.typeId, entry.veganStatus, entry.veganSource, entry.kcal100g, entry.fat100g, entry.carbs100g, entry.sugars100g, entry.protein100g, entry.salt100g, entry.imageSha256, entry.thumbSha256, entry.nutrimentsJson, entry.ingredientsText, entry.source, entry.updatedAt, entry.deleted, entry.seq, ObjectUtils.areEqual(entry.essential, Boolean.TRUE), (entry.usageRate != null && entry.usageRate.doubleValue() > 0.0d) ? entry.usageRate : null, (entry.usageUnit != null && entry.usageUnit.length() > 0) ? entry.usageUnit : null, (entry.alertDays != null && entry.alertDays.intValue() > 0) ? entry.alertDays : null, ObjectUtils.areEqual(entry.favourite, Boolean.TRUE), LanguageCodeParser.parseLanguageCode(entry.nutriscoreGrade), RegionCodes.normalize(entry.offAllergens), entry.lessThanJson, TagSets.normalize(entry.offDiet), (entry.reserveFood != null && entry.reserveFood.length() > 0) ? entry.reserveFood : null, ObjectUtils.areEqual(entry.categoryNone, Boolean.TRUE) && entry.categoryId == null, (entry.readyCount != null && entry.readyCount.intValue() >= 0) ? entry.readyCount : null, ObjectUtils.areEqual(entry.shelfStable, Boolean.TRUE));
	}

	public static final ProductTypeRow toTag(ProductTypeEntry entry) {
		entry.getClass();
		String id = entry.id;
		String name = entry.name;
		String updatedAt = entry.updatedAt;
		boolean deleted = entry.deleted;
		long seq = entry.seq;
		String defaultLocationId = entry.defaultLocationId;
		// An empty defaultLocationId is treated as absent and stored as null.
		if (defaultLocationId == null || defaultLocationId.length() <= 0) {
			defaultLocationId = null;
		}
		return new ProductTypeRow(id, name, updatedAt, deleted, seq, defaultLocationId);
	}

	public static final SettingsEntity toStats(ConfigData dto) {
		dto.getClass();
		String id = dto.id;
		Integer defaultLowStockAlertDays = dto.defaultLowStockAlertDays;
		Integer syncIntervalMin = dto.syncIntervalMin;
		Integer adults = dto.adults;
		Integer children = dto.children;
		Integer reserveDays = dto.reserveDays;
		Integer freezerMonths = dto.freezerMonths;
		String allergensAvoid = dto.allergensAvoid;
		String dietWatch = dto.dietWatch;
		Integer readyKcalAdult = dto.readyKcalAdult;
		String readyRegion = dto.readyRegion;
		String readyKit = dto.readyKit;
		// Copies every setting with no defaults; null values pass through unchanged.
		return new SettingsEntity(dto.seq, defaultLowStockAlertDays, syncIntervalMin, adults, children, reserveDays, freezerMonths, readyKcalAdult, id, dto.updatedAt, allergensAvoid, dietWatch, readyRegion, readyKit, dto.tombstoned);
	}

	public static final ShoppingEntryEntity fromSummary(ShoppingEntry summary) {
		summary.getClass();
		return new ShoppingEntryEntity(summary.id, summary.kind, summary.refId, summary.text, summary.qtyText, summary.ticked, summary.tickedAt, summary.rank, summary.updatedAt, summary.deleted, summary.seq);
	}

	public static final StockItemRow fromInfo(StockItemEntry info) {
		info.getClass();
		String id = info.id;
		String productId = info.productId;
		String locationId = info.locationId;
		String bestBefore = info.bestBefore;
		String bestBeforeGranularity = info.bestBeforeGranularity;
		double initialQuantity = info.initialQuantity;
		String addedAt = info.addedAt;
		String countedAt = info.countedAt;
		String notes = info.notes;
		String updatedAt = info.updatedAt;
		boolean deleted = info.deleted;
		long seq = info.seq;
		String frozenOn = info.frozenOn;
		// An empty frozenOn, as toInfo produces for null, is stored back as null.
		if (frozenOn == null || frozenOn.length() <= 0) {
			frozenOn = null;
		}
		return new StockItemRow(id, productId, locationId, bestBefore, bestBeforeGranularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn);
	}
}
