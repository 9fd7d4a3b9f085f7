package unnamed

// The stored sync state (SyncStateEntity, the one sync_state row) and the sync clock
// under the names the sync coordinator uses. A "...Server" value is the server that announced
// support for an optional wire field ("" when none); a "...Pending" value is the space-separated
// ids whose data still has to reach a server that learns the field later.

val SyncStateEntity.accountId: String get() = deviceId
val SyncStateEntity.lastPushedHlc: String get() = lastPushHlc
val SyncStateEntity.cursor: Long get() = sinceSeq
val SyncStateEntity.shoppingServer: String get() = shoppingTarget
val SyncStateEntity.shoppingHlc: String get() = shoppingPushHlc
val SyncStateEntity.lessThanServer: String get() = lessThanTarget
val SyncStateEntity.beReadyServer: String get() = beReadyTarget
val SyncStateEntity.beReadyPending: String get() = beReadyHeld
val SyncStateEntity.categoryNoneServer: String get() = categoryNoneTarget
val SyncStateEntity.categoryNonePending: String get() = categoryNoneHeld
val SyncStateEntity.categoryReserveServer: String get() = categoryReserveTarget
val SyncStateEntity.categoryReservePending: String get() = categoryReserveHeld
val SyncStateEntity.beReadyItemsServer: String get() = readyCountTarget
val SyncStateEntity.beReadyItemsPending: String get() = readyCountHeld
val SyncStateEntity.rateUnitServer: String get() = categoryRateUnitTarget
val SyncStateEntity.locationReserveServer: String get() = locationReserveTarget
val SyncStateEntity.locationReservePending: String get() = locationReserveHeld
val SyncStateEntity.shelfStableServer: String get() = shelfStableTarget

fun SyncStateEntity.copy(
    lastPushedHlc: String = lastPushHlc,
    cursor: Long = sinceSeq,
    shoppingServer: String = shoppingTarget,
    shoppingHlc: String = shoppingPushHlc,
    lessThanServer: String = lessThanTarget,
    beReadyServer: String = beReadyTarget,
    beReadyPending: String = beReadyHeld,
    categoryNoneServer: String = categoryNoneTarget,
    categoryNonePending: String = categoryNoneHeld,
    categoryReserveServer: String = categoryReserveTarget,
    categoryReservePending: String = categoryReserveHeld,
    beReadyItemsServer: String = readyCountTarget,
    beReadyItemsPending: String = readyCountHeld,
    rateUnitServer: String = categoryRateUnitTarget,
    locationReserveServer: String = locationReserveTarget,
    locationReservePending: String = locationReserveHeld,
    shelfStableServer: String = shelfStableTarget,
): SyncStateEntity = SyncStateEntity(
    id, deviceId, lastPushedHlc, cursor, reconcileEqual, shoppingServer, shoppingHlc, lessThanServer,
    beReadyServer, beReadyPending, categoryNoneServer, categoryNonePending, categoryReserveServer,
    categoryReservePending, beReadyItemsServer, beReadyItemsPending, rateUnitServer, locationReserveServer,
    locationReservePending, shelfStableServer,
)

/** Whether [hlc] is well formed and not more than a day ahead of this device's clock. */
fun SequencedTimestampGenerator.accepts(hlc: String): Boolean = isValid(hlc)

/** Moves this clock past [hlc] (a pulled timestamp). */
fun SequencedTimestampGenerator.observe(hlc: String) = updateIfNewer(hlc)

/** A new timestamp, later than every one made or observed before. */
fun SequencedTimestampGenerator.next(): String = generateNow()
