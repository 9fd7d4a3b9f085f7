/*
 * Checks a category draft's name and parent before accepting it, returning an error message or
 * null. With a query, it maps the names of all non-deleted categories to their parents, rejects
 * self, descendant and alias parents, checks code, reference and detail, then sets the parent id
 * from fetchTotals. Next it runs a task through remoteSource.runRetrying. If that gives nothing,
 * it looks for a same-named entry in the local rows, and otherwise builds the message from a map
 * computed on the remote source's coroutine context.
 */
package unnamed

class ResolvedNameFinder(
        val remoteSource: AppContext,
        val localSource: ContribCheckRef
) {
    /**
     * Built once in init from database.allCategories() with offset 0; it is read again only for
     * the duplicate-name scan near the end.
     */
    val fallbackSource: CategoryRows
    val primaryTitle: CoroutineContext4
    val secondaryTitle: CoroutineContext4

    init {
        val database = remoteSource.database
        val all = database.allCategories()
        fallbackSource = CategoryRows(all, 0)
        primaryTitle = database.primaryTitle()
        secondaryTitle = remoteSource.settingsQuery()
    }

    /** Returns null when the category was accepted, otherwise a message saying why not; [onDuplicate] receives a conflicting entry. */
    suspend fun resolveName(
        category: CategoryDraft,
        query: NameQuery?,
        onDuplicate: DispatchFunction2
    ): String? {
        // Early failures pass this empty map to getErrorMessage, since the NameLambda map is only
        // computed on the last path.
        val empty = emptyMap<String?, String?>()
        var current = category

        if (query != null) {
            val list: List<CategoryEntity> = CoroutineAwait.first(remoteSource.database.allCategories())

            val group = NameGroupResolver.resolve(query.path, list)
            // LinkedHashMap.put keeps the first position but the last value, so entries ("A", p1)
            // and ("A", p2) leave A mapped to p2.
            val map = LinkedHashMap<String?, String?>().apply {
                for (entry in list) {
                    if (!entry.deleted) {
                        put(entry.name, entry.parentId)
                    }
                }
            }

            val invalidParent =
                !Checks.isValidParent(category.name, group.parentName, map) ||
                    CategoryMessages.resolveAlias(category.name, group, map)
            // The self-parent and descendant cases return the generic message before the alias
            // test, so only an alias clash gets its own string.
            if (invalidParent) {
                val parent = group.parentName
                if (parent != null) {
                    if (parent == category.name) {
                        return CategoryMessages.invalidParentMessage()
                    }
                    if (Checks.isDescendant(category.name, parent, map)) {
                        return CategoryMessages.invalidParentMessage()
                    }
                }
                if (CategoryMessages.resolveAlias(category.name, group, map)) {
                    // A resolver found through ServiceLocator is cached in Strings.resolver, so
                    // later calls skip the lookup; if neither has one, the call throws.
                    val strings = Strings.resolver
                        ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
                        ?: error("Strings.resolver not installed (App.onCreate sets it)")
                    return strings.app.getString(2131689807)
                }
                return CategoryMessages.invalidParentMessage()
            }

            val nameCheckFailed =
                !Checks.isValidCode(category.code) ||
                    !Checks.isValidReference(category.reference) ||
                    !Checks.isValidDetail(category.detail)
            if (nameCheckFailed) {
                val updated = category.copy(parentId = null)
                return messages.getErrorMessage(updated, empty)
            }

            // A null result fails the draft; otherwise it becomes the parentId of the draft used
            // from here on.
            val categoryData = remoteSource.fetchTotals(query.path as List<String>, query.extras as List<String>)

            if (categoryData == null) {
                return messages.getErrorMessage(category, empty)
            }
            current = category.copy(parentId = categoryData)
        }

        val task = SuspendTask3(remoteSource, current, null, 3)
        val resolvedFromRemote: CategoryDraft? = remoteSource.runRetrying(task)

        // Any non-null remote result counts as accepted; runCheck runs only for a live entry that
        // has a reference or is linked.
        if (resolvedFromRemote != null) {
            if (!resolvedFromRemote.deleted &&
                (resolvedFromRemote.reference != null || resolvedFromRemote.linked)
            ) {
                localSource.runCheck()
            }
            return null
        }

        val localList: List<CategoryEntity> =
            CoroutineAwait.first(fallbackSource).map { it.category }

        // Requiring a different id keeps the draft's own stored row from counting as a duplicate,
        // and blank names never match.
        val first = localList.firstOrNull { o ->
            o.name == category.name && category.name.length > 0 && !o.deleted && o.id != category.id
        }
        if (first != null) {
            onDuplicate(first)
            val strings = Strings.resolver
                ?: ServiceLocator.lookup(StringResolver::class.java)?.also { Strings.resolver = it }
                ?: error("Strings.resolver not installed (App.onCreate sets it)")
            return strings.app.getString(2131690027)
        }

        val latest = current
        // It uses current, so a parentId taken from fetchTotals reaches the final message.
        val map = ContextRunner.runIn(remoteSource.coroutineContext, NameLambda(remoteSource, null, 0))

        return messages.getErrorMessage(latest, map)
    }

    companion object {
        val messages = CategoryMessages(15)
    }
}
