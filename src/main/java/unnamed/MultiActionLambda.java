/*
 * Packs several UI callbacks into one class. kind chooses the action, and the six Object slots
 * carry its captured values, whose types differ per kind and are cast back only inside invoke. The
 * typed constructors fix kinds 0, 1, 4, 6, 7 and 8; the seven-argument constructor takes the kind
 * explicitly. Depending on kind, invoke launches a backup export, restore or save job, fills a
 * lazy list for a nutrition report, places children, turns a preview tap into a capture-controller
 * request, or draws a line between two mapped points.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiActionLambda implements Callback4 {
    public final byte kind;
    /**
     * Slot meaning depends on kind. Each constructor stores its arguments in the slots that the
     * matching invoke case reads, not in parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 7: the notifier goes to first, flag to second, folder to third, secondary to fourth,
     * items to fifth and the container to sixth.
     */
    public MultiActionLambda(AppContainer container, MutableValue flag, MutableValue folder, Notifier notifier, ArrayList items, MutableValue secondary) {
        this.kind = 7;
        this.sixth = container;
        this.second = flag;
        this.third = folder;
        this.first = notifier;
        this.fifth = items;
        this.fourth = secondary;
    }

    /**
     * Kind 6: the launch scope is first, the target second, the notifier third, the separator
     * fourth, the context fifth and the container sixth.
     */
    public MultiActionLambda(StateProvider2 scope, MutableValue target, Notifier notifier, Separator separator, AppContainer container, Context context) {
        this.kind = 6;
        this.first = scope;
        this.second = target;
        this.third = notifier;
        this.fourth = separator;
        this.sixth = container;
        this.fifth = context;
    }

    /**
     * Kind 0 puts the context in fifth and the container in sixth. The flag in second later
     * doubles as the export job's exporting state.
     */
    public MultiActionLambda(StateProvider2 scope, MutableValue flag, Context context, AppContainer container, MutableValue folder, MutableValue error) {
        this.kind = 0;
        this.first = scope;
        this.second = flag;
        this.fifth = context;
        this.sixth = container;
        this.third = folder;
        this.fourth = error;
    }

    /**
     * Kind 1 mirrors kind 0, except that sixth holds a further MutableValue instead of the
     * container, and case 1 passes it on to the restore task.
     */
    public MultiActionLambda(StateProvider2 scope, MutableValue flag, Context context, MutableValue folder, MutableValue error, MutableValue doneFlag) {
        this.kind = 1;
        this.first = scope;
        this.second = flag;
        this.fifth = context;
        this.third = folder;
        this.fourth = error;
        this.sixth = doneFlag;
    }

    /**
     * Kind 4: the pan state is first, the tap target second, the sized releasable third, the
     * capture provider fourth, the context fifth and the marker sixth.
     */
    public MultiActionLambda(PreviewPanState zoom, Releasable releasable, CaptureProvider provider, Context context, MutableValue target, Marker2 marker) {
        this.kind = 4;
        this.first = zoom;
        this.third = releasable;
        this.fourth = provider;
        this.fifth = context;
        this.second = target;
        this.sixth = marker;
    }

    /**
     * The kind is taken as given, so the caller must place objects in the slots its case casts to.
     * For kind 2 these are a NutritionReport, a String, an IndexState and three Callback4s; a
     * mismatch fails only when invoke runs.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 8 has no case of its own; invoke's default branch handles it along with any other
     * unmatched kind.
     */
    public MultiActionLambda(StateProvider2 scope, AppContainer container, MutableValue flag, MutableValue folder, MutableValue error, AccountValidator validator) {
        this.kind = 8;
        this.first = scope;
        this.sixth = container;
        this.second = flag;
        this.third = folder;
        this.fourth = error;
        this.fifth = validator;
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.fifth;
        Object obj6 = this.sixth;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0: a null Uri does nothing. Otherwise the second slot is set to true before the
            // export job starts. The same value then reaches the job as its exporting state,
            // alongside state adapters over the third and fourth slots.
            case 0:
                Uri uri = (Uri) value;
                if (uri != null) {
                    BackupDialogsKt.setBoolState((MutableValue) obj2, true);
                    final Context exportContext = (Context) obj5;
                    final AppContainer exportContainer = (AppContainer) obj6;
                    final MutableStateAdapter statusText = new MutableStateAdapter((MutableValue) obj3);
                    final MutableStateAdapter statusIsError = new MutableStateAdapter((MutableValue) obj4);
                    final MutableStateAdapter exporting = new MutableStateAdapter((MutableValue) obj2);
                    Launcher.launch((StateProvider2) obj, null, null, (kotlin.jvm.functions.Function2) (exportScope, exportContinuation) ->
                            BackupExportJob.INSTANCE.export(exportContext, uri, exportContainer, (androidx.compose.runtime.MutableState) statusText,
                                    (androidx.compose.runtime.MutableState) statusIsError, (androidx.compose.runtime.MutableState) exporting,
                                    (kotlin.coroutines.Continuation) exportContinuation), 3);
                }
                return unit;
            case 1:
                // Kind 1 follows kind 0's pattern but launches a restore task with the context,
                // the Uri and the third, fourth, sixth and second slots.
                Uri uri2 = (Uri) value;
                if (uri2 != null) {
                    BackupDialogsKt.setBoolState((MutableValue) obj2, true);
                    Launcher.launch((StateProvider2) obj, null, null, new BackupRestoreTask((Context) obj5, uri2, (MutableValue) obj3, (MutableValue) obj4, (MutableValue) obj6, (MutableValue) obj2, null, (byte) 0), 3);
                }
                return unit;
            case 2:
                // Kind 2 fills a lazy list. A titled header and a spacer always come first; then
                // the tab chosen by the IndexState decides which groups follow.
                NutritionReport nutritionReport = (NutritionReport) obj;
                NutrientSummary nutrientSummary = nutritionReport.summary;
                ListScope listScope = (ListScope) value;
                listScope.getClass();
                String str = (String) obj2;
                IndexState indexState = (IndexState) obj3;
                Callback4 callback4 = (Callback4) obj4;
                Callback4 callback42 = (Callback4) obj5;
                Callback4 callback43 = (Callback4) obj6;
                ListScope.addItem(listScope, null, new ComposableContent5(231687725, true, new NamedLabelContent(str, nutritionReport)), 3);
                ListScope.addItem(listScope, null, ScrollOffsets.fastSpring, 3);
                int index = indexState.getIndex();
                // Tab 0 lists water, then drinks. Each group has its own header, and its items are
                // keyed by a type prefix plus the item name. The empty-state item appears only
                // when both groups are empty.
                if (index == 0) {
                    DrinkGroups drinkGroups = DrinkGroups.of(nutrientSummary.report);
                    List<DrinkItem> itemsByType = drinkGroups.getItemsByType(DrinkType.WATER);
                    List<DrinkItem> itemsByType2 = drinkGroups.getItemsByType(DrinkType.DRINK);
                    if (itemsByType.isEmpty() && itemsByType2.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(1184063744, true, new EmptyStateContent(callback4, (byte) 0)), 3);
                    }
                    if (!itemsByType.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(1707869431, true, new NamedLabelContent(nutritionReport, str, (byte) 0)), 3);
                        for (DrinkItem drinkItem : itemsByType) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("water-", drinkItem.name), new ComposableContent5(983848823, true, new DrinkItemContent(drinkItem, callback42, callback43, (byte) 2)), 2);
                        }
                    }
                    if (!itemsByType2.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(1785990520, true, new SectionHeaderContent(nutritionReport, (byte) 1)), 3);
                        ListScope.addItem(listScope, null, ScrollOffsets.hardSpring, 3);
                        for (DrinkItem drinkItem2 : itemsByType2) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("drink-", drinkItem2.name), new ComposableContent5(1061969912, true, new DrinkItemContent(drinkItem2, callback42, callback43, (byte) 3)), 2);
                        }
                    }
                } else if (index != 1) {
                    List<MedicalPackSummary> list = nutrientSummary.medical;
                    List<BeReadyItem> list2 = nutrientSummary.products;
                    if (list.isEmpty() && list2.isEmpty()) {
                        ListScope.addItem(listScope, null, ScrollOffsets.stiffSpring, 3);
                    }
                    if (!list.isEmpty()) {
                        ListScope.addItem(listScope, null, ScrollOffsets.gentleSpring, 3);
                        for (MedicalPackSummary medicalItem : list) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("medical-", medicalItem.productName), new ComposableContent5(-1611708882, true, new ComposableContentLambda(medicalItem, nutritionReport, callback42, (byte) 4)), 2);
                        }
                    }
                    if (!list2.isEmpty()) {
                        ListScope.addItem(listScope, null, ScrollOffsets.snapSpring, 3);
                        for (BeReadyItem productItem : list2) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("product-", productItem.productName), new ComposableContent5(928254525, true, new ComposeLambda5(productItem, callback42, (byte) 1)), 2);
                        }
                    }
                } else {
                    // Tab 1 shows the ready, cook and snack groups in that order. It closes with
                    // one trailing spacer when at least one group was shown.
                    DrinkGroups drinkGroups2 = DrinkGroups.of(nutrientSummary.report);
                    List<DrinkItem> itemsByType3 = drinkGroups2.getItemsByType(DrinkType.READY);
                    List<DrinkItem> itemsByType4 = drinkGroups2.getItemsByType(DrinkType.COOK);
                    List<DrinkItem> itemsByType5 = drinkGroups2.getItemsByType(DrinkType.SNACK);
                    if (itemsByType3.isEmpty() && itemsByType4.isEmpty() && itemsByType5.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(-245262423, true, new EmptyStateContent(callback4, (byte) 1)), 3);
                    }
                    if (!itemsByType3.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(620829152, true, new NamedLabelContent(nutritionReport, str, (byte) 1)), 3);
                        for (DrinkItem drinkItem3 : itemsByType3) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("ready-", drinkItem3.name), new ComposableContent5(621726816, true, new DrinkItemContent(drinkItem3, callback42, callback43, (byte) 4)), 2);
                        }
                    }
                    if (!itemsByType4.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(-1614215647, true, new SectionHeaderContent(nutritionReport, (byte) 2)), 3);
                        ListScope.addItem(listScope, null, ScrollOffsets.bouncySpring, 3);
                        for (DrinkItem drinkItem4 : itemsByType4) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("cook-", drinkItem4.name), new ComposableContent5(-1613317983, true, new DrinkItemContent(drinkItem4, callback42, callback43, (byte) 0)), 2);
                        }
                    }
                    if (!itemsByType5.isEmpty()) {
                        ListScope.addItem(listScope, null, new ComposableContent5(445706850, true, new SectionHeaderContent(nutritionReport, (byte) 0)), 3);
                        for (DrinkItem drinkItem5 : itemsByType5) {
                            ListScope.addItem(listScope, MapUtils.StringFormat("snack-", drinkItem5.name), new ComposableContent5(446604514, true, new DrinkItemContent(drinkItem5, callback42, callback43, (byte) 1)), 2);
                        }
                    }
                    if (!itemsByType3.isEmpty() || !itemsByType4.isEmpty() || !itemsByType5.isEmpty()) {
                        ListScope.addItem(listScope, null, ScrollOffsets.softSpring, 3);
                    }
                }
                return unit;
            case 3:
                // Kind 3 places each child of the Placeable2 array within the given Placeable,
                // pairing child i with element i of the list in the second slot. That list must
                // therefore be at least as long as the array. The two SettingsHolder values and
                // the alignment are read anew on each pass.
                Placeable placeable = (Placeable) value;
                int length = ((Placeable2[]) obj).length;
                List list3 = (List) obj2;
                for (int i = 0; i < length; i++) {
                    Placeable2 placeable2 = ((Placeable2[]) obj)[i];
                    placeable2.getClass();
                    int i2 = ((SettingsHolder) obj4).value;
                    int i3 = ((SettingsHolder) obj5).value;
                    Object i4 = ((BoxPolicyImpl) obj6).alignment;
                    Sequencer sequencer = (Sequencer) list3.get(i);
                    MeasureRequest measureRequest = (MeasureRequest) obj3;
                    BoxAlignments.d(placeable, placeable2, sequencer, measureRequest.getLayoutDirection(), i2, i3, i4);
                }
                return unit;
            case 4:
                Offset offset = (Offset) value;
                // Kind 4: the tap offset is shifted by the current pan offset held in the state
                // before it is tested against the preview size.
                long j = offset.packed;
                PreviewPanState zoomState = (PreviewPanState) obj;
                zoomState.getClass();
                MutableValue mutableValue = (MutableValue) obj2;
                long packed = ((PackedOffset) zoomState.state.getValue()).packed;
                long j2 = PackedOffset.plus(j, packed);
                Releasable releasable = (Releasable) obj3;
                Size size = releasable.size;
                float width = size.getWidth();
                float height = size.getHeight();
                // x and y are stored as float bits in the high and low 32 bits
                float x = Float.intBitsToFloat((int) (j2 >> 32));
                float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                // A point outside the size is dropped without updating the target. A point inside
                // is normalised, so on a 1000 by 500 size the point 250, 100 becomes 0.25, 0.2.
                if (x >= 0.0f && x <= width && y >= 0.0f && y <= height) {
                    PointF pointF = new PointF(x / width, y / height);
                    FloatPoint floatPoint = new FloatPoint();
                    floatPoint.offsetX = pointF.x;
                    floatPoint.offsetY = pointF.y;
                    PreviewOptions cameraOptions = CameraPreviewKt.getDefaultOptions();
                    // The target keeps the raw tap offset, not the pan-shifted one.
                    mutableValue.setValue(offset);
                    OffsetRequest offsetRequest = new OffsetRequest(floatPoint);
                    offsetRequest.mode = 0;
                    OffsetRequest offsetRequest2 = new OffsetRequest(offsetRequest);
                    CaptureProvider captureProvider = (CaptureProvider) obj4;
                    TaskFuture future = captureProvider.getController().takePicture(offsetRequest2);
                    FocusResultListener resultListener = new FocusResultListener((Marker2) obj6, future);
                    Executor executor;
                    // From API 28 the context's main executor is used. Older devices get a
                    // HandlerExecutor on the main looper, so the listener runs on the main thread
                    // either way.
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = androidx.core.content.ContextCompat.getMainExecutor((Context) obj5);
                    } else {
                        Looper mainLooper = ((Context) obj5).getMainLooper();
                        executor = new HandlerExecutor(new Handler(mainLooper), (byte) 0);
                    }
                    future.addListener(resultListener, executor);
                }
                return unit;
            case 5:
                // Kind 5 draws a line between two points, given as float pairs in slots three to
                // six. Each point is first mapped through the photo's fit and zoom transform for
                // the canvas size.
                CollectPhoto collectPhoto = (CollectPhoto) obj;
                CollectZoom collectZoom = (CollectZoom) obj2;
                Float f = (Float) obj3;
                Float f2 = (Float) obj4;
                Float f3 = (Float) obj5;
                Float f4 = (Float) obj6;
                Canvas3 canvas3 = (Canvas3) value;
                canvas3.getClass();
                List list4 = DatasetState.MONTHS;
                // Width and height are unpacked from the canvas size and truncated to whole pixels
                // before the transform.
                float[] transformPoints = ImageTransforms.fitTransform((int) Float.intBitsToFloat((int) (canvas3.getSize() >> 32)), (int) Float.intBitsToFloat((int) (canvas3.getSize() & 4294967295L)), collectPhoto.width, collectPhoto.height, collectZoom.scale, collectZoom.offsetX, collectZoom.offsetY);
                Offset transformOffset = DatasetScreenKt.transformOffset(transformPoints, f, f2);
                Offset transformOffset2 = DatasetScreenKt.transformOffset(transformPoints, f3, f4);
                // The line is drawn only when both endpoints map. A wide accent stroke goes down
                // first and a narrow highlight stroke on top, giving an outlined line.
                if (transformOffset != null && transformOffset2 != null) {
                    Canvas3.drawLine(canvas3, Color2.ACCENT, transformOffset.packed, transformOffset2.packed, canvas3.toPx(5.0f), 0, 496);
                    Canvas3.drawLine(canvas3, Color2.HIGHLIGHT, transformOffset.packed, transformOffset2.packed, canvas3.toPx(2.0f), 0, 496);
                }
                // Endpoints that do not map onto the canvas get no marker.
                for (Object point : (ArrayList) ArrayUtils.listOfNotNull(new Offset[]{transformOffset, transformOffset2})) {
                    long pointPacked = ((Offset) point).packed;
                    // Each marker is a ring: a radius-11 accent circle under a radius-8 highlight
                    // circle, both converted by toPx.
                    Canvas3.drawCircle(canvas3, Color2.ACCENT, canvas3.toPx(11.0f), pointPacked, null, 120);
                    Canvas3.drawCircle(canvas3, Color2.HIGHLIGHT, canvas3.toPx(8.0f), pointPacked, null, 120);
                }
                return unit;
            case 6:
                // Kind 6: a null Uri clears the target. Otherwise a save job receives the target
                // to update, along with the notifier, separator, container, context and Uri.
                Uri uri3 = (Uri) value;
                MutableValue mutableValue2 = (MutableValue) obj2;
                if (uri3 == null) {
                    mutableValue2.setValue(null);
                } else {
                    Launcher.launch((StateProvider2) obj, null, null, new SwitchSaveJob((Notifier) obj3, (Separator) obj4, (AppContainer) obj6, (Context) obj5, uri3, mutableValue2, null), 3);
                }
                return unit;
            case 7:
                ((MutableValue) obj2).setValue(Boolean.FALSE);
                ((MutableValue) obj3).setValue(CollectionUtils.copyOf(EmptySet.INSTANCE));
                AppContainer appContainer = (AppContainer) obj6;
                Launcher.launch(appContainer.getScope(), null, null, new SuspendStateMachine(appContainer, (Notifier) obj, (ArrayList) obj5, (String) value, (MutableValue) obj4, null, (byte) 12), 3);
                return unit;
            default:
                // Kind 8, and any other unmatched value, expects a BackupMode and launches a
                // restore task with the container, the three MutableValues and the validator.
                BackupMode backupMode = (BackupMode) value;
                backupMode.getClass();
                Launcher.launch((StateProvider2) obj, null, null, new BackupRestoreTask((AppContainer) obj6, backupMode, (MutableValue) obj2, (MutableValue) obj3, (MutableValue) obj4, (AccountValidator) obj5, null, (byte) 8), 3);
                return unit;
        }
    }
}
