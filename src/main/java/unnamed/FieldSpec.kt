package unnamed

/** One editable nutrient field: its key, its value as text, and whether it is text only (read-only in the editor). */
data class FieldSpec(val key: String, val valueOk: String, val isString: Boolean)
