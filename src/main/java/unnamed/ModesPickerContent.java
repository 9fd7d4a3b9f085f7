/*
 * Compose content lambda for a picker. When no preview state is pending, it optionally shows a
 * dialog titled from the info. It then renders MealTypeDetails with a remembered content callback,
 * a resolved title, enabled flags tied to whether info is set, and, when showModes is true, the
 * offered capture modes plus a summary sentence. The content callback is rebuilt only when the
 * view model, scope, dismiss callback or settings change. The mode-select handler is created once.
 * While a preview is pending, an empty group is emitted instead.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ModesPickerContent implements ComposableContent3 {
    public final boolean showModes;
    public final ComposeFunction2 settings;
    public final AppContainer scope;
    public final ValueSource onPrimary;
    public final ValueSource onSecondary;
    public final StateProvider2 viewModel;
    public final Callback4 onDismiss;
    /**
     * Capture modes the device supports, or null while support is still being checked. It feeds
     * both the offered list and the summary.
     */
    public final MutableValue allowedModes;
    /**
     * A non-null value replaces the whole picker body with an empty group.
     */
    public final MutableValue pending;
    public final MutableValue nutritionCleared;
    public final MutableValue selectedMode;
    public final MutableValue detailsOpen;
    public final ModesPickerInfo info;
    public final MutableValue selectedValue;

    public ModesPickerContent(ModesPickerInfo dialog, StateProvider2 viewModel, AppContainer scope, Callback4 onDismiss, ComposeFunction2 settings, ValueSource onPrimary, ValueSource onSecondary, boolean showModes, MutableValue pending, MutableValue nutritionCleared, MutableValue selectedUnit, MutableValue detailsOpen, MutableValue selectedMode, MutableValue allowedModes) {
        this.info = dialog;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.showModes = showModes;
        this.pending = pending;
        this.nutritionCleared = nutritionCleared;
        this.selectedValue = selectedUnit;
        this.detailsOpen = detailsOpen;
        this.selectedMode = selectedMode;
        this.allowedModes = allowedModes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Object empty = EmptyMarker.EMPTY;
        boolean enabled = true;
        // The body runs only when shouldExecute agrees. The second argument is false only when the
        // two low bits of the mask are exactly 2: mask 6 gives 2, while mask 7 gives 3.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (((PreviewState) this.pending.getValue()) == null) {
                // Separate group keys for each branch keep slot positions apart when info switches
                // between null and non-null.
                composer.startGroup(1651982626);
                if (this.info == null) {
                    composer.startGroup(1651914115);
                } else {
                    composer.startGroup(1651914116);
                    DialogHost.show(new DialogConfig(this.info.title(), null, null, null, null, null, null, null, null, 1022), composer, 0);
                }
                composer.endGroup(false);
                boolean booleanValue = ((Boolean) this.nutritionCleared.getValue()).booleanValue();
                String str = (String) this.selectedValue.getValue();
                // Bitwise | instead of || makes every changed check run on each pass rather than
                // stopping at the first hit.
                boolean changed = composer.changed(this.viewModel) | composer.changed(this.scope) | composer.changedRef(this.onDismiss) | composer.changedRef(this.settings);
                Object rememberedValue = composer.rememberedValue();
                // A new ComposeFunction is stored on first composition, when the slot still holds
                // EMPTY, or when any key changed. Otherwise the remembered one is reused.
                if (changed || rememberedValue == empty) {
                    ComposeFunction composeFunction = new ComposeFunction(this.viewModel, this.nutritionCleared, this.selectedValue, this.detailsOpen, this.scope, this.settings, this.onDismiss, this.selectedMode);
                    composer.updateRememberedValue(composeFunction);
                    rememberedValue = composeFunction;
                }
                ComposableContent3 content = (ComposableContent3) rememberedValue;
                String title;
                if (this.info != null) {
                    int resId = this.info.resId;
                    StringResolver stringResolver = Strings.resolver;
                    // The resolver is cached in Strings.resolver after the first ServiceLocator
                    // lookup. With info present, a missing resolver warns and ends the call early
                    // with null instead of Unit.
                    if (stringResolver == null) {
                        stringResolver = ServiceLocator.lookup(StringResolver.class);
                        if (stringResolver != null) {
                            Strings.resolver = stringResolver;
                        }
                        if (stringResolver == null) {
                            Preconditions4.warn("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    title = stringResolver.context.getString(resId);
                    title.getClass();
                } else {
                    // Without info, a missing resolver only warns and leaves the title null, so
                    // the details still render. Otherwise a fixed string resource supplies the
                    // title.
                    StringResolver stringResolver = Strings.resolver;
                    if (stringResolver == null) {
                        stringResolver = ServiceLocator.lookup(StringResolver.class);
                        if (stringResolver != null) {
                            Strings.resolver = stringResolver;
                        }
                    }
                    if (stringResolver == null) {
                        Preconditions4.warn("Strings.resolver not installed (App.onCreate sets it)");
                        title = null;
                    } else {
                        title = stringResolver.context.getString(2131690363);
                        title.getClass();
                    }
                }
                // hasInfo and enabled both follow whether info is set. enabled starts true and is
                // cleared only here.
                boolean hasInfo = this.info != null;
                if (this.info == null) {
                    enabled = false;
                }
                ArrayList list;
                // The offered list starts with TODAY, followed by each exporter mode in the set,
                // in the exporter's order. A null set counts as empty and gives just [TODAY]. With
                // modes [A, B, C] and supported {B}, the list is [TODAY, B].
                if (this.showModes) {
                    Set set = (Set) this.allowedModes.getValue();
                    set = set == null ? EmptySet.INSTANCE : set;
                    List singletonListOf = ListUtils.singletonListOf(CaptureMode.TODAY);
                    Iterable iterable = OcrReportExporter.modes;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (set.contains((CaptureMode) next)) {
                            arrayList.add(next);
                        }
                    }
                    list = CollectionUtils.concat(singletonListOf, arrayList);
                } else {
                    list = null;
                }
                String summary;
                if (this.showModes) {
                    Set set2 = (Set) this.allowedModes.getValue();
                    List modes = OcrReportExporter.modes;
                    // A null set means support is still being determined, so a waiting message is
                    // shown rather than claiming that no modes exist.
                    if (set2 == null) {
                        summary = "Checking camera modes…";
                    } else {
                        // The two passes split the exporter modes into supported and unsupported
                        // lists, each kept in exporter order.
                        ArrayList available = new ArrayList();
                        int size = modes.size();
                        for (int i = 0; i < size; i++) {
                            Object next = modes.get(i);
                            if (set2.contains((CaptureMode) next)) {
                                available.add(next);
                            }
                        }
                        ArrayList missing = new ArrayList();
                        int size2 = modes.size();
                        for (int i = 0; i < size2; i++) {
                            Object next = modes.get(i);
                            if (!set2.contains((CaptureMode) next)) {
                                missing.add(next);
                            }
                        }
                        // With no supported mode, only the fixed sentence is shown and the
                        // unsupported list is not named.
                        if (available.isEmpty()) {
                            summary = "No camera modes on this phone. Only today's capture.";
                        } else {
                            // Lists the supported camera modes, and adds the unsupported ones only
                            // when there are some; for example: "Camera modes: A, B. Not on this
                            // phone: C."
                            summary = MapUtils.join("Camera modes: ", CollectionUtils.joinToString(available, null, null, null, new ByteTagHolder((byte) 5), 31), !missing.isEmpty() ? ". Not on this phone: ".concat(CollectionUtils.joinToString(missing, null, null, null, new ByteTagHolder((byte) 6), 31)) : "", ".");
                        }
                    }
                } else {
                    summary = null;
                }
                CaptureMode captureMode = (CaptureMode) this.selectedMode.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                // Created with no keys because it only writes the chosen mode into selectedMode,
                // which stays the same object across recompositions.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ModeSelectHandler(this.selectedMode, (byte) 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // detailsOpen is passed as a nullable Boolean, and the plain string value is read
                // straight from its state.
                RecipeDetailComposablesKt.MealTypeDetails(booleanValue, str, content, this.onPrimary, this.onSecondary, title, hasInfo, enabled, list, summary, captureMode, (Callback4) rememberedValue2, (Boolean) this.detailsOpen.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1654927130);
                composer.endGroup(false);
            }
        } else {
            // A skipped group still returns Unit, the same as a composed one.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
