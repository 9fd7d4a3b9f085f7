package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ProductMappers {
	public static final StyleConfig DEFAULT_MAPPER = new StyleConfig(null, new rk4());

	public static final Map toNutriments(Product product) {
		product.getClass();
		return StateUtils.filterByNutrients(
				product.source,
				product.categoriesTags,
				MapUtils.mapOf(new Pair2[]{
						new Pair2("kcal_100g", product.kcal100g),
						new Pair2("", product.nutrient100g),
						new Pair2("carbs_100g", product.carbs100g),
						new Pair2("sugars_100g", product.sugars100g),
						new Pair2("protein_100g", product.protein100g),
						new Pair2("salt_100g", product.salt100g),
				}));
	}

	public static final List parseStringList(String value) {
		Object runSuspendCatching;
		if (value == null) {
			return ru1.X;
		}
		try {
			JsonCodec jsonCodec = JsonProvider.json;
			runSuspendCatching = (List) jsonCodec.decodeString(new ViewModelDelegate(vq6.a), value);
		} catch (Throwable e) {
			runSuspendCatching = new kotlin.Result.Failure(e);
		}
		return (List) (runSuspendCatching instanceof kotlin.Result.Failure ? null : runSuspendCatching);
	}

	public static final CategoryEntry toDbEntity(Category category) {
		category.getClass();
		String id = category.id;
		String name = category.name;
		Double defaultAmount = category.defaultAmount;
		String unit = category.unit;
		Integer color = category.color;
		String icon = category.icon;
		String parentId = category.parentId;
		boolean deleted = category.deleted;
		long updatedAt = category.updatedAt;
		boolean hidden = category.hidden;
		Integer shelfLifeDays = category.shelfLifeDays;
		int shelfLife = shelfLifeDays != null ? shelfLifeDays.intValue() : 0;
		String description = category.description;
		if (description == null) {
			description = "";
		}
		String note = category.note;
		return new CategoryEntry(id, name, defaultAmount, unit, color, icon, parentId, deleted, updatedAt, Boolean.valueOf(hidden), Integer.valueOf(shelfLife), description, note != null ? note : "");
	}

	public static final LocationEntry toRecord(LocationRow row) {
		row.getClass();
		LocationEntry.Companion companion = LocationEntry.Companion;
		String id = row.id;
		String userId = row.userId;
		String name = row.name;
		boolean deleted = row.deleted;
		long updatedAt = row.updatedAt;
		String description = row.description;
		if (description == null) {
			description = "";
		}
		return new LocationEntry(id, userId, name, deleted, updatedAt, description, parseStringList(row.tags), row.favorite, row.icon == null ? "" : row.icon);
	}

	public static final ProductEntry toApiModel(Product product) {
		product.getClass();
		String id = product.id;
		String userId = product.userId;
		String barcode = product.barcode;
		String name = product.name;
		String brand = product.brand;
		String categoryId = product.categoryId;
		String imageUrl = product.imageUrl;
		String ingredients = product.ingredients;
		String allergens = product.allergens;
		Double kcal100g = product.kcal100g;
		Double nutrient100g = product.nutrient100g;
		Double carbs100g = product.carbs100g;
		Double sugars100g = product.sugars100g;
		Double protein100g = product.protein100g;
		Double salt100g = product.salt100g;
		String quantity = product.quantity;
		String packaging = product.packaging;
		String categoriesTags = product.categoriesTags;
		String labels = product.labels;
		String stores = product.stores;
		String origins = product.origins;
		boolean deleted = product.deleted;
		long updatedAt = product.updatedAt;
		boolean favorite = product.favorite;
		Double defaultAmount = product.defaultAmount;
		double amount = defaultAmount != null ? defaultAmount.doubleValue() : 0.0d;
		String defaultUnit = product.defaultUnit;
		if (defaultUnit == null || defaultAmount == null) {
			defaultUnit = null;
		}
		Integer shelfLifeDays = product.shelfLifeDays;
		int shelfLife = shelfLifeDays != null ? shelfLifeDays.intValue() : 0;
		boolean trackOpened = product.trackOpened;
		String languageCode = product.languageCode;
		String countryCode = product.countryCode;
		String source = product.source;
		String tags = product.tags;
		String note = product.note;
		if (note == null) {
			note = "";
		}
		boolean custom = product.custom;
		Integer sortOrder = product.sortOrder;
		return new ProductEntry(id, userId, barcode, name, brand, categoryId, imageUrl, Boolean.valueOf(favorite), Double.valueOf(amount), defaultUnit, Integer.valueOf(shelfLife), Boolean.valueOf(trackOpened), ingredients, allergens, kcal100g, nutrient100g, carbs100g, sugars100g, protein100g, salt100g, quantity, packaging, categoriesTags, labels, stores, origins, deleted, updatedAt, languageCode, countryCode, source, tags, note, Boolean.valueOf(custom), Integer.valueOf(sortOrder != null ? sortOrder.intValue() : -1), Boolean.valueOf(product.archived));
	}

	public static final ShoppingSummary toSummary(ShoppingEntity entity) {
		entity.getClass();
		return new ShoppingSummary(entity.id, entity.listId, entity.productId, entity.name, entity.amount, entity.unit, entity.note, entity.checked, entity.deleted, entity.updatedAt, entity.position);
	}

	public static final StockInfo toInfo(StockItem item) {
		item.getClass();
		return new StockInfo(item.id, item.userId, item.productId, item.locationId, item.unit, item.amount, item.purchaseDate, item.expiryDate, item.openedDate, item.note, item.deleted, item.updatedAt, item.batch == null ? "" : item.batch);
	}

	public static final Category toDomain(CategoryEntry entry) {
		entry.getClass();
		String id = entry.id;
		String name = entry.name;
		Double defaultAmount = entry.defaultAmount;
		String unit = entry.unit;
		Integer color = entry.color;
		String icon = entry.icon;
		String parentId = entry.parentId;
		boolean deleted = entry.deleted;
		long updatedAt = entry.updatedAt;
		boolean hidden = ObjectUtils.areEqual(entry.hidden, Boolean.TRUE);
		Integer shelfLifeDays = entry.shelfLifeDays;
		return new Category(id, name, defaultAmount, unit, color, icon, parentId, deleted, updatedAt, hidden, (shelfLifeDays == null || shelfLifeDays.intValue() <= 0) ? null : shelfLifeDays, (entry.description == null || entry.description.length() <= 0) ? null : entry.description, (entry.note != null && entry.note.length() > 0) ? entry.note : null);
	}

	public static final ConsumptionEventRow toLocal(ConsumptionEvent event) {
		event.getClass();
		return new ConsumptionEventRow(event.id, event.userId, event.productId, event.amount, event.unit, event.reason, event.consumedAt, event.deleted, event.updatedAt);
	}

	public static final LocationRow toJson(LocationEntry entry) {
		entry.getClass();
		String id = entry.id;
		String userId = entry.userId;
		String name = entry.name;
		boolean deleted = entry.deleted;
		long updatedAt = entry.updatedAt;
		String description = entry.description;
		String descriptionOrNull = (description == null || description.length() <= 0) ? null : description;
		Collection tags = entry.tags;
		return new LocationRow(id, userId, name, deleted, updatedAt, descriptionOrNull, (tags != null && !tags.isEmpty()) ? JsonProvider.json.encodeString(new ViewModelDelegate(vq6.a), tags) : null, ObjectUtils.areEqual(entry.favorite, Boolean.TRUE), (entry.icon != null && entry.icon.length() > 0) ? entry.icon : null);
	}

	public static final Photo toPair(PhotoRow row) {
		row.getClass();
		return new Photo(row.id, row.productId, row.path, row.width, row.height, row.deleted, row.updatedAt);
	}

	public static final Product toModel(ProductEntry entry) {
		entry.getClass();
		return new Product(entry.id, entry.userId, entry.barcode, entry.name, entry.brand, entry.categoryId, entry.imageUrl, entry.ingredients, entry.allergens, entry.kcal100g, entry.nutrient100g, entry.carbs100g, entry.sugars100g, entry.protein100g, entry.salt100g, entry.quantity, entry.packaging, entry.categoriesTags, entry.labels, entry.stores, entry.origins, entry.deleted, entry.updatedAt, ObjectUtils.areEqual(entry.favorite, Boolean.TRUE), (entry.defaultAmount != null && entry.defaultAmount.doubleValue() > 0.0d) ? entry.defaultAmount : null, (entry.defaultUnit != null && entry.defaultUnit.length() > 0) ? entry.defaultUnit : null, (entry.shelfLifeDays != null && entry.shelfLifeDays.intValue() > 0) ? entry.shelfLifeDays : null, ObjectUtils.areEqual(entry.trackOpened, Boolean.TRUE), LanguageCodeParser.parseLanguageCode(entry.languageCode), RegionCodes.normalize(entry.countryCode), entry.source, TagSets.normalize(entry.tags), (entry.note != null && entry.note.length() > 0) ? entry.note : null, ObjectUtils.areEqual(entry.custom, Boolean.TRUE) && entry.categoryId == null, (entry.sortOrder != null && entry.sortOrder.intValue() >= 0) ? entry.sortOrder : null, ObjectUtils.areEqual(entry.archived, Boolean.TRUE));
	}

	public static final Account toTag(ProductTypeEntry entry) {
		entry.getClass();
		String id = entry.id;
		String userId = entry.userId;
		String name = entry.name;
		boolean deleted = entry.deleted;
		long updatedAt = entry.updatedAt;
		String icon = entry.icon;
		if (icon == null || icon.length() <= 0) {
			icon = null;
		}
		return new Account(id, userId, name, deleted, updatedAt, icon);
	}

	public static final SettingsEntity toStats(TrackDto dto) {
		dto.getClass();
		String id = dto.id;
		Integer warningDays = dto.warningDays;
		Integer criticalDays = dto.criticalDays;
		Integer defaultShelfLifeDays = dto.defaultShelfLifeDays;
		Integer reminderHour = dto.reminderHour;
		Integer reminderMinute = dto.reminderMinute;
		Integer firstDayOfWeek = dto.firstDayOfWeek;
		String theme = dto.theme;
		String language = dto.language;
		Integer sortMode = dto.sortMode;
		String currency = dto.currency;
		String unitSystem = dto.unitSystem;
		return new SettingsEntity(dto.updatedAt, warningDays, criticalDays, defaultShelfLifeDays, reminderHour, reminderMinute, firstDayOfWeek, sortMode, id, dto.userId, theme, language, currency, unitSystem, dto.deleted);
	}

	public static final ShoppingEntity fromSummary(ShoppingSummary summary) {
		summary.getClass();
		return new ShoppingEntity(summary.id, summary.listId, summary.productId, summary.name, summary.amount, summary.unit, summary.note, summary.checked, summary.deleted, summary.updatedAt, summary.position);
	}

	public static final StockItem fromInfo(StockInfo info) {
		info.getClass();
		String id = info.id;
		String userId = info.userId;
		String productId = info.productId;
		String locationId = info.locationId;
		String unit = info.unit;
		double amount = info.amount;
		String purchaseDate = info.purchaseDate;
		String expiryDate = info.expiryDate;
		String openedDate = info.openedDate;
		String note = info.note;
		boolean deleted = info.deleted;
		long updatedAt = info.updatedAt;
		String batch = info.batch;
		if (batch == null || batch.length() <= 0) {
			batch = null;
		}
		return new StockItem(id, userId, productId, locationId, unit, amount, purchaseDate, expiryDate, openedDate, note, deleted, updatedAt, batch);
	}
}
