package unnamed

// A share entry (ShareQuietEntity, a row of share_quiet: one field of a product with the
// fingerprint of the value that was shared, and the submission it came with) under the names the
// submission store reads it by.

val ShareQuietEntity.productCode: String get() = gtin
val ShareQuietEntity.value: String get() = valueKey
val ShareQuietEntity.eventId: String? get() = submissionId

fun ShareQuietEntity.copy(value: String = valueKey): ShareQuietEntity = ShareQuietEntity(gtin, field, value, submissionId)
