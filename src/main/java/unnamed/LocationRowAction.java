package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchIfEnabled launches when a location row is clicked on the locations screen (kind 1): it gets the
 * screen's view model, the row, the screen's five state holders and the tour. Written under its own name: the
 * callers used LaunchBlock, which in the Kotlin is a five-argument block run on a Host. What the action does with the
 * row is not shown anywhere in the first commit.
 * GUESS (kind 1, the location form's save): the edited row is stored with an id (a new one for a new location) and the
 * next stamp, then the form closes (the edited and the reviewed location cleared, as EditorCallbacks kind 1 set them).
 */
public final class LocationRowAction extends SuspendLambda implements Function2 {
    public final LocationsViewModel viewModel;
    public final LocationRow row;
    public final StateValue first;
    public final StateValue second;
    public final StateValue third;
    public final ScanViewModel2 tour;
    public final StateValue fifth;
    public final byte kind;

    public LocationRowAction(LocationsViewModel viewModel, LocationRow row, StateValue first, StateValue second, StateValue third,
            ScanViewModel2 tour, StateValue fifth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.row = row;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tour = tour;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationRowAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LocationRowAction(viewModel, row, first, second, third, tour, fifth, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("LocationRowAction kind " + this.kind + ": not known");
        }
        LocationDayRepository store = viewModel.repository;
        store.save(new LocationRow(ShoppingRepository.orNewId(row.id), row.name, store.nextStamp(row.updatedAt), row.deleted, 0L, row.parentId,
                row.typeIds, row.freezer, row.reserveFood));
        ((MutableValue) second).setValue(null);
        ((MutableValue) first).setValue(null);
        return Unit.INSTANCE;
    }
}
