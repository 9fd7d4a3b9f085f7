package unnamed

/** One child of a sync [Dataset]: its name and its weight (its share of a sync quota, SyncCoroutine2). */
class DatasetChild(val name: String, val weight: Double)

/** The children a quota is shared among (SyncCoroutine2); where a dataset keeps them is not shown. */
val Dataset.children: List<DatasetChild>
    get() = throw IllegalStateException("Dataset.children: not known")
