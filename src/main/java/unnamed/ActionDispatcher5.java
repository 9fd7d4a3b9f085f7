/*
 * Packs many small callbacks into one Callback4. The byte $caseId is fixed at construction and
 * picks a branch of invoke; first and second carry that branch's captured values, and the single
 * invoke argument supplies the rest. The branches cover UI state updates (date picker, search,
 * photo-type selection, text input), building a menu for a text selection, scrolling and layout
 * placement, keeping the screen on, completing coroutine waiters, and reads and writes on a
 * SchemaStore. Most database branches take a connection as the argument and pass one captured
 * entity to a store field, while case 26 runs several queries and assembles an AccountExport. Each
 * branch returns Unit.INSTANCE unless it produces a value, such as a new ScreenState, a task
 * object, a merged config or a count.
 */
package unnamed;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public final class ActionDispatcher5 implements Callback4 {
   /**
    * Picks the branch in invoke. Any value outside 0 to 28, including negatives from the signed
    * byte, falls to the default photo-writing branch.
    */
   public final byte $caseId;
   /**
    * Captured values whose runtime types depend on $caseId. A pairing that doesn't match the
    * branch fails with ClassCastException at the casts in invoke.
    */
   public final Object first;
   public final Object second;

   /**
    * Each branch casts first and second to fixed types, so check the target case before choosing
    * between this overload and the MutableValue one.
    */
   public ActionDispatcher5(Object first, Object second, byte caseId) {
      this.$caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * This overload types first as MutableValue. That lets call sites pass a state holder without a cast;
    * its arguments land swapped against the other constructor (kinds 0 and 16 read them that way).
    */
   public ActionDispatcher5(Object second, MutableValue first, byte caseId) {
      this.$caseId = caseId;
      this.second = second;
      this.first = first;
   }

   /**
    * Runs the branch for $caseId against arg. Of the locals below, result is returned only by case
    * 22.
    */
   @Override
   public final Object invoke(Object arg) {
      byte caseId = this.$caseId;
      DateRequest request = null;
      WindowManager.LayoutParams params = null;
      Object result = null;
      switch (caseId) {
         case 0: {
            ValueHolder queryState = (MutableValue)this.first;
            ValueHolder filterState = (ValueHolder)this.second;
            ProductViewModel viewModel = (ProductViewModel)arg;
            // Passes null as the first argument, then the current values of both holders, read
            // when invoke runs rather than when the dispatcher was built.
            viewModel.startSearch(null, (List)queryState.getValue(), (List)filterState.getValue());
            return Unit.INSTANCE;
         }
         case 1: {
            String key = (String)this.first;
            PickerController controller = (PickerController)this.second;
            ScreenState state = (ScreenState)arg;
            // A pending pair counts only when its first element equals key. A pair left for
            // another key is ignored, and request stays null.
            Pair2 pending = controller.pending;
            if (pending != null) {
               if (!Checks.areEqual((String)pending.first, key)) {
                  pending = null;
               }

               if (pending != null) {
                  request = (DateRequest)pending.second;
                  result = request;
               }
            }

            // The picker opens only from the hidden state; if it is already shown, the state comes
            // back unchanged, so a repeated call doesn't replace the key or request. Example:
            // pending ("start", r) with key "start" and a hidden picker gives
            // DatePickerShown("start") carrying r.
            return state.a instanceof DatePickerHidden
               ? ScreenState.copy(state, new DatePickerShown(key), 1, false, null, false, false, false, false, false, request, null, false,
                  false, null, null, null, null, null, 230400)
               : state;
         }
         case 2: {
            Long millis = (Long)this.first;
            String unitName = (String)this.second;
            ScreenState state = (ScreenState)arg;
            apply: {
               DateUnit unit;
               // Only "day" and "month" are accepted. Any other unit name skips the request and
               // goes straight to hiding the picker.
               if (unitName.equals("day")) {
                  unit = DateUnit.DAY;
               } else {
                  if (!unitName.equals("month")) {
                     break apply;
                  }

                  unit = DateUnit.MONTH;
               }

               // A null millis leaves any earlier request in place. Otherwise the instant is read
               // in UTC, so a value at UTC midnight maps to that same day even on a device in a
               // zone behind UTC.
               if (millis != null) {
                  LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                  state = ScreenState.copy(state, null, 0, false, null, false, false, false, false, false, null,
                     new DateRequest(date, unit, 0, "last", null, false), false, false, null, null, null, null,
                     null, 261119);
               }
            }

            // The picker is hidden on every path, after the request update when there is one.
            return ScreenState.copy(state, DatePickerHidden.INSTANCE, 0, false, null, false, false, false, false, false, null, null, false, false,
               null, null, null, null, null, 245758);
         }
         case 3: {
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.first;
            Work completion = (Work)this.second;
            Scope2 scope = (Scope2)arg;
            return new ActionTask(scope, executor, completion);
         }
         case 4: {
            OffsetScrollScope target = (OffsetScrollScope)this.first;
            AxisScrollingLogic state = (AxisScrollingLogic)this.second;
            ScrollDelta delta = (ScrollDelta)arg;
            // The b flag flips the sign of the delta. The axis passed to Offset.copy follows the
            // orientation: 1 for Horizontal, 2 otherwise.
            float direction = delta.reverse ? -1.0F : 1.0F;
            long value = delta.delta;
            target.a(Offset.h(direction, state.d == Orientation.Horizontal ? Offset.copy(value, 0.0F, 0.0F, 1) : Offset.copy(value, 0.0F, 0.0F, 2)), 1);
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope)this.first;
            androidx.compose.ui.platform.ClipboardManager sink = (androidx.compose.ui.platform.ClipboardManager)this.second;
            androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString)arg;
            // UNDISPATCHED runs the worker on the caller's thread up to its first suspension, so
            // the clipboard work begins before launch returns.
            LaunchWithDefaults.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendWorker2(sink, text, null, (byte)15), 1);
            return Unit.INSTANCE;
         }
         case 6: {
            MapViewModel manager = (MapViewModel)this.first;
            Callback4 callback = (Callback4)this.second;
            SelectionRange selection = (SelectionRange)arg;
            // The selection is stored before the callback runs, so a callback that reads
            // manager.selection gets the new range.
            manager.selection.setValue(selection);
            callback.invoke(selection);
            return Unit.INSTANCE;
         }
         case 7: {
            MapViewModel manager = (MapViewModel)this.first;
            Context context = (Context)this.second;
            MenuBuilder builder = (MenuBuilder)arg;
            builder.separator();
            java.util.ArrayList items = builder.items;
            MenuItemGroup copyGroup = MenuItemGroup.Clipboard;
            boolean canCopy = manager.isNonEmptySelection();
            ViewStateProvider copyAction = new ViewStateProvider(manager, (byte)7);
            Resources resources = context.getResources();
            CloseAction copyClick = new CloseAction(copyAction, null, (byte)0);
            // Copy is offered only for a non-empty selection. Its click wrapper is built either
            // way but is added to the menu only in that case.
            if (canCopy) {
               Object copyKey = MenuKeys.COPY;
               String label = resources.getString(android.R.string.copy);
               items.add(new CustomMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
            }

            MenuItemGroup selectAllGroup = MenuItemGroup.Selection;
            SelectionRegistrarImpl registrar = manager.selectionRegistrar;
            // The selectables for the current map decide Select All. The loop below treats an
            // empty list, and items with empty labels, as already fully selected.
            ArrayList selectables = registrar.itemsFor(manager.currentMapId());
            // 1 when every non-empty selectable is already fully selected
            int allSelected;
            check: {
               if (!selectables.isEmpty()) {
                  int size = selectables.size();
                  for (int index = 0; index < size; index++) {
                     MapItem selectable = (MapItem)selectables.get(index);
                     AnnotatedString text = selectable.label();
                     if (text.text.length() != 0) {
                        SelectionRange selection = (SelectionRange)registrar.lookup().get(selectable.id);
                        // An item counts as fully selected when the distance between its start and
                        // end offsets equals its label length, in either direction. Example: label
                        // "hello" with offsets 5 and 0 gives 5, fully selected; offsets 1 and 5
                        // give 4, so allSelected becomes 0 and the scan stops.
                        if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                           allSelected = 0;
                           break check;
                        }
                     }
                  }
               }

               // Reached when the list is empty or no item failed the check.
               allSelected = 1;
            }

            ViewStateProvider selectAllBefore = new ViewStateProvider(manager, (byte)8);
            ViewStateProvider selectAllAction = new ViewStateProvider(manager, (byte)9);
            Resources selectAllResources = context.getResources();
            // Select All gets a second provider (kind 8) besides its action (kind 9), while Copy's
            // CloseAction gets null in that place.
            CloseAction selectAllClick = new CloseAction(selectAllAction, selectAllBefore, (byte)0);
            // Select All appears only when some selectable is not fully selected, so it is hidden
            // when there are no selectables.
            if (allSelected == 0) {
               Object selectAllKey = MenuKeys.SELECT_ALL;
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new CustomMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
            }

            // builder.separator() is called both before and after adding the items.
            builder.separator();
            return Unit.INSTANCE;
         }
         case 8: {
            View view = (View)this.first;
            boolean enabled = ((Toggle)this.second).enabled;
            // Builds a chain that starts at the view's context and follows TaskFunction, keeping
            // only Activity entries. The first match supplies the window, and a view with no
            // Activity in its chain gets a null window.
            kotlin.sequences.Sequence contexts = kotlin.sequences.SequencesKt.generateSequence(view.getContext(), new TaskFunction((byte)0));
            StaticLambdas filter = StaticLambdas.IS_ACTIVITY;
            kotlin.sequences.Sequence activities = kotlin.sequences.SequencesKt.filter(contexts, (kotlin.jvm.functions.Function1) filter);
            Iterator iterator = activities.iterator();
            Activity activity = (Activity)(!iterator.hasNext() ? null : iterator.next());
            Window window;
            if (activity != null) {
               window = activity.getWindow();
            } else {
               window = null;
            }

            // Keep-screen-on follows enabled on every path, even without a window. Brightness is
            // touched only when enabled and a window was found, and disabling does not change it
            // here.
            view.setKeepScreenOn(enabled);
            if (enabled && window != null) {
               WindowManager.LayoutParams attributes = window.getAttributes();
               // Brightness is set to full only when enabled. If getAttributes() returns null,
               // setAttributes is called with null.
               if (attributes != null) {
                  attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                  params = attributes;
                  result = params;
               }

               window.setAttributes(params);
            }

            // The returned ActionTask holds the view and the window, which may be null.
            return new ActionTask(view, window, (byte)12);
         }
         case 9: {
            PipelineLoader loader = (PipelineLoader)this.first;
            ArrayList items = (ArrayList)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            // Cases 9 and 11 make the same insert and differ only in the captured list's static
            // type; case 10 inserts a single input.
            ShareRowWriter.insertQuiet(connection, items);
            return Unit.INSTANCE;
         }
         case 10: {
            PipelineLoader loader = (PipelineLoader)this.first;
            PipelineInput input = (PipelineInput)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            ShareRowWriter.insertShare(connection, input);
            return Unit.INSTANCE;
         }
         case 11: {
            PipelineLoader loader = (PipelineLoader)this.first;
            List items = (List)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            ShareRowWriter.insertQuiet(connection, items);
            return Unit.INSTANCE;
         }
         case 12: {
            ProductPhotoUploader uploader = (ProductPhotoUploader)this.first;
            EventHolder holder = (EventHolder)this.second;
            // Unboxing throws NullPointerException if arg is null.
            boolean checked = (Boolean)arg;
            Event2 event = holder.event;
            androidx.compose.runtime.MutableState available = uploader.getAvailableTypesState();
            // Checked adds the event to the available set and unchecked removes it. The state
            // receives the set that SetOps returns.
            available.setValue(checked ? SetOps.plusElement(event, (Set)available.getValue()) : SetOps.minusElement(event, (Set)available.getValue()));
            return Unit.INSTANCE;
         }
         case 13: {
            ProductPhotoUploader uploader = (ProductPhotoUploader)this.first;
            androidx.compose.runtime.MutableState pending = uploader.getPendingTypesState();
            Event2 event = (Event2)this.second;
            boolean checked = (Boolean)arg;
            // The selected types follow the checkbox in both directions.
            Set selected = uploader.getSelectedTypes();
            LinkedHashSet updated = checked ? SetOps.plusElement(event, selected) : SetOps.minusElement(event, selected);
            uploader.getSelectedTypesState().setValue(updated);
            LinkedHashSet pendingUpdated;
            if (checked) {
               pendingUpdated = SetOps.plusElement(event, uploader.getPendingTypes());
               pending.setValue(pendingUpdated);
            } else if (!uploader.getFiles().containsKey(event)) {
               pendingUpdated = SetOps.minusElement(event, uploader.getPendingTypes());
               pending.setValue(pendingUpdated);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ProductPhotoUploader uploader = (ProductPhotoUploader)this.second;
            MutableValue dialogState = (MutableValue)this.first;
            SharedCategory category = (SharedCategory)arg;
            // The category is published first, then the dialog flag is set to false.
            uploader.getExtraInfoFlow().setValue(category);
            dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 15: {
            Placeable2 placeable = (Placeable2)this.first;
            LayerBlockNode node = (LayerBlockNode)this.second;
            // Places the captured placeable at the origin, with the node's layerBlock as it is at
            // placement time.
            Placeable.placeWithLayer((Placeable)arg, placeable, 0, 0, node.layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 16: {
            ErrorHolder holder = (ErrorHolder)this.second;
            MutableValue textState = (MutableValue)this.first;
            String text = (String)arg;
            textState.setValue(text);
            // Any new text clears the error, even text equal to the old value.
            holder.errorState.setValue(null);
            return Unit.INSTANCE;
         }
         case 17: {
            List waiters = (List)this.first;
            FlashControl3A session = (FlashControl3A)this.second;
            Throwable error = (Throwable)arg;
            // Every waiter is completed, with the error or with Unit.INSTANCE, and only then removed from
            // the session under its lock.
            if (error != null) {
               Iterator iterator = waiters.iterator();
               while (iterator.hasNext()) {
                  ((kotlinx.coroutines.CompletableDeferred)iterator.next()).completeExceptionally(error);
               }
            } else {
               Iterator iterator = waiters.iterator();
               while (iterator.hasNext()) {
                  ((kotlinx.coroutines.CompletableDeferred)iterator.next()).complete(Unit.INSTANCE);
               }
            }

            synchronized (session.lock) {
               session.pending.removeAll(waiters);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ArrayList items = (ArrayList)this.first;
            ComposableContent5 content = (ComposableContent5)this.second;
            LazyScope scope = (LazyScope)arg;
            FlowConfig keyFactory = new FlowConfig((byte)12);
            int size = items.size();
            ClickAction keyProvider = new ClickAction(keyFactory, items, (byte)10);
            KeyFunction typeProvider = new KeyFunction(items, (byte)8);
            ComposableLambdaBlock itemBlock = new ComposableLambdaBlock(items, content, (byte)3);
            // The item count is items.size() when the scope runs. The key provider, the
            // content-type provider and the item block each capture that same list.
            scope.items(size, keyProvider, typeProvider, new ComposableContent5(802480018, true, itemBlock));
            return Unit.INSTANCE;
         }
         case 19: {
            Function2 callback = (Function2)this.first;
            String key = (String)this.second;
            String value = (String)arg;
            // A null value skips the callback entirely, so the receiver never gets a null paired
            // with key.
            if (value != null) {
               callback.invoke(key, value);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Placeable2 top = (Placeable2)this.first;
            Placeable2 bottom = (Placeable2)this.second;
            Placeable scope = (Placeable)arg;
            Placeable.placeMirrored(scope, top, 0, 0);
            // Both placeables start at x 0, and the bottom one is placed at y = top.Y. Example: a
            // top.Y of 48 puts bottom at y 48.
            Placeable.placeMirrored(scope, bottom, 0, top.Y);
            return Unit.INSTANCE;
         }
         case 21: {
            // Divides the integer argument by the density and passes the float result to h.
            // Example: 300 with density 2.0 gives 150.0.
            Density density = (Density)this.first;
            ((MutableFloatValue)this.second).h(((Integer)arg).intValue() / density.getDensity());
            return Unit.INSTANCE;
         }
         case 22: {
            HashMap bindings = (HashMap)this.first;
            Object cameraInfo = this.second;
            CameraUseCase useCase = (CameraUseCase)arg;
            // Looks the binding up by use case. When an entry exists, cameraInfo is merged with
            // its extended and default configs, and the merged value is returned.
            Object binding = bindings.get(useCase);
            if (binding != null) {
               UseCaseConfigPair config = (UseCaseConfigPair)binding;
               result = useCase.mergeConfigs(cameraInfo, config.extendedConfig, config.cameraDefaultConfig);
            } else {
               // With no entry, Errors.illegalArgument is called with this message, and result
               // stays null.
               Errors.illegalArgument("Required value was null.");
            }

            return result;
         }
         case 23: {
            SchemaStore store = (SchemaStore)this.first;
            ProductTypeRow account = (ProductTypeRow)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            // Cases 23, 24, 27, 28 and the default branch all pass the connection and the captured
            // entity to f on a store field; only the field differs.
            store.productTypes.f(connection, account);
            return Unit.INSTANCE;
         }
         case 24: {
            SchemaStore store = (SchemaStore)this.first;
            SettingsEntity settings = (SettingsEntity)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            store.settings.f(connection, settings);
            return Unit.INSTANCE;
         }
         case 25: {
            SchemaStore store = (SchemaStore)this.first;
            kotlin.jvm.functions.Function1 formatter = (kotlin.jvm.functions.Function1)this.second;
            // Loads all products in one runWithDatabase call, then writes each one back through
            // putProduct. An empty result writes nothing and returns 0.
            List products = (List)DatabaseTransactionsKt.runWithDatabase(store.database, true, false, new DatabaseOperation((byte)24));
            for (ProductEntity product : (List<ProductEntity>)products) {
               JsonText format = JsonText.INSTANCE;
               // Each copy passes brand and sizeText through JsonText.safe and carries the
               // formatter's output for updatedAt.
               store.putProduct(ProductEntity.copy(product, null, null, JsonText.safe(product.brand), JsonText.safe(product.sizeText), null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, (String)formatter.invoke(product.updatedAt), 0L, false,
                  null, null, null, false, null, null, null, null, null, false, null, false, -1048589, 15));
            }

            // The product count is boxed to an Integer as the return value.
            return products.size();
         }
         case 26: {
            SchemaStore store = (SchemaStore)this.first;
            String accountId = (String)this.second;
            DatabaseBase db = store.database;
            // Each section runs its own read through runWithDatabase with the account id and a
            // query kind, then maps the rows into a list presized by collectionSizeOrDefault.
            Iterable settingsRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountQuery(accountId, (byte)25));
            // collectionSizeOrDefault gives the starting capacity, with 10 as the default for non-collections.
            int settingsCount = CollectionUtils.collectionSizeOrDefault(settingsRows, 10);
            ArrayList settingsModels = new ArrayList<>(settingsCount);
            for (Settings settings : (Iterable<Settings>)settingsRows) {
               String id = settings.id;
               Integer version = settings.version;
               Integer weekStart = settings.weekStart;
               Integer dayStart = settings.dayStart;
               Integer reminderHour = settings.reminderHour;
               Integer reminderMinute = settings.reminderMinute;
               String currency = settings.currency;
               String language = settings.language;
               Integer theme = settings.theme;
               String dateFormat = settings.dateFormat;
               String unitSystem = settings.unitSystem;
               String ownerId = settings.accountId;
               boolean deleted = settings.deleted;
               long updatedAt = settings.updatedAt;
               // Settings rows are copied field by field, and the third SettingsModel argument is
               // always null.
               settingsModels.add(new SettingsModel(updatedAt, version, null, weekStart, dayStart, reminderHour, reminderMinute, theme, id, currency,
                  language, dateFormat, unitSystem, ownerId, deleted));
            }

            Iterable storeRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountQuery(accountId, (byte)29));
            int storeCount = CollectionUtils.collectionSizeOrDefault(storeRows, 10);
            ArrayList storeModels = new ArrayList<>(storeCount);
            for (StoreEntry storeEntry : (Iterable<StoreEntry>)storeRows) {
               storeModels.add(EntityMappers.storeToModel(storeEntry));
            }

            Iterable brandRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountSubQuery(accountId, (byte)0));
            int brandCount = CollectionUtils.collectionSizeOrDefault(brandRows, 10);
            ArrayList brandModels = new ArrayList<>(brandCount);
            for (BrandEntry brandEntry : (Iterable<BrandEntry>)brandRows) {
               brandModels.add(EntityMappers.brandToModel(brandEntry));
            }

            Iterable accountRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountQuery(accountId, (byte)26));
            int accountCount = CollectionUtils.collectionSizeOrDefault(accountRows, 10);
            ArrayList accountModels = new ArrayList<>(accountCount);
            for (Account account : (Iterable<Account>)accountRows) {
               String id = account.id;
               String name = account.name;
               String email = account.email;
               boolean deleted = account.deleted;
               long updatedAt = account.updatedAt;
               String ownerId = account.ownerId;
               // A missing owner id becomes an empty string, so AccountModel never receives null
               // there.
               if (ownerId == null) {
                  ownerId = "";
               }

               accountModels.add(new AccountModel(id, name, email, deleted, updatedAt, ownerId));
            }

            // Products come from store.productsFor, unlike the other sections, which query through
            // runWithDatabase.
            Iterable productRows = store.productsFor(accountId);
            int productCount = CollectionUtils.collectionSizeOrDefault(productRows, 10);
            ArrayList productModels = new ArrayList<>(productCount);
            for (ProductEntity product : (Iterable<ProductEntity>)productRows) {
               productModels.add(EntityMappers.productToModel(product));
            }

            Iterable tagRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountQuery(accountId, (byte)23));
            int tagCount = CollectionUtils.collectionSizeOrDefault(tagRows, 10);
            ArrayList tagModels = new ArrayList<>(tagCount);
            for (TagEntry tagEntry : (Iterable<TagEntry>)tagRows) {
               tagModels.add(EntityMappers.tagToModel(tagEntry));
            }

            Iterable priceRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountSubQuery(accountId, (byte)1));
            int priceCount = CollectionUtils.collectionSizeOrDefault(priceRows, 10);
            ArrayList priceModels = new ArrayList<>(priceCount);
            for (PriceEntry price : (Iterable<PriceEntry>)priceRows) {
               String id = price.id;
               String name = price.name;
               double amount = price.amount;
               String currency = price.currency;
               String note = price.note;
               String storeId = price.storeId;
               boolean deleted = price.deleted;
               long updatedAt = price.updatedAt;
               String ownerId = price.accountId;
               priceModels.add(new PriceModel(id, name, amount, currency, note, storeId, deleted, updatedAt, ownerId));
            }

            Iterable photoRows = (List)DatabaseTransactionsKt.runWithDatabase(db, true, false, new AccountQuery(accountId, (byte)27));
            int photoCount = CollectionUtils.collectionSizeOrDefault(photoRows, 10);
            ArrayList photoModels = new ArrayList<>(photoCount);
            for (Photo photo : (Iterable<Photo>)photoRows) {
               String id = photo.id;
               String productId = photo.productId;
               String path = photo.path;
               String kind = photo.kind;
               String url = photo.url;
               boolean deleted = photo.deleted;
               long updatedAt = photo.updatedAt;
               photoModels.add(new PhotoModel(id, productId, path, kind, url, deleted, updatedAt));
            }

            // The eight lists are passed in the order they were built.
            return new AccountExport(settingsModels, storeModels, brandModels, accountModels, productModels, tagModels, priceModels, photoModels, 256);
         }
         case 27: {
            SchemaStore store = (SchemaStore)this.first;
            SyncStateEntity syncState = (SyncStateEntity)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            store.syncStates.f(connection, syncState);
            return Unit.INSTANCE;
         }
         case 28: {
            SchemaStore store = (SchemaStore)this.first;
            ShoppingEntryEntity entry = (ShoppingEntryEntity)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            store.shoppingEntries.f(connection, entry);
            return Unit.INSTANCE;
         }
         default: {
            // Any caseId not matched above, not only 29, writes the captured photo through
            // store.photos.
            SchemaStore store = (SchemaStore)this.first;
            PhotoEntity photo = (PhotoEntity)this.second;
            SqlConnection2 connection = (SqlConnection2)arg;
            store.photos.f(connection, photo);
            return Unit.INSTANCE;
         }
      }
   }
}
