/*
 * One suspend-lambda class bundles 29 small blocks, picked by kind: some test a state value and
 * return a Boolean, and the rest edit a preference map and yield Unit. A caller invokes an
 * instance with a value and a continuation. invoke has create build a fresh instance of the same
 * kind holding that value, then runs its invokeSuspend at once. Kinds 0 to 4, 7, 8 and the default
 * test camera, door, timestamp, service or scan-phase state. Kinds 5, 6 and 9 to 27 put or remove
 * preference keys.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetRequest extends SuspendLambda implements Function2 {
    /**
     * The argument captured by create. invoke first casts it to the type its kind expects, so a
     * value of the wrong type fails there with ClassCastException.
     */
    public Object value;
    // Selects which of the bundled suspend blocks this instance runs.
    public final byte kind;

    /**
     * create always passes arity 2 to SuspendLambda, matching the two invoke arguments.
     */
    public ResetRequest(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Runs one call: the first argument becomes the copy's value and the second its completion.
     * invoke never changes the receiving instance, so it can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 2 and 8 each take a CameraState and return the Boolean that
            // invokeSuspend computes.
            case 0: {
                CameraState cameraState = (CameraState) object;
                // Each call gets its own copy, so two invocations never share one value field.
                return ((ResetRequest) create((Continuation) object2, cameraState)).apply(unit);
            }
            case 1: {
                CameraState cameraState = (CameraState) object;
                return ((ResetRequest) create((Continuation) object2, cameraState)).apply(unit);
            }
            case 2: {
                CameraState cameraState = (CameraState) object;
                return ((ResetRequest) create((Continuation) object2, cameraState)).apply(unit);
            }
            // Kind 3 takes a DoorState and returns its Boolean test result unchanged.
            case 3: {
                DoorState doorState = (DoorState) object;
                return ((ResetRequest) create((Continuation) object2, doorState)).apply(unit);
            }
            case 4: {
                Timestamped timestamped = (Timestamped) object;
                return ((ResetRequest) create((Continuation) object2, timestamped)).apply(unit);
            }
            // Kinds 5, 6 and 9 to 27 take a PrefMap, run the block only for its edits to that map,
            // and return Unit.
            case 5: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 6: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            // Kind 7 takes a ServiceState and returns its Boolean test result.
            case 7: {
                ServiceState serviceState = (ServiceState) object;
                return ((ResetRequest) create((Continuation) object2, serviceState)).apply(unit);
            }
            case 8: {
                CameraState cameraState = (CameraState) object;
                return ((ResetRequest) create((Continuation) object2, cameraState)).apply(unit);
            }
            case 9: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 10: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 11: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 12: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 13: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 14: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 15: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 16: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 17: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 18: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 19: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 20: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 21: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 22: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 23: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 24: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 25: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 26: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            case 27: {
                PrefMap prefMap = (PrefMap) object;
                ((ResetRequest) create((Continuation) object2, prefMap)).apply(unit);
                return unit;
            }
            // Every other kind, 28 included, casts the argument to ScanPhase.
            default: {
                ScanPhase scanPhase = (ScanPhase) object;
                return ((ResetRequest) create((Continuation) object2, scanPhase)).apply(unit);
            }
        }
    }

    /**
     * Makes a new instance of the same kind with arity 2, the given completion and the value
     * stored in its value field. This instance is not modified.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 0);
                request.value = value;
                return request;
            }
            case 1: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 1);
                request.value = value;
                return request;
            }
            case 2: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 2);
                request.value = value;
                return request;
            }
            case 3: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 3);
                request.value = value;
                return request;
            }
            case 4: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 4);
                request.value = value;
                return request;
            }
            case 5: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 5);
                request.value = value;
                return request;
            }
            case 6: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 6);
                request.value = value;
                return request;
            }
            case 7: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 7);
                request.value = value;
                return request;
            }
            case 8: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 8);
                request.value = value;
                return request;
            }
            case 9: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 9);
                request.value = value;
                return request;
            }
            case 10: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 10);
                request.value = value;
                return request;
            }
            case 11: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 11);
                request.value = value;
                return request;
            }
            case 12: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 12);
                request.value = value;
                return request;
            }
            case 13: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 13);
                request.value = value;
                return request;
            }
            case 14: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 14);
                request.value = value;
                return request;
            }
            case 15: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 15);
                request.value = value;
                return request;
            }
            case 16: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 16);
                request.value = value;
                return request;
            }
            case 17: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 17);
                request.value = value;
                return request;
            }
            case 18: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 18);
                request.value = value;
                return request;
            }
            case 19: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 19);
                request.value = value;
                return request;
            }
            case 20: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 20);
                request.value = value;
                return request;
            }
            case 21: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 21);
                request.value = value;
                return request;
            }
            case 22: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 22);
                request.value = value;
                return request;
            }
            case 23: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 23);
                request.value = value;
                return request;
            }
            case 24: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 24);
                request.value = value;
                return request;
            }
            case 25: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 25);
                request.value = value;
                return request;
            }
            case 26: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 26);
                request.value = value;
                return request;
            }
            case 27: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 27);
                request.value = value;
                return request;
            }
            // Any kind outside 0 to 27, negative byte values included, is normalized to 28. That
            // still reaches the default branch of invoke and invokeSuspend.
            default: {
                ResetRequest request = new ResetRequest(2, completion, (byte) 28);
                request.value = value;
                return request;
            }
        }
    }

    public final Object apply(Object object0) {
        // Runs invokeSuspend with the given result. invoke passes Unit.
        return invokeSuspend(object0);
    }

    /**
     * Runs the block selected by kind on the stored value. Each case calls ResultKt.throwOnFailure
     * before any test or edit, so a failure Result passed in is thrown instead of acted on. State
     * tests return a boxed Boolean and map edits return Unit.
     */
    @Override
    public final Object invokeSuspend(Object object0) {
        byte kind = this.kind;
        // These keys are read once up front because several cases share them, for example
        // autoBackupPausePending in kinds 9, 13 and 14.
        PreferenceKey roleKey = HubState.ROLE_KEY;
        PreferenceKey shoppingTicked = SettingsStore.shoppingTicked;
        PreferenceKey notificationAskDue = SettingsStore.notificationAskDue;
        PreferenceKey askedNotifications = SettingsStore.askedNotifications;
        PreferenceKey firstItemSaved = SettingsStore.firstItemSaved;
        PreferenceKey developerUnlocked = SettingsStore.developerUnlocked;
        PreferenceKey autoBackupPausePending = SettingsStore.autoBackupPausePending;
        PreferenceKey expiryHintDue = SettingsStore.expiryHintDue;
        PreferenceKey expiryHintSeen = SettingsStore.expiryHintSeen;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // True for a preview or active camera state. A null value gives false.
            case 0: {
                ResultKt.throwOnFailure(object0);
                CameraState cameraState = (CameraState) this.value;
                return (cameraState instanceof PreviewCameraState) || (cameraState instanceof ActiveCameraState);
            }
            // True only for an active camera state.
            case 1:
                ResultKt.throwOnFailure(object0);
                return ((CameraState) this.value) instanceof ActiveCameraState;
            // True unless the value's type is ClosedCameraState, so any instance of it counts as
            // closed and null gives true. Kind 8 instead compares with ClosedCameraState.INSTANCE.
            case 2:
                ResultKt.throwOnFailure(object0);
                return !(((CameraState) this.value) instanceof ClosedCameraState);
            // True only when the door state is the OPEN constant.
            case 3: {
                DoorState doorState = (DoorState) this.value;
                ResultKt.throwOnFailure(object0);
                return doorState == DoorState.OPEN;
            }
            // True unless the value is a StaleTimestamp.
            case 4:
                ResultKt.throwOnFailure(object0);
                return !(((Timestamped) this.value) instanceof StaleTimestamp);
            // Sets the role key to the string NONE but leaves the peer keys in place, unlike kind
            // 6.
            case 5: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(roleKey, "NONE");
                return unit;
            }
            // Sets the role to NONE and also removes the peer hub id, peer URL and peer key
            // entries.
            case 6: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(roleKey, "NONE");
                prefMap.remove(HubState.PEER_HUB_ID_KEY);
                prefMap.remove(HubState.PEER_URL_KEY);
                prefMap.remove(HubState.PEER_KEY);
                return unit;
            }
            // True only when the service state is ShutDown.
            case 7:
                ResultKt.throwOnFailure(object0);
                return ((ServiceState) this.value) == ServiceState.ShutDown;
            // True unless the value equals ClosedCameraState.INSTANCE according to
            // ObjectUtils.equal.
            case 8:
                ResultKt.throwOnFailure(object0);
                return !ObjectUtils.equal((CameraState) this.value, ClosedCameraState.INSTANCE);
            // Removes shoppingTicked and autoBackupPausePending, undoing what kinds 14 and 13 set.
            case 9: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.remove(shoppingTicked);
                prefMap.remove(autoBackupPausePending);
                return unit;
            }
            // Removes only shareAskPending and touches no other key.
            case 10: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.remove(SettingsStore.shareAskPending);
                return unit;
            }
            // Kinds 11, 15, 18 and 23 to 26 each set one flag key to TRUE and touch nothing else.
            case 11: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.dumpNudgeDismissed, Boolean.TRUE);
                return unit;
            }
            // Sets both developerUnlocked and actAsFree to FALSE. Kind 27 sets developerUnlocked
            // back to TRUE.
            case 12: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                Boolean off = Boolean.FALSE;
                prefMap.put(developerUnlocked, off);
                prefMap.put(SettingsStore.actAsFree, off);
                return unit;
            }
            // Sets autoBackupPausePending to TRUE. Kinds 9 and 14 remove it.
            case 13: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(autoBackupPausePending, Boolean.TRUE);
                return unit;
            }
            // Sets shoppingTicked to TRUE and removes autoBackupPausePending in the same edit.
            case 14: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(shoppingTicked, Boolean.TRUE);
                prefMap.remove(autoBackupPausePending);
                return unit;
            }
            case 15: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.cameraPermissionAsked, Boolean.TRUE);
                return unit;
            }
            // Always sets firstItemSaved, and sets expiryHintDue only when expiryHintSeen is not
            // equal to TRUE. With expiryHintSeen FALSE, due becomes TRUE; with it TRUE, due stays
            // as it was.
            case 16: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                Boolean on = Boolean.TRUE;
                prefMap.put(firstItemSaved, on);
                if (!ObjectUtils.equal(prefMap.get(expiryHintSeen), on)) {
                    prefMap.put(expiryHintDue, on);
                }
                return unit;
            }
            // Sets askedNotifications and removes notificationAskDue, so a later kind 20 call will
            // not set the due flag again.
            case 17: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(askedNotifications, Boolean.TRUE);
                prefMap.remove(notificationAskDue);
                return unit;
            }
            case 18: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.plusBetaGrant, Boolean.TRUE);
                return unit;
            }
            // Unlike the single-flag kinds that write TRUE, this writes FALSE to
            // settingsLocalOnly.
            case 19: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.settingsLocalOnly, Boolean.FALSE);
                return unit;
            }
            // Sets notificationAskDue to TRUE only while askedNotifications is not TRUE. Once kind
            // 17 has run, this does nothing.
            case 20: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                Object asked = prefMap.get(askedNotifications);
                Boolean on = Boolean.TRUE;
                if (!ObjectUtils.equal(asked, on)) {
                    prefMap.put(notificationAskDue, on);
                }
                return unit;
            }
            // Removes firstItemSaved, expiryHintSeen, expiryHintDue and dateTourSeen, clearing
            // what kinds 16 and 22 write.
            case 21: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.remove(firstItemSaved);
                prefMap.remove(expiryHintSeen);
                prefMap.remove(expiryHintDue);
                prefMap.remove(SettingsStore.dateTourSeen);
                return unit;
            }
            // Sets expiryHintSeen and removes expiryHintDue, so a later kind 16 call leaves
            // expiryHintDue unset.
            case 22: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(expiryHintSeen, Boolean.TRUE);
                prefMap.remove(expiryHintDue);
                return unit;
            }
            case 23: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.shoppingOrderMigrated, Boolean.TRUE);
                return unit;
            }
            case 24: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.starterLocationDeclined, Boolean.TRUE);
                return unit;
            }
            case 25: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.tipThanked, Boolean.TRUE);
                return unit;
            }
            case 26: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(SettingsStore.welcomeSeen, Boolean.TRUE);
                return unit;
            }
            // Sets developerUnlocked to TRUE, reversing kind 12 for that key only.
            case 27: {
                PrefMap prefMap = (PrefMap) this.value;
                ResultKt.throwOnFailure(object0);
                prefMap.put(developerUnlocked, Boolean.TRUE);
                return unit;
            }
            // True for any scan phase other than START, including null.
            default: {
                ScanPhase scanPhase = (ScanPhase) this.value;
                ResultKt.throwOnFailure(object0);
                return scanPhase != ScanPhase.START;
            }
        }
    }
}
