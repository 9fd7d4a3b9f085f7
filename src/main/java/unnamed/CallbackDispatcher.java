/*
 * Routes one-argument callbacks through a single class. The kind byte given at construction picks
 * a branch in invoke, and each branch reads the stored target as the type it expects, as it does
 * the argument. The branches cover string rendering of collection elements and map entries, focus
 * and input dispatch, alignment-line propagation, semantics labels, inset rulers, barcode result
 * conversion, border drawing, locale labels, view-tag lookup and completion handling. Pairing a
 * kind with a target or argument of another type fails with ClassCastException at the cast. Most
 * branches work through side effects and return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import uk.co.elvotra.R;

public final class CallbackDispatcher implements Callback4 {
    /**
     * Values 0 to 28 have their own case in invoke. Every other value, negative ones included,
     * reaches the default branch.
     */
    public final byte kind;
    /**
     * The receiver for the chosen branch. Its required type depends on kind, and it is never
     * reassigned.
     */
    public final Object target;

    /**
     * Nothing here ties kind to the target's type, so a mismatch only shows when invoke casts the
     * target.
     */
    public CallbackDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * obj is the callback argument. The result is a computed value (string, boolean, file time,
     * factory, holder, draw result) for some branches and Unit.INSTANCE for side-effect branches.
     * The string branches return null when no string resolver can be found.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean zero = false;
        Object missing = null;
        switch (kind) {
            case 0:
                // Renders one element for a collection's string form. An element that is the
                // collection itself prints as a placeholder, so toString cannot recurse forever.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                {
                    NutrimentPresenter presenter = (NutrimentPresenter) this.target;
                    NutrimentValue product = (NutrimentValue) obj;
                    // getClass() serves here and in later branches only to throw
                    // NullPointerException at once on a null argument.
                    product.getClass();
                    // Selects the value, passing the first element of presenter.values, cast to
                    // String, as the second argument.
                    presenter.select(product, (String) CollectionUtils.first(presenter.values));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReadOnlyPersistentMap receiver = (ReadOnlyPersistentMap) this.target;
                    Map.Entry el = (Map.Entry) obj;
                    el.getClass();
                    // Builds key=value for a map's string form. A placeholder replaces the key or
                    // the value wherever it is the map itself, so a map that contains itself does
                    // not recurse forever.
                    StringBuilder appendable = new StringBuilder((el.getKey() == receiver ? "(this Map)" : String.valueOf(el.getKey()))).append('=');
                    Object value = el.getValue();
                    return appendable.append((value == receiver ? "(this Map)" : String.valueOf(value))).toString();
                }
            case 3:
                {
                    SyncHelper syncHelper = (SyncHelper) this.target;
                    ((KeyboardActionHandler) obj).getClass();
                    SyncHelper syncHelper2 = SyncHelper.DEFAULT;
                    // The keyboard action is only null-checked; the branch moves focus through the
                    // target's requestFocus.
                    syncHelper.requestFocus();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenOwner screenOwner = (ScreenOwner) this.target;
                    TouchInput touchInput = (TouchInput) obj;
                    // Forwards the touch input to the owner's dispatcher together with the input
                    // local resolved for that owner.
                    screenOwner.inputDispatcher.dispatch(touchInput, InputUtils.resolve(screenOwner, CompositionLocals.inputLocal));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AlignmentLinesOwner owner = (AlignmentLinesOwner) this.target;
                    AlignedChild node = (AlignedChild) obj;
                    Unit unit = Unit.INSTANCE;
                    // A placeOrder of Integer.MAX_VALUE marks a child that has not been placed,
                    // and such a child contributes no alignment lines.
                    if (node.placeOrder() != Integer.MAX_VALUE) {
                        // Dirty lines are recomputed first so that the values copied below are
                        // current.
                        if (node.lines().dirty) {
                            node.refresh();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) node.lines().values.entrySet()) {
                            // Each of the child's own lines is recorded against the child's inner
                            // coordinator.
                            owner.add((ModifierKey) entry.getKey(), ((Number) entry.getValue()).intValue(), node.inner());
                        }
                        LineCoordinator current = node.inner().parent;
                        current.getClass();
                        // Walks up the coordinator chain from the child's parent and stops at the
                        // owner root's inner coordinator, which is not visited. Every line that an
                        // intermediate coordinator reports is added with that coordinator's own
                        // value. A null parent on the way throws NullPointerException through
                        // getClass().
                        while (!current.equals(owner.root.inner())) {
                            for (ModifierKey key : (Set<ModifierKey>) owner.linesOf(current).keySet()) {
                                owner.add(key, owner.lineValue(current, key), current);
                            }
                            current = current.parent;
                            current.getClass();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Object[] args = new Object[1];
                    DietTag tag = (DietTag) this.target;
                    DrawScope2 receiver = (DrawScope2) obj;
                    receiver.getClass();
                    // The tag's label fills the single placeholder of the semantics label string.
                    args[0] = tag.label();
                    StringResolver resolver = Strings.resolver;
                    // Strings.resolver is a static cache that is filled on first use: it is looked
                    // up through ServiceLocator and stored. If no resolver exists, the branch
                    // calls fail and returns null without setting any semantics.
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    String text = resolver.app.getString(R.string.semantics_label, Arrays.copyOf(args, 1));
                    text.getClass();
                    // Writes the formatted label and a style value of 0 onto the semantics
                    // receiver.
                    PacketUtil.setLabel(receiver, text);
                    PacketUtil.setStyle(receiver, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NodeQuery query = (NodeQuery) this.target;
                    // Delegates to the node's matches with the query's predicate and returns that
                    // result.
                    return ((MatchableNode) obj).matches(query.predicate);
                }
            case 8:
                {
                    InsetsHost host = (InsetsHost) this.target;
                    PaddingScope paddingScope = (PaddingScope) obj;
                    OwnerBinding ownerBinding = host.binding;
                    // Rulers are provided only while the insets listener has at least one active
                    // type; otherwise the scope is left untouched.
                    if (ownerBinding.getInsetsListener().activeTypes.size() > 0) {
                        androidx.collection.MutableIntObjectMap map = ConstraintPadding.flagMap;
                        long packedSize = paddingScope.coordinates().packedSize();
                        Map map2 = ownerBinding.getInsetsListener().insetsByType;
                        // The packed size holds the width in its upper 32 bits and the height in
                        // its lower 32 bits. For example, 0x0000043800000960L gives width 1080 and
                        // height 2400.
                        int width = (int) (packedSize >> 32);
                        int height = (int) (packedSize & 0xFFFFFFFFL);
                        // For each inset flag, the start ruler is set first and the end ruler
                        // last, and the source start and end rulers are set in between while the
                        // inset is animating. Every flag must have an entry in insetsByType,
                        // because a missing one throws NullPointerException at getClass().
                        for (Defaults4 flags : ConstraintPadding.flagArray) {
                            Object paddingInfo = map2.get(flags);
                            paddingInfo.getClass();
                            PaddingInfo paddingInfo2 = (PaddingInfo) paddingInfo;
                            ConstraintPadding.applyPadding(paddingScope, ((InsetRulerPair) flags).startRuler(), paddingInfo2.startValue, width, height);
                            if ((Boolean) paddingInfo2.animating.getValue()) {
                                ConstraintPadding.applyPadding(paddingScope, paddingInfo2.sourceStartRuler, paddingInfo2.sourceStartValue, width, height);
                                ConstraintPadding.applyPadding(paddingScope, paddingInfo2.sourceEndRuler, paddingInfo2.sourceEndValue, width, height);
                            }
                            ConstraintPadding.applyPadding(paddingScope, ((InsetRulerPair) flags).endRuler(), paddingInfo2.endValue, width, height);
                        }
                        StateStore sparseArrayMap = ownerBinding.getInsetsListener().rulerValues;
                        // rulerValues items and rulers entries are read with the same index, so
                        // the two must stay aligned. Each Rect supplies the left, top, right and
                        // bottom values for its definition's rulers.
                        if (sparseArrayMap.isNotEmpty()) {
                            PageRequest paddingFlags = ownerBinding.getInsetsListener().rulers;
                            Object[] objArray = sparseArrayMap.items;
                            int count = sparseArrayMap.size;
                            for (int index = 0; index < count; index++) {
                                ValueHolder mutableValue = (MutableValue) objArray[index];
                                RulerSpec definition = (RulerSpec) paddingFlags.get(index);
                                Rect rect = (Rect) mutableValue.getValue();
                                paddingScope.provide(definition.getLeftRuler(), rect.left);
                                paddingScope.provide(definition.getTopRuler(), rect.top);
                                paddingScope.provide(definition.getRightRuler(), rect.right);
                                paddingScope.provide(definition.getBottomRuler(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Reads the accessibility node's semantics configuration through the target
                // reader.
                return ((SemanticsConfigReader) this.target).read(((AccessibilityNode) obj).config);
            case 10:
                {
                    Resources resources = (Resources) this.target;
                    // Builds the node's text description with the Resources held as target.
                    return NodeText.describe((AccessibilityNode) obj, resources);
                }
            case 11:
                {
                    CursorProvider cursorProvider = (CursorProvider) this.target;
                    ((DrawScope2) obj).set(Colors2.cursorKey, new CursorModifier(SelectionHandle.Cursor, cursorProvider.position(), AnchorPoint.Middle, true));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FileCleaner config2 = (FileCleaner) this.target;
                    String string = (String) obj;
                    string.getClass();
                    // Returns the last-modified time of the named file inside the target's
                    // directory, boxed as a Long. java.io.File reports 0 when the file does not
                    // exist.
                    return new File(config2.directory(), string).lastModified();
                }
            case 13:
                ((DensityTarget) this.target).applyDensity((Density) obj);
                return Unit.INSTANCE;
            case 14:
                {
                    FocusHandle startupTask = (FocusHandle) this.target;
                    ((KeyboardActionHandler) obj).getClass();
                    // The keyboard action is only null-checked; the target's focus is cleared
                    // through the static helper.
                    FocusHandle.clear(startupTask);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ImageAnalyzerAdapter adapter = (ImageAnalyzerAdapter) this.target;
                    Iterable iterable = (List) obj;
                    BarcodeScanAction action = adapter.executor;
                    iterable.getClass();
                    ArrayList list = new ArrayList<>();
                    // Converts each detection into a pair of raw value and format and skips
                    // detections that have no raw value. The whole list then goes to the scan
                    // action once, even when it is empty.
                    for (DetectedItem detectedItem : (Iterable<DetectedItem>) iterable) {
                        String rawValue = detectedItem.barcode.rawValue();
                        Pair2 pair2;
                        if (rawValue != null) {
                            int format = detectedItem.barcode.getFormat();
                            // Format codes above 4096 and the code 0 are normalized to -1. For
                            // example, 256 passes through unchanged, while 8192 and 0 both become
                            // -1.
                            if (format > 4096 || format == 0) {
                                format = -1;
                            }
                            Integer integer = format;
                            pair2 = new Pair2(rawValue, integer);
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            list.add(pair2);
                        }
                    }
                    action.invoke(list);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ScopeSettings settings = (ScopeSettings) this.target;
                    Scope2 scope2 = (Scope2) obj;
                    // The scope argument is not read; the branch returns a factory built around
                    // the settings with selector 4.
                    return new ScopeFactory(settings, (byte) 4);
                }
            case 17:
                {
                    ResourceGuard mutex = (ResourceGuard) this.target;
                    Scope2 scope22 = (Scope2) obj;
                    // As in case 16, the scope argument is not read; the factory wraps the guard
                    // with selector 6.
                    return new ScopeFactory(mutex, (byte) 6);
                }
            case 18:
                {
                    BeReadySettings beReadySettings2 = (BeReadySettings) this.target;
                    // Copies the settings entity, taking adults, children, target days and adult
                    // kcal from the target. The null arguments and the trailing int are passed to
                    // SettingsEntity.copy as given.
                    return SettingsEntity.copy((SettingsEntity) obj, null, null, beReadySettings2.adults, beReadySettings2.children, beReadySettings2.targetDays, null, null, null, beReadySettings2.kcalAdult, null, null, 28223);
                }
            case 19:
                {
                    // Builds the draw result for a shaped border. The stroke width is converted to
                    // pixels and capped at half the smaller side, and the outline's type picks the
                    // painter.
                    ShapeConfig image = ShapeConfig.of(this.target);
                    BorderDrawScope renderContext = BorderDrawScope.of(obj);
                    float strokeWidth = image.strokeWidth;
                    DrawResult counter;
                    // An empty painter is used instead when the pixel stroke width is negative or
                    // the host's smaller side is not positive.
                    if (renderContext.density() * strokeWidth >= 0.0F && SizeMath.minDimension(renderContext.host.size()) > 0.0F) {
                        float width;
                        // A stroke width equal to 0 becomes a 1-pixel hairline; any other width is
                        // the width times density, rounded up.
                        if (CameraConfig.isEqual(image.strokeWidth, 0.0F)) {
                            width = 1.0F;
                        } else {
                            float currentWidth = image.strokeWidth;
                            width = (float) Math.ceil(renderContext.density() * currentWidth);
                        }
                        // Example: width 2 at density 2.5 gives ceil(5.0) = 5. On a 100x40 host
                        // the cap is ceil(40 / 2) = 20, so min is 5, half is 2.5, the inset size
                        // is 95x35 and doubled is 10.
                        float min = Math.min(width, (float) Math.ceil(SizeMath.minDimension(renderContext.host.size()) / 2.0F));
                        float half = min / 2.0F;
                        // Packs half as float bits into both halves of the long (x high, y low),
                        // which gives the stroke's offset from the top-left corner.
                        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (renderContext.host.size() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (renderContext.host.size() & 0xffffffffL)) - min;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubled = min * 2.0F;
                        // True when two strokes are wider than the smaller side, e.g. min 5 on a
                        // host 8 pixels high. In that case the branches below fill the shape
                        // instead of stroking it.
                        boolean bl = doubled > SizeMath.minDimension(renderContext.host.size());
                        ShapeOutline outline = image.shape.outlineFor(renderContext.host.size(), renderContext.host.getLayoutDirection(), renderContext);
                        if (outline instanceof PathShape) {
                            TintBrush photoTint = image.brush;
                            PathShape pc = (PathShape) outline;
                            ShapePath path = pc.path;
                            // When the strokes overlap, the path painter draws the outline
                            // directly. Otherwise the border is rendered into a cached bitmap that
                            // an image painter then draws.
                            if (bl) {
                                counter = renderContext.drawWith(new PathPainter(pc, photoTint, (byte) 19));
                            } else {
                                TintFilter filter;
                                int configCode;
                                // With a brush, the bitmap is drawn through a tint filter of the
                                // brush colour at full alpha, and config code 1 is requested.
                                // Without a brush, code 0 is requested and no filter is used.
                                if (photoTint != null) {
                                    long tinted = ColorMath.withAlpha(1.0F, photoTint.color);
                                    filter = new TintFilter(tinted, 5);
                                    configCode = 1;
                                } else {
                                    configCode = 0;
                                    filter = null;
                                }
                                RectBounds bounds = path.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                DrawCache cache = image.cache;
                                if (cache == null) {
                                    cache = new DrawCache();
                                    image.cache = cache;
                                }
                                // The cache and its path are created once per shape config and
                                // reused across draws. The path is reset each time and then holds
                                // the bounds rectangle combined with the outline path.
                                ShapePath cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathHelper.create();
                                    cache.path = cachedPath;
                                }
                                cachedPath.reset();
                                ShapePath.addRect(cachedPath, bounds);
                                cachedPath.combine(cachedPath, path, 0);
                                ImageHolder holder = new ImageHolder();
                                // The bitmap size is the bounds' width and height rounded up and
                                // packed as ints, width in the upper half. For example, bounds
                                // spanning 0 to 10.2 by 0 to 4 give 11x4.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                DrawCache cacheRef = image.cache;
                                cacheRef.getClass();
                                BitmapImage bitmapImage = cacheRef.image;
                                CanvasWrapper canvas = cacheRef.canvas;
                                ImageConfig current;
                                if (bitmapImage != null) {
                                    int code = bitmapImage.configCode();
                                    current = new ImageConfig(code);
                                } else {
                                    current = null;
                                }
                                int compatible;
                                // compatible is 1 when the cached bitmap reports config value 0 or
                                // a value equal to the requested code. It is 0 when there is no
                                // cached bitmap or the values differ.
                                if (current == null || current.value != 0) {
                                    ImageConfig again;
                                    if (bitmapImage != null) {
                                        int code = bitmapImage.configCode();
                                        again = new ImageConfig(code);
                                    } else {
                                        again = null;
                                    }
                                    if (again == null || configCode != again.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // Reuse the cached bitmap when it is large enough and has a fitting config
                                reuse: {
                                    // The cached bitmap and canvas are reused only if both exist,
                                    // the host is no wider and no taller than the bitmap, and the
                                    // config is compatible.
                                    if (bitmapImage != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (renderContext.host.size() >> 32));
                                        Bitmap bitmap = bitmapImage.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (renderContext.host.size()
                                                & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // Otherwise a new bitmap of imageSize with the requested
                                    // config, and a canvas over it, replace the cached pair.
                                    bitmapImage = ImageFactory.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), configCode);
                                    cacheRef.image = bitmapImage;
                                    Canvas emptyCanvas = CanvasHolder.emptyCanvas;
                                    canvas = new CanvasWrapper();
                                    canvas.canvas = new Canvas(BitmapUtils.asBitmap(bitmapImage));
                                    cacheRef.canvas = canvas;
                                }
                                // The drawer is also created once and kept in the cache for later
                                // draws.
                                CanvasDrawer drawer = (CanvasDrawer) cacheRef.drawer;
                                if (drawer == null) {
                                    drawer = new CanvasDrawer();
                                    cacheRef.drawer = drawer;
                                }
                                TransformState transform = drawer.transform;
                                DrawState state = drawer.state;
                                long drawSize = TextUnits.toSize(imageSize);
                                LayoutDirection layoutDirection = renderContext.host.getLayoutDirection();
                                // The shared drawer's density, direction, canvas and size are
                                // saved, pointed at the cache bitmap for this render, and restored
                                // once drawing ends.
                                Density oldDensity = state.density;
                                LayoutDirection oldDirection = state.layoutDirection;
                                DrawOps ops = drawer;
                                CanvasWrapper oldCanvas = state.canvas;
                                long oldSize = state.size;
                                state.density = renderContext;
                                state.layoutDirection = layoutDirection;
                                state.canvas = canvas;
                                state.size = drawSize;
                                canvas.canvas.save();
                                DrawOps.fillRect(ops, ColorMath.DEFAULT, 0L, drawSize, 0.0F, null, 58);
                                // Translating by minus the bounds' origin moves the path's
                                // bounding box onto the bitmap's origin. The outer finally undoes
                                // the translation even if drawing throws.
                                float dx = -left;
                                float dy = -top;
                                ((Counter) transform.transformer).translate(dx, dy);
                                try {
                                    DrawOps.drawPath(ops, pc.path, photoTint, 0.0F, new DashStyle(doubled, 0.0F, 0, 0, null, 30), 52);
                                    // A factor of (size + 1) / size enlarges the drawing by one
                                    // pixel about the centre; for example, an 11-pixel width gives
                                    // 12/11.
                                    float scaleX = (Float.intBitsToFloat((int) (ops.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (ops.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (ops.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (ops.size() & 0xffffffffL));
                                    long pivot = ops.center();
                                    long savedSize = transform.currentSize();
                                    // The canvas save and size snapshot are restored in finally,
                                    // so the scale does not carry over to later draws.
                                    transform.canvas().save();
                                    try {
                                        ((Counter) transform.transformer).scale(scaleX, scaleY, pivot);
                                        DrawOps.drawPath(ops, cachedPath, photoTint, 0.0F, null, 28);
                                    } finally {
                                        transform.canvas().restore();
                                        transform.restoreSize(savedSize);
                                    }
                                } finally {
                                    ((Counter) transform.transformer).translate(-dx, -dy);
                                }
                                canvas.canvas.restore();
                                state.density = oldDensity;
                                state.layoutDirection = oldDirection;
                                state.canvas = oldCanvas;
                                state.size = oldSize;
                                // prepareToDraw runs once the bitmap is complete. The holder then
                                // passes the bitmap to the image painter together with the bounds,
                                // size and optional filter.
                                bitmapImage.bitmap.prepareToDraw();
                                holder.image = bitmapImage;
                                counter = renderContext.drawWith(new ImagePainter(bounds, holder, imageSize, filter, (byte) 0));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            TintBrush brush = image.brush;
                            RoundRectData roundRectData = ((RoundedOutline) outline).config;
                            // A simple round rect gets a dedicated painter that is given the
                            // radius, offsets, inset size and a stroke of width min. Other round
                            // rects are drawn from a path.
                            if (ShapeUtils.isSimple(roundRectData)) {
                                long radius = roundRectData.topLeftRadius;
                                DashStyle stroke = new DashStyle(min, 0.0F, 0, 0, null, 30);
                                counter = renderContext.drawWith(new GradientPainter(bl, brush, radius, half, min, topLeft, insetSize, stroke));
                            } else {
                                DrawCache cache = image.cache;
                                if (cache == null) {
                                    cache = new DrawCache();
                                    image.cache = cache;
                                }
                                ShapePath cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathHelper.create();
                                    cache.path = cachedPath;
                                }
                                cachedPath.reset();
                                ShapePath.addRoundRect(cachedPath, roundRectData);
                                // Unless the strokes overlap, a round rect inset by min on every
                                // side, with each corner radius shrunk by min, is combined with
                                // the outer one to form a ring. When they overlap, the full round
                                // rect is painted.
                                if (!bl) {
                                    ShapePath innerPath = PathHelper.create();
                                    float innerRight = roundRectData.right - roundRectData.left - min;
                                    float innerBottom = roundRectData.bottom - roundRectData.top - min;
                                    long topLeftRadius = CornerMath.shrink(min, roundRectData.topLeftRadius);
                                    long topRightRadius = CornerMath.shrink(min, roundRectData.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrink(min, roundRectData.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrink(min, roundRectData.bottomRightRadius);
                                    ShapePath.addRoundRect(innerPath, new RoundRectData(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    cachedPath.combine(cachedPath, innerPath, 0);
                                }
                                counter = renderContext.drawWith(new PathPainter(cachedPath, brush, (byte) 18));
                            }
                        } else if (outline instanceof RegionShape) {
                            TintBrush tintBrush = image.brush;
                            // For this outline the painter gets zero offset, the full host size
                            // and a fill style when the strokes overlap. Otherwise it gets the
                            // half-stroke offset, the inset size and a stroke of width min.
                            long offset = bl ? 0L : topLeft;
                            long drawSize = bl ? renderContext.host.size() : insetSize;
                            StrokeMode style = bl ? DashHolder.fill : new StrokeDash(min, 0.0F, 0, 0, null, 30);
                            counter = renderContext.drawWith(new OffsetPainter(tintBrush, offset, drawSize, style));
                        } else {
                            // Any other outline type is treated as impossible.
                            Preconditions4.unreachable();
                            counter = null;
                        }
                    } else {
                        // Zero or negative stroke widths and empty hosts end here with an empty
                        // painter.
                        counter = renderContext.drawWith(new EmptyPainter((byte) 1));
                    }
                    return counter;
                }
            case 20:
                {
                    ModifierNode modifierNode = (ModifierNode) this.target;
                    RectBounds edge = (RectBounds) obj;
                    // Only an attached node launches work on its scope; a detached node ignores
                    // the edge.
                    if (modifierNode.attached) {
                        Launcher.launch(modifierNode.scope(), null, null, new StateLambda(modifierNode, edge, null, (byte) 14), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DrawDelegate delegate = (DrawDelegate) this.target;
                    RenderScope scope = (RenderScope) obj;
                    // complete() is called on the scope only after the delegate has drawn.
                    delegate.draw(scope);
                    scope.complete();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TokenType tokenType = (TokenType) this.target;
                    // Returns true when the token's type is the same object as the target type,
                    // and false otherwise.
                    return ((DollarSuffixToken) obj).type == tokenType ? true : zero;
                }
            case 23:
                {
                    ExecutorService service = (ExecutorService) this.target;
                    ((Scope2) obj).getClass();
                    return new ScopeFactory(service, (byte) 7);
                }
            case 24:
                {
                    FormatStylePatternBuilder info = (FormatStylePatternBuilder) this.target;
                    DrawScope2 receiver = (DrawScope2) obj;
                    receiver.getClass();
                    // text holds the locale code, and hasHandles decides whether the three-part
                    // message may be used.
                    String code = (String) info.text;
                    boolean rtl = info.hasHandles;
                    ProvidableCompositionLocal localKey = TextLocals.current;
                    code.getClass();
                    Map byTag = LocaleRegistry.byTag;
                    String value = LocaleRegistry.displayName(code);
                    String name;
                    // For codes other than "classic", the name is the second item of the first
                    // available pair whose first item equals the code's display name, or an empty
                    // string when no pair matches. "classic" uses nameOf directly.
                    if (!code.equals("classic")) {
                        Iterator iterator = LocaleUtils.available().iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!ObjectUtils.equal(((Pair2) element).first, value));
                        Pair2 match = (Pair2) element;
                        if (match != null) {
                            name = (String) match.second;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = LocaleUtils.nameOf(code, false);
                    }
                    String message;
                    // The three-argument message is used only when the flag is set and resolving
                    // the code yields a different code. Its third argument is a fixed string
                    // resource.
                    if (rtl) {
                        Map byTag2 = LocaleRegistry.byTag;
                        if (!LocaleRegistry.resolve(code, true, MatchMode.DEFAULT).equals(code)) {
                            LocaleState state = LocaleUtils.state;
                            StringResolver resolver = Strings.resolver;
                            // Same resolver lookup as in case 6; if it fails, the branch returns
                            // null before any label is set.
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return missing;
                                }
                            }
                            Object[] args = new Object[3];
                            args[0] = value;
                            args[1] = name;
                            args[2] = resolver.app.getString(R.string.dispatch_third_arg);
                            args[2].getClass();
                            // The resolver is read again for formatString, with the same caching
                            // and failure steps.
                            StringResolver resolver2 = Strings.resolver;
                            if (resolver2 == null) {
                                resolver2 = ServiceLocator.lookup(StringResolver.class);
                                if (resolver2 != null) {
                                    Strings.resolver = resolver2;
                                } else {
                                    resolver2 = null;
                                }
                                if (resolver2 == null) {
                                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return missing;
                                }
                            }
                            message = ServiceLocator.formatString(args, 3, resolver2.app, R.string.dispatch_message_three);
                            PacketUtil.setLabel(receiver, message);
                            // Both message paths set the label and a weight of 2.0 on the
                            // receiver.
                            PacketUtil.setWeight(receiver, 2.0F);
                            return Unit.INSTANCE;
                        }
                    }
                    Object[] args = {value, name};
                    // The two-argument message is the fallback for every code that did not take
                    // the three-part path.
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return missing;
                        }
                    }
                    message = ServiceLocator.formatString(args, 2, resolver.app, R.string.dispatch_message_two);
                    PacketUtil.setLabel(receiver, message);
                    PacketUtil.setWeight(receiver, 2.0F);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                    if ((Throwable) obj != null) {
                        // A completion with a throwable cancels the signal, and a normal
                        // completion leaves it untouched.
                        cancellationSignal.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ViewCache viewCache = (ViewCache) this.target;
                    EntrySetView view = (EntrySetView) obj;
                    RecyclerHolder holder = viewCache.cachedHolder;
                    // The holder is created on the first request and cached on the view cache, so
                    // later calls return the same instance.
                    if (holder == null) {
                        holder = new RecyclerHolder(viewCache.source);
                        viewCache.cachedHolder = holder;
                    }
                    return holder;
                }
            case 27:
                {
                    KeyProvider keyProvider = (KeyProvider) this.target;
                    EntrySetView scope = (EntrySetView) obj;
                    ProvidableCompositionLocal localKey = CompositionLocals.LocalView;
                    scope.getClass();
                    // The search starts at the view supplied by the LocalView composition local.
                    View view = ((ViewRef) Locals.current(scope, localKey)).view;
                    // Walk up the view hierarchy until a view carries the tag
                    while (view != null) {
                        Object tag = view.getTag(keyProvider.tagKey());
                        if (tag != null) {
                            missing = tag;
                            break;
                        }
                        // The walk ends with null once a parent is absent or is not a View.
                        ViewParent parent = ViewTree.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return missing;
                }
            case 28:
                {
                    CameraCallback cameraCallback = (CameraCallback) this.target;
                    Throwable throwable = (Throwable) obj;
                    if (throwable != null) {
                        // CancellationException goes to onCancelled and any other throwable to
                        // onError. A null throwable means success, reported with a null result.
                        if (throwable instanceof CancellationException) {
                            cameraCallback.onCancelled();
                        } else {
                            cameraCallback.onError(throwable);
                        }
                    } else {
                        cameraCallback.onSuccess(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScopeSource scopeSource = (ScopeSource) this.target;
                    LazyValue lazyValue = scopeSource.resource;
                    Throwable th = (Throwable) obj;
                    // Errors are posted as an ErrorState before the resource is cleaned up.
                    if (th != null) {
                        scopeSource.events.post(new ErrorState(th));
                    }
                    // The resource is closed only if the lazy value was already created, so
                    // completion never creates it just to close it.
                    if (lazyValue.isInitialized()) {
                        ((Resource) lazyValue.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
