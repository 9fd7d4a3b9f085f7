/*
 * One Function2 class that bundles many small callbacks, picked by variant, each using up to three
 * captured objects. Composable variants read the Compose flag int from object2 and skip when the
 * composer allows it; they rebuild remembered callbacks only when their keyed inputs change. Other
 * variants handle scroll deltas, a string-keyed post request and drag updates for a text cursor
 * handle. Callers must pair each variant with the right constructor and capture types, because
 * every case casts first, second and third without checks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import uk.co.elvotra.R;

public final class UiLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    /**
     * In this constructor the MutableValue goes to second and obj2 to third, unlike the argument
     * order of the other constructors.
     */
    public UiLambda(byte b, MutableValue mutableValue, Object obj, Object obj2) {
        this.variant = b;
        this.first = obj;
        this.third = obj2;
        this.second = mutableValue;
    }

    public UiLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The int argument is not stored; the objects are kept in argument order.
     */
    public UiLambda(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result = null;
        boolean z = false;
        switch (this.variant) {
            case 0: {
                ScreenModel screenModel = (ScreenModel) this.first;
                MutableValue state = (MutableValue) this.second;
                MutableValue state2 = (MutableValue) this.third;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Bit 0 is forwarded, and (flags & 3) != 2 is false only when bit 1 is set and bit
                // 0 is clear, which lets the composer skip.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    KeyboardOptions token = ThemeDefaults.version;
                    // Minimum height is 56 with no maximum; the trailing 2 is passed through
                    // unchanged.
                    ComposeModifier modifier = ModifierUtilKt.heightRange(modifier3, 56.0f, 0.0f, 2);
                    boolean i = composer.changedInstance(screenModel);
                    Object P = composer.rememberedValue();
                    // Keyed only on screenModel: the two state holders are captured when the
                    // action is first built and are not checked again.
                    if (i || P == EmptyMarker.EmptyValue) {
                        P = new ScreenModelAction(screenModel, state, state2, (byte) 0);
                        composer.updateRememberedValue(P);
                    }
                    ButtonKt.drawButton((ValueSource) P, modifier, false, null, null, null, ListButtonContents.icon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatHolder offset = (FloatHolder) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                ScrollScopeHolder holder = (ScrollScopeHolder) this.third;
                float floatValue = (Float) object;
                // The target float minus the amount already applied gives the remaining delta. For
                // example, offset.value 10 and target 25 give 15, which is reversed if needed and
                // packed into an offset.
                long delta = logic.toOffset(logic.reverseIfNeeded(floatValue - offset.value));
                ScrollLogic scrollLogic = holder.logic;
                // Only the amount the scroll logic actually consumed is added back, so a partly
                // consumed scroll leaves the rest to be requested on the next call.
                float consumed = logic.reverseIfNeeded(logic.toFloat(scrollLogic.dispatchScroll(scrollLogic.scrollScope, delta, 1)));
                offset.value += consumed;
                return Unit.INSTANCE;
            }
            case 2: {
                ImageVector imageSource = (ImageVector) this.first;
                Composer composer = (Composer) object;
                // updateChangedFlags(1) forwards the force-recompose bit to the child call.
                NetworkStatusKt.ImageHeader(imageSource, (String) this.second, (Modifier3) this.third, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                StateProvider2 scope = (StateProvider2) this.first;
                AppContainer container = (AppContainer) this.third;
                MutableValue state = (MutableValue) this.second;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The action is rebuilt when scope or container changes; the state holder is
                    // not part of the key.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(container);
                    Object P = composer.rememberedValue();
                    if (changed || P == EmptyMarker.EmptyValue) {
                        P = new ScopedActionLambda(scope, state, container, (byte) 1);
                        composer.updateRememberedValue(P);
                    }
                    ButtonKt.drawButton((ValueSource) P, null, false, null, null, null, ScopeButtonContents.label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PopupState form = (PopupState) this.first;
                Object focusTarget = this.third;
                MutableValue mutableValue = (MutableValue) this.second;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                Object empty = EmptyMarker.EmptyValue;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent5 errorContent = null;
                    // A non-null error string both turns on error styling and supplies the error
                    // slot content.
                    String strRes = (String) form.error.getValue();
                    String str2 = (String) mutableValue.getValue();
                    boolean hasError = strRes != null;
                    // Different replace-group keys for the error and no-error paths keep their
                    // composition slots apart.
                    if (strRes == null) {
                        composer.startReplaceGroup(953759299);
                    } else {
                        composer.startReplaceGroup(953759300);
                        errorContent = ComposableLambdas.composableLambda(49258474, new TextContentLambda(strRes, (byte) 10), composer);
                    }
                    composer.end(false);
                    KeyboardOptions token = ThemeDefaults.version;
                    // The field fills the full width, has a minimum height of 56, and gets the
                    // focus target attached.
                    ComposeModifier fillWidth = FocusModifiers.withFocus(ModifierUtilKt.heightRange(ModifierUtilKt.fillWidth(Modifier3.INSTANCE, 1.0f), 56.0f, 0.0f, 2), focusTarget);
                    boolean g = composer.changed(strRes);
                    Object P = composer.rememberedValue();
                    if (g || P == empty) {
                        P = new PropertiesLambda(strRes, (byte) 7);
                        composer.updateRememberedValue(P);
                    }
                    // The semantics properties lambda is rebuilt whenever the error string
                    // changes.
                    ComposeModifier testTagsAsResourceId = ClipModifiers.withProperties(fillWidth, false, (Callback4) P);
                    // The value-change handler is keyed on both the text holder and the form, so
                    // replacing either gives it fresh captures.
                    boolean changed = composer.changed(mutableValue) | composer.changed(form);
                    Object P3 = composer.rememberedValue();
                    if (changed || P3 == empty) {
                        P3 = new ActionDispatcher5(form, mutableValue, (byte) 16);
                        composer.updateRememberedValue(P3);
                    }
                    ScaffoldRenderer.OutlinedTextField(str2, (Callback4) P3, testTagsAsResourceId, false, false, null, FieldContents.label, null, null, null, null, errorContent, hasError, null, token, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8212408);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScanRepository scanRepository = (ScanRepository) this.first;
                AppContainer container = (AppContainer) this.second;
                Dispatcher dispatcher = (Dispatcher) this.third;
                // Here object is the key string and object2 the single format argument, not
                // Compose parameters.
                String key = (String) object;
                Object[] objArr2 = new Object[1];
                objArr2[0] = (String) object2;
                StateProvider2 scope = container.scope();
                List list = ComposeUiKt.singletonListOf(key);
                StringResolver resolver = Strings.resolver;
                // The resolver is looked up once and cached in Strings.resolver; later calls reuse
                // it.
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        // Without a resolver the call logs and returns null instead of Unit, and
                        // nothing is posted.
                        Logger4.report("Strings.resolver not installed (App.onCreate sets it)");
                        return result;
                    }
                }
                // The post message is the scan_post_message resource formatted with the one
                // argument, sent for a one-element list holding the key.
                scanRepository.post(scope, dispatcher, list, ServiceLocator.formatString(objArr2, 1, resolver.app, R.string.scan_post_message));
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                CheckedState toggleState = (CheckedState) this.first;
                ValueSource onToggle = (ValueSource) this.second;
                String description = (String) this.third;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                Object empty = EmptyMarker.EmptyValue;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean checked = toggleState.checked;
                    boolean g = composer.changed(onToggle);
                    Object P = composer.rememberedValue();
                    if (g || P == empty) {
                        P = new ToggleLambda(onToggle, (byte) 20);
                        composer.updateRememberedValue(P);
                    }
                    Callback4 onChange = (Callback4) P;
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Object token = ThemeDefaults.version;
                    // The checkbox has a fixed 48x48 size.
                    ComposeModifier modifier = ModifierUtilKt.size(modifier3, 48.0f, 48.0f);
                    boolean g1 = composer.changed(description);
                    Object P2 = composer.rememberedValue();
                    // The properties lambda is rebuilt only when the description changes; onChange
                    // is keyed separately on onToggle.
                    if (g1 || P2 == empty) {
                        P2 = new PropertiesLambda(description, (byte) 14);
                        composer.updateRememberedValue(P2);
                    }
                    ToggleControls.checkbox(checked, onChange, ClipModifiers.withProperties(modifier, false, (Callback4) P2), false, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean viewModelScope = (Boolean) this.first;
                Callback4 disposable = (Callback4) this.second;
                Composer composer = (Composer) object;
                // Forwards with the force-recompose bit set via updateChangedFlags(1).
                ComposeScreens2.PrivacyNoticeDialog(viewModelScope, disposable, (ValueSource) this.third, composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BackupMode backupMode = (BackupMode) this.first;
                Callback4 disposable2 = (Callback4) this.second;
                ComposableContent5 composableContent5 = (ComposableContent5) this.third;
                Composer composer = (Composer) object;
                // Forwards the caller's flags after updateChangedFlags(385).
                ComposeUiKt.drawEnumSelector(backupMode, disposable2, composableContent5, composer, BitFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                LongHolder dragTotal = (LongHolder) this.first;
                CursorDragController controller = (CursorDragController) this.second;
                LongHolder start = (LongHolder) this.third;
                PointerInputChange change = (PointerInputChange) object;
                PackedOffset dragAmount = (PackedOffset) object2;
                // The drag is kept as a running total from the drag start. For example, start
                // (100,50) with drags (3,0) then (2,1) gives total (5,1) and a handle position of
                // (105,51).
                long total = dragTotal.value = PackedOffset.plus(dragTotal.value, dragAmount.packed);
                controller.updateHandle(HandleKind.Cursor, PackedOffset.plus(start.value, total));
                // The pointer change is consumed and feedback 9 is played only when the controller
                // reports that the update took effect.
                if (controller.update(controller.current())) {
                    change.consume();
                    FeedbackHandle feedback = controller.feedback;
                    if (feedback != null) {
                        ((ViewFeedback) feedback).perform(9);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeViewLifecycle composeViewLifecycle = (ComposeViewLifecycle) this.first;
                LocalsProvider host = (LocalsProvider) this.second;
                ComposableContent5 content = (ComposableContent5) this.third;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                Object empty = EmptyMarker.EmptyValue;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both effects below are keyed on the same binding, so they restart together
                    // when it changes.
                    OwnerBinding context = composeViewLifecycle.binding;
                    boolean i = composer.changedInstance(composeViewLifecycle);
                    Object P = composer.rememberedValue();
                    if (i || P == empty) {
                        P = new LifecycleEffectLambda(composeViewLifecycle, null, (byte) 0);
                        composer.updateRememberedValue(P);
                    }
                    Effects.launched((Function2) P, composer, context);
                    boolean i1 = composer.changedInstance(composeViewLifecycle);
                    Object P2 = composer.rememberedValue();
                    if (i1 || P2 == empty) {
                        P2 = new LifecycleEffectLambda(composeViewLifecycle, null, (byte) 1);
                        composer.updateRememberedValue(P2);
                    }
                    Effects.launched((Function2) P2, composer, context);
                    // The content is rendered after the two lifecycle effects are registered, in
                    // the same composition pass.
                    host.render(context, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
