/*
 * Groups several unrelated suspend actions in one class, picked by kind, and casts the three
 * untyped arguments differently in each branch. Kinds 0 to 8 have their own branches, and any
 * other kind runs the camera2 config update. An argument of the wrong type fails at its cast. The
 * secondary constructor drops the completion and leaves the first argument null.
 */
package unnamed

import android.util.Log
import java.time.LocalDate
import java.util.LinkedHashMap

class SuspendTask3(
    private val kind: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) {
    /** The form with no first argument: (second, third, completion, kind), as ResolvedNameFinder builds kind 3. */
    constructor(secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(kind.toByte(), null, secondArg, thirdArg)

    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> {
            val controller = firstArg as ZDragOffsetController
            val content = thirdArg as ComposeLambda4
            // Kind 0 sets the controller's target to the second argument, then observes it with a
            // drag animation and returns Unit.
            controller.setTargetValue(secondArg)
            FlowObserver.observe(CoroutineRange(controller, 3), DragAnimation(content, controller, null, 4))
            Unit
        }

        1 -> {
            val callback = firstArg as Callback4
            val dispatchers = secondArg as Dispatchers3
            val content = thirdArg as ComposeContent3
            callback.execute(dispatchers, content)
        }

        2 -> {
            val context = secondArg as AppContext
            val itemId = thirdArg as String
            // Kind 2 returns null when the item is missing or toStamped yields null. Otherwise it
            // saves the stamped value with stampPhoto as the mapper and returns it.
            val item = context.database.findItem(itemId)
            if (item == null) {
                null
            } else {
                val stamped = context.toStamped(item)
                if (stamped == null) {
                    null
                } else {
                    context.writer.saveMapped(stamped, context::stampPhoto)
                    stamped
                }
            }
        }

        3 -> {
            val category = thirdArg as CategoryDraft
            val context = secondArg as AppContext
            val writer = context.writer
            val categoryId = category.id
            // Kind 3 first reads the stored sync stamp for the category. If isCurrent holds
            // against updatedAt, nothing is written and null is returned.
            val stamp = DatabaseCalls.runBlockingQuery(
                writer.db,
                true,
                false,
                SyncQueryTask2(categoryId, 28),
            ) as SyncStamp?
            if (AppContext.isCurrent(stamp, category.updatedAt)) {
                null
            } else {
                val normalizedId = AppContext.normalizeId(category.id)
                val timestamp = context.nextTimestamp(stamp?.timestamp)
                val note = category.note
                // An empty note is stored as null.
                val keptNote = if (note != null && note.length > 0) note else null
                // For example, price 0.0 with a currency gives a null currency, and so does price
                // 2.5 with an empty currency.
                val price = category.price
                // A null currency becomes empty so that the length check drops it.
                val currency = category.currency ?: ""
                // A currency is only kept alongside a non-zero price
                val updated = category.copy(
                    id = normalizedId,
                    updatedAt = timestamp,
                    note = keptNote,
                    currency = if (price != null && price != 0.0 && currency.length > 0) currency else null,
                )
                val links = DatabaseCalls.runQuery(
                    context.database.db,
                    true,
                    false,
                    LocationQueryDispatcher(4),
                ) as Iterable<CategoryLink>
                // Maps each child id to its parent id. A repeated id keeps the last parent seen
                // but stays at its first insertion position.
                val map = linkedMapOf<String?, String>()
                for (link in links) {
                    map[link.id] = link.parentId
                }
                val id = updated.id
                val parentId = updated.parentId
                val linkedId = updated.linkedId
                val colour = updated.colour
                // An invalid id gives false at once. Otherwise every field check must pass, and a
                // parent may not equal the category's own id.
                val valid = if (CategoryRules.isValidId(id)) {
                    DateChecks.isValidDate(updated.updatedAt) &&
                        CategoryRules.isValidName(updated.name) &&
                        (linkedId == null || CategoryRules.isValidId(linkedId)) &&
                        (parentId == null || CategoryRules.isValidId(parentId) && parentId != id) &&
                        CategoryRules.isValidSortOrder(updated.sortOrder) &&
                        (colour == null || CategoryRules.isValidColour(colour)) &&
                        CategoryRules.isValidPrice(updated.price)
                } else {
                    false
                }
                // Deleted categories skip the parent-chain check against the link map. Only valid
                // categories are upserted and returned.
                if (valid && (updated.deleted || CategoryRules.hasValidParent(updated.id, parentId, map))) {
                    DatabaseCalls.runBlockingQuery(writer.db, false, true, CategoryUpsert(writer, updated, 0))
                    updated
                } else {
                    null
                }
            }
        }

        4 -> {
            // Kinds 4 to 6 forward their cast arguments to a single call; kind 5 discards the
            // call's result and returns Unit.
            val product = firstArg as ProductEntity
            val aliases = secondArg as List<*>
            val settings = (thirdArg as AppContainer).settings
            ProductImport.importAliases(product, aliases, settings)
        }

        5 -> {
            val loader = firstArg as PipelineLoader
            val input = secondArg as PipelineInput
            val items = thirdArg as ArrayList<*>
            PipelineLoader.runPipeline(loader, input, items)
            Unit
        }

        6 -> {
            val context = firstArg as AppContext
            val datasetId = (secondArg as Dataset).id
            val date = thirdArg as LocalDate
            context.fetchForDate(datasetId, date)
        }

        7 -> {
            val container = firstArg as AppContainer
            val context = container.appContext()
            val list = secondArg as List<*>
            // Kind 7 runs the batch update and, only when runBatch returns false, launches a
            // failure notification in the container's scope.
            val done = context.runBatch(BatchUpdate(list, context, null, 4))
            if (!done) {
                val scope = container.scope()
                val notifier = thirdArg as Notifier
                Launcher.launch(scope, null, null, NotifyFailure(notifier, null, 4), 3)
            }
            Unit
        }

        8 -> {
            val executor = firstArg as QueryExecutor
            val map = secondArg as Map<*, *>
            val callback = thirdArg as RequestCallback
            // Kind 8 passes the map to updateAsync under the DEFAULT config type.
            executor.updateAsync(ConfigType.DEFAULT, map, callback)
        }

        else -> {
            val executor = firstArg as QueryExecutor
            if (Logging.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }
            val configs = executor.configs
            val options = secondArg as ConfigBundle
            val request = SubscriptionRequest(9)
            request.merge(options)
            // Copies the map so that later changes to the caller's map do not reach the stored
            // group.
            val map = LinkedHashMap(thirdArg as Map<*, *>)
            val group = QueryGroup(request, map, null, 12)
            // This replaces any earlier CAMERA2_CAMERA_CONTROL group; all groups in configs are
            // then combined and applied.
            configs[ConfigType.CAMERA2_CAMERA_CONTROL] = group
            val combined = QueryGroup.combine(executor.configs)
            executor.applyConfig(combined, null)
        }
    }
}
