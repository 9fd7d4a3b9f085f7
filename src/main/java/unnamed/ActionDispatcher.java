/*
 * Runs one of a fixed set of unrelated one-argument actions, chosen by the byte kind given to the
 * constructor together with one payload object. invoke switches on kind, casts the payload and the
 * argument to the types that branch expects, and then either changes the argument or the payload,
 * builds and returns a new value, or returns Unit.INSTANCE. Both fields are final, so an instance
 * stays bound to one action for its whole life, and no state is shared between branches. A kind
 * without its own case falls through to the branch that releases a surface.
 */
package unnamed;
import kotlin.Unit;

import android.content.ClipDescription;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements Callback4 {
    /**
     * Builds a kind 19 instance: the given dispatcher becomes the visitor that is run on the menu
     * data of each node passed to invoke.
     */
    public ActionDispatcher(ActionDispatcher actionDispatcher, FunctionReference functionReference) {
        this.kind = 19;
        this.payload = actionDispatcher;
    }

    /**
     * Selects the branch of invoke; the values 0 to 28 have their own cases and every other value
     * reaches the default branch.
     */
    public final byte kind;

    /**
     * The object the selected branch works on; it must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair each kind with a payload of the type its case
     * expects, because nothing here checks the pairing.
     */
    public ActionDispatcher(Object obj, byte b) {
        this.kind = ((byte)b);
        this.payload = obj;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Each case reads this.payload and obj afresh, so one instance can be invoked any number
        // of times with different arguments.
        switch(this.kind) {
            case 0 : {
                // Appends the provider's current value to the list that is passed in and always
                // reports true.
                final FloatProvider sort = (FloatProvider) this.payload;
                final List list = (List) obj;
                list.add((Float) sort.currentValue());
                return true;
            }
            case 1 : {
                final ValueHolder holder = (ValueHolder) this.payload;
                // getClass is called only to fail with NullPointerException on a null argument;
                // the result comes from the holder alone.
                obj.getClass();
                return holder.getValue();
            }
            case 2 : {
                boolean[][] cells = (boolean[][]) this.payload;
                final Canvas3 canvas = (Canvas3) obj;
                canvas.getClass();
                // The whole canvas is first filled with the background colour, so cells that are
                // false show as background.
                Canvas3.drawRect(canvas, Color2.background, 0L, canvas.size(), 0.0f, null, 122);
                float gridWidth = TextUnits.minDimension(canvas.size());
                // four empty modules are kept on every side of the grid
                float moduleCount = 8 + cells.length;
                // With a minimum canvas dimension of 300 and 21 rows, moduleCount is 29 and the
                // tile size is floor(10.34) = 10, so tiles land on whole pixels.
                float tileSize = (float) Math.floor(gridWidth / moduleCount);
                if(tileSize < 0.0f) {
                    tileSize = 0.0f;
                }
                float startPadding = 0.0f;
                // The remainder left by the rounding is split evenly: (300 - 29 * 10) / 2 = 5, so
                // the grid starts 5 pixels in from each edge.
                float centeredPadding = (gridWidth - moduleCount * tileSize) / 2.0f;
                if(!(centeredPadding < 0.0f)) {
                    startPadding = centeredPadding;
                }
                int rowCount = cells.length;
                for (int row = 0; row < rowCount; ++row) {
                    int columnCount = cells[row].length;
                    for (int col = 0; col < columnCount; ++col) {
                        if(cells[row][col]) {
                            // The x and y coordinates are packed into one long, x in the high 32
                            // bits and y in the low 32 bits; masking y stops its bits from
                            // overwriting x. The cell at row 0, column 0 starts at 4 * 10 + 5 = 45
                            // on both axes.
                            long topLeft = (long) Float.floatToRawIntBits((4 + col) * tileSize + startPadding) << 32
                                    | Float.floatToRawIntBits((4 + row) * tileSize + startPadding) & 4294967295L;
                            // Width and height are packed the same way, so each true cell becomes
                            // a square of one tile.
                            long tileExtent = (long) Float.floatToRawIntBits(tileSize) << 32 | (Float.floatToRawIntBits(tileSize) & 4294967295L);
                            Canvas3.drawRect(canvas, Color2.foreground, topLeft, tileExtent, 0.0f, null, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final PaddingData data = (PaddingData) this.payload;
                final ShapeBuilder builder = (ShapeBuilder) obj;
                // Elevation scales with screen density: a density of 2.0 gives a shadow elevation
                // of 6.0.
                builder.setShadowElevation(builder.density.getDensity() * 3.0F);
                builder.setShape(data.shape);
                builder.setClip(data.clip);
                builder.setAmbientShadowColor(data.ambientShadowColor);
                builder.setSpotShadowColor(data.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 4: {
                final Cursor cursor = (Cursor)this.payload;
                // The argument is the column index to read from the cursor; the cursor's current
                // row position is left unchanged here.
                return CursorMapper.readColumn(cursor, (Integer) obj);
            }
            case 5: {
                final LabelTable table = (LabelTable) this.payload;
                final LabelKey key = (LabelKey) obj;
                key.getClass();
                // A key with no label yields an empty string, so callers never receive null.
                Object label = (String) table.labels.get(key);
                if(label == null) {
                    label = "";
                }
                return label;
            }
            case 6: {
                final BarcodeAnalysisProcessor ids = (BarcodeAnalysisProcessor) this.payload;
                final DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                // Sets the scope's label to the processor's now value; the argument is only
                // checked for null.
                PacketUtil.setLabel(scope, ids.now);
                return Unit.INSTANCE;
            }
            case 7: {
                // Rebuilds a ProductPhotoUploader from a positional list of saved values. Fixed
                // indices hold fixed fields, for example 0 the product name, 7 the local image
                // path and 11 the file entries; indices 14 and 19 are read through getOrNull, and
                // indices 15 to 18 are read only when the list is long enough.
                final FileResolver resolver = (FileResolver) this.payload;
                final ArrayList list = (ArrayList) obj;
                list.getClass();
                final String localCameraImagePath = (String) list.get(7);
                final String productName = (String) list.get(0);
                // Each getClass call makes a required field fail fast with NullPointerException
                // when its value is null.
                productName.getClass();
                final String label = (String) list.get(1);
                label.getClass();
                final String details = (String) list.get(2);
                details.getClass();
                final String sourceData = (String) list.get(3);
                sourceData.getClass();
                // The image file is resolved only when a path was saved; otherwise the uploader
                // gets a null file.
                final File file = (localCameraImagePath != null) ? resolver.resolve(localCameraImagePath) : null;
                final String note = (String) list.get(6);
                final String sourceJson = (String) list.get(9);
                SourceData source;
                if (sourceJson != null) {
                    // The saved source is JSON text and is decoded with the SourceData serializer;
                    // a null entry means no source was saved.
                    source = (SourceData) ProductPhotoUploader.lazyDefaults.decode((DeserializationStrategy) SourceData.Companion.serializer(), sourceJson);
                } else {
                    source = null;
                }
                final String overrideJson = (String) CollectionUtils.getOrNull(14, list);
                SourceData overrideSource;
                if (overrideJson != null) {
                    overrideSource = (SourceData) ProductPhotoUploader.lazyDefaults.decode((DeserializationStrategy) SourceData.Companion.serializer(), overrideJson);
                } else {
                    overrideSource = null;
                }
                Iterable iterable = (List) CollectionUtils.getOrNull(19, list);
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // The map is sized from the entry count, defaulting to 10, and never below 16
                // buckets.
                final int requested = MathUtils.mapCapacity(ComposeUiKt.sizeOrDefault(iterable, 10));
                final int capacity = requested < 16 ? 16 : requested;
                final Map extras = new LinkedHashMap<>(capacity);
                for (Object entry : iterable) {
                    entry.getClass();
                    // Each entry is split into at most two parts; the first part becomes the key
                    // and the second the value.
                    final List parts = StringUtils.split((String) entry, new char[] {}, 2, 2);
                    extras.put((String) parts.get(0), (String) parts.get(1));
                }
                final ProductPhotoUploader uploader = new ProductPhotoUploader(productName, label, details, sourceData, localCameraImagePath, file, note, contribInputOf(source), contribInputOf(overrideSource), extras, null);
                final Object value = obj instanceof ArrayList ? list.get(4) : null;
                List categoryData;
                if (value instanceof List) {
                    categoryData = (List) value;
                } else {
                    categoryData = null;
                }
                SharedCategory category = null;
                // A category is rebuilt only when index 4 holds a list: position 0 is the id, 1
                // the name, 2 a flag, and 3 and 4 are item lists. Otherwise the extra-info flow is
                // set to null.
                if (categoryData != null) {
                    Object companion = SharedCategory.Companion;
                    final Object idValue = categoryData.get(0);
                    idValue.getClass();
                    final String categoryId = (String) idValue;
                    final Object nameValue = categoryData.get(1);
                    nameValue.getClass();
                    final String categoryName = (String) nameValue;
                    final Object flagValue = categoryData.get(2);
                    flagValue.getClass();
                    final boolean flag = (Boolean) flagValue;
                    final ArrayList firstItems = Grouper.listAt(3, categoryData);
                    final ArrayList secondItems = Grouper.listAt(4, categoryData);
                    category = new SharedCategory(categoryId, categoryName, flag, firstItems, secondItems);
                }
                uploader.getExtraInfoFlow().setValue(category);
                final Object activeValue = list.get(5);
                activeValue.getClass();
                final Boolean active = (Boolean) activeValue;
                uploader.getPhotoSource().setValue(active);
                uploader.setRemoteId((String) list.get(8));
                // Indices 10, 12 and 13 are read as sets of types and pushed into their matching
                // uploader state holders.
                final LinkedHashSet availableTypes = Grouper.setAt(10, list);
                uploader.getAvailableTypesState().setValue(availableTypes);
                final Object fileEntries = list.get(11);
                fileEntries.getClass();
                final Iterable fileIterable = (List) fileEntries;
                final int requestedFiles = MathUtils.mapCapacity(ComposeUiKt.sizeOrDefault(fileIterable, 10));
                final int fileCapacity = requestedFiles < 16 ? 16 : requestedFiles;
                final Map files = new LinkedHashMap<>(fileCapacity);
                for (Object itemToKeep : fileIterable) {
                    itemToKeep.getClass();
                    final List parts = StringUtils.split((String) itemToKeep, new char[] {}, 2, 2);
                    final String typeName = (String) parts.get(0);
                    final String path = (String) parts.get(1);
                    // Each file entry is split into a type name and a path; the type is looked up
                    // with Event2.valueOf, and the path becomes a File.
                    files.put(Event2.valueOf(typeName), new File(path));
                }
                uploader.getFilesState().setValue(files);
                final LinkedHashSet selectedTypes = Grouper.setAt(12, list);
                uploader.getSelectedTypesState().setValue(selectedTypes);
                final LinkedHashSet pendingTypes = Grouper.setAt(13, list);
                uploader.getPendingTypesState().setValue(pendingTypes);
                // A list of 18 entries or fewer skips indices 15 to 18, so those four states keep
                // whatever values the uploader started with.
                if (list.size() > 18) {
                    final String mode = (String) list.get(15);
                    uploader.getModeState().setValue(mode);
                    final Object excludeOwnedValue = list.get(16);
                    excludeOwnedValue.getClass();
                    final Boolean excludeOwned = (Boolean) excludeOwnedValue;
                    uploader.getExcludeOwnedFlag().setValue(excludeOwned);
                    final LinkedHashSet overrides = Grouper.setAt(17, list);
                    uploader.getExcludePendingFlag().setValue(overrides);
                    final Object readyValue = list.get(18);
                    readyValue.getClass();
                    final Boolean ready = (Boolean) readyValue;
                    uploader.getReadyFlag().setValue(ready);
                }
                return uploader;
            }
            case 8: {
                // Copies every field of the style onto the builder that is passed in; after this
                // call the builder matches the style.
                final StyleData style = (StyleData) this.payload;
                ((ShapeBuilder) obj).setScaleX(style.scaleX);
                ((ShapeBuilder) obj).setScaleY(style.scaleY);
                ((ShapeBuilder) obj).setAlpha(style.alpha);
                ((ShapeBuilder) obj).setTranslationX(style.translationX);
                ((ShapeBuilder) obj).setTranslationY(style.translationY);
                ((ShapeBuilder)obj).setShadowElevation(style.shadowElevation);
                final float rotationX = style.rotationX;
                // Rotation, camera distance, compositing strategy, shape style and outline are
                // written directly. Each one ORs its own bit into dirtyFlags, but only when the
                // value actually changes, so unchanged fields leave the flags untouched.
                if (((ShapeBuilder)obj).rotationX != rotationX) {
                    final int flags = ((ShapeBuilder)obj).dirtyFlags;
                    ((ShapeBuilder)obj).dirtyFlags = (flags | 0x100);
                    ((ShapeBuilder) obj).rotationX = rotationX;
                }
                final float rotationY = style.rotationY;
                if (((ShapeBuilder)obj).rotationY != rotationY) {
                    final int flags = ((ShapeBuilder)obj).dirtyFlags;
                    ((ShapeBuilder)obj).dirtyFlags = (flags | 0x200);
                    ((ShapeBuilder) obj).rotationY = rotationY;
                }
                ((ShapeBuilder) obj).setRotationZ(style.rotationZ);
                final float cameraDistance = style.cameraDistance;
                if (((ShapeBuilder)obj).cameraDistance != cameraDistance) {
                    final int flags = ((ShapeBuilder)obj).dirtyFlags;
                    ((ShapeBuilder)obj).dirtyFlags = (flags | 0x800);
                    ((ShapeBuilder)obj).cameraDistance = cameraDistance;
                }
                ((ShapeBuilder)obj).setTransformOrigin(style.transformOrigin);
                ((ShapeBuilder)obj).setShape(style.shape);
                ((ShapeBuilder)obj).setClip(style.clip);
                ((ShapeBuilder)obj).setAmbientShadowColor(style.ambientShadowColor);
                ((ShapeBuilder)obj).setSpotShadowColor(style.spotShadowColor);
                ((ShapeBuilder)obj).setRenderEffect(style.renderEffect);
                final int compositingStrategy = style.compositingStrategy;
                if (((ShapeBuilder)obj).compositingStrategy != compositingStrategy) {
                    ((ShapeBuilder)obj).dirtyFlags = (((ShapeBuilder)obj).dirtyFlags | 0x80000);
                    ((ShapeBuilder)obj).compositingStrategy = compositingStrategy;
                }
                final ShapeStyle shapeStyle = style.shapeStyle;
                // The shape style and the outline are objects, so they are compared with areEqual
                // rather than by reference.
                if (!ObjectUtils.areEqual(((ShapeBuilder)obj).shapeStyle, shapeStyle)) {
                    ((ShapeBuilder)obj).dirtyFlags = (((ShapeBuilder)obj).dirtyFlags | 0x40000);
                    ((ShapeBuilder)obj).shapeStyle = shapeStyle;
                }
                final Outline outline = style.outline;
                if (!ObjectUtils.areEqual(((ShapeBuilder)obj).outline, outline)) {
                    ((ShapeBuilder)obj).dirtyFlags = (((ShapeBuilder)obj).dirtyFlags | 0x100000);
                    ((ShapeBuilder)obj).outline = outline;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final WatchHolder q = (WatchHolder) this.payload;
                final SubscriptionOwner subscription = q.subscription;
                subscription.getClass();
                if (!ObjectUtils.areEqual(q.subscription, subscription)) {
                    Preconditions4.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final WatchSet watchSet = q.workingWatchSet;
                final Object soleWatched = q.workingSoleWatchedObject;
                // The first watched object is kept on its own. When a second one arrives, both
                // move into a new WatchSet and the single slot is cleared, so at most one of the
                // two fields is ever non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        q.workingSoleWatchedObject = obj;
                    } else {
                        final Object sentinel = SentinelHolder.EMPTY;
                        final WatchSet e = new WatchSet();
                        e.add(soleWatched);
                        e.add(obj);
                        q.workingWatchSet = e;
                        q.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once a set exists, the single slot must stay empty; a non-null value there
                    // is reported as an illegal state before the object is added.
                    if (soleWatched != null) {
                        Preconditions4.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final DataStore dataStore = (DataStore) this.payload;
                return ObjectUtils.areEqual(((KeyedValue) obj).key, dataStore);
            }
            case 11: {
                final GuardedState guarded = (GuardedState) this.payload;
                // All reads and writes of the state record happen while holding the guarded lock,
                // so the scope, the token and the values stay consistent with each other.
                synchronized (guarded.lock) {
                    final StateRecord i = guarded.state;
                    i.getClass();
                    final Object scope = i.currentScope;
                    scope.getClass();
                    final int d = i.currentToken;
                    LookaheadState values = i.currentValues;
                    // Values for the current scope are created on first use and registered in
                    // scopeValues under that scope, so later observations in the same scope reuse
                    // them.
                    if (values == null) {
                        values = new LookaheadState();
                        i.currentValues = values;
                        i.scopeValues.put(scope, values);
                    }
                    i.observe(obj, d, scope, values);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final HashSet set3 = (HashSet) this.payload;
                final ProductEntity entity = (ProductEntity) obj;
                final String code = entity.barcode;
                // Both branches copy the entity with the same arguments except one boolean, which
                // is false when the barcode is in the set and true otherwise, and the int argument
                // just before 13. An entity with a null barcode takes the second branch.
                return (code != null && set3.contains(code)) ? ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null,null, null, null, null,
                        null, null, null, null, null, null, null,
                        0L, false, null,
                        null, null, false, null, null,
                        null, null, null,
                        false, null, false, -1, 13) : ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null,null, null, null, null,
                        null, null, null, null, null, null, null,
                        0L, false, null,
                        null, null, false, null, null,
                        null, null, null,
                        true, null, false, -33, 13);
            }
            case 13: {
                final Separator separator = (Separator) this.payload;
                final String text = (String) obj;
                final int delimiter = separator.delimiter;
                // values containing the delimiter, quotes or line breaks are quoted with doubled inner quotes
                for (int index = 0; index < text.length(); ++index) {
                    // A single matching character is enough to quote the whole value, so the scan
                    // returns as soon as it finds the first one.
                    final char char1 = text.charAt(index);
                    if (char1 == delimiter || char1 == '\"' || char1 == '\r' || char1 == '\n') {
                        final String quote = "\"";
                        // With a comma delimiter, the text a"b,c becomes "a""b,c"; text with none
                        // of these characters is returned as it is.
                        return quote + Affixes.replace(text, "\"", "\"\"") + quote;
                    }
                }
                return text;
            }
            case 14: {
                final float[] point = (float[]) this.payload;
                final android.view.MotionEvent event = (android.view.MotionEvent) obj;
                // Only the first pointer is read; the payload array must hold at least two
                // elements.
                point[0] = event.getX(0);
                point[1] = event.getY(0);
                return Unit.INSTANCE;
            }
            case 15: {
                final CacheState cacheState = (CacheState) this.payload;
                // Only the low 32 bits of the packed value are stored, cast to int.
                cacheState.intState.setIntValue((int) (((UnsignedInt) obj).packed & 4294967295L));
                return Unit.INSTANCE;
            }
            case 16: {
                final SchemaStore schemaStore = (SchemaStore) this.payload;
                // The argument is ignored; every call fetches with the fixed value -1.
                return schemaStore.fetch(-1L);
            }
            case 17: {
                final Drawable drawable3 = (Drawable) this.payload;
                final Canvas3 canvas32 = (Canvas3) obj;
                final DrawContext r = canvas32.drawContext().canvas();
                // The canvas size packs width in the high 32 bits and height in the low 32 bits as
                // float bits; each is cut to an int, so a width of 100.7 gives bounds of 100.
                drawable3.setBounds(0, 0, (int)Float.intBitsToFloat((int)(canvas32.size() >> 32)), (int)Float.intBitsToFloat((int)(canvas32.size() & 4294967295L)));
                drawable3.draw(CanvasHolder.toNativeCanvas(r));
                return Unit.INSTANCE;
            }
            case 18: {
                final EventEnvelope eventEnvelope = (EventEnvelope) this.payload;
                final Callback4 callback4 = (Callback4) obj;
                // Passes the stored envelope to the callback it receives, so the argument is the
                // receiver and the payload is the message.
                callback4.invoke(eventEnvelope);
                return Unit.INSTANCE;
            }
            case 19: {
                final ActionDispatcher visitor = (ActionDispatcher) this.payload;
                final Node2 node2 = (Node2) obj;
                Object result = null;
                // Only a TextContextMenuDataNode is accepted; any other node is passed to
                // failWith, and result stays null.
                if (node2 instanceof TextContextMenuDataNode) {
                    visitor.invoke(((TextContextMenuDataNode) node2).menuData);
                    result = Boolean.TRUE;
                }
                else {
                    Preconditions4.failWith("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 20: {
                final LayoutHolder t = (LayoutHolder) this.payload;
                final CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                // Null bounds are replaced with Bounds2.EMPTY so that mapping always has a
                // rectangle to work on.
                Bounds2 bounds2 = (Bounds2) t.textState.boundsState.getValue();
                if (bounds2 == null) {
                    bounds2 = Bounds2.EMPTY;
                }
                final CoordinateSpace source = t.coordinatesHolder.coordinates();
                Object result = null;
                // The bounds are mapped from the holder's own coordinates into the coordinate
                // space that is passed in; when the holder has no coordinates, an illegal state is
                // reported instead.
                if (source != null) {
                    result = BoundsMapper.mapBounds(bounds2, source, coordinateSpace);
                } else {
                    Preconditions4.illegalState("Required value was null.");
                    Preconditions4.fail();
                }
                return result;
            }
            case 21: {
                final ClipSource clipSource = (ClipSource) this.payload;
                final ClipDescription clipDescription = ((ClipboardHolder) obj).clipData.getDescription();
                final Iterable iterable = (Iterable) clipSource.supportedTypes();
                final boolean isCollection = iterable instanceof Collection;

                // An empty collection of supported types accepts nothing. An Iterable that is not
                // a Collection skips this check but still ends at false when it has no elements.
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                for (final Object next : iterable) {
                    // the wildcard type accepts any clip
                    if (!ObjectUtils.areEqual((MimeTypeSpec) next, MimeTypeSpec.ANY)) {
                        // A specific type is accepted only when the clip has a description that
                        // lists that MIME type; otherwise the next supported type is tried.
                        if (clipDescription == null || !clipDescription.hasMimeType(((MimeTypeSpec) next).mimeType)) {
                            continue;
                        }
                    }
                    return true;
                }

                return false;
            }
            case 22: {
                final NavigatorRange navigatorRange = (NavigatorRange) this.payload;
                float delta = (Float) obj;
                final MutableFloatValue offset = navigatorRange.offset;
                final float target = offset.getFloat() + delta;
                final MutableFloatValue max = navigatorRange.max;
                // The scroll delta is clamped so that the offset stays within 0 and max. With
                // offset 40 and max 100, a delta of 70 becomes 60 and a delta of -50 becomes -40.
                // The method returns the delta that was actually applied.
                if (target > max.getFloat()) {
                    delta = max.getFloat() - offset.getFloat();
                }
                else if (target < 0.0f) {
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                return delta;
            }
            case 23: {
                final ItemUpdate itemUpdate = (ItemUpdate) this.payload;
                AnnotationRange content = (AnnotationRange) obj;
                final LinkAnnotationBase itemContent = content.itemContent;
                // The update is attached only to a linked item that has none yet. A LinkedItemA
                // returns its copy at once, and an item that already has an update is returned
                // unchanged.
                if (itemContent instanceof LinkedItemA) {
                    final LinkedItemA linkedItemA = (LinkedItemA) itemContent;
                    if (linkedItemA.update == null) {
                        final String label = linkedItemA.label;
                        final ItemMeta meta = linkedItemA.meta;
                        return AnnotationRange.copy(content, new LinkedItemA(label, itemUpdate, meta), 0, 0, 14);
                    }
                }
                // Same rule for LinkedItemB, except that the copy falls through to the shared
                // return.
                if (itemContent instanceof LinkedItemB) {
                    final LinkedItemB linkedItemB = (LinkedItemB) itemContent;
                    if (linkedItemB.update == null) {
                        final String label = linkedItemB.label;
                        final ItemMeta meta = linkedItemB.meta;
                        content = AnnotationRange.copy(content, new LinkedItemB(label, itemUpdate, meta), 0, 0, 14);
                    }
                }
                return content;
            }
            case 24: {
                final ProducerState producerState = (ProducerState) this.payload;
                // Clears the reference to the running job; the job itself is not cancelled here.
                producerState.activeJob = null;
                return Unit.INSTANCE;
            }
            case 25: {
                final MessageHolder messageHolder = (MessageHolder) this.payload;
                final DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();


                // The label is the string from LocaleUtils.stringFor(3), then a period and a
                // space, then the holder's message.
                String labelText = (LocaleUtils.stringFor(3) + ". " + messageHolder.message);

                PacketUtil.setLabel(scope, labelText);
                return Unit.INSTANCE;
            }
            case 26: {
                final Bounds2 bounds3 = (Bounds2) this.payload;
                // rounded left and top packed into one long
                final long z = (long) MathUtils2.roundFloatToInt(bounds3.left) << 32;
                // Masking top to its low 32 bits stops a negative value from sign-extending into
                // the bits that hold left.
                return new Color3(z | ((long)MathUtils2.roundFloatToInt(bounds3.top) & 4294967295L));
            }
            case 27: {
                final CameraPipe config = (CameraPipe) this.payload;
                final GraphRequest request = (GraphRequest) obj;
                request.getClass();
                final CameraGraphRegistry registry = config.registry;
                CameraGraph graph;
                synchronized (registry.lock) {
                    // Creation is refused once the registry is closed, checked under the same lock
                    // that guards creation.
                    if (registry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    final Object counterRef = CameraGraphNames.counter;
                    final GraphIdCounter counter = CameraGraphNames.counter;
                    counter.getClass();
                    // Every graph gets a distinct name from an atomic counter, so names differ
                    // even if two registries share that counter.
                    final String graphName = "CameraGraph-" + GraphIdCounter.updater.incrementAndGet(counter);
                    graph = registry.create(request, new CameraGraphNames(graphName));
                }
                return graph;
            }
            case 28: {
                final Window window = (Window) this.payload;
                // The contrast setting is read before WindowHelper.configure runs, so the returned
                // NavBarContrast holds the value as it was before that call.
                final boolean navigationBarContrastEnforced = window.isNavigationBarContrastEnforced();
                WindowHelper.configure(window);
                return new NavBarContrast(window, navigationBarContrastEnforced);
            }
            // Releases the surface that is passed in and then the holder's surface texture; this
            // branch also handles any kind outside 0 to 28.
            default: {
                final SurfaceTextureHolder holder = (SurfaceTextureHolder) this.payload;
                ((Surface) obj).release();
                ((SurfaceTexture) holder.surfaceTexture).release();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The restore path keeps the uploader's data sources as SourceData (their saved JSON text) while the uploader takes
     * ContribInput. No source saved: null. A saved source has no codec on either side (ContribInput has no serializer,
     * and the saver writes other members), so its reading is not known.
     */
    static ContribInput contribInputOf(SourceData source) {
        if (source == null) {
            return null;
        }
        throw new IllegalStateException("ActionDispatcher.contribInputOf: not known");
    }
}
