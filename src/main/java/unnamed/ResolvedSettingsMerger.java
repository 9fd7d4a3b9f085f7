/*
 * Merges a pulled change bundle into local data and advances the stored sync state. invoke first
 * derives two flags from HLC strings and local queries. It then builds a ChangeSetApplier from the
 * captured inputs plus per-category flags read from the settings, and runs it through
 * runWithDatabase to get an ApplyPlan. Next it copies the settings, merges held key lists with the
 * latest stored entry, and applies the two flags. It saves the result with saveConfig and returns
 * the plan.
 */
package unnamed;

import java.util.Set;

public final class ResolvedSettingsMerger implements Callback4 {
    /**
     * All fields are inputs fixed at construction; the sets and the callback pass straight to the
     * applier.
     */
    public final SchemaStore $session;
    public final DataBundle $pullBundle;
    public final SyncStateEntity $settings;
    public final String $remoteMinHlc;
    public final String $remoteMaxHlc;
    public final String $remoteHlc;
    public final FieldResolver $onFieldResolved;
    public final Set $locallyDeletedKeys;
    public final boolean $bypassLocalPending;
    public final Set $excludedRemoteKeys;
    public final Set $pathsToSkip;
    public final Set $userDeletions;
    public final Set $fieldsToMarkAsUndoned;
    public final Set $suppressedNodeIds;

    public ResolvedSettingsMerger(SchemaStore session, DataBundle pullBundle, SyncStateEntity settings, 
            String remoteMinHlc, String remoteMaxHlc, String remoteHlc, FieldResolver onFieldResolved, 
            Set locallyDeletedKeys, boolean bypassLocalPending, Set excludedRemoteKeys, Set pathsToSkip,
            Set userDeletions, Set fieldsToMarkAsUndoned, Set suppressedNodeIds) {
        this.$session = session;
        this.$pullBundle = pullBundle;
        this.$settings = settings;
        this.$remoteMinHlc = remoteMinHlc;
        this.$remoteMaxHlc = remoteMaxHlc;
        this.$remoteHlc = remoteHlc;
        this.$onFieldResolved = onFieldResolved;
        this.$locallyDeletedKeys = locallyDeletedKeys;
        this.$bypassLocalPending = bypassLocalPending;
        this.$excludedRemoteKeys = excludedRemoteKeys;
        this.$pathsToSkip = pathsToSkip;
        this.$userDeletions = userDeletions;
        this.$fieldsToMarkAsUndoned = fieldsToMarkAsUndoned;
        this.$suppressedNodeIds = suppressedNodeIds;
    }

