package unnamed

// Names under which the repositories and view models of helper k3 reach classes that exist.
typealias AppContext = ShoppingRepository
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
