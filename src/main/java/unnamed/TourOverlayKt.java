/*
 * Draws a guided-tour overlay with Compose: showTourStep picks the anchor for the current step,
 * dims the screen with drawHighlightBorders, and then shows either the intro or showTourTooltip.
 * showTourTooltip picks the title and body for the step or state and passes them to layoutTooltip,
 * which places the card above, below or beside the target and may draw an arrow toward it.
 * computeTooltipBounds turns the anchor's window bounds into padded bounds relative to the overlay
 * root and animates the highlight toward them. The overlay root's placed offset and size are held
 * in remembered state and drive all of this geometry. Each composable builds per-parameter change
 * flags, reuses remembered objects unless their inputs changed, and stores a restart block that
 * repeats the same call with the same arguments.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TourOverlayKt {

    /**
     * Holds only HELP_ACTION. showTourStep checks the current anchor against it to tell
     * drawHighlightBorders whether the help action is the one highlighted.
     */
    public static final Set helpActionSet = SetUtils.setOf(TourAnchor.HELP_ACTION);

    /**
     * Sizes in dp. Callers convert them with Density.toPx before using them for layout.
     */
    public static final float arrowOffset = 10.0f;
    public static final float largePadding = 16.0f;

    /**
     * Despite its name, layoutTooltip uses this value as the upper bound on the card's width,
     * through its local maxWidth, for both centred and side placement.
     */
    public static final float maxTooltipHeight = 360.0f;
    public static final float mediumGap = 12.0f;
    /**
     * layoutTooltip uses this as the narrowest card width that side placement accepts. If neither
     * side of the target has this much room, the card goes above or below instead.
     */
    public static final float minTooltipHeight = 200.0f;
    public static final float smallGap = 6.0f;

    /**
     * Picks the tooltip text for a numbered step or a tour state, works out the compact-form flag
     * and a height cap, and then hands everything to layoutTooltip. The i and i2 arguments carry
     * the caller's change flags, three bits per parameter starting at bit 1. A changed value sets
     * 4 in its slot and an unchanged one sets 2. For example, a changed camera makes bits 1–3 of
     * flags equal 4. A slot the caller already filled is taken as it is.
     */
    public static final void showTourTooltip(CameraPresenter camera, String macAddress, String tip, boolean altText, Integer num, TourState tourState, Bounds bounds, Bounds bounds2, boolean ready, Bounds viewport, float f, Clock2 callback, Composer composer, int i, int i2) {
        Integer step = num;
        EmptyMarker empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(-1143886802);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(camera) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(macAddress) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(tip) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedBoolean(altText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(num) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // The tourState slot asks changedInstance when the caller set bit 0x40000 and changed
            // otherwise, so the two kinds of check stay distinct.
            flags |= ((0x40000 & i) == 0 ? composer.changed(tourState) : composer.changedInstance(tourState)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changed(bounds) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= composer.changed(bounds2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= composer.changedBoolean(ready) ? 67108864 : 33554432;
        }
        int dirty = (i & 0x30000000) == 0 ? flags | (composer.changed(viewport) ? 536870912 : 268435456) : flags;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changedFloat(f) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(callback) ? 32 : 16;
        }
        // The body runs unless the flag words show every parameter as unchanged. If it is skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            TooltipText text;
            // Checks run in this order: the completed state first, then an error, and only then
            // the numbered step, so any non-null state overrides the step number.
            if (ObjectUtils.areEqual(tourState, CompletedState.INSTANCE)) {
                String title = TourTexts.expiryTitle();
                String body = TourTexts.expiryBody();
                text = new TooltipText(title, body);
            } else if (tourState instanceof TourError) {
                // The string resolver is looked up lazily through ServiceLocator and cached in
                // Strings.resolver for later calls. If the lookup also finds none, an error is
                // reported and the method returns without laying out a card.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.report("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String title = resolver.resources.getString(2131691941);
                // The error message and the value 9 are the two format arguments, which is why
                // formatString is told the count is 2.
                Object[] args = {((TourError) tourState).message, 9};
                StringResolver formatResolver = Strings.resolver;
                if (formatResolver == null) {
                    formatResolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (formatResolver != null) {
                        Strings.resolver = formatResolver;
                    } else {
                        formatResolver = null;
                    }
                    if (formatResolver == null) {
                        Errors.report("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String body = ServiceLocator.formatString(args, 2, formatResolver.resources, 2131691940);
                text = new TooltipText(title, body);
            } else {
                // A null step is treated as step 1. Step 6 and any value without a case fall to
                // default and get empty title and body; showTourStep returns before calling here
                // for step 6.
                switch (num != null ? num.intValue() : 1) {
                    case 1:
                        {
                            String title = Strings.get(2131691959);
                            String body = Strings.get(2131691958);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 2:
                        {
                            // Step 2 has two wordings. altText chooses between them.
                            if (altText) {
                                String title = Strings.get(2131691968);
                                String body = Strings.get(2131691967);
                                text = new TooltipText(title, body);
                                break;
                            }
                            String title = Strings.get(2131691952);
                            String body = Strings.get(2131691951);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 3:
                        {
                            String title = Strings.get(2131691963);
                            String body = Strings.get(2131691962);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 4:
                        {
                            String title = Strings.get(2131691966);
                            // With a MAC address the body is a formatted string that includes it.
                            // Without one, a fixed string is used.
                            String body = macAddress != null ? Strings.format(2131691965, macAddress) : Strings.get(2131691964);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 5:
                        {
                            String title = Strings.get(2131691954);
                            String body = Strings.get(2131691953);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 7:
                        {
                            String title = TourTexts.expiryTitle();
                            // The formatted body takes the plain expiry body text as its single
                            // argument, so the count passed to formatString is 1.
                            Object[] args = {TourTexts.expiryBody()};
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Errors.report("Strings.resolver not installed (App.onCreate sets it)");
                                    return;
                                }
                            }
                            String body = ServiceLocator.formatString(args, 1, resolver.resources, 2131691957);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 8:
                        {
                            String title = Strings.get(2131691961);
                            String body = Strings.get(2131691960);
                            text = new TooltipText(title, body);
                            break;
                        }
                    case 9:
                        {
                            String title = Strings.get(2131691956);
                            String body = Strings.get(2131691955);
                            text = new TooltipText(title, body);
                            break;
                        }
                    default:
                        text = new TooltipText("", "");
                        break;
                }
            }
            // From here on, step keeps its number only for a plain numbered step, with no tour
            // state. The title and body content lambdas then never see a step number during
            // loading, completion or an error.
            if (num == null || tourState != null) {
                step = null;
            }
            // The location form step shows a compact card while the form is open
            boolean compactForm;
            if (step == null || step.intValue() != 3 || !(Boolean) camera.hasMore.getValue()) {
                compactForm = false;
            } else {
                compactForm = true;
            }
            long color = getTourColor(composer);
            String title = text.title;
            float maxHeight;
            if (bounds == null) {
                composer.startReplaceGroup(236449910);
                // The viewport width and height are packed into one long, with width in the high
                // 32 bits and height in the low 32. A 1080 by 2400 viewport gives (1080L << 32) |
                // 2400. The dp result, less 16 dp, becomes the height cap when there is no target.
                maxHeight = ViewportMetrics.maxHeightDp((long) (int) (viewport.right - viewport.left) << 32 | (int) (viewport.bottom - viewport.top) & 0xffffffffL, composer) - 16.0F;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(236452379);
                composer.endGroup(false);
                // With a target, the cap is half the viewport height in dp. For example, an 1800
                // px tall viewport at density 3 gives 300 dp.
                maxHeight = density.toDp((viewport.bottom - viewport.top) / 2.0F);
            }
            // These bits are the camera parameter's slot. A value of 4 means the caller reported a
            // new presenter.
            int cameraFlag = dirty & 0xe;
            boolean measureChanged = cameraFlag == 4 | composer.changed(density) | composer.changedBoolean(compactForm);
            Object measureAction = composer.rememberedValue();
            // The measure action is rebuilt when the presenter, the density or the compact flag
            // changes. Otherwise the instance remembered from earlier compositions is reused.
            if (measureChanged || measureAction == empty) {
                measureAction = new TooltipMeasureAction(camera, density, compactForm, (byte) 8);
                composer.updateRememberedValue(measureAction);
            }
            Callback4 onMeasured = (Callback4) measureAction;
            boolean cameraChanged = cameraFlag == 4;
            boolean heightChanged = composer.changed(density) | cameraChanged;
            Object heightAction = composer.rememberedValue();
            if (heightChanged || heightAction == empty) {
                heightAction = new TooltipHeightAction(camera, density, (byte) 10);
                composer.updateRememberedValue(heightAction);
            }
            // The shift lines up this method's slots with layoutTooltip's. The bounds slot at bits
            // 19–21 moves to bits 1–3, and bounds2, ready and viewport follow into the next three
            // slots (mask 0x1ffe). f moves from bits 1–3 of dirty1 to bits 16–18, which is
            // layoutTooltip's alpha slot. The 512 marks alignBottom as defaulted.
            layoutTooltip(bounds, bounds2, ready, viewport, color, f, title, maxHeight, onMeasured, false, compactForm, (Callback4) heightAction,
                    ComposableLambdas.remember(952118218, new TooltipTitleContent(compactForm, step, text, tip, camera, (byte) 6), composer),
                    ComposableLambdas.remember(548820133, new TooltipBodyContent(tourState, camera, step, compactForm, tip, callback, altText), composer), composer,
                    dirty >> 18 & 0x1ffe | dirty1 << 15 & 0x70000, 512);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the same arguments and flags whenever the
            // scope is invalidated.
            scope.block = new TourTooltip(camera, macAddress, tip, altText, num, tourState, bounds, bounds2, ready, viewport, f, callback, i, i2);
        }
    }

    /**
     * Places the tooltip card and sizes it. bounds is the target used for placement and
     * anchorBounds the point the arrow aims at. Bits 0x100, 0x200, 0x400 and 0x800 of i2 mark
     * onMeasured, alignBottom, compact and onMinHeight as defaulted; defaulted callbacks are
     * replaced by remembered ConstantCallbacks and defaulted flags become false.
     */
    public static final void layoutTooltip(Bounds anchorBounds, Bounds bounds, boolean ready, Bounds viewport, long color, float alpha, String tip, float maxHeight, Callback4 onMeasured, boolean alignBottom, boolean compact, Callback4 onMinHeight, ComposableContent3 titleContent, ComposableContent3 bodyContent, Composer composer, int i, int i2) {
        Bounds target = bounds;
        float top = viewport.top;
        float bottom = viewport.bottom;
        float left = viewport.left;
        float right = viewport.right;
        composer.startRestartGroup(1599878170);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(anchorBounds) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int unchanged = 16;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(bounds) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(ready) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(viewport) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(tip) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedFloat(maxHeight) ? 8388608 : 4194304;
        }
        int measuredDefault = i2 & 0x100;
        if (measuredDefault != 0) {
            // A defaulted parameter gets a fixed flag value instead of a change check, so a
            // changing default can never be what forces the body to run.
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMeasured) ? 67108864 : 33554432;
        }
        int alignDefault = i2 & 0x200;
        if (alignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(alignBottom) ? 536870912 : 268435456;
        }
        int compactDefault = i2 & 0x400;
        int flags1;
        if (compactDefault != 0) {
            // 3462 is 0xd80 together with 6, so when compact is defaulted its slot holds the fixed
            // value 6 instead of a changedBoolean result. 0xd80 presets the flags for the two
            // content slots.
            flags1 = 3462;
        } else {
            flags1 = 0xd80 | (composer.changedBoolean(compact) ? 4 : 2);
        }
        int minHeightDefault = i2 & 0x800;
        int dirty1;
        if (minHeightDefault != 0) {
            dirty1 = flags1 | 0x30;
        } else {
            dirty1 = flags1 | (composer.changedInstance(onMinHeight) ? 32 : unchanged);
        }
        boolean alignFlag;
        boolean compactFlag;
        Callback4 measuredCallback;
        Callback4 minHeightCallback;
        // As in showTourTooltip, the body is skipped only when every flag slot in both words reads
        // as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            EmptyMarker empty = EmptyMarker.EMPTY;
            Callback4 measured;
            if (measuredDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new ConstantCallbacks((byte) 28);
                    composer.updateRememberedValue(fallback);
                }
                measured = (Callback4) fallback;
            } else {
                measured = onMeasured;
            }
            if (alignDefault != 0) {
                alignBottom = false;
            }
            boolean isCompact = compactDefault != 0 ? false : compact;
            if (minHeightDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new ConstantCallbacks((byte) 29);
                    composer.updateRememberedValue(fallback);
                }
                minHeightCallback = (Callback4) fallback;
            } else {
                minHeightCallback = onMinHeight;
            }
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float topInset = InsetsHolder.current(composer).statusBars.insets().top;
            // The bottom inset is whichever is taller, the navigation bar or the on-screen
            // keyboard, so an open keyboard shrinks the space usable below the target.
            float bottomInset = Math.max(InsetsHolder.current(composer).navigationBars.insets().bottom, InsetsHolder.current(composer).ime.insets().bottom);
            float height = bottom - top;
            float usableBottom = height - bottomInset;
            // The midline leaves out only the navigation bar, not the keyboard. The choice of
            // above or below therefore does not change when the keyboard opens.
            float midline = (height - InsetsHolder.current(composer).navigationBars.insets().bottom) / 2.0F;
            // The card goes above when it is compact, or when the target's centre y, stored as
            // float bits in the low 32 bits of center(), lies below the midline. Example: a 2000
            // px tall screen with a 100 px navigation bar has its midline at 950, so a target
            // centred at 1200 gets a card above it.
            int placeAbove = !isCompact && (bounds == null || !(Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)) > midline)) ? 0 : 1;
            float margin = density.toPx(16.0F);
            float arrow = arrowOffset;
            float arrowGap;
            if (isCompact) {
                arrowGap = 0.0F;
            } else {
                // The gap left for the arrow is mediumGap plus arrowOffset, 22 dp in all. Compact
                // cards have no arrow and no gap.
                arrowGap = density.toPx(mediumGap + arrow);
            }
            // Screens shorter than 480 dp count as short, and only those try side placement.
            int shortScreen = DpMath.compare(density.toDp(bottom - top), 480.0F) < 0 ? 1 : 0;
            WindowInsetsValue sideInsets = InsetsHolder.current(composer).sideInsets;
            float maxWidth = maxTooltipHeight;
            // On short screens the card goes beside the target instead of above or below it
            SidePlacement side;
            if (bounds != null) {
                Bounds sideTarget;
                if (shortScreen != 0) {
                    sideTarget = target;
                } else {
                    sideTarget = null;
                }
                // Side placement measures the free width on each side of the target after taking
                // off the arrow gap, a 16 dp margin and the system side insets. It takes the wider
                // side if that side reaches minTooltipHeight. Example at density 2 on a 1600 px
                // wide screen with no insets, for a target from 600 to 800: the left side has 524
                // px and the right side 724 px. The width becomes min(720, 724) = 720 and the card
                // sits on the right at x = 844.
                if (sideTarget != null) {
                    LayoutDirection dir = LayoutDirection.Ltr;
                    float startInset = sideInsets.left(density, dir);
                    float endEdge = right - left - sideInsets.right(density, dir);
                    float minWidth = density.toPx(minTooltipHeight);
                    float widthLimit = density.toPx(maxWidth);
                    float leftEdge = sideTarget.left - arrowGap;
                    float leftSpace = leftEdge - margin - startInset;
                    float targetRight = sideTarget.right;
                    float rightSpace = endEdge - margin - arrowGap - targetRight;
                    float max = Math.max(leftSpace, rightSpace);
                    if (!(max < minWidth)) {
                        float width = Math.min(widthLimit, max);
                        if (rightSpace >= leftSpace) {
                            side = new SidePlacement(targetRight + arrowGap, width, true);
                        } else {
                            // On the left, the card's right edge lands on the arrow gap, so x is
                            // the gap edge less the width.
                            side = new SidePlacement(leftEdge - width, width, false);
                        }
                    } else {
                        side = null;
                    }
                } else {
                    side = null;
                }
            } else {
                side = null;
            }
            float cardWidth;
            if (side != null) {
                cardWidth = side.width;
            } else {
                // Centred cards keep the 16 dp margin on both sides and are at most 360 dp wide.
                // At density 3 on a 1080 px screen this is min(984, 1080) = 984 px.
                cardWidth = Math.min(right - left - 2.0F * margin, density.toPx(maxWidth));
            }
            Object sizeState = composer.rememberedValue();
            if (sizeState == empty) {
                // The measured card size is packed with width in the high 32 bits and height in
                // the low 32. It starts as 0 until the card first reports a size.
                sizeState = ComposeHelpers2.createState(new PackedSize(0L));
                composer.updateRememberedValue(sizeState);
            }
            MutableBooleanState measuredSize = (MutableBooleanState) sizeState;
            float x = side != null ? side.x : (right - left - cardWidth) / 2.0F;
            Typography styles = (Typography) composer.consume(LocalAppColors.LocalTypography);
            Object heightState = composer.rememberedValue();
            if (heightState == empty) {
                heightState = ComposeHelpers2.createState(Integer.valueOf(0));
                composer.updateRememberedValue(heightState);
            }
            MutableBooleanState actionsHeight = (MutableBooleanState) heightState;
            float minHeight;
            // A compact card needs only its own measured height, which is 0 before the first
            // measurement.
            if (isCompact) {
                minHeight = (int) (getMeasuredSize(measuredSize) & 0xffffffffL);
            } else {
                // Without a measurement, the minimum height is estimated: 32 dp of padding, one
                // line each of heading and body, two label lines, 12 dp of spacing and the action
                // row. The action row counts as its measured height or 56 dp plus an 8 dp gap,
                // whichever is larger. At density 1 with 20, 16 and 12 sp fonts and no measured
                // actions this gives 104 + 64 = 168 px.
                float padding = density.toPx(32.0F);
                float withHeading = density.spToPx(styles.heading.spanStyle.fontSize) + padding;
                float withBody = density.spToPx(styles.body.spanStyle.fontSize) + withHeading;
                float withLabels = density.spToPx(styles.label.spanStyle.fontSize) * 2.0F + withBody;
                float withSpacing = density.toPx(12.0F) + withLabels;
                float actions = ((Number) actionsHeight.getValue()).floatValue();
                float buttonGap = density.toPx(8.0F);
                minHeight = Math.max(actions, density.toPx(56.0F) + buttonGap) + withSpacing;
            }
            // A value of 32 in bits 4–6 of dirty1 means the onMinHeight callback changed. Either
            // that or a new minimum height rebuilds the report.
            boolean minHeightChanged = (dirty1 & 0x70) == 32 | composer.changedFloat(minHeight);
            Object report = composer.rememberedValue();
            if (minHeightChanged || report == empty) {
                report = new HeightReport(minHeightCallback, minHeight, (byte) 2);
                composer.updateRememberedValue(report);
            }
            // The minimum height is reported through the callback as a side effect after the
            // composition is applied, not while composing.
            Effects.sideEffect((Clock2) report, composer);
            Float spaceAvailable;
            // Free space is worked out only for placement above or below a target. It is kept only
            // when at least the minimum height fits, so a null value below means the card does not
            // fit there.
            if (bounds != null && side == null) {
                if (placeAbove != 0) {
                    spaceAvailable = bounds.top - arrowGap - topInset;
                } else {
                    spaceAvailable = usableBottom - bounds.bottom - arrowGap;
                }
            } else {
                spaceAvailable = null;
            }
            if (spaceAvailable == null || !(spaceAvailable.floatValue() >= minHeight)) {
                spaceAvailable = null;
            }
            Pair2 position;
            // Without a target the card is bottom-aligned above the inset and margin when
            // alignBottom is set, and centred between the insets otherwise. In both cases it is
            // never placed above the status bar and gets no arrow.
            if (bounds == null && alignBottom) {
                float y = usableBottom - margin - (int) (getMeasuredSize(measuredSize) & 0xffffffffL);
                Float clamped = y < topInset ? topInset : y;
                position = new Pair2(clamped, null);
            } else if (bounds == null) {
                float y = (topInset + usableBottom - (int) (getMeasuredSize(measuredSize) & 0xffffffffL)) / 2.0F;
                Float clamped = y < topInset ? topInset : y;
                position = new Pair2(clamped, null);
            } else if (side != null) {
                // Beside the target the card is centred on the anchor's y, or on the target's when
                // there is no anchor, then kept 8 dp inside the usable area. The bottom limit is
                // applied first and the top one last, so a card taller than the area is pinned to
                // the top. The arrow points back toward the target: LEFT when the card is on the
                // right.
                float centerY = Float.intBitsToFloat((int) ((anchorBounds == null ? target : anchorBounds).center() & 0xffffffffL));
                float cardHeight = (int) (getMeasuredSize(measuredSize) & 0xffffffffL);
                float edge = density.toPx(8.0F);
                float y = centerY - cardHeight / 2.0F;
                float maxY = usableBottom - edge - cardHeight;
                if (y > maxY) {
                    y = maxY;
                }
                float minY = topInset + edge;
                Float clamped = y < minY ? minY : y;
                ArrowSide pointing = side.onRight ? ArrowSide.LEFT : ArrowSide.RIGHT;
                position = new Pair2(clamped, pointing);
            } else if (placeAbove != 0) {
                // Above the target, the card's bottom edge sits one arrow gap over the target's
                // top edge. It is pinned to the top inset without an arrow only when it would
                // cross the inset and there is not enough room.
                float y = bounds.top - arrowGap - (int) (getMeasuredSize(measuredSize) & 0xffffffffL);
                if (!(y >= topInset) && spaceAvailable == null) {
                    Float clamped = topInset;
                    position = new Pair2(clamped, null);
                } else {
                    Float clamped = y;
                    position = new Pair2(clamped, ArrowSide.BOTTOM);
                }
            } else {
                float y = bounds.bottom + arrowGap;
                // Below the target, the card is pinned to the top inset without an arrow only when
                // it would run past the usable bottom and the room below is too small.
                if (!((int) (getMeasuredSize(measuredSize) & 0xffffffffL) + y <= usableBottom) && spaceAvailable == null) {
                    Float clamped = topInset;
                    position = new Pair2(clamped, null);
                } else {
                    Float clamped = y;
                    position = new Pair2(clamped, ArrowSide.TOP);
                }
            }
            float cardY = ((Number) position.first).floatValue();
            ArrowSide arrowSide = (ArrowSide) position.second;
            float heightLimit;
            // The height cap is the whole usable height less 16 dp beside the target, the measured
            // free space when it fits, and otherwise the maxHeight passed in.
            if (side != null) {
                heightLimit = density.toDp(usableBottom - topInset) - 16.0F;
            } else if (spaceAvailable != null) {
                heightLimit = density.toDp(spaceAvailable);
            } else {
                heightLimit = maxHeight;
            }
            boolean scrollable;
            // When the cap is below the estimated minimum height, the card is told to scroll its
            // content.
            if (density.toPx(heightLimit) < minHeight) {
                scrollable = true;
            } else {
                scrollable = false;
            }
            int roundedX = Rounding.round(x);
            // The target offset packs the rounded x in the high 32 bits and the rounded y in the
            // low 32.
            long offset = Rounding.round(cardY) & 0xffffffffL | (long) roundedX << 32;
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                // The animated offset starts at the first computed position, so the card does not
                // slide in from the corner when it first appears.
                offsetState = new AnimatedValue(new PackedPosition(offset), Converters.intOffset, null, 12);
                composer.updateRememberedValue(offsetState);
            }
            AnimatedValue animatedOffset = (AnimatedValue) offsetState;
            Object shownState = composer.rememberedValue();
            if (shownState == empty) {
                shownState = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(shownState);
            }
            MutableBooleanState shown = (MutableBooleanState) shownState;
            Object settledState = composer.rememberedValue();
            if (settledState == empty) {
                settledState = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(settledState);
            }
            MutableBooleanState settled = (MutableBooleanState) settledState;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateFlagEffect(settled, null, (byte) 7);
                composer.updateRememberedValue(resetEffect);
            }
            SuspendBlock resetBlock = (SuspendBlock) resetEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this effect starts once when the card enters composition and is not
            // restarted by later changes.
            Effects.launchedEffect(resetBlock, composer, unit);
            PackedPosition targetOffset = new PackedPosition(offset);
            Boolean measuredKey = !PackedSize.sameAs(getMeasuredSize(measuredSize), 0L);
            Boolean readyKey = ready;
            boolean moveChanged = (dirty & 0x380) == 256 | composer.changedInstance(animatedOffset) | composer.changedLong(offset);
            Object moveEffect = composer.rememberedValue();
            AnimatedValue offsetAnimation;
            ValueHolder shownValue;
            if (!moveChanged && moveEffect != empty) {
                offsetAnimation = animatedOffset;
                shownValue = shown;
            } else {
                // The move effect restarts whenever the target offset changes, the measured size
                // goes between zero and non-zero, or ready flips. It gets the animated offset, the
                // size, and the shown and settled states together.
                moveEffect = new TooltipMoveEffect(ready, offsetAnimation = animatedOffset, offset, measuredSize, shown, settled, null);
                shownValue = shown;
                composer.updateRememberedValue(moveEffect);
            }
            Effects.launchedEffect3(targetOffset, measuredKey, readyKey, (SuspendBlock) moveEffect, composer);
            // From here on, the arrow and the card use the current animated offset, not the
            // target, so both move together during an animation.
            long current = ((PackedPosition) offsetAnimation.value()).value;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The arrow is drawn only after the card is shown, with an anchor and a chosen arrow
            // side, and never for a compact card.
            if (anchorBounds != null && arrowSide != null && (Boolean) shownValue.getValue() && !isCompact) {
                composer.startReplaceGroup(725135731);
                float arrowSize = density.toPx(arrow);
                float arrowInset = density.toPx(48.0F);
                float verticalInset = density.toPx(16.0F) + arrowSize;
                float anchorX = Float.intBitsToFloat((int) (anchorBounds.center() >> 32));
                int cardX = (int) (current >> 32);
                // The arrow's x follows the anchor's centre but stays 48 dp inside the card's left
                // and right edges. At density 1, a card at x 100 that is 600 wide keeps the arrow
                // between 148 and 652, so an anchor at 50 gives 148.
                float arrowX = MathUtils3.clamp(anchorX, cardX + arrowInset, cardX + (int) (((PackedSize) measuredSize.getValue()).value >> 32) - arrowInset);
                float anchorY = Float.intBitsToFloat((int) (anchorBounds.center() & 0xffffffffL));
                int cardTop = (int) (current & 0xffffffffL);
                float minArrowY = cardTop + verticalInset;
                // The upper limit is raised to at least the lower one, so a card shorter than
                // twice the vertical inset still gives a valid range and pins the arrow near its
                // top.
                float arrowY = MathUtils3.clamp(anchorY, minArrowY,
                        Math.max(minArrowY, cardTop + (int) (((PackedSize) measuredSize.getValue()).value & 0xffffffffL) - verticalInset));
                Modifier3 fill = ModifierUtilKt.fillMaxSize(base, 1.0F);
                Object arrowSemantics = composer.rememberedValue();
                if (arrowSemantics == empty) {
                    arrowSemantics = new TooltipSemantics((byte) 0);
                    composer.updateRememberedValue(arrowSemantics);
                }
                Modifier3 arrowModifier = Semantics.clearAndSet(fill, (Callback4) arrowSemantics);
                // A value of 16384 in bits 13–15 means the colour parameter changed, which also
                // calls for a new arrow drawer.
                boolean arrowChanged = composer.changedInt(arrowSide.ordinal()) | composer.changedLong(current) | composer.changedFloat(arrowX) | composer.changedFloat(arrowSize) | composer.changedFloat(arrowY) | (dirty & 0xe000) == 16384;
                Object drawer = composer.rememberedValue();
                if (arrowChanged || drawer == empty) {
                    drawer = new ArrowDrawer(color, arrowSide, current, arrowX, arrowSize, arrowY, measuredSize);
                    composer.updateRememberedValue(drawer);
                }
                ComposeHelpers.canvas(arrowModifier, (Callback4) drawer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(726785768);
                composer.endGroup(false);
            }
            CornerShape shape = Shapes.rounded(16.0F);
            boolean offsetChanged = composer.changedLong(current);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new IntOffsetBlock(current);
                composer.updateRememberedValue(offsetBlock);
            }
            // The card is as wide as cardWidth and may be any height up to the cap. Content taller
            // than that is handled by the scrollable flag.
            Modifier3 sized = ModifierUtilKt.heightIn(ModifierUtilKt.width(OffsetBlockModifiers.offset(ModifierCompanion.INSTANCE, (Callback4) offsetBlock), density.toDp(cardWidth)), 0.0F, heightLimit, 1);
            int measuredChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object sizeBlock = composer.rememberedValue();
            if (measuredChanged == 0 && sizeBlock != empty) {
                measuredCallback = measured;
            } else {
                // Size changes of the card go to a handler that holds both the onMeasured callback
                // and the measuredSize state read during placement above.
                sizeBlock = new SizeChangeHandler(measuredCallback = measured, measuredSize, (byte) 5);
                composer.updateRememberedValue(sizeBlock);
            }
            Modifier3 tracked = ClickModifiers.onSizeChanged(sized, (Callback4) sizeBlock);
            int alphaChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged != 0 || layerBlock == empty) {
                // The graphics layer reads the alpha passed in and the shown state, so fading does
                // not recompose the card.
                layerBlock = new AlphaLayer(alpha, shownValue, (byte) 3);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier3 layered = LayerBlockModifiers.graphicsLayer(tracked, (Callback4) layerBlock);
            Modifier3 interaction;
            // A shown card exposes the tip as its accessibility description. A hidden card clears
            // its semantics and hands its pointer input to PointerSwallow.
            if ((Boolean) shownValue.getValue()) {
                composer.startReplaceGroup(727354122);
                int tipChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object description = composer.rememberedValue();
                if (tipChanged != 0 || description == empty) {
                    description = new DescriptionSemantics(tip, (byte) 27);
                    composer.updateRememberedValue(description);
                }
                interaction = ClipModifiers.semantics(base, false, (Callback4) description);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(727701570);
                Object hidden = composer.rememberedValue();
                if (hidden == empty) {
                    hidden = new TooltipSemantics((byte) 1);
                    composer.updateRememberedValue(hidden);
                }
                interaction = PointerModifiers.pointerInput(Semantics.clearAndSet(base, (Callback4) hidden), unit, PointerSwallow.INSTANCE);
                composer.endGroup(false);
            }
            SurfaceKt.Surface(layered.then(interaction), shape, color, 0L, 3.0F, 0.0F, null,
                    ComposableLambdas.remember(1650129141, new TourCard(compactFlag = isCompact, tip, scrollable, alignFlag = alignBottom, bodyContent, actionsHeight, titleContent), composer), composer,
                    dirty >> 6 & 0x380 | 0xc06000, 104);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the original arguments are kept so that the restart block reproduces
            // the same call.
            measuredCallback = onMeasured;
            alignFlag = alignBottom;
            compactFlag = compact;
            minHeightCallback = onMinHeight;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TourFrame(anchorBounds, bounds, ready, viewport, color, alpha, tip, maxHeight, measuredCallback, alignFlag, compactFlag, minHeightCallback, titleContent, bodyContent, i, i2);
        }
    }

    /**
     * Returns the packed size with width in the high 32 bits and height in the low 32. Callers
     * mask the low half to get the height.
     */
    public static final long getMeasuredSize(MutableBooleanState state) {
        return ((PackedSize) state.getValue()).value;
    }

    /**
     * Top-level entry for a tour step. It returns early when there is no step and no state, for
     * step 6, and while the window is not focused. Otherwise it sets back handling for the state,
     * places a full-size box whose placement fills the root offset and size states, resolves and
     * animates the anchor highlight, draws the dimmed backdrop, and shows the intro while loading
     * or the tooltip otherwise.
     */
    public static final void showTourStep(CameraPresenter camera, String macAddress, String tip, boolean altText, Clock2 callback, Composer composer, int i) {
        java.util.Map anchors = camera.anchors;
        composer.startRestartGroup(-1174745519);
        // Every slot is filled with a change check here, whatever the caller passed in i.
        int dirty = i | (composer.changed(camera) ? 4 : 2) | (composer.changed(macAddress) ? 32 : 16) | (composer.changed(tip) ? 256 : 128) | (composer.changedBoolean(altText) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        RecomposeScope scope;
        TourModal restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // startDefaults and endDefaults frame an empty defaults block, because this method has
            // no default parameters.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Integer step = camera.currentIndex();
            TourState tourState = camera.currentState();
            if (step == null && tourState == null) {
                // Each early return still ends the restart group and stores a restart block, so
                // that a later step or state change recomposes this method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TourModal(camera, macAddress, tip, altText, callback, i, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (step != null && step.intValue() == 6) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TourModal(camera, macAddress, tip, altText, callback, i, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean loading = ObjectUtils.areEqual(tourState, TourLoading.INSTANCE);
            CompletedState completed = CompletedState.INSTANCE;
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (loading) {
                composer.startReplaceGroup(-1449818341);
                // While loading, a skip prompt appears only when skipVisible is true, and back
                // presses go to a presenter action.
                if ((Boolean) camera.skipVisible.getValue()) {
                    composer.startReplaceGroup(645972044);
                    int cameraChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object skip = composer.rememberedValue();
                    if (cameraChanged != 0 || skip == empty) {
                        skip = new PresenterAction(camera, (byte) 3);
                        composer.updateRememberedValue(skip);
                    }
                    TourControls.skipPrompt((Clock2) skip, composer, 0);
                } else {
                    composer.startReplaceGroup(-1449646415);
                }
                composer.endGroup(false);
                int cameraChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object back = composer.rememberedValue();
                if (cameraChanged != 0 || back == empty) {
                    back = new PresenterAction(camera, (byte) 4);
                    composer.updateRememberedValue(back);
                }
                BackHandlerHost.backHandler(false, (Clock2) back, composer, 0, 1);
                composer.endGroup(false);
            } else if (ObjectUtils.areEqual(tourState, completed)) {
                composer.startReplaceGroup(645977335);
                int cameraChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object back = composer.rememberedValue();
                if (cameraChanged != 0 || back == empty) {
                    // On the completed state, back calls expirySeen on the presenter. On an error
                    // state, it calls skipTour.
                    PresenterMethodRef ref = new PresenterMethodRef(0, camera, CameraPresenter.class, "expirySeen", "expirySeen()V", 0, (byte) 7);
                    composer.updateRememberedValue(ref);
                    back = ref;
                }
                BackHandlerHost.backHandler(false, (Clock2) (Callback2) back, composer, 0, 1);
                composer.endGroup(false);
            } else if (tourState instanceof TourError) {
                composer.startReplaceGroup(645983061);
                int cameraChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object back = composer.rememberedValue();
                if (cameraChanged != 0 || back == empty) {
                    PresenterMethodRef ref = new PresenterMethodRef(0, camera, CameraPresenter.class, "skipTour", "skipTour()V", 0, (byte) 8);
                    composer.updateRememberedValue(ref);
                    back = ref;
                }
                BackHandlerHost.backHandler(false, (Clock2) (Callback2) back, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1449321039);
                composer.endGroup(false);
            }
            // Nothing is drawn while the window is not focused. The restart block brings the
            // overlay back on the next recomposition.
            if (!((WindowStateImpl) composer.consume(UiLocals.windowInfo)).isFocused()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TourModal(camera, macAddress, tip, altText, callback, i, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                // The overlay root's offset in the window and its size start at 0. The
                // PositionTracker attached through onPlaced receives both states.
                offsetState = ComposeHelpers2.createState(new PackedOffset(0L));
                composer.updateRememberedValue(offsetState);
            }
            MutableBooleanState rootOffset = (MutableBooleanState) offsetState;
            Object sizeState = composer.rememberedValue();
            if (sizeState == empty) {
                sizeState = ComposeHelpers2.createState(new PackedSize(0L));
                composer.updateRememberedValue(sizeState);
            }
            MutableBooleanState rootSize = (MutableBooleanState) sizeState;
            boolean expiry = ObjectUtils.areEqual(tourState, completed);
            TourAnchor panel = TourAnchor.PANEL_LOCATIONS;
            TourAnchor tourRow = TourAnchor.TOUR_ROW;
            // The anchor starts as the expiry tab. The completed state and step 7, whose case
            // leaves it unchanged, keep that anchor. Any other non-null state and any unlisted
            // step clear it. Step 1 points at the locations panel when it is shown and at the more
            // button otherwise.
            TourAnchor anchor = TourAnchor.TAB_EXPIRY;
            if (!expiry) {
                if (tourState == null && step != null) {
                    int index = step;
                    boolean panelShown = (Boolean) camera.panelShown.getValue();
                    switch (index) {
                        case 1:
                            anchor = panelShown ? panel : TourAnchor.MORE;
                            break;
                        case 2:
                            anchor = TourAnchor.ADD_LOCATION;
                            break;
                        case 3:
                            anchor = TourAnchor.LOCATION_FORM;
                            break;
                        case 4:
                            anchor = TourAnchor.TAB_STOCK;
                            break;
                        case 5:
                            anchor = TourAnchor.SCAN_FAB;
                            break;
                        case 7:
                            break;
                        case 8:
                            anchor = TourAnchor.HELP_ACTION;
                            break;
                        case 9:
                            anchor = tourRow;
                            break;
                        default:
                            anchor = null;
                            break;
                    }
                } else {
                    anchor = null;
                }
            }
            Bounds anchorBounds;
            if (anchor != null) {
                TourAnchorInfo info = (TourAnchorInfo) anchors.get(anchor);
                if (info != null) {
                    Bounds infoBounds = info.bounds;
                    // An anchor counts only when its registered bounds have positive width and
                    // height. The panel anchor must also be enabled.
                    if (!(infoBounds.right - infoBounds.left > 0.0F) || !(infoBounds.bottom - infoBounds.top > 0.0F) || !info.enabled && anchor == panel) {
                        info = null;
                    }
                    if (info != null) {
                        anchorBounds = info.bounds;
                    } else {
                        anchorBounds = null;
                    }
                } else {
                    anchorBounds = null;
                }
            } else {
                anchorBounds = null;
            }
            // The pair holds the padded target in root coordinates and the bounds to draw this
            // frame, which may still be animating.
            Pair2 highlight = computeTooltipBounds(anchorBounds, ((PackedOffset) rootOffset.getValue()).value, ((PackedSize) rootSize.getValue()).value, composer);
            Bounds highlightTarget = (Bounds) highlight.first;
            Bounds animatedHighlight = (Bounds) highlight.second;
            boolean missingAnchor;
            // An anchor that was expected but could not be turned into bounds, for example because
            // the root size is still 0, counts as missing.
            if (anchor != null && highlightTarget == null) {
                missingAnchor = true;
            } else {
                missingAnchor = false;
            }
            Object timeoutState = composer.rememberedValue();
            if (timeoutState == empty) {
                timeoutState = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(timeoutState);
            }
            ValueHolder anchorTimedOut = (MutableBooleanState) timeoutState;
            Boolean missingKey = missingAnchor;
            boolean missingChanged = composer.changedBoolean(missingAnchor);
            Object timeoutEffect = composer.rememberedValue();
            if (missingChanged || timeoutEffect == empty) {
                timeoutEffect = new DelayedFlagEffect(missingAnchor, anchorTimedOut, null, (byte) 6);
                composer.updateRememberedValue(timeoutEffect);
            }
            // The delayed effect restarts on every change of step, state or missing flag. Its
            // flag, anchorTimedOut, lets the tooltip become ready even when the anchor never
            // appears.
            Effects.launchedEffect3(step, tourState, missingKey, (SuspendBlock) timeoutEffect, composer);
            // Gives the current fade alpha for the overlay and the tap handler used for the dimmed
            // background.
            Pair2 fade = rememberArrowPosition(composer);
            float alpha = ((Number) fade.first).floatValue();
            Clock2 onBackgroundTap = (Clock2) fade.second;
            Modifier3 fill = ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Object tracker = composer.rememberedValue();
            if (tracker == empty) {
                tracker = new PositionTracker(rootOffset, rootSize, (byte) 16);
                composer.updateRememberedValue(tracker);
            }
            Modifier3 tracked = PositionCallbacks.onPlaced(fill, (Callback4) tracker);
            // The steps from here to the end of the group emit a layout node with a top-start box
            // policy, sized by the onPlaced modifier, which holds the backdrop and the tooltip.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment3.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifier.materialize(composer, tracked);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(SlotMarker.SET_MEASURE_POLICY, composer, policy);
            Updater.set(SlotMarker.SET_LOCALS, composer, locals);
            Integer hashKey = keyHash;
            Updater.set(SlotMarker.SET_KEY_HASH, composer, hashKey);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(SlotMarker.SET_MODIFIER, composer, materialized);
            Bounds screen = new Bounds(0.0F, 0.0F, (int) (((PackedSize) rootSize.getValue()).value >> 32),
                    (int) (((PackedSize) rootSize.getValue()).value & 0xffffffffL));
            // Step 9 gets no cut-out, so its backdrop has no hole.
            int cutOut = step != null && step.intValue() == 9 ? 0 : 1;
            boolean helpAnchor = CollectionUtils.contains((Iterable) helpActionSet, anchor);
            // XOR with 0x8000000080000000 flips the sign bit of both packed floats, which negates
            // the root offset. The anchor's window bounds therefore become root-local before they
            // are intersected with the animated highlight.
            Bounds hole = cutOut != 0 && anchorBounds != null
                    ? animatedHighlight != null ? animatedHighlight.intersect(anchorBounds.translate(((PackedOffset) rootOffset.getValue()).value ^ 0x8000000080000000L)) : null : null;
            ValueHolder offsetValue;
            if (tourState instanceof TourError) {
                composer.startReplaceGroup(260690409);
                int cameraChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object skip = composer.rememberedValue();
                if (cameraChanged == 0 && skip != empty) {
                    offsetValue = rootOffset;
                } else {
                    offsetValue = rootOffset;
                    PresenterMethodRef ref = new PresenterMethodRef(0, camera, CameraPresenter.class, "skipTour", "skipTour()V", 0, (byte) 6);
                    composer.updateRememberedValue(ref);
                    skip = ref;
                }
                Callback2 skipRef = (Callback2) skip;
                composer.endGroup(false);
                // In an error state, a tap on the backdrop skips the tour instead of running the
                // fade trigger.
                onBackgroundTap = (Clock2) skipRef;
            } else {
                offsetValue = rootOffset;
                composer.startReplaceGroup(1116788660);
                composer.endGroup(false);
            }
            drawHighlightBorders(animatedHighlight, helpAnchor, hole, screen, onBackgroundTap, composer, 0);
            TourAnchorInfo hintInfo = (TourAnchorInfo) anchors.get(TourAnchor.TOUR_HINT);
            Bounds hint;
            if (hintInfo != null) {
                hint = hintInfo.bounds;
                // A hint counts only for the tour row anchor, and only when it has height.
                if (anchor != tourRow || !(hint.bottom - hint.top > 0.0F)) {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // The tour row target is stretched down to include the hint below it
            Bounds extended = highlightTarget != null
                    ? hint != null
                    ? new Bounds(highlightTarget.left, highlightTarget.top, highlightTarget.right,
                    Math.max(highlightTarget.bottom, hint.bottom - Float.intBitsToFloat((int) (((PackedOffset) offsetValue.getValue()).value & 0xffffffffL)))) : highlightTarget
                    : null;
            // Nothing is drawn until the root has a non-zero size. While loading the intro is
            // shown, and otherwise the tooltip. Ready is true once the anchor is found or the
            // missing-anchor wait has run out.
            if (!PackedSize.sameAs(((PackedSize) rootSize.getValue()).value, 0L) && loading) {
                composer.startReplaceGroup(261469594);
                TourIntro.show(camera, ((PackedSize) rootSize.getValue()).value, alpha, composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (!PackedSize.sameAs(((PackedSize) rootSize.getValue()).value, 0L)) {
                composer.startReplaceGroup(261566624);
                // dirty & 0x1ffe passes on the camera, mac address, tip and altText slots
                // unchanged. Shifting right by 9 moves the callback slot from bits 13–15 to bits
                // 4–6, its slot in the second flag word of showTourTooltip.
                showTourTooltip(camera, macAddress, tip, altText, step, tourState, highlightTarget, extended, !missingAnchor || (Boolean) anchorTimedOut.getValue(), screen, alpha, callback, composer, dirty & 0x1ffe,
                        dirty >> 9 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(261711735);
                composer.endGroup(false);
            }
            // Closes the layout node opened before the backdrop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TourModal(camera, macAddress, tip, altText, callback, i, (byte) 0);
        scope.block = restart;
    }

    /**
     * Draws the dimming scrim with an accent outline around the highlight, and lays transparent
     * tap boxes over the rest of the screen that call callback. The boxes cover the whole screen
     * when there is no visible hole, and only the parts around it otherwise.
     */
    public static final void drawHighlightBorders(Bounds highlight, boolean helpAnchor, Bounds hole, Bounds screen, Clock2 callback, Composer composer, int i) {
        composer.startRestartGroup(496816256);
        int flags = i | (composer.changed(highlight) ? 4 : 2);
        int dirty = ((i & 0x30) == 0 ? flags | (composer.changedBoolean(helpAnchor) ? 32 : 16) : flags) | (composer.changed(hole) ? 256 : 128) | (composer.changed(screen) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            ColorsLocal colors = ThemeLocals.colors;
            // The scrim is black with alpha 0.74 over a dark background (luminance below 0.5) and
            // 0.62 over a light one.
            long scrim = Color2.withAlpha((ColorMath.luminance(((ColorScheme2) composer.consume(colors)).background) < 0.5F ? 1 : 0) != 0 ? 0.74F : 0.62F, Color2.BLACK);
            long accent = ((ColorScheme2) composer.consume(colors)).primary;
            float cornerRadius = density.toPx(largePadding);
            float strokeWidth = density.toPx(2.0F);
            Modifier3 fill = ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Object layer = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (layer == empty) {
                layer = new ConstantCallbacks((byte) 25);
                composer.updateRememberedValue(layer);
            }
            Modifier3 layered = LayerBlockModifiers.graphicsLayer(fill, (Callback4) layer);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ConstantCallbacks((byte) 26);
                composer.updateRememberedValue(semantics);
            }
            Modifier3 hidden = Semantics.clearAndSet(layered, (Callback4) semantics);
            // The drawer is rebuilt when the scrim, the highlight, the help flag, the radius, the
            // accent or the stroke width changes.
            boolean drawChanged = composer.changedLong(scrim) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedFloat(cornerRadius) | composer.changedLong(accent) | composer.changedFloat(strokeWidth);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                BorderTypeConfig config = new BorderTypeConfig(scrim, highlight, helpAnchor, cornerRadius, accent, strokeWidth);
                composer.updateRememberedValue(config);
                drawer = config;
            }
            ComposeHelpers.canvas(hidden, (Callback4) drawer, composer, 0);
            // Tap areas cover the screen around the hole, or the whole screen without one
            List regions;
            if (hole != null) {
                // The hole is first cut to the screen. A hole that ends up empty is ignored, so
                // the whole screen becomes tappable.
                Bounds visibleHole = hole.intersect(screen);
                if (!(visibleHole.right - visibleHole.left > 0.0F) || !(visibleHole.bottom - visibleHole.top > 0.0F)) {
                    visibleHole = null;
                }
                if (visibleHole != null) {
                    float screenLeft;
                    float screenRight;
                    float holeTop;
                    float holeBottom;
                    // The screen is split into four bands: full width above the hole, full width
                    // below it, and the left and right strips level with it. Example: screen
                    // (0,0,1000,2000) and hole (100,500,400,700) give (0,0,1000,500),
                    // (0,700,1000,2000), (0,500,100,700) and (400,500,1000,700). A hole touching
                    // an edge gives an empty band there, which is dropped.
                    Iterable parts = CollectionUtils.of(new Bounds[]{new Bounds(screenLeft = screen.left, screen.top, screenRight = screen.right, holeTop = visibleHole.top),
                            new Bounds(screenLeft, holeBottom = visibleHole.bottom, screenRight, screen.bottom), new Bounds(screenLeft, holeTop, visibleHole.left, holeBottom), new Bounds(visibleHole.right, holeTop, screenRight, holeBottom)});
                    ArrayList nonEmpty = new ArrayList<>();
                    regions = nonEmpty;
                    for (Object part : parts) {
                        Bounds region = (Bounds) part;
                        if (region.right - region.left > 0.0F && region.bottom - region.top > 0.0F) {
                            nonEmpty.add(part);
                        }
                    }
                } else {
                    regions = CollectionUtils.singletonListOf(screen);
                }
            } else {
                regions = CollectionUtils.singletonListOf(screen);
            }
            for (Bounds region : (List<Bounds>) regions) {
                boolean regionChanged = composer.changed(region);
                Object offsetBlock = composer.rememberedValue();
                if (regionChanged || offsetBlock == empty) {
                    offsetBlock = new BoundsOffset(region, (byte) 26);
                    composer.updateRememberedValue(offsetBlock);
                }
                // Each band becomes a box moved to its top-left corner and sized in dp from its
                // pixel size. No tap box covers the hole.
                Modifier3 sized = ModifierUtilKt.size(OffsetBlockModifiers.offset(ModifierCompanion.INSTANCE, (Callback4) offsetBlock), density.toDp(region.right - region.left), density.toDp(region.bottom - region.top));
                Object regionSemantics = composer.rememberedValue();
                if (regionSemantics == empty) {
                    regionSemantics = new ConstantCallbacks((byte) 27);
                    composer.updateRememberedValue(regionSemantics);
                }
                Modifier3 described = ClipModifiers.semantics(sized, false, (Callback4) regionSemantics);
                TapHandler tap = new TapHandler(callback, (byte) 5);
                BoxLayout.box(PointerModifiers.pointerInput(described, Unit.INSTANCE, tap), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightRestart(highlight, helpAnchor, hole, screen, callback, i);
        }
    }

    /**
     * Turns the anchor's window bounds into root-local bounds padded by smallGap and kept 2 dp
     * inside the root. It returns that target and the bounds to draw now. The target is null when
     * there is no anchor or the root size is still 0. Example at density 2: anchor
     * (100,200,300,260), offset (0,50) and root 1080×2000 give (88,138,312,222).
     */
    public static final Pair2 computeTooltipBounds(Bounds anchorBounds, long offset, long size, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float padding = density.toPx(smallGap);
        float edge = density.toPx(2.0F);
        Bounds target;
        if (anchorBounds != null) {
            if (PackedSize.sameAs(size, 0L)) {
                anchorBounds = null;
            }
            if (anchorBounds != null) {
                float left = anchorBounds.left;
                int offsetX = (int) (offset >> 32);
                float newLeft = Math.max(left - Float.intBitsToFloat(offsetX) - padding, edge);
                float top = anchorBounds.top;
                int offsetY = (int) (offset & 0xffffffffL);
                float newTop = Math.max(top - Float.intBitsToFloat(offsetY) - padding, edge);
                float newRight = Math.min(anchorBounds.right - Float.intBitsToFloat(offsetX) + padding, (int) (size >> 32) - edge);
                float newBottom = Math.min(anchorBounds.bottom - Float.intBitsToFloat(offsetY) + padding, (int) (size & 0xffffffffL) - edge);
                target = new Bounds(newLeft, newTop, newRight, newBottom);
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        Object animState = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (animState == empty) {
            ValueConverter converter = Converters.rect;
            Bounds zero = Bounds.ZERO;
            // The animated bounds start from Bounds.ZERO.
            animState = new AnimatedValue(zero, converter, null, 12);
            composer.updateRememberedValue(animState);
        }
        AnimatedValue animatedBounds = (AnimatedValue) animState;
        Object animatingState = composer.rememberedValue();
        if (animatingState == empty) {
            animatingState = ComposeHelpers2.createState(Boolean.FALSE);
            composer.updateRememberedValue(animatingState);
        }
        ValueHolder animating = (MutableBooleanState) animatingState;
        boolean changed = composer.changed(target) | composer.changedInstance(animatedBounds);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            BoundsAnimation animation = new BoundsAnimation(target, animatedBounds, animating, null, (byte) 19);
            composer.updateRememberedValue(animation);
            effect = animation;
        }
        // The animation restarts each time the target changes, including when it becomes null.
        Effects.launchedEffect((SuspendBlock) effect, composer, target);
        // The animated bounds are drawn only while the animating flag is set. Otherwise the target
        // itself is used, so a null target drops the highlight at once.
        Bounds shown = target != null && ((Boolean) animating.getValue()).booleanValue() ? (Bounds) animatedBounds.value() : target;
        return new Pair2(target, shown);
    }

    /**
     * Returns the current value of a fade animation that starts at 1, together with a tap trigger
     * that holds the same animation and a remembered coroutine scope. showTourStep uses the first
     * as the overlay alpha and the second as the backdrop tap handler.
     */
    public static final Pair2 rememberArrowPosition(Composer composer) {
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        Object animValue = composer.rememberedValue();
        if (animValue == empty) {
            animValue = Animations.animatable(1.0F);
            composer.updateRememberedValue(animValue);
        }
        AnimatedValue fade = (AnimatedValue) animValue;
        Object current = fade.value();
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(fade);
        Object trigger = composer.rememberedValue();
        if (changed || trigger == empty) {
            trigger = new FadeTapTrigger(scope, fade, (byte) 7);
            composer.updateRememberedValue(trigger);
        }
        Clock2 onTap = (Clock2) trigger;
        return new Pair2(current, onTap);
    }

    public static final long getTourColor(Composer composer) {
        ColorsLocal colors = ThemeLocals.colors;
        long color;
        // A background luminance below 0.5 counts as dark and picks the dark tour colour. Each
        // branch opens its own replace group, so the number of groups stays the same whichever
        // branch runs.
        if (ColorMath.luminance(((Palette) composer.consume(colors)).background) < 0.5F) {
            composer.startReplaceGroup(-1528687929);
            color = ((Palette) composer.consume(colors)).tourColorDark;
        } else {
            composer.startReplaceGroup(-1528686262);
            color = ((Palette) composer.consume(colors)).tourColorLight;
        }
        composer.endGroup(false);
        return color;
    }
}
