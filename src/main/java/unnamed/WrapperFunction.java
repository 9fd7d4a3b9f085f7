/*
 * Packs up to three objects, a kind byte and an int so that one class can act as many different
 * two-argument callbacks. invoke switches on kind. Most kinds treat input as a Composer and call
 * one composable again with the stored objects, passing number with its low bit set through
 * BitFlags.updateChangedFlags. Kind 9 instead handles a captured image file and appends a row to a
 * log. Some constructors fix kind and others take it as a parameter, so the stored objects must
 * match the casts made in that kind's branch.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WrapperFunction implements ComposableContent3 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value runs the
     * calendar header branch.
     */
    public final byte kind;
    /**
     * Most kinds forward this as changed flags with the low bit set. Kinds 8, 14, 19, 26 and 28
     * pass it to their callee as a plain argument, and kind 9 reads it as a rotation in quarter
     * turns.
     */
    public final int number;

    /**
     * Kind 5: invoke calls the stored content itself with first and second as its arguments.
     */
    public WrapperFunction(ComposableContent5 content, Object first, Object second, int number) {
        super();
        this.kind = 5;
        this.third = content;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * General form: the caller chooses kind, and the objects are stored in the given order.
     */
    public WrapperFunction(byte kind, int number, Object first, Object second, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 14. The last int parameter is not stored.
     */
    public WrapperFunction(ItemScope scope, Object second, int number, Object third, int unused) {
        super();
        this.kind = 14;
        this.first = scope;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * Kind 8: number reaches ItemCard as an argument rather than as flags. The last int parameter
     * is not stored.
     */
    public WrapperFunction(ComposeModifier modifier, int number, Callback4 callback, CardStyle style, int unused) {
        super();
        this.kind = 8;
        this.first = modifier;
        this.number = number;
        this.second = callback;
        this.third = style;
    }

    /**
     * Kind 9: the rotation is kept in number and turned into degrees when a row is logged.
     */
    public WrapperFunction(MutableValue enabled, File directory, int rotation, MutableValue ocrState) {
        super();
        this.kind = 9;
        this.first = enabled;
        this.second = directory;
        this.number = rotation;
        this.third = ocrState;
    }

    /**
     * Kind 3: guard, value and content are passed to GuardedContent in that order.
     */
    public WrapperFunction(ResourceGuard guard, MutableValue value, ComposableContent5 content, int number) {
        super();
        this.kind = 3;
        this.first = guard;
        this.second = value;
        this.third = content;
        this.number = number;
    }

    /**
     * The caller supplies kind, and both ValueSource parameters fill first and third. The last int
     * parameter is not stored.
     */
    public WrapperFunction(Object second, int number, ValueSource first, ValueSource third, int unused, byte kind) {
        super();
        this.kind = kind;
        this.second = second;
        this.number = number;
        this.first = first;
        this.third = third;
    }

    /**
     * The caller supplies kind, and the ValueSource goes into first while second and third keep
     * their order.
     */
    public WrapperFunction(Object second, Object third, ValueSource first, int number, byte kind) {
        super();
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.number = number;
    }

    /**
     * Kind 28. The last int parameter is not stored.
     */
    public WrapperFunction(Wrapper state, int number, SizeTable sizes, ValueSource source, int unused) {
        super();
        this.kind = 28;
        this.second = state;
        this.number = number;
        this.third = sizes;
        this.first = source;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        // Fields are read into locals once. Each branch casts them to its callee's types, so an
        // object of another type throws ClassCastException there.
        byte kind = this.kind;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object first = this.first;
        switch(kind) {
            case 0: {
                ValueSource source = (ValueSource) first;
                ToolbarSettings settings = (ToolbarSettings) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Casting changed to Integer only checks its type, and its value is ignored.
                // number with its low bit set is forwarded instead; for example, 4 becomes 5
                // before updateChangedFlags.
                ToolbarComposables.Toolbar(source, settings, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 1: {
                HistoryCardEntry entry = (HistoryCardEntry) first;
                HistoryColors colors = (HistoryColors) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                ShareDaoUtil.HistoryCard(entry, colors, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) first;
                PanelState state = (PanelState) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                PanelComposables.Panel(modifier, state, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 3: {
                ResourceGuard guard = (ResourceGuard) first;
                MutableValue value = (MutableValue) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                GuardComposables.GuardedContent(guard, value, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 4: {
                BasketItem item = (BasketItem) first;
                Callback4 onDelete = (Callback4) second;
                ComposableContent3 content = (ComposableContent3) third;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                OrderScreenKt.BasketLine(item, onDelete, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 5: {
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Here updateChangedFlags runs on number first and the low bit is set on its
                // result, the reverse order from the other branches.
                content.invoke(first, second, composer, BitFlags.updateChangedFlags(number) | 1);
                return done;
            }
            case 6: {
                SurfaceColors colors = (SurfaceColors) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                SurfaceContainer.Drawer(colors, modifier, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 7: {
                List options = (List) first;
                Set selected = (Set) second;
                FilterActions actions = (FilterActions) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                ScreenComposables.showFilterChips(options, selected, actions, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 8: {
                ComposeModifier modifier = (ComposeModifier) first;
                Callback4 callback = (Callback4) second;
                CardStyle style = (CardStyle) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 8 passes a fixed 7 as the flag value and hands number to ItemCard as its
                // second argument.
                int flags = BitFlags.updateChangedFlags(7);
                ListComposables.ItemCard(modifier, number, callback, style, composer, flags);
                return done;
            }
            case 9: {
                ValueHolder enabled = (ValueHolder) first;
                File directory = (File) second;
                ValueHolder ocrState = (MutableValue) third;
                // Kind 9 is not a composable call: input must be a File and changed a Boolean.
                // Unboxing a null changed throws NullPointerException.
                File original = (File) input;
                boolean accepted = (Boolean) changed;
                original.getClass();
                // Nothing is written unless the enabled holder's value is true. That value must be
                // a Boolean, or the cast fails.
                if((Boolean) enabled.getValue()) {
                    // Every Throwable raised while logging is caught and dropped. A failed move,
                    // copy or write never reaches the caller, and the remaining steps are skipped.
                    try {
                        // All output goes under one fixed subdirectory of directory, and mkdirs
                        // does nothing if it already exists.
                        File file = new File(directory, "dateset");
                        file.mkdirs();
                        DateTimeFormatter formatter = CaptureLog.FORMATTER;
                        String filename = CaptureLog.fileName(System.currentTimeMillis(), new FileCheckLambda(file, (byte) 2));
                        File crop = new File(file, filename);
                        // renameTo can fail, for example across file systems, so the file is
                        // copied instead. After a copy the original file stays in place.
                        if(!original.renameTo(crop)) {
                            FileHelpers.copy(original, crop);
                        }

                        File captures = new File(file, "captures.tsv");
                        // The header row is written only when the log file does not exist yet, so
                        // later rows append below it.
                        if(!captures.exists()) {
                            FileHelpers.appendText(captures, "file\trotation\tchips_offered\taccepted\n");
                        }

                        // Java's % keeps the sign of number, so -1 % 4 is -1. The expression below
                        // then adds 4, giving 3 and 270 degrees, while 0 to 3 pass through
                        // unchanged (1 gives 90).
                        int quarter = number % 4;
                        // activeSlots may return null, which is logged as an empty list.
                        List slots = ((DateOcrState) ocrState.getValue()).activeSlots();
                        // Floor modulo: a negative remainder wraps into 0..3 quarter turns.
                        FileHelpers.appendText(captures, CaptureLog.captureRow((quarter + (((quarter ^ 4) & (-quarter | quarter)) >> 31 & 4)) * 90, filename, slots == null ? EmptyList.INSTANCE : slots, accepted).concat("\n"));
                    }
                    catch(Throwable ignored) {
                    }
                }

                // Returns Unit whether or not anything was logged.
                return done;
            }
            case 10: {
                // Kind 10 passes second through uncast as a plain Object.
                Object modifier = second;
                ColorSource colors = (ColorSource) third;
                ValueSource source = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                ThemedComposables.CachedContent(modifier, colors, source, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 11: {
                View view = (View) second;
                Density density = (Density) third;
                ValueSource source = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                ViewComposables.HostedView(view, density, source, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 12: {
                String title = (String) first;
                String value = (String) second;
                ComposableContent5 extraContent = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                MessageDialogs.showLabeledContent(title, value, extraContent, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 13: {
                NodeTransformer colors = (NodeTransformer) first;
                CalendarState state = (CalendarState) second;
                String title = (String) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                DatePickerComposables.CalendarHeader(colors, state, title, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 14: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 14 uses a fixed flag of 1 and gives number, second and third to ScopedItem
                // as plain arguments.
                int flags = BitFlags.updateChangedFlags(1);
                ScopedComposables.ScopedItem(scope, this.second, number, this.third, composer, flags);
                return done;
            }
            case 15: {
                MapState action = (MapState) first;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // second goes to Content uncast, so it may be any object.
                SaveableStateProviders.Content(action, second, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 16: {
                SpecProvider provider = (SpecProvider) first;
                SpecDetails details = (SpecDetails) second;
                Callback4 callback = (Callback4) third;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SpecComposables.DetailsSection(provider, details, callback, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 17: {
                SpecProvider provider = (SpecProvider) first;
                SpecSummary summary = (SpecSummary) second;
                Callback4 callback = (Callback4) third;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                SpecComposables.SummarySection(provider, summary, callback, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 18: {
                ScrollState state = (ScrollState) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposableContent5 label = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                UiComponents.stepRangeControls(state, modifier, label, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 19: {
                String title = (String) second;
                ValueSource source = (ValueSource) first;
                ValueSource onDismiss = (ValueSource) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 19 uses a fixed flag of 1, and number goes to DetailDialog as its second
                // argument.
                int flags = BitFlags.updateChangedFlags(1);
                ComposableHelpers.DetailDialog(title, number, source, onDismiss, composer, flags);
                return done;
            }
            case 20: {
                ArrayList chips = (ArrayList) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposableContent5 labelContent = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                DatePickerContent2.ChipRow(chips, modifier, labelContent, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 21: {
                OverlayHost host = (OverlayHost) first;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 21 calls Overlay on the stored host itself and passes second uncast.
                host.Overlay(second, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 22: {
                AppContainer container = (AppContainer) second;
                String query = (String) third;
                ValueSource source = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                FoodItemViews.SearchScreen(container, query, source, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 23: {
                ComposeModifier modifier = (ComposeModifier) first;
                HeaderState state = (HeaderState) second;
                ComposableContent5 content = (ComposableContent5) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                PanelComposables.HeaderPanel(modifier, state, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 24: {
                // Kind 24 keeps the dismiss callback in first and the two strings in second and
                // third, matching constructors that take the ValueSource separately.
                String title = (String) second;
                String description = (String) third;
                ValueSource onDismiss = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).intValue();
                NetworkStatusKt.InfoCard(title, description, onDismiss, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 25: {
                ProductPhotoUploader uploadState = (ProductPhotoUploader) first;
                PhotoPickHandler onPickPhoto = (PhotoPickHandler) second;
                PhotoCaptureHandler onCapturePhoto = (PhotoCaptureHandler) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                NutritionComposables.showItemRow(uploadState, onPickPhoto, onCapturePhoto, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 26: {
                OwnershipMode mode = (OwnershipMode) second;
                ValueSource onModeSelected = (ValueSource) first;
                ValueSource onDeleteOutOfPack = (ValueSource) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 26 uses a fixed flag value of 385 and passes number as the second argument.
                int flags = BitFlags.updateChangedFlags(385);
                ScopeHelper.OwnershipSelector(mode, number, onModeSelected, onDeleteOutOfPack, composer, flags);
                return done;
            }
            case 27: {
                ItemStore items = (ItemStore) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposeFunction2 content = (ComposeFunction2) third;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                SyncedListComposables.SyncedList(items, modifier, content, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
            case 28: {
                Wrapper state = (Wrapper) second;
                SizeTable sizes = (SizeTable) third;
                ValueSource source = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                // Kind 28 also uses a fixed flag value, 24647, with number as the second argument.
                int flags = BitFlags.updateChangedFlags(24647);
                CalendarComposablesKt.yearSection(state, number, sizes, source, composer, flags);
                return done;
            }
            // Every kind outside 0 to 28 lands here, so an unplanned kind calls header and may
            // fail on these casts.
            default: {
                Wrapper state = (Wrapper) second;
                String title = (String) third;
                ValueSource source = (ValueSource) first;
                Composer composer = (Composer) input;
                ((Integer) changed).getClass();
                CalendarComposablesKt.header(state, title, source, composer, BitFlags.updateChangedFlags(number | 1));
                return done;
            }
        }
    }
}
