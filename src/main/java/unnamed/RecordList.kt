package unnamed

/** A category lookup's answer (what the client gives for a category name): the matching records. */
class RecordList(val records: List<CategoryRecord>)

/** One matching category record: its name and its ancestor chain, nearest parent first. */
class CategoryRecord(val name: String, val chain: List<String?>)
