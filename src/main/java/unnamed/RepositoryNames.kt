package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the Kotlin files use for classes under another name.

/** The picked / captured image under review (ComposeBlock3 passes a PreviewState). */
typealias PickedImage = PreviewState

/** The editor section the detection step works on (ComposeLambda2 passes an EditSection). */
typealias DetectionModel = EditSection

/** The pager's position and scale (ImageProcessAction passes a ScaleState). */
typealias PagerPosition = ScaleState

/** The export's date range (ComposeBlock3 passes a DateRange). */
typealias ExportSource = DateRange

/** The export's dataset state (ComposeBlock3 passes a DatasetState). */
typealias ExportResult = DatasetState

/** Shows a message: Notifier.show. */
typealias MessageHost = Notifier

/** Compose's pointer event pass. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A job that can be cancelled (kotlinx Job). */
typealias CancellableJob = kotlinx.coroutines.Job

/** The stock list's model: LaunchAction passes the AppContainer to StockListSyncCoroutine kind 7. */
typealias StockListViewModel = AppContainer

/** Scrolls the list to [index] at offset 0 (LazyListState.scrollToItem), as ChartState.execute does. */
suspend fun ChartState.scrollToIndex(index: Int) {
    execute(index)
}

/** The same from a hand-written state machine: answers COROUTINE_SUSPENDED when the scroll suspends. */
@JvmName("scrollToIndexFrom")
fun ChartState.scrollToIndex(index: Int, continuation: Continuation<*>): Any? {
    val step: suspend () -> Any? = { execute(index) }
    @Suppress("UNCHECKED_CAST")
    return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The app's data context: the shopping repository (the same decision as for the Java lines). */
typealias AppContext = ShoppingRepository

// Names under which the repositories and view models reach classes that exist.
typealias RemoteProduct = OffProduct
typealias Product = ProductEntity
typealias Location = LocationRow
typealias PendingEvent = ConsumptionEventRow
typealias ProductName = ProductEntity
typealias HouseholdSettings = SequencedTimestampGenerator
typealias OwnerQuery = SyncQueryTask2
typealias HouseholdSettingsManualEntity = SettingsEntity
typealias DatePrecision = DateGranularity
typealias CategoryTemplate = ProductTypeRow
typealias Som = SizeValue
typealias TableRowSource = Lines
typealias InventoryLine = Line
typealias LineStatus = Status
typealias ClassifiedItem = RecipientInfo
typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
