/*
 * Turns stored products into other shapes. resolveEntry finds the product's live category, gets
 * records for it through a caller-supplied transform, and picks one record by normalized name,
 * using the parent category to break ties. buildModel gathers display fields and only the
 * nutrition values that are present.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * A serializer whose descriptor is already nullable passes through unchanged. Any other serializer
 * is wrapped.
 */
fun wrapIfNeeded(serializer: KSerializer<*>): KSerializer<*> = if (serializer.descriptor.isNullable) serializer else WrappedSource(serializer)


suspend fun resolveEntry(
    entry: ProductEntity,
    candidates: List<CategoryEntity>,
    transform: suspend (String) -> Any
): Any? {
    // Null comes back at each step where the category id, a live category, a record list or a
    // unique match is missing. Deleted categories never match.
    val categoryId = entry.categoryId
    if (categoryId == null) return null
    val category = candidates.firstOrNull { it.id == categoryId && !it.deleted }
    if (category == null) return null
    val list0 = (transform(category.name) as? RecordList)?.records
    if (list0 == null) return null
    val parentId = category.parentId
    val parent = if (parentId != null) candidates.firstOrNull { it.id == parentId && !it.deleted } else null
    val name = category.name
    val parentName = parent?.name
    // Both sides are normalized before comparing, so names need only agree after NameNormalizer.
    val list = list0.filter { NameNormalizer.normalize(it.name) == NameNormalizer.normalize(name) }
    var match = list.singleOrNull()
    if (match == null) {
        // Several entries share the name: pick the single one whose chain starts with the parent category
        match = list.filter {
            parentName != null && it.chain.filterNotNull().firstOrNull()?.let {
                NameNormalizer.normalize(
                    it as String
                )
            } == NameNormalizer.normalize(parentName)
        }.singleOrNull()
    }
    // The record name fills both name fields of the result.
    return match?.let<CategoryRecord, Any?> { SharedCategory(it.name, it.name, false, it.chain, emptyList<String>()) }
}

fun buildModel(entry: ProductEntity, fileLocator: FileLocator): ModelInfo {
  val name = entry.name
  val brand = entry.brand
  val sizeText = entry.sizeText
  var photo = entry.imageSha256
  // A photo hash is kept only when its file exists locally. Otherwise the model carries no photo.
  if (photo == null || !fileLocator.locate(photo).exists()) {
    photo = null
  }
  val thumb = entry.thumbSha256
  val typeId = entry.typeId
  // A null typeId counts as this fixed id, so a missing type gives true.
  val equals = (typeId ?: "00000000-0000-7000-8000-000000000101") == "00000000-0000-7000-8000-000000000101"
  val list =
      zipWithKinds(
          listOfItems(
              entry.kcal100g, entry.fat100g, entry.carbs100g,
              entry.sugars100g, entry.protein100g, entry.salt100g
          ),
          ValueKind.entries,
      )
  val list2 = ArrayList<Pair<ValueKind, Double>>()
  for (pair in list) {
    val number = pair.first as Double?
    val kind = pair.second as ValueKind
    // Pairs with a null number are dropped, so the map holds only values that are present. If only
    // kcal and salt are set, the map has two entries.
    if (number != null) {
      list2.add(Pair(kind, number.toDouble()))
    }
  }
  val map = list2.toMap()
    return ModelInfo(
        nutrition100g = map,
        photoSha256 = photo,
        ingredientsText = entry.ingredientsText,
        sizeText = sizeText,
        brand = brand,
        name = name,
        isWeighedFlag = equals,
        thumbSha256 = thumb
    )
}
