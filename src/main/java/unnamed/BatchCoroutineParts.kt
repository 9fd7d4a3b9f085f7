package unnamed

import androidx.compose.ui.unit.Density
import uk.co.elvotra.data.ElvotraDatabase

// What BatchCoroutine.kt calls, on the classes it is next to.

/** The schema store over this database (the DAO the seeding writes through). */
fun ElvotraDatabase.schemaStore(): SchemaStore = SchemaStore(this)

/** Adds one built-in category row. */
fun SchemaStore.add(category: ProductTypeRow) = putProductType(category)

/** Adds the default settings row. */
fun SchemaStore.addDefault(settings: SettingsEntity) = putSettings(settings)

/** The settings store (the lazily built SettingsStore2). */
fun AppContainer.settingsStore(): SettingsStore2 = settings()

/** Nothing in the first commit shows what is fetched by name and value. */
@Suppress("UNUSED_PARAMETER")
suspend fun ShoppingRepository.fetchByName(name: String, value: Int): Any? =
    throw IllegalStateException("ShoppingRepository.fetchByName: not known")

/**
 * The density the list was measured with (Compose's LazyListMeasureResult.density). The in-house layout info keeps
 * none, and [ParallelRunner.run] snaps without it, so it is null.
 */
val SyncState.lazyKey: Density? get() = null

/** Compose's LazyLayoutAnimateScrollScope.animateScrollToItem; the scope is SyncLambda (owner scroll scope, list state). */
object ParallelRunner {
    /**
     * Brings item [index] to the start of the list. The in-house list state snaps (LazyListState.animateScrollToItem
     * forwards to scrollToItem), so neither the teleport count nor the density changes the result.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: SyncLambda, index: Int, itemsToTeleport: Int, density: Density?) {
        scope.chartState.scrollToIndex(index)
    }
}
