/*
 * Packs many unrelated one-argument callbacks into one Callback4. The constructor stores two
 * captured objects and a kind byte, and invoke switches on kind to pick a private handler that
 * casts first, second and the argument to the types that handler expects. The handlers cover
 * navigation results, layout placement, accessibility descriptions, reads and writes on an
 * SqlConnection2, billing, touch dispatch and state updates. Most handlers return Unit.INSTANCE.
 * formatDate, bind, queryProducts and onSliceChanged return a value, and the string-resolving
 * handlers return null when no resolver can be found.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction2 implements Callback4 {
    /**
     * Chooses the handler in invoke; because it is final, one instance runs the same handler on
     * every call.
     */
    public final byte kind;
    /**
     * Captured values whose concrete types depend on kind; each handler casts first and second to
     * what it needs.
     */
    public final Object first, second;

    /**
     * Takes kind last and checks nothing, so a kind that does not fit its captures shows up only
     * as a ClassCastException inside invoke.
     */
    public DispatchingFunction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Dispatch depends on kind alone. arg is cast to the chosen handler's parameter type, so
        // the caller must pass that type.
        switch (this.kind) {
            case 0: return storeLabelPhoto((File) arg);
            case 1: return placeCentered((Placeable) arg);
            case 2: return describeWithTime((Database) arg);
            case 3: return deliverEvent(arg);
            case 4: return formatDate((String) arg);
            case 5: return placeOffset((Placeable) arg);
            case 6: return placeSized((Placeable) arg);
            case 7: return placeInset((Placeable) arg);
            case 8: return writeBatch((SqlConnection2) arg);
            case 9: return describeOffer((Database) arg);
            case 10: return purchase((BillingProduct) arg);
            case 11: return dispatchTouch((MotionEvent) arg);
            case 12: return bind((Scope2) arg);
            case 13: return writeRow((SqlConnection2) arg);
            case 14: return applyTagMatch((TagChain) arg);
            case 15: return reportStatus((Boolean) arg);
            case 16: return updateCode((String) arg);
            case 17: return updateName((String) arg);
            case 18: return describeSuggestion((Database) arg);
            case 19: return selectPhoto((Event2) arg);
            case 20: return updateSelection((UnsignedInt) arg);
            case 21: return drawTrack((Canvas3) arg);
            case 22: return queryProducts((SqlConnection2) arg);
            case 23: return saveBadge((SqlConnection2) arg);
            case 24: return saveStep((SqlConnection2) arg);
            case 25: return emitValue(arg);
            case 26: return onShutdown((Throwable) arg);
            case 27: return onSliceChanged((SliceHolder) arg);
            case 28: return updateMeasurePair((SizeMeasurer) arg);
            // Every kind not listed, including negative bytes and values above 28, reaches
            // applyQuery and casts arg to FieldState.
            default: return applyQuery((FieldState) arg);
        }
    }

    /**
     * Records the photo against the previous back stack entry (the screen that opened the photo route) under the key
     * "labelPhoto" as "tagName:path", then closes the photo route whether or not a photo was given.
     */
    private Unit storeLabelPhoto(File photo) {
        NavigationController navController = (NavigationController) this.first;
        Tag tag = (Tag) this.second;
        // A null photo stores nothing, but control still falls through to close below.
        if (photo != null) {
            // Either the previous entry or its state map may be null; each case silently skips the
            // store rather than failing.
            BackStackEntry entry = navController.getPreviousEntry();
            if (entry != null) {
                StateMap stateMap = entry.getStateMap();
                if (stateMap != null) {
                    // The built string is put's first argument and the literal is its second. With
                    // a tag named FRONT and path /cache/p.jpg, the string is "FRONT:/cache/p.jpg".
                    stateMap.put(tag.name() + ":" + photo.getPath(), "labelPhoto");
                }
            }
        }

        // Runs after the store, so the previous entry's state map is updated before the route
        // closes.
        navController.close();
        return Unit.INSTANCE;
    }

    /**
     * Places each child at x = (maxWidth - placeable.X) / 2 and y 0. With maxWidth 300 and X 101,
     * integer division gives 199 / 2 = 99; an X larger than maxWidth gives a negative x.
     */
    private Unit placeCentered(Placeable scope) {
        ArrayList placeables = (ArrayList) this.first;
        Constraints constraints = (Constraints) this.second;
        // getClass() is called only to throw NullPointerException at once when scope is null;
        // later handlers use the same idiom on their arguments.
        scope.getClass();
        int index = 0;

        // The size is read once and elements are fetched by position, so the list must not shrink
        // while the loop runs.
        for (int size = placeables.size(); index < size; ++index) {
            Placeable2 placeable = (Placeable2) placeables.get(index);
            scope.placeWithAlpha(placeable, (Constraints.getMaxWidth(constraints.value) - placeable.X) / 2, 0, 0.0F);
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets "label, time" as the content description of db (semantics), taking the panel label when it exists and is non-null and
     * falling back to labelOf otherwise.
     */
    private Unit describeWithTime(Database db) {
        NavDestination spec = (NavDestination) this.first;
        String time = (String) this.second;
        db.getClass();
        kotlin.jvm.functions.Function0 panelLabel = spec.panelLabelOf;
        String label;
        // label is assigned inside the condition. When panelLabelOf exists and returns text,
        // labelOf is never invoked.
        if (panelLabel == null || (label = (String) panelLabel.invoke()) == null) {
            label = (String) spec.labelOf.invoke();
        }

        // With label "Pantry" and time "10:30", the description becomes "Pantry, 10:30".
        DatabaseUtil.setDescription(db, label + ", " + time);
        return Unit.INSTANCE;
    }

    /**
     * Clears the slot's listener first and then passes the event to the job, so deliver runs with
     * the slot already emptied.
     */
    private Unit deliverEvent(Object event) {
        ListenerSlot handler = (ListenerSlot) this.first;
        DeferredJob job = (DeferredJob) this.second;
        handler.setListener(null);
        job.deliver(event);
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever DateEntryFormat.format yields for the text, the setter's enabled flag and
     * the captured range. A null text throws before format is called.
     */
    private Object formatDate(String text) {
        DateSetter setter = (DateSetter) this.first;
        IntRange range = (IntRange) this.second;
        text.getClass();
        return DateEntryFormat.format(text, setter.enabled, range);
    }

    /**
     * mirror picks Placeable.placeMirrored; otherwise placeWithAlpha is called with a last
     * argument of 0. Both paths pass offsetX and offsetY through scope.i0 first, so the two modes
     * differ only in the placing call.
     */
    private Unit placeOffset(Placeable scope) {
        OffsetModifier modifier = (OffsetModifier) this.first;
        Placeable2 placeable = (Placeable2) this.second;
        boolean mirror = modifier.mirror;
        float offsetX = modifier.offsetX;
        if (mirror) {
            Placeable.placeMirrored(scope, placeable, scope.i0(offsetX), scope.i0(modifier.offsetY));
        } else {
            scope.placeWithAlpha(placeable, scope.i0(offsetX), scope.i0(modifier.offsetY), 0.0F);
        }

        return Unit.INSTANCE;
    }

    /**
     * sizeFn is invoked with the current scope on every placement. Its PackedOffset carries x in
     * the high 32 bits and y in the low 32 bits.
     */
    private Unit placeSized(Placeable scope) {
        SizeModifier modifier = (SizeModifier) this.first;
        Placeable2 placeable = (Placeable2) this.second;
        long offset = ((PackedOffset) modifier.sizeFn.invoke(scope)).value;
        if (modifier.mirror) {
            // Splitting 0x0000000A00000014 gives x 10 and y 20. Casting the low half to int keeps
            // the sign, so low bits 0xFFFFFFFF give y -1.
            Placeable.placeMirroredClipped(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
        } else {
            Placeable.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as placeOffset, driven by rtlAware, start and top: rtlAware routes through
     * Placeable.placeMirrored, otherwise placeWithAlpha is called directly.
     */
    private Unit placeInset(Placeable scope) {
        InsetModifier modifier = (InsetModifier) this.first;
        Placeable2 placeable = (Placeable2) this.second;
        boolean rtlAware = modifier.rtlAware;
        float start = modifier.start;
        if (rtlAware) {
            Placeable.placeMirrored(scope, placeable, scope.i0(start), scope.i0(modifier.top));
        } else {
            scope.placeWithAlpha(placeable, scope.i0(start), scope.i0(modifier.top), 0.0F);
        }

        return Unit.INSTANCE;
    }

    /**
     * Hands the whole captured batch to batchWriter.writer in one writeAll call on the caller's
     * connection; the list is not examined here.
     */
    private Unit writeBatch(SqlConnection2 connection) {
        BatchWriter batchWriter = (BatchWriter) this.first;
        ArrayList batch = (ArrayList) this.second;
        connection.getClass();
        batchWriter.writer.writeAll(connection, batch);
        return Unit.INSTANCE;
    }

    /**
     * Chooses the description format by which price fields are present. Without fullPrice it uses
     * one argument (price). With fullPrice but no detail it uses two (price, fullPrice). With all
     * three present it uses three. The count passed to formatString matches the args length in
     * every branch.
     */
    private Unit describeOffer(Database db) {
        PlusPrice selection = (PlusPrice) this.first;
        String detail = (String) this.second;
        db.getClass();
        // Null-checks the captured selection as well as db before any field is read.
        selection.getClass();
        String fullPrice = selection.fullPrice;
        String price = selection.price;
        String label;
        if (fullPrice == null) {
            Object[] args = {price};
            // Uses the cached Strings.resolver. If it is absent, ServiceLocator is asked and a hit
            // is cached for later calls. On a miss, a warning is logged and null is returned,
            // leaving db without a description. The two branches below repeat this lookup.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }

                if (resolver == null) {
                    AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }

            label = ServiceLocator.formatString(args, 1, resolver.app, 2131690440);
        } else if (detail == null) {
            Object[] args = {price, fullPrice};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }

                if (resolver == null) {
                    AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }

            label = ServiceLocator.formatString(args, 2, resolver.app, 2131690438);
        } else {
            Object[] args = {price, fullPrice, detail};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }

                if (resolver == null) {
                    AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }

            label = ServiceLocator.formatString(args, 3, resolver.app, 2131690439);
        }

        // Reached only when a resolver was found, so a description is set exactly when the handler
        // returns Unit.
        DatabaseUtil.setDescription(db, label);
        return Unit.INSTANCE;
    }

    private Unit purchase(BillingProduct productId) {
        Activity activity = (Activity) this.first;
        BillingManager billingManager = (BillingManager) this.second;
        // The product is null-checked before the activity test, so a null product throws even when
        // activity is null.
        productId.getClass();
        // A null activity skips launchPurchase without any signal to the caller; Unit is returned
        // either way.
        if (activity != null) {
            billingManager.launchPurchase(activity, productId);
        }

        return Unit.INSTANCE;
    }

    private Unit dispatchTouch(MotionEvent event) {
        TouchInterceptor filter = (TouchInterceptor) this.first;
        TouchEventHolder holder = (TouchEventHolder) this.second;
        // Action 0 is MotionEvent.ACTION_DOWN. Only the down event's Boolean result sets
        // dispatchState: true gives Dispatching, false gives NotDispatching. Other events still
        // invoke the callback but ignore its result, so this handler changes the mode only on
        // down.
        if (event.getActionMasked() == 0) {
            filter.dispatchState = ((Boolean) holder.callback().invoke(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
        } else {
            holder.callback().invoke(event);
        }

        return Unit.INSTANCE;
    }

    /**
     * Registers holder at once and returns a new ActionTask of kind 8 built from the same
     * registrar and holder.
     */
    private Object bind(Scope2 scope) {
        Registrar registrar = (Registrar) this.first;
        Holder holder = (Holder) this.second;
        registrar.register(holder);
        return new ActionTask(registrar, holder, (byte) 8);
    }

    /**
     * The row is kept untyped in second and passed unchanged to store.table.write with the
     * caller's connection.
     */
    private Unit writeRow(SqlConnection2 connection) {
        RowStore store = (RowStore) this.first;
        Object row = this.second;
        connection.getClass();
        store.table.write(connection, row);
        return Unit.INSTANCE;
    }

    private Unit applyTagMatch(TagChain context) {
        FieldState fieldState = (FieldState) this.first;
        List matches = (List) this.second;
        context.getClass();
        matches.getClass();
        String tag = context.tag;
        NameQuery query;
        // Without a tag, the query uses the chain's first name alone: that name, a one-element
        // list of it, no tags and false. For example, first "milk" gives NameQuery("milk",
        // ["milk"], [], false). With a tag, it uses the first name, the whole chain, a one-element
        // tag list and true.
        if (tag == null) {
            String name = context.first();
            query = new NameQuery(name, ListUtils.singletonListOf(name), EmptyList.INSTANCE, false);
        } else {
            query = new NameQuery(context.first(), context.chain, ListUtils.singletonListOf(tag), true);
        }

        // matches is passed as received; both it and context were null-checked above.
        fieldState.applyCollection(query, matches);
        return Unit.INSTANCE;
    }

    private Unit reportStatus(Boolean online) {
        Callback4 callback = (Callback4) this.first;
        // GUESS: the second capture is MultiLambda's ListItemState; "ready" is its captured2
        // (footerOpen: the item's category is the ready category), the only Boolean capture that
        // names the ready category.
        ListItemState holder = (ListItemState) this.second;
        // Unboxing throws NullPointerException if online is null.
        boolean isOnline = online;
        Set states = ReadinessKeys.ALL;
        boolean ready = (Boolean) holder.captured2;
        // Offline gives "cook" whatever ready is; online and ready gives null; online and not
        // ready gives "ready".
        callback.invoke(!isOnline ? "cook" : (ready ? null : "ready"));
        return Unit.INSTANCE;
    }

    private Unit updateCode(String code) {
        ProductViewModel viewModel = (ProductViewModel) this.first; // the product form's view model (ComposeFunction kind 4)
        Callback4 onChanged = (Callback4) this.second;
        code.getClass();
        // The view model holds the new code before onChanged runs, so the callback, invoked with
        // null, can read the updated value.
        viewModel.setCode(code);
        onChanged.invoke(null);
        return Unit.INSTANCE;
    }

    private Unit updateName(String name) {
        FieldState fieldState = (FieldState) this.first;
        MutableValue edited = (MutableValue) this.second;
        name.getClass();
        // edited and dirty are set before the state update, so code reacting to the new entity
        // already sees both flags.
        edited.setValue(Boolean.TRUE);
        fieldState.dirty = true;
        StateFlowImpl state = fieldState.state;
        // The current entity must be non-null; getClass throws otherwise.
        ProductEntity current = (ProductEntity) state.getValue();
        current.getClass();
        // Apart from current, the new name is the only argument taken from input. The remaining
        // nulls, 0L, false flags and the trailing -3 and 15 are literals.
        state.setValue(ProductEntity.copy(current, null, name, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0L, false, null, null, null, false,
                null, null, null, null, null, false, null, false, -3, 15));
        return Unit.INSTANCE;
    }

    private Unit describeSuggestion(Database db) {
        Suggestion suggestion = (Suggestion) this.first;
        Callback4 onAccept = (Callback4) this.second;
        db.getClass();
        // Four texts are possible, chosen by whether inParent is null and whether the category is
        // essential. The two null-text cases format only the category name; the two others format
        // the name and inParent.
        String text = suggestion.inParent;
        String label;
        CategoryEntity category;
        // category is assigned only when text is null, because && short-circuits; the other
        // branches therefore read suggestion.category again.
        if (text == null && !(category = suggestion.category).essential) {
            Object[] args = {category.name};
            // Same resolver lookup as in describeOffer: a miss logs a warning and returns null
            // before the description, role or click action is set.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }

                if (resolver == null) {
                    AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }

            label = ServiceLocator.formatString(args, 1, resolver.app, 2131689839);
        } else {
            CategoryEntity suggestionCategory = suggestion.category;
            if (text == null) {
                Object[] args = {suggestionCategory.name};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }

                    if (resolver == null) {
                        AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }

                label = ServiceLocator.formatString(args, 1, resolver.app, 2131689840);
            } else {
                boolean essential = suggestionCategory.essential;
                String categoryName = suggestionCategory.name;
                if (!essential) {
                    Object[] args = {categoryName, text};
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }

                        if (resolver == null) {
                            AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }

                    label = ServiceLocator.formatString(args, 2, resolver.app, 2131689842);
                } else {
                    Object[] args = {categoryName, text};
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }

                        if (resolver == null) {
                            AppLog.warn("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }

                    label = ServiceLocator.formatString(args, 2, resolver.app, 2131689843);
                }
            }
        }

        // The description is set first, then the role (0, a button), then the click action.
        DatabaseUtil.setDescription(db, label);
        DatabaseUtil.setRole(db, 0);
        // A new SuggestionAcceptAction built from onAccept and this suggestion is attached each
        // time the handler runs.
        DatabaseUtil.onClick(db, null, new SuggestionAcceptAction(onAccept, suggestion));
        return Unit.INSTANCE;
    }

    private Unit selectPhoto(Event2 kind) {
        ProductPhotoUploader credit = (ProductPhotoUploader) this.first;
        FieldState fieldState = (FieldState) this.second;
        kind.getClass();
        // The file and the extra value are looked up with the same Event2 key; either may be
        // absent.
        File file = (File) credit.getFiles().get(kind);
        LabelRead logEntry = credit.getExtraValues().get(kind);
        Tag.DEFAULT.getClass();
        Tag tag = Inventory.toTag(kind);
        // File, log entry and tag must all be present; if any is missing, regionState keeps its
        // previous value.
        if (file != null && logEntry != null && tag != null) {
            // requireNonNull throws if the file's path is null.
            BitmapLoader loader = new BitmapLoader(tag.name(), Objects.requireNonNull(file.getPath()), logEntry, true);
            fieldState.regionState.setValue(loader);
        }

        return Unit.INSTANCE;
    }

    private Unit updateSelection(UnsignedInt range) {
        IndexState start = (IndexState) this.first;
        IndexState end = (IndexState) this.second;
        // packed carries the new start in its high 32 bits and the new end in its low 32 bits.
        long packed = range.value;
        int newStart = (int) (packed >> 32);
        int previousStart = start.getIndex();
        int newEnd;
        // When start moves, end takes the new value outright; when start stays, end can only grow.
        // Example: with start 3 and end 7, packed (3, 5) leaves end at 7, while packed (4, 5) sets
        // end 5 and start 4.
        if (newStart != previousStart) {
            newEnd = (int) (packed & 4294967295L);
        } else {
            newEnd = Math.max(end.getIndex(), (int) (packed & 4294967295L));
        }

        // end is written before start.
        end.setIndex(newEnd);
        start.setIndex((int) (packed >> 32));
        return Unit.INSTANCE;
    }

    /**
     * Draws a ring with a 2-unit stroke and radius half the icon size, and a filled dot of radius
     * extent only when extent is greater than 0 (a radio button).
     */
    private Unit drawTrack(Canvas3 scope) {
        ScaleState color = (ScaleState) this.first;
        ScaleState extent = (ScaleState) this.second;
        float stroke = scope.toPx(2.0F);
        long colorValue = ((Color2) color.getValue()).value;
        // Example: if toPx doubles its input and ICON_SIZE is 20, stroke is 4, x is 20 and the
        // ring radius is 20 - 4 / 2 = 18.
        float x = scope.toPx(DatePreviewDefaults.ICON_SIZE / 2.0F);
        DashStyle style = new DashStyle(stroke, 0.0F, 0, 0, null, 30);
        // Subtracting half the stroke keeps the ring's outer edge at x, since a stroke is centred on the radius.
        Canvas3.P(scope, colorValue, x - stroke / 2.0F, 0L, style, 108);
        // The dot is skipped when extent is 0 or less, leaving the ring alone. Its radius also
        // loses half the stroke: extent 6 at that density gives 12 - 2 = 10. The colour is read
        // from state again for the dot.
        if (CameraConfig.compare(((CameraConfig) extent.getValue()).value, 0.0F) > 0) {
            Canvas3.P(scope, ((Color2) color.getValue()).value, scope.toPx(((CameraConfig) extent.getValue()).value) - stroke / 2.0F, 0L, null, 108);
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs sql with the barcodes bound as positional parameters and maps every row to a
     * ProductEntity. sql needs one placeholder per barcode, in list order.
     */
    private ArrayList queryProducts(SqlConnection2 connection) {
        String sql = (String) this.first;
        List barcodes = (ArrayList) this.second;
        connection.getClass();
        SqlStatement _stmt = connection.prepare(sql);

        try {
            // Parameter indexes start at 1, so the first barcode binds to 1 and the third to 3. An
            // empty list binds nothing and runs sql as given.
            int _argIndex = 1;
            int count = barcodes.size();

            for (int index = 0; index < count; ++index) {
                String item = (String) barcodes.get(index);
                _stmt.bindString(_argIndex, item);
                ++_argIndex;
            }

            // Column positions are resolved once, before stepping, and each lookup throws if the
            // result lacks that name, so the query must select every column listed here.
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            int _cursorIndexOfBrand = CursorColumns.getColumnIndexOrThrow(_stmt, "brand");
            int _cursorIndexOfSizeText = CursorColumns.getColumnIndexOrThrow(_stmt, "size_text");
            int _cursorIndexOfBarcode = CursorColumns.getColumnIndexOrThrow(_stmt, "barcode");
            int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_stmt, "category_id");
            int _cursorIndexOfTypeId = CursorColumns.getColumnIndexOrThrow(_stmt, "type_id");
            int _cursorIndexOfVeganStatus = CursorColumns.getColumnIndexOrThrow(_stmt, "vegan_status");
            int _cursorIndexOfVeganSource = CursorColumns.getColumnIndexOrThrow(_stmt, "vegan_source");
            int _cursorIndexOfKcal = CursorColumns.getColumnIndexOrThrow(_stmt, "kcal_100g");
            int _cursorIndexOfFat = CursorColumns.getColumnIndexOrThrow(_stmt, "fat_100g");
            int _cursorIndexOfCarbs = CursorColumns.getColumnIndexOrThrow(_stmt, "carbs_100g");
            int _cursorIndexOfSugar = CursorColumns.getColumnIndexOrThrow(_stmt, "sugars_100g");
            int _cursorIndexOfProtein = CursorColumns.getColumnIndexOrThrow(_stmt, "protein_100g");
            int _cursorIndexOfSalt = CursorColumns.getColumnIndexOrThrow(_stmt, "salt_100g");
            int _cursorIndexOfImageSha256 = CursorColumns.getColumnIndexOrThrow(_stmt, "image_sha256");
            int _cursorIndexOfThumbSha256 = CursorColumns.getColumnIndexOrThrow(_stmt, "thumb_sha256");
            int _cursorIndexOfNutrimentsJson = CursorColumns.getColumnIndexOrThrow(_stmt, "nutriments_json");
            int _cursorIndexOfIngredientsText = CursorColumns.getColumnIndexOrThrow(_stmt, "ingredients_text");
            int _cursorIndexOfSource = CursorColumns.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndexOrThrow(_stmt, "updated_at");
            int _cursorIndexOfDeleted = CursorColumns.getColumnIndexOrThrow(_stmt, "deleted");
            int _cursorIndexOfSeq = CursorColumns.getColumnIndexOrThrow(_stmt, "seq");
            int _cursorIndexOfEssential = CursorColumns.getColumnIndexOrThrow(_stmt, "essential");
            int _cursorIndexOfUsageRate = CursorColumns.getColumnIndexOrThrow(_stmt, "usage_rate");
            int _cursorIndexOfUsageUnit = CursorColumns.getColumnIndexOrThrow(_stmt, "usage_unit");
            int _cursorIndexOfAlertDays = CursorColumns.getColumnIndexOrThrow(_stmt, "alert_days");
            int _cursorIndexOfFavourite = CursorColumns.getColumnIndexOrThrow(_stmt, "favourite");
            int _cursorIndexOfNutriscoreGrade = CursorColumns.getColumnIndexOrThrow(_stmt, "nutriscore_grade");
            int _cursorIndexOfOffAllergens = CursorColumns.getColumnIndexOrThrow(_stmt, "off_allergens");
            int _cursorIndexOfLessThanJson = CursorColumns.getColumnIndexOrThrow(_stmt, "less_than_json");
            int _cursorIndexOfOffDiet = CursorColumns.getColumnIndexOrThrow(_stmt, "off_diet");
            int _cursorIndexOfReserveFood = CursorColumns.getColumnIndexOrThrow(_stmt, "reserve_food");
            int _cursorIndexOfCategoryNone = CursorColumns.getColumnIndexOrThrow(_stmt, "category_none");
            int _cursorIndexOfReadyCount = CursorColumns.getColumnIndexOrThrow(_stmt, "ready_count");
            int _cursorIndexOfShelfStable = CursorColumns.getColumnIndexOrThrow(_stmt, "shelf_stable");
            ArrayList result = new ArrayList();

            while (_stmt.moveToNext()) {
                // Nullable columns are checked with isNull and become Java null. id, name,
                // veganStatus, veganSource, source, updatedAt, seq and the boolean columns are
                // read directly.
                String id = _stmt.getString(_cursorIndexOfId);
                String name = _stmt.getString(_cursorIndexOfName);
                String brand;
                if (_stmt.isNull(_cursorIndexOfBrand)) {
                    brand = null;
                } else {
                    brand = _stmt.getString(_cursorIndexOfBrand);
                }

                String sizeText;
                if (_stmt.isNull(_cursorIndexOfSizeText)) {
                    sizeText = null;
                } else {
                    sizeText = _stmt.getString(_cursorIndexOfSizeText);
                }

                String barcode;
                if (_stmt.isNull(_cursorIndexOfBarcode)) {
                    barcode = null;
                } else {
                    barcode = _stmt.getString(_cursorIndexOfBarcode);
                }

                String categoryId;
                if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                    categoryId = null;
                } else {
                    categoryId = _stmt.getString(_cursorIndexOfCategoryId);
                }

                String typeId;
                if (_stmt.isNull(_cursorIndexOfTypeId)) {
                    typeId = null;
                } else {
                    typeId = _stmt.getString(_cursorIndexOfTypeId);
                }

                String veganStatus = _stmt.getString(_cursorIndexOfVeganStatus);
                String veganSource = _stmt.getString(_cursorIndexOfVeganSource);
                Double kcal;
                if (_stmt.isNull(_cursorIndexOfKcal)) {
                    kcal = null;
                } else {
                    kcal = _stmt.getDouble(_cursorIndexOfKcal);
                }

                Double fat;
                if (_stmt.isNull(_cursorIndexOfFat)) {
                    fat = null;
                } else {
                    fat = _stmt.getDouble(_cursorIndexOfFat);
                }

                Double carbs;
                if (_stmt.isNull(_cursorIndexOfCarbs)) {
                    carbs = null;
                } else {
                    carbs = _stmt.getDouble(_cursorIndexOfCarbs);
                }

                Double sugars;
                if (_stmt.isNull(_cursorIndexOfSugar)) {
                    sugars = null;
                } else {
                    sugars = _stmt.getDouble(_cursorIndexOfSugar);
                }

                Double protein;
                if (_stmt.isNull(_cursorIndexOfProtein)) {
                    protein = null;
                } else {
                    protein = _stmt.getDouble(_cursorIndexOfProtein);
                }

                Double salt;
                if (_stmt.isNull(_cursorIndexOfSalt)) {
                    salt = null;
                } else {
                    salt = _stmt.getDouble(_cursorIndexOfSalt);
                }

                String imageSha256;
                if (_stmt.isNull(_cursorIndexOfImageSha256)) {
                    imageSha256 = null;
                } else {
                    imageSha256 = _stmt.getString(_cursorIndexOfImageSha256);
                }

                String thumbSha256;
                if (_stmt.isNull(_cursorIndexOfThumbSha256)) {
                    thumbSha256 = null;
                } else {
                    thumbSha256 = _stmt.getString(_cursorIndexOfThumbSha256);
                }

                String nutrimentsJson;
                if (_stmt.isNull(_cursorIndexOfNutrimentsJson)) {
                    nutrimentsJson = null;
                } else {
                    nutrimentsJson = _stmt.getString(_cursorIndexOfNutrimentsJson);
                }

                String ingredientsText;
                if (_stmt.isNull(_cursorIndexOfIngredientsText)) {
                    ingredientsText = null;
                } else {
                    ingredientsText = _stmt.getString(_cursorIndexOfIngredientsText);
                }

                String source = _stmt.getString(_cursorIndexOfSource);
                String updatedAt = _stmt.getString(_cursorIndexOfUpdatedAt);
                // Boolean columns are stored as integers: a value such as 1 reads as true, 0 as
                // false.
                boolean deleted = (int) _stmt.getLong(_cursorIndexOfDeleted) != 0;
                long seq = _stmt.getLong(_cursorIndexOfSeq);
                boolean essential = (int) _stmt.getLong(_cursorIndexOfEssential) != 0;
                Double usageRate;
                if (_stmt.isNull(_cursorIndexOfUsageRate)) {
                    usageRate = null;
                } else {
                    usageRate = _stmt.getDouble(_cursorIndexOfUsageRate);
                }

                String usageUnit;
                if (_stmt.isNull(_cursorIndexOfUsageUnit)) {
                    usageUnit = null;
                } else {
                    usageUnit = _stmt.getString(_cursorIndexOfUsageUnit);
                }

                Integer alertDays;
                if (_stmt.isNull(_cursorIndexOfAlertDays)) {
                    alertDays = null;
                } else {
                    // alertDays and readyCount are read as long and narrowed to int.
                    alertDays = (int) _stmt.getLong(_cursorIndexOfAlertDays);
                }

                boolean favourite = (int) _stmt.getLong(_cursorIndexOfFavourite) != 0;
                String nutriscoreGrade;
                if (_stmt.isNull(_cursorIndexOfNutriscoreGrade)) {
                    nutriscoreGrade = null;
                } else {
                    nutriscoreGrade = _stmt.getString(_cursorIndexOfNutriscoreGrade);
                }

                String offAllergens;
                if (_stmt.isNull(_cursorIndexOfOffAllergens)) {
                    offAllergens = null;
                } else {
                    offAllergens = _stmt.getString(_cursorIndexOfOffAllergens);
                }

                String lessThanJson;
                if (_stmt.isNull(_cursorIndexOfLessThanJson)) {
                    lessThanJson = null;
                } else {
                    lessThanJson = _stmt.getString(_cursorIndexOfLessThanJson);
                }

                String offDiet;
                if (_stmt.isNull(_cursorIndexOfOffDiet)) {
                    offDiet = null;
                } else {
                    offDiet = _stmt.getString(_cursorIndexOfOffDiet);
                }

                String reserveFood;
                if (_stmt.isNull(_cursorIndexOfReserveFood)) {
                    reserveFood = null;
                } else {
                    reserveFood = _stmt.getString(_cursorIndexOfReserveFood);
                }

                boolean categoryNone = (int) _stmt.getLong(_cursorIndexOfCategoryNone) != 0;
                Integer readyCount;
                if (_stmt.isNull(_cursorIndexOfReadyCount)) {
                    readyCount = null;
                } else {
                    readyCount = (int) _stmt.getLong(_cursorIndexOfReadyCount);
                }

                boolean shelfStable = (int) _stmt.getLong(_cursorIndexOfShelfStable) != 0;
                // The constructor arguments are positional, so this order must match
                // ProductEntity's parameter order exactly.
                result.add(new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal, fat, carbs, sugars, protein, salt, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable));
            }

            return result;
        } finally {
            // Closes the statement both on the normal return and on any exception from binding,
            // column lookup or reading.
            _stmt.close();
        }
    }

    private Unit saveBadge(SqlConnection2 connection) {
        ContribRepository repository = (ContribRepository) this.first;
        BadgeEntity badge = (BadgeEntity) this.second;
        connection.getClass();
        // Delegates with the caller's connection; a null connection throws before the repository
        // is reached.
        repository.saveBadge(connection, badge);
        return Unit.INSTANCE;
    }

    private Unit saveStep(SqlConnection2 connection) {
        ContribRepository repository = (ContribRepository) this.first;
        StepRow step = (StepRow) this.second;
        connection.getClass();
        // No step table exists: the repository's step store is kept in memory (StepStore.of).
        StepStore.of(repository).persist(connection, step);
        return Unit.INSTANCE;
    }

    private Unit emitValue(Object value) {
        Subject subject = (Subject) this.first;
        SetBuffer buffer = (SetBuffer) this.second;
        // The subject emits before the buffer records the value; with a null buffer, only the emit
        // happens.
        subject.emit(value);
        if (buffer != null) {
            buffer.add(value);
        }

        return Unit.INSTANCE;
    }

    private Unit onShutdown(Throwable cause) {
        // SwitchFunction2 kind 13 hands the recomposer whose runner job completed.
        EffectRecomposer guard = (EffectRecomposer) this.first;
        Throwable error = (Throwable) this.second;
        // Holding stateLock makes closeCause and phase change together for any code that locks the
        // same object.
        synchronized (guard.stateLock) {
            // Only a captured error is recorded, and a non-cancellation cause is attached to it as
            // suppressed. Without a captured error, closeCause becomes null even when cause is
            // set, and a CancellationException cause is dropped in both cases. Example: error
            // IOException with cause IllegalStateException leaves closeCause the IOException with
            // one suppressed entry.
            if (error != null) {
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }

                    if (cause != null) {
                        ThrowableUtils.addSuppressedSafely(error, cause);
                    }
                }
            } else {
                error = null;
            }

            guard.closeCause = error;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) guard.phase;
            // phase moves to ShutDown on every normal path through this handler.
            androidx.compose.runtime.Recomposer.State shutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
            stateFlow.getClass();
            stateFlow.setValue(shutDown);
        }

        return Unit.INSTANCE;
    }

    private Boolean onSliceChanged(SliceHolder newSlice) {
        SliceHolder oldSlice = (SliceHolder) this.first;
        ByteSink sink = (ByteSink) this.second;
        newSlice.getClass();
        // Only offsets are compared, so a new slice at the same offset counts as unchanged and
        // nothing is written, whatever its data. Otherwise its bytes, taken from data cast to
        // ByteSlice, go to the sink and true is returned.
        boolean changed = newSlice.offset != oldSlice.offset;
        if (changed) {
            sink.write(((ByteSlice) newSlice.data).data);
        }

        return changed;
    }

    private Unit updateMeasurePair(SizeMeasurer update) {
        LazyIntrinsicDelegate delegate = (LazyIntrinsicDelegate) this.first;
        SizeMeasurer base = (SizeMeasurer) this.second;
        // The captured base is paired with each incoming update, and a new MeasurePair replaces
        // the delegate's value on every call.
        MeasurePair pair = new MeasurePair(base, update);
        delegate.delegate.setValue(pair);
        return Unit.INSTANCE;
    }

    private Unit applyQuery(FieldState fieldState) {
        NameQuery query = (NameQuery) this.first;
        ScaleState selected = (ScaleState) this.second;
        fieldState.getClass();
        // selected is read at call time, so the list applied is the state's current value rather
        // than one captured at construction.
        fieldState.applyCollection(query, (List) selected.getValue());
        return Unit.INSTANCE;
    }
}
