/*
 * Runs one deferred action chosen by mode: getValue3 casts six untyped slots (scope, state and
 * four arguments) to the types that mode expects and carries it out. It returns Unit except in
 * mode 8, which returns a search result, and on the resolver-missing paths, which return null.
 * Each typed constructor puts its parameters into the slots in the order the matching case reads
 * them and fixes the mode, so a constructor and its case must change together. Several modes set
 * or clear a MutableValue and then launch a coroutine block on the scope. No typed constructor
 * here produces modes 1, 3, 4, 8 or 9.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import uk.co.elvotra.R;

public final class DeferredAction3 implements ValueSource {

    public final Object scope;

    public final Object state;

    public final Object argument1;

    public final Object argument2;

    public final Object argument3;

    public final Object argument4;

    /**
     * Selects the case in getValue3; any value outside 0 to 9 takes the default branch, which
     * behaves like mode 0 but with an ImageSyncHelper and a ProductTypeRow.
     */
    public final byte mode;

    public DeferredAction3(Object scope, Object state, Object argument1, Object argument2, Object argument3, Object argument4, byte mode) {
        this.mode = mode;

        this.scope = scope;
        this.state = state;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
    }

    /**
     * Used for mode 0 and the default branch: target goes to argument1, first and second to
     * argument2 and argument3, and prefs to argument4, with the mode passed through.
     */
    public DeferredAction3(StateProvider2 coroutineScope, MutableValue state, Object first, Object second, Prefs prefs, MutableValue target, byte mode) {
        this((Object)coroutineScope, (Object)state, (Object)target, first, second, (Object)prefs, mode);
    }

    /**
     * Mode 5: the validator lands in argument2, between the first and second states, which is
     * where case 5 reads it.
     */
    public DeferredAction3(StateProvider2 coroutineScope, AccountValidator validator, MutableValue state, MutableValue first, MutableValue second, MutableValue third) {
        this((Object)coroutineScope, (Object)state, (Object)first, (Object)validator, (Object)second, (Object)third, (byte)5);
    }

    /**
     * Mode 6: message goes to argument1, clock to argument2, and repository and identifier to
     * argument3 and argument4.
     */
    public DeferredAction3(Clock2 clock, MutableValue state, MutableValue message, ShoppingRepository repository, Identifier identifier, StateProvider2 coroutineScope) {
        this((Object)coroutineScope, (Object)state, (Object)message, (Object)clock, (Object)repository, (Object)identifier, (byte)6);
    }

    /**
     * Mode 7: the raw input string sits in argument2 and the repository in argument3.
     */
    public DeferredAction3(String input, StateProvider2 coroutineScope, MutableValue state, ShoppingRepository repository, MutableValue first, MutableValue second) {
        this((Object)coroutineScope, (Object)state, (Object)first, (Object)input, (Object)repository, (Object)second, (byte)7);
    }

    /**
     * Mode 2: the container, not a coroutine scope, fills the scope slot; case 2 gets its scope
     * from container.getScope().
     */
    public DeferredAction3(AppContainer container, Notifier notifier, String itemId, String itemName, ValueSource onDone, MutableValue state) {
        this((Object)container, (Object)state, (Object)notifier, (Object)itemId, (Object)itemName, (Object)onDone, (byte)2);
    }

    public final Object getValue3() {
        switch (mode) {
            case 0: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                MutableValue current = (MutableValue)state;
                ResolvedNameFinder finder = (ResolvedNameFinder)argument2;
                CategoryEntity category = (CategoryEntity)argument3;
                Prefs prefs = (Prefs)argument4;
                MutableValue target = (MutableValue)argument1;
                // The state is cleared before the sync coroutine is launched.
                current.setValue(null);
                Launcher.launch(coroutineScope, null, null, new StockListSyncCoroutine(finder, category, prefs, target, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                ValueHolder holder = (MutableValue)state;
                MutableValue action = (MutableValue)argument1;
                Notifier notifier = (Notifier)argument2;
                Context context = (Context)argument3;
                AppContainer container = (AppContainer)argument4;
                // The share content is read from the holder at the moment the action runs and
                // handed to the block as a fixed value; action is set to SHARE before the launch.
                ShareContent content = (ShareContent)holder.getValue();
                action.setValue(ActionKind.SHARE);
                Launcher.launch(coroutineScope, null, null, new CoroutineBlock(notifier, context, content, container, action, null, (byte)2, false), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                AppContainer container = (AppContainer)scope;
                Notifier notifier = (Notifier)argument1;
                String itemId = (String)argument2;
                String itemName = (String)argument3;
                ValueSource onDone = (ValueSource)argument4;
                ((MutableValue)state).setValue(false);
                ItemListModel model = (ItemListModel)container.listState.getValue();
                StateProvider2 coroutineScope = container.getScope();
                kotlinx.coroutines.flow.MutableStateFlow uiState = model.uiState;
                Object current;
                ListUiState previous;
                // This is an optimistic update: it reads the current ListUiState and builds a copy
                // with itemId added to hiddenIds. It retries until compareAndSet succeeds against
                // the value it read, so a concurrent replacement is not overwritten.
                do {
                    current = uiState.getValue();
                    previous = (ListUiState)current;
                } while (!uiState.compareAndSet(current, ListUiState.copy(previous, null, null, SetUtils.plus(itemId, previous.hiddenIds), 3)));
                Object[] formatArgs = {itemName};
                StringResolver resolver = Strings.resolver;
                // The resolver is looked up through ServiceLocator once and cached in
                // Strings.resolver. If none is found, Preconditions4.failWith gets the message and
                // the method returns null instead of Unit, skipping the snackbar and onDone.
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Preconditions4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                // The snackbar text formats itemName into R.string.item_hidden. A RestoreBlock and
                // a CommitBlock are both bound to the same model and itemId. onDone is called as
                // soon as Snackbars.show returns.
                Snackbars.show(coroutineScope, notifier, ServiceLocator.formatString(formatArgs, 1, resolver.resources, R.string.item_hidden), new RestoreBlock(model, itemId, null, (byte)7), new CommitBlock(model, itemId, coroutineScope, notifier, null, (byte)7), 16);
                onDone.getValue3();
                return Unit.INSTANCE;
            }
            case 3: {
                AnimSpec spec = (AnimSpec)scope;
                MutableValue offset = (MutableValue)state;
                MutableValue flag = (MutableValue)argument1;
                ValueHolder bitmapHolder = (MutableValue)argument2;
                ComposeFunction2 onRotated = (ComposeFunction2)argument3;
                PreviewState preview = (PreviewState)argument4;
                Set defaults = CropDefaults.DEFAULTS;
                // rotate by a quarter turn
                spec.setRotation((spec.getRotation() + 90) % 360);
                offset.setValue(Color2.DEFAULT);
                flag.setValue(false);
                Bitmap bitmap = (Bitmap)bitmapHolder.getValue();
                if (bitmap != null) {
                    // onRotated gets the updated angle, so starting from 270 it receives (270 +
                    // 90) % 360 = 0; nothing is called while the bitmap holder is empty.
                    onRotated.invoke(preview, bitmap, spec.getRotation());
                }

                return Unit.INSTANCE;
            }
            case 4: {
                LocalModifierHolder holder = (LocalModifierHolder)scope;
                OfSaver saver = (OfSaver)state;
                ModifierLocal local = (ModifierLocal)argument1;
                String key = (String)argument2;
                Object value = argument3;
                Object[] inputs = (Object[])argument4;
                // changed records only whether local or key differ; saver, value and inputs are
                // replaced every time but never cause re-registration by themselves.
                boolean changed = false;
                if (holder.local != local) {
                    holder.local = local;
                    changed = true;
                }
                if (!ObjectUtils.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                // A holder that has no entry yet is not registered here, even when changed.
                // Otherwise the old entry is unregistered and cleared before register() runs.
                RegistryEntry entry = holder.entry;
                // re-register when the local or the key changed
                if (entry != null && changed) {
                    ((RegistryEntryImpl)entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                AccountValidator validator = (AccountValidator)argument2;
                MutableValue current = (MutableValue)state;
                MutableValue first = (MutableValue)argument1;
                MutableValue second = (MutableValue)argument3;
                MutableValue third = (MutableValue)argument4;
                // Mode 5 launches BackgroundTask2 without touching any state first; the states are
                // handed to the task.
                Launcher.launch(coroutineScope, null, null, new BackgroundTask2(validator, current, first, second, third, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Clock2 clock = (Clock2)argument2;
                MutableValue error = (MutableValue)state;
                MutableValue message = (MutableValue)argument1;
                ShoppingRepository repository = (ShoppingRepository)argument3;
                Identifier identifier = (Identifier)argument4;
                StateProvider2 coroutineScope = (StateProvider2)scope;
                error.setValue(null);
                // With no selected millis, nothing happens beyond clearing the error.
                Number millis = clock.getSelectedMillis();
                if (millis != null) {
                    // The selected instant becomes a date in UTC and is compared with
                    // LocalDate.now(), which uses the system default zone. A future date puts
                    // R.string.deferred_message into message. Any other date launches
                    // ScheduleBlock through SafeLauncher, with message passed along.
                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    if (date != null) {
                        if (date.isAfter(LocalDate.now())) {
                            StringTable table = StringTables.MAIN;
                            // This is the same lazy resolver lookup as in mode 2; a missing
                            // resolver returns null before message is set.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                StringResolver found = ServiceLocator.lookup(StringResolver.class);
                                if (found != null) {
                                    Strings.resolver = found;
                                }
                                if (found == null) {
                                    Preconditions4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                                resolver = found;
                            }
                            String text = resolver.resources.getString(R.string.deferred_message);
                            message.setValue(text);
                        } else {
                            SafeLauncher.launch(coroutineScope, message, new ScheduleBlock(repository, identifier, date, null, (byte)6));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String input = (String)argument2;
                StateProvider2 coroutineScope = (StateProvider2)scope;
                ValueHolder holder = (MutableValue)state;
                ShoppingRepository repository = (ShoppingRepository)argument3;
                MutableValue first = (MutableValue)argument1;
                MutableValue second = (MutableValue)argument4;
                Set locales = LocaleHolder.values;
                // The input is trimmed and parsed by LocaleHolder.parse; a null result launches
                // nothing and leaves all state as it is.
                Double amount = LocaleHolder.parse(StringUtils.trim(input).toString());
                if (amount != null) {
                    String value = (String)holder.getValue();
                    Launcher.launch(coroutineScope, null, null, new BackupRestoreTask(repository, value, amount, first, second, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Mode 8 only delegates and returns SearchIndex.search's result rather than Unit.
                return ((SearchIndex)scope).search((SearchQuery)state, (ArrayList)argument1, (LinkedHashMap)argument2, (List)argument3, (ArrayList)argument4);
            }
            case 9: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                MutableValue visible = (MutableValue)state;
                ValueHolder holder = (MutableValue)argument1;
                AccountValidator validator = (AccountValidator)argument2;
                Notifier notifier = (Notifier)argument3;
                MutableValue target = (MutableValue)argument4;
                visible.setValue(false);
                // The holder must contain a Number; its long value is read before the launch, so
                // later changes to the holder do not reach the coroutine.
                long value = ((Number)holder.getValue()).longValue();
                Launcher.launch(coroutineScope, null, null, new AccountSyncCoroutine(validator, notifier, value, target, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                MutableValue current = (MutableValue)state;
                ImageSyncHelper helper = (ImageSyncHelper)argument2;
                ProductTypeRow row = (ProductTypeRow)argument3;
                Prefs prefs = (Prefs)argument4;
                MutableValue target = (MutableValue)argument1;
                // Same steps as mode 0, but with an ImageSyncHelper, a ProductTypeRow and a
                // different block variant byte.
                current.setValue(null);
                Launcher.launch(coroutineScope, null, null, new StockListSyncCoroutine(helper, row, prefs, target, null, (byte)8), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
