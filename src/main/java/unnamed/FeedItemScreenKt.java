/*
 * Builds the composable screens of a product-shelf flow: a search screen, an approval row for one
 * product, a selection status row, a full-width text button and an image node driven by an async
 * image request. renderSearchScreen creates the ShelfViewModel and the shared states (list state,
 * settings-panel flag, store state, allergen list) and passes them into the card content it hosts.
 * Three short wrappers forward to the row and button renderers under other names. Each render
 * method folds its arguments into bitmasks with one 3-bit slot per parameter and passes shifted
 * slices of those masks to child calls. Unless it returns early, each one ends by storing an
 * update object holding its own arguments in the recompose scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import uk.co.elvotra.R;

/**
 * Holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class FeedItemScreenKt {
    /**
     * Shows one product awaiting approval: a thumbnail, a brand-and-name subtitle, an allergen
     * warning, detail tabs and a date label, a free-text field, the limit editor with any matched
     * date, a status message, and submit and cancel buttons. The text and toggle values live in
     * states local to this call and are tied to approve. The caller owns input and dateMillis and
     * changes them only through onInputChange and onDateChange.
     */
    public static final void renderFeedItem(ShelfViewModel shelfViewModel, Approve approve, List selectedAllergens, FileLocator fileLocator, long tint, int itemKey, String input, Callback4 onInputChange, Long dateMillis, Callback4 onDateChange, Function0 onPickDate, int mode, Function2 onSubmit, Function0 onCancel, Composer composer, int changed) {
        composer.c0(1820479264);
        // Each parameter gets a 3-bit slot, starting with shelfViewModel at bits 1-3. A slot
        // receives 4 when the composer's check on that argument is true and 2 otherwise. For
        // example, approve in slot two adds 32 or 16, and onDateChange in slot ten adds 536870912
        // or 268435456. The incoming changed value is ORed in whole, so its bit 0 also reaches the
        // first argument of S.
        int dirty = changed | (composer.i(shelfViewModel) ? 4 : 2) | (composer.i(approve) ? 32 : 16) | (composer.g(selectedAllergens) ? 256 : 128) | (composer.i(fileLocator) ? 2048 : 1024)
                | (composer.f(tint) ? 16384 : 8192) | (composer.e(itemKey) ? 131072 : 65536) | (composer.g(input) ? 1048576 : 524288)
                | (composer.i(onInputChange) ? 8388608 : 4194304) | (composer.g(dateMillis) ? 67108864 : 33554432)
                | (composer.i(onDateChange) ? 536870912 : 268435456);
        // The last four parameters overflow into a second mask that starts again at bit 1:
        // onPickDate 4/2, mode 32/16, onSubmit 256/128 and onCancel 2048/1024.
        int dirty1 = (composer.i(onPickDate) ? 4 : 2) | (composer.e(mode) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every slot in both masks
        // carries its 2 bit. For dirty1 that means masking with 0x493 must give 1170
        // (2+16+128+1024); a single slot coded 4 makes the argument true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Object[] inputs = {approve};
            Object rememberedValue = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The factory is remembered once, on the first pass when the slot holds EMPTY, and is
            // then reused as the initial-value source for the saveable text state.
            if (rememberedValue == empty) {
                rememberedValue = new MutableStateFactory((byte) 13);
                composer.k0(rememberedValue);
            }
            // Passing {approve} as the inputs ties the saved text to the current approval, so a
            // different approve starts again from the factory's value.
            MutableValue textState = (MutableValue) RememberSaveable.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // This is 1 when approve's slot holds the 32 bit or the composer's check on approve is
            // true. In that case toggleState is replaced by a fresh state holding null, so a new
            // approval drops the previous toggle.
            int approveChanged = (dirty & 0x70) != 32 && !composer.g(approve) ? 0 : 1;
            Object rememberedValue1 = composer.P();
            if (approveChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = ComposeHelpers2.createState(null);
                composer.k0(rememberedValue1);
            }
            MutableValue toggleState = (MutableValue) rememberedValue1;
            composer.Z(1428916066, itemKey);
            String imageKey = approve.thumbSha;
            PeriodSummaryLoader details = approve.add;
            ProductEntity product = approve.product;
            String title = product.name;
            ModifierCompanion modifier = ModifierCompanion.X;
            Modifier3 imageModifier = ModifierUtilKt.size(modifier, 96.0F);
            // shifted moves fileLocator's codes 1024/2048 down to 16/32 and tint's codes
            // 8192/16384 down to 128/256. Those are the second and third slots of thumbnail, whose
            // second and third parameters are fileLocator and tint; 0xc40 is added unchanged.
            int shifted = dirty >> 6;
            ThumbnailKt.thumbnail(imageKey, fileLocator, tint, imageModifier, null, composer, 0xc40 | shifted & 0x70 | shifted & 0x380, 16);
            composer.q(false);
            FoodFormatter formatter = FoodFormatter.INSTANCE;
            // The subtitle combines the product's brand and name and is drawn in the typography's
            // f style.
            String subtitle = FoodFormatter.labelWithSource(product.brand, title);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            MaterialText.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typography)).f, composer,
                    0, 0, 131070);
            // The warning list is computed from the ingredient text, the user's selected
            // allergens, the product's own allergen data, and a vegan flag derived from the vegan
            // status and its source. It feeds both the subtitle row and the warning label below.
            List matches = FoodFormatter.findMatchingAllergens(product.ingredientsText, selectedAllergens, product.offAllergens, FoodFormatter.isVeganOff(product.veganStatus, product.veganSource));
            SubtitleText.show(product.typeId, title, matches, composer, 0);
            String label = FoodFormatter.allergenMessage(matches);
            // A null message means there is no allergen warning, and then nothing is rendered for
            // it.
            if (label == null) {
                composer.b0(1347544603);
                composer.q(false);
            } else {
                composer.b0(1347544604);
                boolean matchesChanged = composer.i(matches);
                Object rememberedValue2 = composer.P();
                if (matchesChanged || rememberedValue2 == empty) {
                    // The semantics block captures matches and is rebuilt whenever the composer
                    // reports the list changed, so the semantics on the label always follow the
                    // current list.
                    rememberedValue2 = new ListActions(matches, (byte) 3);
                    composer.k0(rememberedValue2);
                }
                SubtitleText.render(label, SemanticsModifiers.semantics(modifier, (Callback4) rememberedValue2), composer, 0, 0);
                composer.q(false);
            }
            ComposeRuntimeHelper.TabContent(details, composer, 8);
            // hint follows details.selectedId as a state, so reading it here makes this function
            // run again when the selection changes.
            ValueHolder hintState = StateUtils.collectAsState(details.selectedId, null, composer, 48, 2);
            String hint = (String) hintState.getValue();
            boolean toggleChanged = composer.g(toggleState);
            Object rememberedValue2 = composer.P();
            if (toggleChanged || rememberedValue2 == empty) {
                // The task object is rebuilt only when toggleState changes. The effect below is
                // keyed on hint, so each new hint launches it again.
                rememberedValue2 = new StateResetTask(toggleState, null, (byte) 3);
                composer.k0(rememberedValue2);
            }
            Effects.launchedEffect((ComposableContent3) rememberedValue2, composer, hint);
            String currentHint = (String) hintState.getValue();
            Boolean toggled = (Boolean) toggleState.getValue();
            boolean toggleChanged1 = composer.g(toggleState);
            Object rememberedValue3 = composer.P();
            if (toggleChanged1 || rememberedValue3 == empty) {
                // StateSetters, with kind 0 and toggleState, becomes DateLabel's callback;
                // DateLabel also receives the toggle's current value read just above.
                rememberedValue3 = new StateSetters(toggleState, (byte) 0);
                composer.k0(rememberedValue3);
            }
            HelpersKt.DateLabel(details, currentHint, toggled, (Callback4) rememberedValue3, composer, 8);
            // Text field bound to the remembered text state
            String text = (String) textState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
            Modifier3 fieldModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            KeyboardOptions defaultOptions = KeyboardDefaults.DEFAULT;
            // The field spans the full width and is at least 56 tall.
            ComposeModifier paddedFieldModifier = ColorFactory.withFocus(composer, ModifierUtilKt.heightIn(fieldModifier, 56.0F, 0.0F, 2));
            boolean textChanged = composer.g(textState);
            Object rememberedValue4 = composer.P();
            if (textChanged || rememberedValue4 == empty) {
                // This uses the same setter type as the toggle, but with kind 1 and textState, and
                // is passed as the text field's change callback.
                rememberedValue4 = new StateSetters(textState, (byte) 1);
                composer.k0(rememberedValue4);
            }
            TextFields.outlinedTextField(text, (Callback4) rememberedValue4, paddedFieldModifier, false, false, null, ScopedStateHolder.springSlow, null, null, null, null, null, false, null, keyboardOptions, null,
                    true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // Column holding the date inputs and the matched date
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.Start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32));
            // the result is later stored on the node as its key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            // A layout node is created from LAYOUT_NODE only while the composer is inserting.
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            // The column node receives its measure policy, its composition locals, the key hash
            // and finally the materialized modifier, with the placeholder step just before the
            // modifier.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            boolean notChanged = false;
            // The mask is remapped to LimitEditor's parameter order. dirty >> 18 moves input
            // (1<<19, 1<<20) to bits 1-2, onInputChange to bits 4-5, dateMillis to bits 7-8 and
            // onDateChange to bits 10-11, all kept by 0x1ffe. dirty1 << 12 moves onPickDate's 2/4
            // to bits 13-14, kept by 0xe000.
            ComposeRuntimeHelper.LimitEditor(input, onInputChange, dateMillis, onDateChange, onPickDate::invoke, composer, dirty >> 18 & 0x1ffe | dirty1 << 12 & 0xe000);
            DateMatcher matcher = DateMatch.matcher;
            // Today's date is read on every run, so the same input and dateMillis can produce a
            // different match on a later day.
            LocalDate date = LocalDate.now();
            date.getClass();
            // The matcher receives the typed input, the picked date in milliseconds, today and
            // mode. A null result renders no match view.
            DateMatch match = DateMatcher.match(input, dateMillis, date, mode, null);
            if (match == null) {
                composer.b0(-2053896929);
            } else {
                composer.b0(-2053896928);
                DateMatchView.render(match, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            String currentText = (String) textState.getValue();
            shelfViewModel.getClass();
            currentText.getClass();
            // A limit description is produced only while the view model's current action is an
            // Approve; any other action leaves limitText null.
            ProductAction state = shelfViewModel.currentAction();
            String limitText;
            if ((state instanceof Approve ? (Approve) state : null) != null) {
                limitText = PeriodSummaryLoader.Companion.describeLimit(dateMillis, currentText, input);
            } else {
                limitText = null;
            }
            String message;
            // Without a limit description, the status line falls back to the details' state flow
            // value, and when both are null no text is drawn. For example, an action that is not
            // an Approve combined with a null flow value gives no message and an enabled button.
            if (limitText == null) {
                message = details.getStateFlow().getValue();
            } else {
                message = limitText;
            }
            if (message == null) {
                composer.b0(1349289903);
                composer.q(false);
            } else {
                composer.b0(1349289904);
                MaterialText.Text(message, null, ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.k(typography)).k, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The submit button is enabled exactly when there is no limit description, so any text
            // from describeLimit blocks submitting.
            boolean enabled = limitText == null;
            Modifier3 buttonModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
            // This is true only when onSubmit's slot holds the 256 bit, meaning the composer's
            // check on onSubmit came out true; otherwise it stays false.
            boolean submitChanged = (dirty1 & 0x380) == 256 ? true : notChanged;
            boolean submitInputsChanged = composer.g(textState) | submitChanged | composer.g(toggleState);
            Object rememberedValue5 = composer.P();
            if (submitInputsChanged || rememberedValue5 == empty) {
                // The submit action captures onSubmit together with both local states and is
                // rebuilt when any of the three changes, so it never keeps an outdated callback or
                // state object.
                rememberedValue5 = new SubmitActions(onSubmit, textState, toggleState, (byte) 11);
                composer.k0(rememberedValue5);
            }
            ButtonKt.a((Function0) rememberedValue5, buttonModifier, enabled, null, null, null, null, ScopedStateHolder.tweenMedium, composer, 805306368, 504);
            // Passing null text with defaults bit 2, and a changed value whose bit 0 is clear,
            // makes renderIconWithText take its default branch and label the button with
            // R.string.date_label. onCancel's slot, 1024/2048, is shifted down to 2/4.
            renderIconWithText(onCancel::invoke, null, composer, dirty1 >> 9 & 0xe, 2);
        } else {
            composer.V();
        }
        // The update object keeps every argument plus the original changed value, not the computed
        // masks, so a later run recomputes the slots.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new FeedItemUpdate(shelfViewModel, approve, selectedAllergens, fileLocator, tint, itemKey, input, onInputChange, dateMillis, onDateChange, onPickDate, mode, onSubmit, onCancel, changed);
        }
    }

    /** renderFeedItem under the name ContentLambda6 calls (the shelf's Approve row); onSubmit is its event block. */
    public static final void ApprovalContent(ShelfViewModel shelfViewModel, Approve approve, List selectedAllergens, FileLocator fileLocator, long tint, int itemKey, String input, Callback4 onInputChange, Long dateMillis, Callback4 onDateChange, ValueSource onPickDate, int mode, ComposableContent3 onSubmit, ValueSource onCancel, Composer composer, int changed) {
        // onSubmit is adapted through a method reference so its invoke serves as the two-argument
        // callback; every other argument, including changed, passes through as given.
        renderFeedItem(shelfViewModel, approve, selectedAllergens, fileLocator, tint, itemKey, input, onInputChange, dateMillis, onDateChange, onPickDate, mode, onSubmit::invoke, onCancel, composer, changed);
    }

    /** renderStatusRow under the name ContentLambda6 calls (the shelf's selection row). */
    public static final void SelectionContent(ShelfSelectionState selection, ValueSource onContinue, ValueSource onCancel, Composer composer, int changed) {
        renderStatusRow(selection, onContinue, onCancel, composer, changed);
    }

    /** renderIconWithText under the name ContentLambda6 calls (the empty shelf's close button). */
    public static final void EmptyStateAction(ValueSource onClick, String text, Composer composer, int changed, int defaults) {
        renderIconWithText(onClick, text, composer, changed, defaults);
    }

    /**
     * Emits one layout node whose modifier carries a ContentPainterElement built from an image
     * request. The request is either the caller's ImageLoadRequest, possibly copied with a size
     * resolver, or a new request built around a plain model value. Unsupported data or settings
     * end the call before any node is emitted or any update is stored in the scope.
     */
    public static final void renderAsyncImage(AsyncImageState state, String contentDescription, Modifier3 modifier, Callback4 transform, Callback4 onState, ContentScaling contentScale, Composer composer, int changed, int changed1) {
        composer.c0(1236588022);
        // clipFlag only serves as the 4 code in the first slot of dirty1.
        int clipFlag = 4;
        int dirty;
        // A slot is filled from the composer only when the caller left it zero; a non-zero slot in
        // changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots for values that are not parameters of this method are coded by checking fixed
            // values: null here and in the 0x6000000 slot, 1.0F in the 0xc00000 slot and 1 in the
            // 0x30000000 slot.
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(onState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.e(1) ? 536870912 : 268435456;
        }
        // The second mask codes the fixed value true in its first slot: 4 (clipFlag) when the
        // check on it is true and 2 otherwise, unless the caller already set that slot.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(true) ? 2 : clipFlag) : changed1;
        // For the second mask, the skip test only requires that dirty1 & 3 equals 2, that is, bit
        // 0 clear and bit 1 set.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object model = state.model;
            int defaultQuality = AsyncImages.DEFAULT_FILTER_QUALITY;
            composer.b0(-329318062);
            boolean isRequest = model instanceof ImageLoadRequest;
            EmptyMarker empty = EmptyMarker.EMPTY;
            ImageLoadRequest request;
            if (isRequest) {
                composer.b0(-1008942344);
                request = (ImageLoadRequest) model;
                // A request that already has a size option is used unchanged.
                if (request.overrides.sizeOption != null) {
                    composer.b0(-1008902292);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.b0(-1008854118);
                    // Otherwise a copy of the request receives a size resolver remembered for
                    // contentScale, and the copy is rebuilt when the model or the resolver
                    // changes.
                    SizeOption sizeResolver = AsyncImages.rememberSizeResolver(contentScale, composer);
                    boolean requestChanged = composer.g(model) | composer.g(sizeResolver);
                    Object rememberedValue = composer.P();
                    if (requestChanged || rememberedValue == empty) {
                        CameraSettingsBuilder builder = new CameraSettingsBuilder(request, request.context);
                        builder.sizeOption = sizeResolver;
                        rememberedValue = builder.build();
                        composer.k0(rememberedValue);
                    }
                    request = (ImageLoadRequest) rememberedValue;
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1008595950);
                // A model that is not a request becomes a new request built from LocalContext,
                // with the model as its data and the same kind of size resolver; a change in
                // context, model or resolver rebuilds it.
                Context context = (Context) composer.k(CompositionLocals.LocalContext);
                SizeOption sizeResolver = AsyncImages.rememberSizeResolver(contentScale, composer);
                boolean requestChanged = composer.g(context) | composer.g(model) | composer.g(sizeResolver);
                Object rememberedValue = composer.P();
                if (requestChanged || rememberedValue == empty) {
                    CameraSettingsBuilder builder = new CameraSettingsBuilder(context);
                    builder.data = model;
                    builder.sizeOption = sizeResolver;
                    rememberedValue = builder.build();
                    composer.k0(rememberedValue);
                }
                request = (ImageLoadRequest) rememberedValue;
                composer.q(false);
                composer.q(false);
            }
            Object data = request.data;
            // These checks reject request data and settings the painter cannot handle. The two
            // Errors.illegalArgument branches return without emitting the image node.
            if (data instanceof CameraSettingsBuilder) {
                Errors.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof ImageBitmap) {
                AsyncImages.unsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                AsyncImages.unsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof Painter) {
                AsyncImages.unsupportedData("Painter");
                throw null;
            }
            if (request.target != null) {
                Errors.illegalArgument("request.target must be null.");
                return;
            }
            if ((androidx.lifecycle.Lifecycle) AsyncImages.extra(request, AsyncImages.LIFECYCLE) != null) {
                Errors.illegalArgument("request.lifecycle must be null.");
                return;
            }
            // The equality delegate and the image loader come from state and go into the painter
            // element unchanged.
            Object equalityDelegate = state.modelEqualityDelegate;
            Object imageLoader = state.imageLoader;
            Object previewHandler;
            // A preview handler is read only when the INSPECTION local is true; otherwise it stays
            // null.
            if ((Boolean) composer.k(UiLocals.INSPECTION)) {
                composer.b0(2019030948);
                previewHandler = composer.k(AsyncImages.LOCAL_PREVIEW_HANDLER);
                composer.q(false);
            } else {
                composer.b0(2019088453);
                composer.q(false);
                previewHandler = null;
            }
            // The caller's modifier comes first, followed by the painter element that carries the
            // request, both callbacks, the scale, the preview handler and the description.
            Modifier3 imageModifier = modifier.then(new ContentPainterElement(request, equalityDelegate, imageLoader, transform, onState, contentScale, previewHandler, contentDescription));
            MeasurePolicy measurePolicy = MinConstraintsPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier3 materialized = ModifierMaterializer.materialize(composer, imageModifier);
            LocalMap locals = composer.m();
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // changed and changed1 are stored instead of the computed masks, so a rerun codes the
            // slots again.
            scope.block = new AsyncImageUpdate(state, contentDescription, modifier, transform, onState, contentScale, changed, changed1);
        }
    }

    /**
     * Draws a full-width button at least 56 tall that calls onClick and shows text as its label
     * through LabelContent. Bit 2 of defaults marks text as not supplied, and it is then replaced
     * by R.string.date_label.
     */
    public static final void renderIconWithText(ValueSource onClick, String text, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null onClick before anything is composed.
        onClick.getClass();
        composer.c0(-1775324942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When defaults bit 2 is set, the text slot is always coded 16, because the given text
            // will be replaced.
            dirty |= (defaults & 2) == 0 && composer.g(text) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2 bits of both slots (2 and 16), so the second argument is
        // false only when bit 0 is clear and both slots are coded 2.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // When bit 0 of changed is set and B() is false, the default text is not computed
            // again, but the text slot is still cleared if defaults bit 2 is set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Otherwise a missing text is filled from R.string.date_label and its slot is
                // cleared, since the value no longer matches what the caller passed.
                text = StringResources.string(R.string.date_label, composer);
                dirty &= ~0x70;
            }
            composer.r();
            Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0F);
            KeyboardOptions defaultOptions = KeyboardDefaults.DEFAULT;
            // Only onClick's slot (dirty & 0xe) is forwarded, together with the fixed 0x30000000
            // pattern. The label lambda is remembered under a fixed key and captures the resolved
            // text.
            ButtonKt.e(onClick, ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(407778276, new LabelContent(text, (byte) 18), composer), composer, dirty & 0xe | 0x30000000, 508);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // ChipRenderer keeps the original text and defaults, so a rerun resolves the default
            // label again.
            scope.block = new ChipRenderer(onClick, text, changed, defaults);
        }
    }

    /**
     * Shows the shelf selection: a heading, the selection's code, a line describing its lookup
     * outcome, a continue button and a cancel button. It also launches a StatusHaptics effect
     * built on the haptics local and keyed on the code.
     */
    public static final void renderStatusRow(ShelfSelectionState selection, Function0 onContinue, Function0 onCancel, Composer composer, int changed) {
        // getClass() on selection, onContinue and onCancel makes a null argument fail with
        // NullPointerException before composition starts.
        selection.getClass();
        String title = selection.code;
        onContinue.getClass();
        onCancel.getClass();
        composer.c0(-687711731);
        // Bit 8 of changed decides which composer check codes the selection slot: g when the bit
        // is clear, i when it is set.
        int dirty = changed | (((changed & 8) == 0 ? composer.g(selection) : composer.i(selection)) ? 4 : 2) | (composer.i(onContinue) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback service = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(LocalKeys.haptics);
            boolean serviceChanged = composer.i(service);
            Object rememberedValue = composer.P();
            // The effect object is rebuilt when the haptics service instance changes, while the
            // effect itself relaunches only when title changes.
            if (serviceChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new StatusHaptics(service);
                composer.k0(rememberedValue);
            }
            Effects.launchedEffect((ComposableContent3) rememberedValue, composer, title);
            String heading = StringResources.string(R.string.feed_heading, composer);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            MaterialText.Text(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typography)).f, composer,
                    0, 0, 131070);
            // A null code is shown as an empty string.
            MaterialText.Text(title == null ? "" : title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typography)).j, composer, 0, 0, 131070);
            LookupOutcome status = selection.outcome;
            if (status instanceof LookupOutcome.FoundProposal) {
                composer.b0(534011134);
                // GUESS: the outcome's four cases map in order (found, not found, failed, unavailable = the
                // loading text). The proposal's name, brand and quantity are joined with an en dash separator. filterNotNull
                // receives all three parts, including any null ones.
                String[] parts = new String[3];
                ProductDetails place = ((LookupOutcome.FoundProposal) status).proposal.details;
                parts[0] = place.getName();
                parts[1] = place.getBrand();
                parts[2] = place.getQuantity();
                // For example, name "Oat drink", a null brand and quantity "1 l" give "Oat drink –
                // 1 l"; when all three are null the text is empty.
                MaterialText.Text(CollectionUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " \u2013 ", null, null, null, 62), null, 0L, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.k(typography)).j, composer, 0, 0, 131070);
                composer.q(false);
            } else if (KotlinIntrinsics.areEqual(status, LookupOutcome.NotFound.INSTANCE)) {
                composer.b0(534020726);
                MaterialText.Text(StringResources.string(R.string.feed_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(typography)).k, composer, 0, 0, 131070);
                composer.q(false);
            } else if (KotlinIntrinsics.areEqual(status, LookupOutcome.Failed.INSTANCE)) {
                composer.b0(534028570);
                MaterialText.Text(StringResources.string(R.string.feed_text_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(typography)).k, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                // Any outcome outside the four handled ones ends with the exception returned by
                // noWhenBranch instead of rendering.
                if (!KotlinIntrinsics.areEqual(status, LookupOutcome.Unavailable.INSTANCE)) {
                    throw OutlinedBlocks.noWhenBranch(534009694, composer, false);
                }
                composer.b0(534036472);
                MaterialText.Text(StringResources.string(R.string.feed_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(typography)).k, composer, 0, 0, 131070);
                composer.q(false);
            }
            Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0F);
            KeyboardOptions defaultOptions = KeyboardDefaults.DEFAULT;
            // Only onContinue's slot is passed down: dirty >> 3 & 0xe turns its codes 16/32 into
            // 2/4.
            ButtonKt.a(onContinue, ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), false, null, null, null, null, ScopedStateHolder.tweenMedium, composer, dirty >> 3 & 0xe | 0x30000000,
                    508);
            // Cancel reuses renderIconWithText with an explicit label and defaults 0, so the
            // default label is never used; onCancel's codes 128/256 become 2/4.
            renderIconWithText(onCancel::invoke, StringResources.string(R.string.action_cancel_label, composer), composer, dirty >> 6 & 0xe, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new StatusRowUpdate(selection, onContinue, onCancel, changed);
        }
    }

    /**
     * Builds the search screen: it remembers a ShelfViewModel and several states, launches an
     * effect for query, and lays out a full-width box containing a padded, centered box with a
     * card of content. While the settings flag is true, it also shows a picker dialog.
     */
    public static final void renderSearchScreen(AppContainer target, String query, Callback4 onResult, Function0 onClose, Function0 onOpenItem, Composer composer, int changed) {
        // GUESS: the target is the app container (ContentLambda6 kind 1, the card content, takes it as AppContainer;
        // SearchTarget was written from this file's reads): repository(), settingStore, the app's cache folder, appScope,
        // scheduler() (its FileLocator) and settings() stand for getAppContext(), settingsState, cacheDir, scope,
        // getFileLocator() and getSettingsStore().
        target.getClass();
        // getClass() makes a null onResult fail at once with NullPointerException; onResult is
        // later handed to the view model.
        onResult.getClass();
        composer.c0(378933893);
        int dirty;
        if ((changed & 6) == 0) {
            // As in renderStatusRow, bit 8 of changed decides whether g or i codes the target
            // slot.
            dirty = (((changed & 8) == 0 ? composer.g(target) : composer.i(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenItem) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int queryBits = dirty & 0x70;
            // The view model is recreated only when the query slot holds exactly 32, meaning the
            // composer's check on query reported a change in this call; each new query therefore
            // starts a new ShelfViewModel.
            int queryChanged = queryBits == 32 ? 1 : 0;
            Object rememberedValue = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (queryChanged != 0 || rememberedValue == empty) {
                // The view model receives the repository, the current setting value, the cache
                // directory, onResult and the app scope. It also gets a function reference to
                // FileLocator.has, the recent locations, a reference to pushRecentLocation, three
                // SuspendLambdaStub instances and a FlowDefault.
                ShelfViewModel created = new ShelfViewModel(target.repository(), target.settingStore.getValue(), target.getAppContext().getCacheDir(), onResult, target.appScope,
                        new FileLookupReference(1, target.scheduler(), FileLocator.class, "has", "has(Ljava/lang/String;)Z", 0, (byte) 7), target.settings().recentLocations,
                        new RecentLocationReference(2, target.settings(), SettingsStore2.class, "pushRecentLocation",
                        "pushRecentLocation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 4), new SuspendLambdaStub(2, null, (byte) 11), new SuspendLambdaStub(2, null, (byte) 12), new SuspendLambdaStub(2, null, (byte) 13),
                        new FlowDefault(1, null, (byte) 1));
                composer.k0(created);
                rememberedValue = created;
            }
            ShelfViewModel viewModel = (ShelfViewModel) rememberedValue;
            // The launcher captures viewModel and query and is rebuilt when either changes. The
            // effect is keyed on viewModel, and a new query also builds a new view model, so each
            // query change relaunches the effect.
            boolean launchChanged = composer.i(viewModel) | queryBits == 32;
            Object rememberedValue1 = composer.P();
            if (launchChanged || rememberedValue1 == empty) {
                rememberedValue1 = new SearchLauncher(viewModel, query, null, (byte) 7);
                composer.k0(rememberedValue1);
            }
            Effects.launchedEffect((ComposableContent3) rememberedValue1, composer, viewModel);
            // The coroutine scope is remembered once and shared with the card content, which
            // receives it cast to StateProvider2.
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Effects.rememberScope(composer);
                composer.k0(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            // The list state and the settings-visible state are both keyed on query, so a new
            // query resets them.
            // GUESS: the list state is the period holder (unit + start date) that HelpersKt.LocationSettingsScreen remembers the
            // same way (ContentLambda6 kind 1, the card content, reads its text/number states).
            LabelLimitHolder listState = LabelLimitHolder.remember(new Object[]{query}, composer);
            Object[] inputs = {query};
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MutableStateFactory((byte) 12);
                composer.k0(rememberedValue3);
            }
            MutableValue settingsVisibleState = (MutableValue) RememberSaveable.rememberSaveable(inputs, (Function0) rememberedValue3, composer, 48);
            MutableValue storeState = DateMatchView.rememberStoreState(target.settings(), composer);
            Object rememberedValue4 = composer.P();
            // The allergen flow is built only on the first pass and is collected starting from an
            // empty list until its first value arrives.
            if (rememberedValue4 == empty) {
                // GUESS: the changes are the settings row's, mapped to the avoided allergens (the list kind 1 of
                // ContentLambda6 hands the feed item as its selected allergens; empty until the first row).
                kotlinx.coroutines.flow.Flow changes = target.repository().settingsQuery();
                kotlinx.coroutines.flow.Flow changesFlow = UserAllergens.of(changes);
                composer.k0(changesFlow);
                rememberedValue4 = changesFlow;
            }
            MutableValue changesState = StateUtils.collectAsState((kotlinx.coroutines.flow.Flow) rememberedValue4, EmptyList.INSTANCE, composer, 48, 2);
            // Outer box filling the screen
            ModifierCompanion modifier = ModifierCompanion.X;
            // The outer box spans the full width and places its content at the top start.
            Modifier3 boxModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setHash, composer, integer);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Inner padded box holding the search content
            // GUESS: wl5.Q(composer) (shown nowhere) taken as fillMaxSize, CameraPermissionKt's base for the same
            // safe-drawing + padding chain.
            Modifier3 innerModifier = PaddingModifiers.padding(SafeDrawingPadding.padding(ModifierUtilKt.fillMaxSize(ModifierCompanion.X, 1.0F), SafeDrawingPadding.safeDrawing), 16.0F);
            // The inner box centers its content within the padded area.
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.m();
            Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            // The inner box's key hash is set through a helper instead of Updater.set.
            OutlinedLayoutBlocks.setKeyHash(innerHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            // The card fills the width and 90% of the height. Its content lambda is remembered
            // under a fixed key and receives the view model, query, both callbacks, target and
            // every remembered state.
            ButtonKt.Card(ModifierUtilKt.fillMaxHeight(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 0.9F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1828913721, new ContentLambda6(viewModel, query, onClose::invoke, target, listState, settingsVisibleState, onOpenItem::invoke, (StateProvider2) coroutineScope, changesState, storeState), composer), composer, 196614,
                    30);
            composer.q(true);
            // The picker is composed only while the settings flag is true. PickResultHandler gets
            // listState and the flag and is rebuilt when either changes.
            if ((Boolean) settingsVisibleState.getValue()) {
                composer.b0(-1394371951);
                SettingsStore2 settingsStore = target.settings();
                FileLocator fileLocator = target.scheduler();
                boolean dismissChanged = composer.g(settingsVisibleState) | composer.g(listState);
                Object rememberedValue5 = composer.P();
                if (dismissChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new PickResultHandler(listState, settingsVisibleState, (byte) 0);
                    composer.k0(rememberedValue5);
                }
                // GUESS: the panel is the period picker HelpersKt.LocationSettingsScreen shows the same way (settings, the
                // picker's today source, PickResultHandler, 64); its second value there is the app's LocationService.
                PageSettingsComposables.PickerDialog(settingsStore, target.locationService(), (ComposableContent3) rememberedValue5, composer, 64);
                composer.q(false);
            } else {
                composer.b0(-1394139389);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // SearchScreenUpdate keeps the original changed value, so a rerun codes the slots
            // again from it.
            scope.block = new SearchScreenUpdate(target, query, onResult, onClose, onOpenItem, changed);
        }
    }
}
