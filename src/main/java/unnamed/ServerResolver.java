/*
 * Each kind is a suspend lambda over four inputs. invoke copies its arguments into the fields of a
 * fresh instance and runs invokeSuspend on it at once, which reads them back and computes the
 * answer without suspending. Kind 0 chooses an OwnershipMode from the server address, a peer hub
 * id, the hub role, the backup mode and the stored shopping target. Kind 1 looks for a location id
 * first along the product's category chain and then on its product type, and returns it only if a
 * matching live location row exists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Kind 0 resolves the sync ownership mode; kind 1 resolves a product's default location id.
public final class ServerResolver extends SuspendLambda implements Function5 {
    /**
     * These hold invoke's four arguments for invokeSuspend; their types depend on kind.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    ServerResolver(int resultCount, Continuation callback, byte kind) {
        super(resultCount, callback);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings, Object hubState, Object peer, Object syncState, Object continuationValue) {
        switch (this.kind) {
            case 0 -> {
                AppSettings settings1 = (AppSettings) settings;
                HubRole hubStateValue = (HubRole) hubState;
                Peer peerValue = (Peer) peer;
                SyncStateEntity syncStateValue = (SyncStateEntity) syncState;
                Continuation runner2 = (Continuation) continuationValue;
                // Every call builds a new instance, so the fields of the receiver are never
                // changed by invoke.
                ServerResolver restoreFields = new ServerResolver(5, runner2, (byte) 0);
                restoreFields.first = settings1;
                restoreFields.second = hubStateValue;
                restoreFields.third = peerValue;
                restoreFields.fourth = syncStateValue;
                return restoreFields.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                ProductEntity row = (ProductEntity) settings;
                List sources = (List) hubState;
                List conn = (List) peer;
                List transport = (List) syncState;
                Continuation callback1 = (Continuation) continuationValue;
                ServerResolver resolver = new ServerResolver(5, callback1, (byte) 1);
                resolver.first = row;
                resolver.second = sources;
                resolver.third = conn;
                resolver.fourth = transport;
                return resolver.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object tag) {
        switch (this.kind) {
            case 0 -> {
                AppSettings settings = (AppSettings) this.first;
                HubRole hubState = (HubRole) this.second;
                Peer peer = (Peer) this.third;
                SyncStateEntity syncState = (SyncStateEntity) this.fourth;
                // Rethrows if tag carries a failure, before any field is used.
                ResultKt.throwOnFailure(tag);
                ApiConfig credentials = settings.credentials();
                String hubAddr = credentials != null ? credentials.baseUrl : null;
                BackupMode mode = settings.mode;
                boolean isHub = hubState == HubRole.HUB;
                // A peer's hub id is used only when no server address is configured.
                String peerHubId = hubAddr == null && peer != null ? peer.hubId : null;
                // A server address wins over a hub id: baseUrl "x" gives "server:x"; with no
                // address and peer hub id "h" the result is "hub:h"; with neither it is null.
                String outOfOrder = hubAddr != null ? "server:".concat(hubAddr) : peerHubId != null ? "hub:".concat(peerHubId) : null;
                String activePrimary = syncState != null ? syncState.shoppingTarget : null;
                // A missing shopping target becomes the empty string, so the equals check below
                // still has a value to compare against.
                if (activePrimary == null) activePrimary = "";
                mode.getClass();
                // Outcomes: a hub with no target gives SHARED; a target equal to the shopping
                // target gives SHARED; a differing "hub:" target gives NOT_YET_HUB; no target, not
                // a hub and mode LOCAL gives LOCAL; every other case gives NOT_YET_SERVER.
                OwnershipMode pending = OwnershipMode.SHARED;
                if (outOfOrder != null || !isHub) {
                    if (outOfOrder == null) {
                        if (mode == BackupMode.LOCAL) {
                            return OwnershipMode.LOCAL;
                        }
                    } else {
                        if (outOfOrder.equals(activePrimary)) {
                            return pending;
                        }
                        if (Affixes.startsWith(outOfOrder, "hub:", false)) {
                            return OwnershipMode.NOT_YET_HUB;
                        }
                    }
                    pending = OwnershipMode.NOT_YET_SERVER;
                }
                return pending;
            }
            default -> {
                ProductEntity row = (ProductEntity) this.first;
                Iterable sources = (List) this.second;
                Iterable conn = (List) this.third;
                List transport = (List) this.fourth;
                ResultKt.throwOnFailure(tag);
                // With no product there is nothing to resolve, so the result is null.
                if (row == null) return null;
                sources.getClass();
                conn.getClass();
                String startHint;

                navigate:
                {
                    // Walk up the category chain, guarding against cycles.
                    String categoryId = row.categoryId;
                    // Visited ids go into this set. The walk stops after 16 ids, at a null or
                    // empty id, or when add fails on an id already seen, so a chain A to B to A
                    // ends at the second A.
                    HashSet rules = new HashSet();
                    while (rules.size() < 16 && categoryId != null && !categoryId.isEmpty() && rules.add(categoryId)) {
                        Iterator categoryIterator = sources.iterator();
                        CategoryEntity match = null;
                        // Linear search for the first entry whose id matches and that is not
                        // deleted; a deleted entry with the same id is skipped, so a live one
                        // later in the list can still match.
                        while (true) {
                            if (categoryIterator.hasNext()) {
                                Object existing = categoryIterator.next();
                                CategoryEntity entity = (CategoryEntity) existing;
                                if (!ObjectUtils.equal(entity.id, categoryId) || entity.deleted) continue;
                                match = (CategoryEntity) existing;
                            }
                            break;
                        }
                        CategoryEntity category = match;
                        // A parent id with no live category ends the walk, and the search moves on
                        // to the product type.
                        if (category == null) break;
                        String locId = category.defaultLocationId;
                        // An empty location id counts as unset, so the walk moves up to the parent
                        // category.
                        if (locId != null && !locId.isEmpty()) {
                            startHint = locId;
                            break navigate;
                        }
                        categoryId = category.parentId;
                    }
                    String typeId = row.typeId;
                    // A product with no type id is looked up under a fixed fallback id.
                    if (typeId == null) typeId = "00000000-0000-7000-8000-000000000101";
                    Iterator typeIterator = conn.iterator();
                    ProductTypeRow match = null;
                    while (true) {
                        if (typeIterator.hasNext()) {
                            Object existing = typeIterator.next();
                            ProductTypeRow typeEntity = (ProductTypeRow) existing;
                            if (!ObjectUtils.equal(typeEntity.id, typeId) || typeEntity.deleted) continue;
                            match = (ProductTypeRow) existing;
                        }
                        break;
                    }
                    ProductTypeRow typeModelType = match;
                    if (typeModelType != null) {
                        String typModelLoc = typeModelType.defaultLocationId;
                        // An empty type-level location id counts as unset, the same rule as for
                        // categories.
                        if (typModelLoc != null && typModelLoc.length() > 0) {
                            startHint = typModelLoc;
                            break navigate;
                        }
                    }
                    // Reached only when neither a category nor the type supplied a non-empty
                    // location id.
                    startHint = null;
                }

                // The location id counts only if that location exists and is not deleted.
                if (startHint != null && (transport != null && !transport.isEmpty())) {
                    Iterator locationIterator = transport.iterator();
                    LocationRow match = null;
                    while (true) {
                        if (locationIterator.hasNext()) {
                            Object existing = locationIterator.next();
                            LocationRow dist = (LocationRow) existing;
                            if (!ObjectUtils.equal(dist.id, startHint) || dist.deleted) continue;
                            match = (LocationRow) existing;
                        }
                        break;
                    }
                    // If the only row with that id is deleted, match stays null and the method
                    // returns null.
                    if (match != null) {
                        return startHint;
                    }
                }
                return null;
            }
        }
    }
}