    @Override
    public final Object invoke(Object database) {
        SchemaStore self = $session;
        DatabaseBase cache = self.database;
        
        DataBundle pullBundle = $pullBundle;
        SyncStateEntity settings = $settings;
        String minePushHlc = settings.shoppingPushHlc;
        Set locallyDeletedKeys = $locallyDeletedKeys;
        Set excludedRemoteKeys = $excludedRemoteKeys;
        Set pathsToSkip = $pathsToSkip;
        Set userDeletions = $userDeletions;
        Set fieldsToMarkAsUndoned = $fieldsToMarkAsUndoned;
        Set suppressedNodeIds = $suppressedNodeIds;
        
        String lastSyncHlc = settings.lastPushHlc;
        String remoteMinHlc = $remoteMinHlc;
        boolean wasAlreadyPulledAt;
        // HLCs are compared as strings, lexicographically. If the remote batch starts after the
        // last push (e.g. remote min "0007" vs last push "0005"), local changes since the last
        // push are read. A count of zero sets wasAlreadyPulledAt, and remoteMinHlc is then passed
        // into the final state copy.
        if (remoteMinHlc.compareTo(lastSyncHlc) > 0) {
            DataBundle localBundle = (DataBundle) DatabaseTransactionsKt.runWithDatabase(cache, false, true,
                    (Callback4) connection -> self.changesSince(lastSyncHlc));
            if (TransactionMonitor.countChanges(localBundle) == 0) {
                wasAlreadyPulledAt = true;
            } else {
                wasAlreadyPulledAt = false;
            }
        } else {
            wasAlreadyPulledAt = false;
        }
        
        String remoteMaxHlc = $remoteMaxHlc;
        boolean isLWWGuardStale;
        // && short-circuits, so listBySource is queried only when shoppingTarget is non-empty and
        // remoteMaxHlc sorts after shoppingPushHlc. An empty result then marks the guard as stale.
        if (settings.shoppingTarget.length() > 0 && remoteMaxHlc.compareTo(minePushHlc) > 0
                && self.listBySource(minePushHlc).isEmpty()) {
            isLWWGuardStale = true;
        } else {
            isLWWGuardStale = false;
        }
        
        boolean mergeEqual = settings.reconcileEqual;
        // A category is merged only while its target string is empty; any non-empty target turns
        // it off. For example, a set lessThanTarget makes mergeListItems false.
        boolean mergeListItems = settings.lessThanTarget.length() == 0;
        boolean mergeRows = settings.beReadyTarget.length() == 0;
        boolean mergeScalars = settings.categoryReserveTarget.length() == 0;
        boolean mergeSetMembers = settings.readyCountTarget.length() == 0;
        boolean mergeEntities = settings.categoryRateUnitTarget.length() == 0;
        boolean mergeLabels = settings.locationReserveTarget.length() == 0;
        
        // Arguments are positional and many neighbours share a type (booleans, Sets), so a swap
        // still compiles. Keep this order aligned with the ChangeSetApplier constructor.
        ChangeSetApplier applier = new ChangeSetApplier(
                self, pullBundle, mergeEqual, mergeListItems, mergeRows, $remoteHlc, $onFieldResolved,
                locallyDeletedKeys, $bypassLocalPending, excludedRemoteKeys, mergeScalars, pathsToSkip,
                mergeSetMembers, userDeletions, mergeEntities, fieldsToMarkAsUndoned, mergeLabels,
                suppressedNodeIds);
        
        // The apply runs in its own runWithDatabase call. If it throws, nothing below runs and the
        // settings are not saved.
        ApplyPlan plan = (ApplyPlan) DatabaseTransactionsKt.runWithDatabase(cache, false, true, applier);
        // In each copy$default call the final int is a bitmask. Set bits keep the source entry's
        // field; cleared bits take the argument given in that call.
        SyncStateEntity updated = SyncStateEntity.copy$default(settings, null, 0L, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 1048559);
        
        // Empty key lists are filled with the union of this entry's and the latest stored entry's keys.
        if (updated.beReadyTarget.length() == 0) {
            // latestEntry is queried anew in each block, and a null result leaves the field
            // unchanged. splitNonEmpty drops empty tokens, so an empty held string adds no keys,
            // and the merged list is joined with single spaces.
            SyncStateEntity latest = self.latestEntry();
            if (latest != null) {
                String newKept = CollectionUtils.joinWithSeparator(CollectionUtils.toList(SetOps.plus(
                        ConfigHelper.splitNonEmpty(updated.beReadyHeld),
                        (Iterable) ConfigHelper.splitNonEmpty(latest.beReadyHeld))), " ", null, null, null, 62);
                updated = SyncStateEntity.copy$default(updated, null, 0L, null, null, null, null, newKept, null,
                        null, null, null, null, null, null, null, null, null, 1048063);
            }
        }
        
        // Unlike the other four blocks, this one is gated by categoryNoneTarget, which feeds none
        // of the merge flags above.
        if (updated.categoryNoneTarget.length() == 0) {
            SyncStateEntity latest = self.latestEntry();
            if (latest != null) {
                String newKept = CollectionUtils.joinWithSeparator(CollectionUtils.toList(SetOps.plus(
                        ConfigHelper.splitNonEmpty(updated.categoryNoneHeld),
                        (Iterable) ConfigHelper.splitNonEmpty(latest.categoryNoneHeld))), " ", null, null, null, 62);
                updated = SyncStateEntity.copy$default(updated, null, 0L, null, null, null, null, null, null,
                        newKept, null, null, null, null, null, null, null, null, 1046527);
            }
        }
        
        if (updated.categoryReserveTarget.length() == 0) {
            SyncStateEntity latest = self.latestEntry();
            if (latest != null) {
                String newKept = CollectionUtils.joinWithSeparator(CollectionUtils.toList(SetOps.plus(
                        ConfigHelper.splitNonEmpty(updated.categoryReserveHeld),
                        (Iterable) ConfigHelper.splitNonEmpty(latest.categoryReserveHeld))), " ", null, null, null, 62);
                updated = SyncStateEntity.copy$default(updated, null, 0L, null, null, null, null, null, null,
                        null, null, newKept, null, null, null, null, null, null, 1040383);
            }
        }
        
        if (updated.readyCountTarget.length() == 0) {
            SyncStateEntity latest = self.latestEntry();
            if (latest != null) {
                String newKept = CollectionUtils.joinWithSeparator(CollectionUtils.toList(SetOps.plus(
                        ConfigHelper.splitNonEmpty(updated.readyCountHeld),
                        (Iterable) ConfigHelper.splitNonEmpty(latest.readyCountHeld))), " ", null, null, null, 62);
                updated = SyncStateEntity.copy$default(updated, null, 0L, null, null, null, null, null, null,
                        null, null, null, null, newKept, null, null, null, null, 1015807);
            }
        }
        
        if (updated.locationReserveTarget.length() == 0) {
            SyncStateEntity latest = self.latestEntry();
            if (latest != null) {
                String newKept = CollectionUtils.joinWithSeparator(CollectionUtils.toList(SetOps.plus(
                        ConfigHelper.splitNonEmpty(updated.locationReserveHeld),
                        (Iterable) ConfigHelper.splitNonEmpty(latest.locationReserveHeld))), " ", null, null, null, 62);
                updated = SyncStateEntity.copy$default(updated, null, 0L, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, newKept, null, 786431);
            }
        }
        
        // The two flag updates come after the key merges, so they are applied on top of the merged
        // copy rather than overwritten by it.
        if (wasAlreadyPulledAt) {
            updated = SyncStateEntity.copy$default(updated, remoteMinHlc, 0L, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1048571);
        }
        
        if (isLWWGuardStale) {
            updated = SyncStateEntity.copy$default(updated, null, 0L, null, remoteMaxHlc, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1048511);
        }
        
        // The state is saved once, after the apply has finished, and the plan is returned to the
        // caller as produced.
        self.saveConfig(updated);
        
        return plan;
    }
}
