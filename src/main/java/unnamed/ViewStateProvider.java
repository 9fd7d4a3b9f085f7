/*
 * Supplies one of ten values or actions on a MapViewModel, chosen by the kind byte, using the
 * model's selection registrar, the items of the current map and their selection ranges. Kinds 0 to
 * 2 read the start offset, end offset and coordinates. Kind 3 computes the on-screen box around
 * the selection. Kind 4 builds a frame sink. Kind 5 resets the selection state and may launch a
 * coroutine. Kinds 6 to 8 clear, refresh or test readiness. Any other kind rebuilds the
 * selected-item map from the items' spans.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ViewStateProvider implements ValueSource {
    public final byte kind;
    public final MapViewModel viewModel;

    public ViewStateProvider(MapViewModel mapViewModel, byte b) {
        this.kind = b;
        this.viewModel = mapViewModel;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        // Packed offset whose two halves are both NaN, used when no offset is set
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        MapViewModel mapViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                // A null state value falls back to the unspecified offset, so kinds 0 and 1 always
                // return an Offset.
                Offset offset = (Offset) mapViewModel.startOffset.getValue();
                return new Offset(offset != null ? offset.packedValue : unspecified);
            }
            case 1: {
                Offset offset2 = (Offset) mapViewModel.endOffset.getValue();
                return new Offset(offset2 != null ? offset2.packedValue : unspecified);
            }
            case 2:
                return mapViewModel.coordinates;
            case 3: {
                SelectionRegistrarImpl selectionRegistrarImpl = mapViewModel.selectionRegistrar;
                mapViewModel.mapLayout.getValue();
                // The box is computed only when hasSelection is non-null and the coordinates exist
                // and are ready; any other path returns null.
                if (mapViewModel.hasSelection() != null) {
                    CoordinateSpace coordinateSpace = mapViewModel.coordinates;
                    if (coordinateSpace != null && coordinateSpace.isReady()) {
                        // Pairs each item of the current map with its range from the registrar's
                        // lookup, and drops items that have no range.
                        ArrayList itemsFor = selectionRegistrarImpl.itemsFor(mapViewModel.currentMapId());
                        ArrayList arrayList = new ArrayList(itemsFor.size());
                        List listOfItems = arrayList;
                        int itemCount = itemsFor.size();
                        for (int j = 0; j < itemCount; j++) {
                            MapItem mapItem = (MapItem) itemsFor.get(j);
                            SelectionRange span2 = (SelectionRange) selectionRegistrarImpl.lookup().get(mapItem.id);
                            Pair2 pair;
                            if (span2 != null) {
                                pair = new Pair2(mapItem, span2);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        int size2 = arrayList.size();
                        // A list of zero or one pair is kept as built; with three pairs, for
                        // example, only the first and third remain.
                        if (size2 != 0 && size2 != 1) {
                            // Only the first and last selected items bound the region
                            listOfItems = ComposeUiKt.listOfItems(CollectionUtils.first(listOfItems), CollectionUtils.last(listOfItems));
                        }
                        if (!listOfItems.isEmpty()) {
                            Bounds rect;
                            if (listOfItems.isEmpty()) {
                                rect = Bounds.ZERO;
                            } else {
                                int size3 = listOfItems.size();
                                // These hold the running minimum left and top and maximum right
                                // and bottom in the view model's space. They start at the
                                // infinities so the first measured box sets them, and stay there
                                // if no pair contributes.
                                float coordinatesFor = Float.POSITIVE_INFINITY;
                                float f = Float.POSITIVE_INFINITY;
                                float coordinatesFor2 = Float.NEGATIVE_INFINITY;
                                float f2 = Float.NEGATIVE_INFINITY;
                                for (int i4 = 0; i4 < size3; i4++) {
                                    Pair2 pair2 = (Pair2) listOfItems.get(i4);
                                    MapItem mapItem2 = (MapItem) pair2.first;
                                    SelectionRange span4 = (SelectionRange) pair2.second;
                                    int i5 = span4.start.offset;
                                    int i6 = span4.end.offset;
                                    // A range with equal start and end offsets adds nothing to the
                                    // box, and neither does an item with no coordinates.
                                    if (i5 != i6) {
                                        CoordinateSpace coordinateSpace2 = mapItem2.coordinates();
                                        if (coordinateSpace2 != null) {
                                            int min = Math.min(i5, i6);
                                            // The end offset is exclusive, so offsets 7 and 3 give
                                            // characters 3 and 6, and offsets 4 and 5 give only
                                            // character 4.
                                            int max = Math.max(i5, i6) - 1;
                                            int[] iArr = min == max ? new int[]{min} : new int[]{min, max};
                                            float coordinatesFor3 = Float.POSITIVE_INFINITY;
                                            float f3 = Float.POSITIVE_INFINITY;
                                            float coordinatesFor4 = Float.NEGATIVE_INFINITY;
                                            float f4 = Float.NEGATIVE_INFINITY;
                                            // Only the first and last selected characters are
                                            // measured, and the item's box is the union of their
                                            // bounding boxes.
                                            for (int i7 : iArr) {
                                                // The layout is read again for each index; a null
                                                // layout leaves the bounds at Bounds.ZERO, which
                                                // still takes part in the min and max.
                                                TextLayoutResult layout = (TextLayoutResult) mapItem2.layoutResultCallback.getValue3();
                                                Bounds bounds = Bounds.ZERO;
                                                if (layout != null) {
                                                    // Empty text leaves the bounds at Bounds.ZERO, and
                                                    // larger indices are clamped to the last character.
                                                    int lastIndex = layout.layout.getText().length();
                                                    if (lastIndex >= 1) {
                                                        lastIndex--;
                                                        bounds = layout.getBoundingBox(RangesKt.coerceIn(i7, 0, lastIndex));
                                                    }
                                                }
                                                coordinatesFor3 = Math.min(coordinatesFor3, bounds.left);
                                                f3 = Math.min(f3, bounds.top);
                                                coordinatesFor4 = Math.max(coordinatesFor4, bounds.right);
                                                f4 = Math.max(f4, bounds.bottom);
                                            }
                                            // Pack x into the high and y into the low 32 bits
                                            long floatToIntBits = Float.floatToRawIntBits(coordinatesFor3);
                                            long j = (Float.floatToRawIntBits(f3) & 4294967295L) | (floatToIntBits << 32);
                                            long floatToIntBits3 = Float.floatToRawIntBits(coordinatesFor4);
                                            long j2 = (Float.floatToRawIntBits(f4) & 4294967295L) | (floatToIntBits3 << 32);
                                            // Both corners are mapped from the item's coordinate
                                            // space into the view model's before they are merged
                                            // into the overall box, x from the high half and y
                                            // from the low half.
                                            long transformFrom = coordinateSpace.transformFrom(coordinateSpace2, j);
                                            long transformFrom2 = coordinateSpace.transformFrom(coordinateSpace2, j2);
                                            coordinatesFor = Math.min(coordinatesFor, Float.intBitsToFloat((int) (transformFrom >> 32)));
                                            f = Math.min(f, Float.intBitsToFloat((int) (transformFrom & 4294967295L)));
                                            coordinatesFor2 = Math.max(coordinatesFor2, Float.intBitsToFloat((int) (transformFrom2 >> 32)));
                                            f2 = Math.max(f2, Float.intBitsToFloat((int) (transformFrom2 & 4294967295L)));
                                        }
                                    }
                                }
                                rect = new Bounds(coordinatesFor, f, coordinatesFor2, f2);
                            }
                            // A box equal to Bounds.ZERO yields null.
                            if (!rect.equals(Bounds.ZERO)) {
                                // The box is clipped to the rectangle RectHelper gives for the
                                // coordinate space; negative width or height after clipping means
                                // no overlap and yields null.
                                Bounds intersect = RectHelper.of(coordinateSpace).intersect(rect);
                                if (!(intersect.right - intersect.left < 0.0f) && !(intersect.bottom - intersect.top < 0.0f)) {
                                    // The clipped box is shifted by what getOffsetWithin returns
                                    // for the zero offset.
                                    Bounds translated = intersect.translate(coordinateSpace.getOffsetWithin(0L));
                                    float f5 = translated.bottom;
                                    // Keeps left, top and right and replaces bottom, which is
                                    // extended by 100 below the selection.
                                    return new Bounds(translated.left, translated.top, translated.right, f5 + 100.0f);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 4:
                // Each call builds a new sink whose source is a kind-2 provider on the same model,
                // which returns the model's coordinates when asked.
                return new TimedFrameSink(null, mapViewModel.selectionRegistrar, new ViewStateProvider(mapViewModel, (byte) 2));
            case 5: {
                // Case 5 first marks the model busy and clears the selection, hover state and
                // pending selection. It does further work only when needsRefresh is set and there
                // are selectable items, and it clears needsRefresh on every path.
                mapViewModel.setBusy(true);
                mapViewModel.selection.setValue(null);
                mapViewModel.hoverState.setValue(null);
                mapViewModel.pendingSelection = null;
                if (mapViewModel.needsRefresh && mapViewModel.hasSelectableItems()) {
                    ObjectRef objectRef = new ObjectRef();
                    ObjectRef objectRef2 = new ObjectRef();
                    LongRef longRef = new LongRef();
                    SelectionRegistrarImpl selectionRegistrarImpl2 = mapViewModel.selectionRegistrar;
                    ArrayList itemsFor2 = selectionRegistrarImpl2.itemsFor(mapViewModel.currentMapId());
                    // Walks the items from the end to find the last one with a non-empty range;
                    // right after previous, nextIndex is that item's index, and -1 means none was
                    // found.
                    ListIterator listIterator = itemsFor2.listIterator(itemsFor2.size());
                    int i;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            i = -1;
                            break;
                        }
                        MapItem previous = (MapItem) listIterator.previous();
                        SelectionRange span3 = (SelectionRange) selectionRegistrarImpl2.lookup().get(previous.id);
                        if (span3 != null && span3.start.offset != span3.end.offset) {
                            i = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (i != -1) {
                        int size4 = itemsFor2.size();
                        // The loop stops at the first item with any range. Item i has one, so that
                        // index is at most i, and the label, packed range and id are recorded only
                        // when the first ranged item is item i itself.
                        for (int i8 = 0; i8 < size4; i8++) {
                            MapItem mapItem3 = (MapItem) itemsFor2.get(i8);
                            SelectionRange span = (SelectionRange) selectionRegistrarImpl2.lookup().get(mapItem3.id);
                            if (span != null) {
                                AnnotatedString value = mapItem3.label();
                                // Start and end offsets are packed into one long, which is kept as
                                // a PackedRange.
                                long encode = RangeCodec.encode(span.start.offset, span.end.offset);
                                boolean z = i8 >= i;
                                long j4 = mapItem3.id;
                                if (z) {
                                    objectRef.element = value;
                                    objectRef2.element = new PackedRange(encode);
                                    longRef.element = j4;
                                }
                                break;
                            }
                        }
                    }
                    Object obj = objectRef.element;
                    // The coroutine is launched only when a label, a range and a non-zero id were
                    // recorded, the label is non-empty, and the model has a scope.
                    if (obj != null && objectRef2.element != null && longRef.element != 0L && ((CharSequence) obj).length() > 0) {
                        kotlinx.coroutines.CoroutineScope scope = mapViewModel.scope;
                        if (scope != null) {
                            Launcher.launch(scope, null, null, new SuspendStateMachine3(mapViewModel, objectRef, objectRef2, longRef, null, (byte) 1), 3);
                        }
                    }
                }
                mapViewModel.needsRefresh = false;
                return unit;
            }
            case 6:
                mapViewModel.clearSelection();
                return unit;
            case 7:
                // Case 7 refreshes first, then clears the selection only if the model is then
                // ready to select.
                mapViewModel.refresh();
                if (mapViewModel.isReadyToSelect()) {
                    mapViewModel.clearSelection();
                }
                return unit;
            case 8: {
                boolean z2 = true;
                // Case 8 returns false only when the model is awaiting a refresh and is ready to
                // select; otherwise it returns true.
                if (!mapViewModel.awaitingRefresh || !mapViewModel.isReadyToSelect()) {
                    z2 = false;
                }
                return Boolean.valueOf(!z2);
            }
            default: {
                SelectionRegistrarImpl selectionRegistrarImpl3 = mapViewModel.selectionRegistrar;
                // The default case maps each item id of the current map whose span is non-null to
                // that span, remembering the first and last such spans; an empty item list does
                // nothing.
                ArrayList itemsFor3 = selectionRegistrarImpl3.itemsFor(mapViewModel.currentMapId());
                if (!itemsFor3.isEmpty()) {
                    LongObjectMap emptyMap = MapDefaults.EMPTY;
                    LongObjectMap selectedMap = new LongObjectMap();
                    int size5 = itemsFor3.size();
                    SelectionRange firstSpan = null;
                    SelectionRange lastSpan = null;
                    for (int i9 = 0; i9 < size5; i9++) {
                        MapItem mapItem4 = (MapItem) itemsFor3.get(i9);
                        SelectionRange span2 = mapItem4.span();
                        if (span2 != null) {
                            if (firstSpan == null) {
                                firstSpan = span2;
                            }
                            long j5 = mapItem4.id;
                            // The key and value are written straight into the arrays at the slot
                            // findInsertIndex gives for the id.
                            int index = selectedMap.findInsertIndex(j5);
                            Object[] values = selectedMap.values;
                            Object replaced = values[index];
                            selectedMap.keys[index] = j5;
                            values[index] = span2;
                            lastSpan = span2;
                        }
                    }
                    // Nothing is published unless at least one item had a span. Then the map is
                    // stored, the listener is told, the pending selection is dropped, focus is
                    // requested and the model is marked busy.
                    if (selectedMap.size != 0) {
                        // When the first and last spans are different objects, the reported range
                        // runs from the first span's start to the last span's end, with false as
                        // its third argument; a single span is reported as is.
                        if (firstSpan != lastSpan) {
                            RangePoint bound = firstSpan.start;
                            RangePoint bound2 = lastSpan.end;
                            firstSpan = new SelectionRange(bound, bound2, false);
                        }
                        selectionRegistrarImpl3.selectedItems.setValue(selectedMap);
                        mapViewModel.selectionListener.onChanged(firstSpan);
                        mapViewModel.pendingSelection = null;
                        SyncHelper syncHelper = mapViewModel.syncHelper;
                        SyncHelper companion = SyncHelper.DEFAULT;
                        syncHelper.requestFocus();
                        mapViewModel.setBusy(true);
                    }
                }
                return unit;
            }
        }
    }
}
