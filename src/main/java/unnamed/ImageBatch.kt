package unnamed

/** Entries ImageSyncHelper.syncEntries refreshes, all in the group [groupId]. */
class ImageBatch(val groupId: String, val entries: List<ImageBatchEntry>)

/** One entry of an [ImageBatch]: the id of the item to refresh. */
class ImageBatchEntry(val id: String)
