/*
 * A one-argument callback whose behaviour is chosen by kind; each branch combines the stored
 * payload and flag with the argument. The branches toggle controllers, build a frame-pipeline
 * flow, update view-model or saved state, fill lazy lists, copy shopping entities and UI state, or
 * write slider semantics. Kinds 0 to 10 have their own cases, and any other kind takes the slider
 * branch. Both constructors store the same three fields and differ only in parameter order.
 */
package unnamed;
import kotlin.Unit;

import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAction implements Callback4 {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    public DispatchAction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.payload = obj;
    }

    public DispatchAction(Object obj, boolean z, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        boolean z = this.flag;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                TogglePair pairBase = (TogglePair) obj2;
                // Applies the flag to both halves of the pair, then wraps the target and the pair
                // in a TargetAction of kind 0.
                Target target = (Target) obj;
                ((ChainedState.EnabledController) pairBase.first).setEnabled(z);
                ((TogglePair.FlagApplier) pairBase.second).apply(z);
                return new TargetAction(target, pairBase, (byte) 0);
            case 1:
                FrameRepository repository = (FrameRepository) obj2;
                FrameInfo frameInfo = (FrameInfo) obj;
                frameInfo.getClass();
                // The callback pairs the frame with its repository, and the flag is passed through
                // to FlowBuilder.build for the pipeline flow.
                FrameCallback callback = new FrameCallback(frameInfo, repository);
                Pipeline pipeline = repository.pipeline;
                frameInfo.metadata.getFrameNumber();
                return FlowBuilder.build(new PipelineFlow(pipeline, callback), z);
            case 2:
                ScanViewModel2 viewModel = (ScanViewModel2) obj2;
                ((Scope2) obj).getClass();
                // A null view model skips the state update but is still wrapped in the returned
                // ScanAction.
                if (viewModel != null) {
                    viewModel.stateFlag.setValue(z);
                }
                return new ScanAction(viewModel, (byte) 0);
            case 3:
                ObserverHolder observer = (ObserverHolder) obj2;
                Target target2 = (Target) obj;
                observer.setFlag(z);
                return new TargetAction(target2, observer, (byte) 1);
            case 4:
                AnimSpec spec = (AnimSpec) obj2;
                UnsignedInt packedSize = (UnsignedInt) obj;
                int count;
                // The packed long holds two 32-bit halves: the flag picks the high half, otherwise
                // the low half, and results below 1 become 1. For packed 0x0000000300000005 the
                // count is 3 with the flag and 5 without. A zero half, or a low half with bit 31
                // set (negative as an int), gives 1.
                if (z) {
                    count = (int) (packedSize.packed >> 32);
                } else {
                    count = (int) (packedSize.packed & 4294967295L);
                }
                spec.setCount(count >= 1 ? count : 1);
                return unit;
            case 5:
                BackStackEntry entry = (BackStackEntry) obj2;
                String str = (String) obj;
                str.getClass();
                // The key comes from the argument and the stored value is the literal "savedId";
                // nothing is written when the flag is false.
                if (z) {
                    entry.savedStateHandle().put(str, "savedId");
                }
                return unit;
            case 6:
                ArrayList arrayList = (ArrayList) obj2;
                LazyScope scope = (LazyScope) obj;
                scope.getClass();
                int size = arrayList.size();
                // Each bucket adds a header item keyed "header-" plus its bucket name, then one
                // item per entry, with keys from ItemKeys and content from ComposableLambdaBlock.
                // The list size is read once, before the loop.
                while (index < size) {
                    Object obj3 = arrayList.get(index);
                    index++;
                    ExpiryBucketUi bucket = (ExpiryBucketUi) obj3;
                    LazyScope.item(
                            scope,
                            "header-".concat(bucket.bucket),
                            new ComposableContent5(
                                    388879646,
                                    true,
                                    new BucketHeaderContent(bucket, z, (byte) 3)
                            ),
                            2
                    );
                    List items = bucket.items;
                    int itemCount = items.size();
                    DispatchingAction action = new DispatchingAction(
                            new LocationQueryDispatcher((byte) 25),
                            items,
                            (byte) 26
                    );
                    ItemKeys keyProvider = new ItemKeys(items, (byte) 13);
                    ComposableLambdaBlock itemContent = new ComposableLambdaBlock(items, bucket, (byte) 1);
                    scope.items(
                            itemCount,
                            action,
                            keyProvider,
                            new ComposableContent5(802480018, true, itemContent)
                    );
                }
                return unit;
            case 7:
                ShoppingRepository productRepository = (ShoppingRepository) obj2;
                ShoppingEntryEntity shoppingItemEntry = (ShoppingEntryEntity) obj;
                shoppingItemEntry.getClass();
                // With the flag set, the timestamp is the clock's current value formatted by the
                // repository's formatter; otherwise it is empty. The copy stores both the flag and
                // this string.
                String timestamp = z ?
                        ShoppingRepository.dateFormatter.format((TemporalAccessor) productRepository.getClock().invoke()) :
                        "";
                timestamp.getClass();
                return ShoppingEntryEntity.copy(shoppingItemEntry, null, null, null, z, timestamp, null, null, 0L, 1951);
            case 8:
                ProductEntity product = (ProductEntity) obj2;
                Value shoppingUiListState = (Value) obj;
                String barcode = product.id;
                List ids = shoppingUiListState.offers;
                barcode.getClass();
                // The product id becomes the selected barcode. It is appended to offers only when
                // the flag is set and the id is not already present, so this branch never adds a
                // duplicate; otherwise offers passes through unchanged.
                return Value.copy$default(shoppingUiListState, null, 0, false, null, false, false, false, false, false, null, null, false, false, null, barcode, (z && !ids.contains(barcode)) ? CollectionUtils.plus(ids, barcode) : ids, null, null, 212991);
            case 9:
                QueryTarget shoppingUiUpdate = (QueryTarget) obj2;
                return ((Value) obj).applyScan(shoppingUiUpdate, z);
            case 10:
                WalkSession walkSession = (WalkSession) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                LazyScope.item(lazyScope,
                        null,
                        new ComposableContent5(-2043104915, true, new WalkAction(walkSession, (byte) 4)),
                        3
                );
                // The walk item is always added; the loading footer follows only when the flag is
                // set and the session offset is above zero.
                if (z && walkSession.offset.get() > 0) {
                    LazyScope.item(lazyScope, null, LoadingFooter.INSTANCE, 3);
                }
                return unit;
            default:
                SliderModel settingsViewModel = (SliderModel) obj2;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Without the flag, PacketUtil.reset runs on the scope before the text and action
                // are written.
                if (!z) {
                    PacketUtil.reset(drawScope2);
                }
                // The value times 100 is turned into an int by MathUtils2.roundFloatToInt and
                // divided by 100f, so the text keeps at most two decimals; an int of 46 gives
                // "0.46".
                PacketUtil.writeText(drawScope2, String.valueOf(MathUtils2.roundFloatToInt(settingsViewModel.getValue() * 100.0f) / 100.0f));
                // The set-progress accessibility action (label null, action SliderCallback kind 1: coerce and set the value).
                PacketUtil.send(drawScope2, new CoroutineBlock(null, new SliderCallback(settingsViewModel, (byte) 1)));
                return unit;
        }
    }
}
