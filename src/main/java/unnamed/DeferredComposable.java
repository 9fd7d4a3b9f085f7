/*
 * Composable lambda that captures up to twelve arguments in shared, loosely typed fields and
 * replays them when invoked, with kind choosing the target. Each constructor fixes kind and fills
 * the fields in its own layout, and invoke casts them back using that same layout. A constructor's
 * assignments and its matching switch case must therefore change together. Kinds 0 and 1 forward
 * everything to ExportSection and TitledToggleRow, while kind 2 draws a search area, an optional
 * label block and a footer itself.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredComposable implements ComposableContent3 {

    /**
     * 0, 1 or 2, set only by the constructors; the default branch of invoke serves kind 2.
     */
    public final byte kind;

    public final boolean enabled;

    /**
     * The remaining fields do not match their names; each constructor stores different arguments
     * in them, and the constructors show the mapping.
     */
    public final Object content;

    public final Object title;

    public final Object icon;

    public final Object label;

    public final Object action;

    public  final ValueSource onClick;

    public final boolean expanded;

    public final ContentProvider state;

    public final boolean visible;

    public final Object trailing;

    public final Object text;


    /**
     * Kind 0 feeds ExportSection; notificationChannel is not stored.
     */
    public DeferredComposable(boolean enabled, Callback4 param, String customIconId, Callback4 projectId2, String currentActive, Callback4 newId, ValueSource cloningWords, boolean isTrailingEvent, ValueSource rawPath, boolean isRestored, ValueSource actionId, String body, int notificationChannel) {
        this.kind = 0;
            this.enabled = enabled;
            this.content = param;
            this.title = customIconId;
            this.icon = projectId2;
            this.label = currentActive;
            this.action = newId;
            this.onClick = cloningWords;
            this.expanded = isTrailingEvent;
            this.state = rawPath;
            this.visible = isRestored;
            this.trailing = actionId;
            this.text = body;
    }


    /**
     * Kind 2 layout: content holds the selection, icon the density, action the search state, title
     * the text state, label the label content, text the container, onClick the footer action,
     * state the content wrapped for the search area, and trailing a Boolean state.
     */
    public DeferredComposable(boolean enabled, StockSelection activeStates, boolean isActive, Density density, SearchState cacheState, MutableValue cachedComposition, boolean isLayoutStable, ComposableContent5 selectionManager, AppContainer onLongClick, ValueSource mode, ComposableContent5 cameraState, MutableValue captureCallback) {
        this.kind = 2;
            this.enabled = enabled;
            this.content = activeStates;
            this.expanded = isActive;
            this.icon = density;
            this.action = cacheState;
            this.title = cachedComposition;
            this.visible = isLayoutStable;
            this.label = selectionManager;
            this.text = onLongClick;
            this.onClick = mode;
            this.state = cameraState;
            this.trailing = captureCallback;
    }


    /**
     * Kind 1 feeds TitledToggleRow; configCacheKey is not stored.
     */
    public DeferredComposable(String title, Callback4 statsDao, String vm, boolean viewModel, ValueSource timeUntil2, String scope, Callback4 param, String partialState, boolean expanded, ValueSource altSep, boolean forceDuplicateDetection, ValueSource cameraExecutor, int configCacheKey) {
        this.kind = 1;
            this.title = title;
            this.content = statsDao;
            this.label = vm;
            this.enabled = viewModel;
            this.onClick = timeUntil2;
            this.text = scope;
            this.icon = param;
            this.action = partialState;
            this.expanded = expanded;
            this.state = altSep;
            this.visible = forceDuplicateDetection;
            this.trailing = cameraExecutor;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // ComposeFlags.update supplies the callee's changed mask, and changedArg is
                // ignored here.
                int flags = ComposeFlags.update(199681);
                // Arguments come back in the kind 0 constructor's storage order: enabled, content,
                // title, icon, label, action, onClick, expanded, state, visible, trailing, text.
                SettingsScreensKt.ExportSection(this.enabled, (Callback4) this.content, (String) this.title, (Callback4) this.icon, (String) this.label, (Callback4) this.action, this.onClick, this.expanded, (ValueSource) this.state, this.visible, (ValueSource) this.trailing, (String) this.text, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeFlags.update(1572913);
                // Arguments come back in the kind 1 constructor's storage order: title, content,
                // label, enabled, onClick, text, icon, action, expanded, state, visible, trailing.
                SettingsScreensKt.TitledToggleRow((String) this.title, (Callback4) this.content, (String) this.label, this.enabled, this.onClick, (String) this.text, (Callback4) this.icon, (String) this.action, this.expanded, (ValueSource) this.state, this.visible, (ValueSource) this.trailing, composer, flags);
                return unit;
            }
            default: {
                StockSelection activeStates = (StockSelection) this.content;
                Density density = (Density) this.icon;
                SearchState cacheState = (SearchState) this.action;
                MutableValue textValue = (MutableValue) this.title;
                ComposableContent5 labelContent = (ComposableContent5) this.label;
                AppContainer container = (AppContainer) this.text;
                ComposableContent5 stateContent = (ComposableContent5) this.state;
                MutableValue trailingState = (MutableValue) this.trailing;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same gating as other composables: the low two bits of changed feed
                // shouldExecute, and a skipped body jumps to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state content is wrapped and remembered under a fixed key. The wrapper
                    // serves as the collapsible field's extra content and as the stand-alone
                    // content when the trailing state is true.
                    ComposableContent5 wrappedContent = ComposableLambdas.rememberComposableLambda(330461040, new ContentWrapper(stateContent, (byte) 9), composer);
                    if (this.enabled) {
                        composer.startReplaceGroup(-617949574);
                        // The inline field appears only when the trailing state is false, the
                        // selection is empty, expanded is false, the font scale is below 1.3, and
                        // the field is focused or holds text. For example, a font scale of exactly
                        // 1.3 hides it even while focused.
                        if (!(Boolean) trailingState.getValue() && !activeStates.isNotEmpty() && !this.expanded) {
                            boolean smallFont = density.fontScale() < 1.3F;
                            boolean focused = cacheState.isFocused();
                            boolean hasText = ((String) textValue.getValue()).length() > 0;
                            if (smallFont && (focused || hasText)) {
                                composer.startReplaceGroup(1365546820);
                                String value = (String) textValue.getValue();
                                boolean valueChanged = composer.changed(textValue);
                                Object setter = composer.rememberedValue();
                                // A new StateSetters writing into the text state is created only
                                // when that state changed or nothing is remembered yet. The two
                                // search fields use different StateSetters mode bytes.
                                if (valueChanged || setter == EmptyMarker.EmptyValue) {
                                    setter = new StateSetters(textValue, (byte) 9);
                                    composer.updateRememberedValue(setter);
                                }
                                UiComponentsKt.SearchField(value, (Callback4) setter, cacheState, true, PaddingKt.padding(Modifier3.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F, 8), false, composer, 3072, 32);
                            } else {
                                // Both no-field paths open an empty group with the same key, so
                                // either one leaves the same group structure.
                                composer.startReplaceGroup(-617591803);
                            }
                        } else {
                            composer.startReplaceGroup(-617591803);
                        }
                        // Every path through the enabled branch opens two groups, the outer one
                        // and one inner one, so two ends are needed here.
                        composer.end(false);
                        composer.end(false);
                    } else if (!this.expanded) {
                        composer.startReplaceGroup(-617545644);
                        if ((Boolean) trailingState.getValue()) {
                            composer.startReplaceGroup(1365553672);
                            wrappedContent.invoke(null, composer, 54);
                        } else {
                            composer.startReplaceGroup(1365554270);
                            String value = (String) textValue.getValue();
                            boolean valueChanged = composer.changed(textValue);
                            Object setter = composer.rememberedValue();
                            if (valueChanged || setter == EmptyMarker.EmptyValue) {
                                setter = new StateSetters(textValue, (byte) 10);
                                composer.updateRememberedValue(setter);
                            }
                            UiComponentsKt.CollapsibleSearchField(value, (Callback4) setter, cacheState, wrappedContent, composer, 3072);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // Not enabled but expanded: only an empty group, closed by a single end.
                        composer.startReplaceGroup(-617406299);
                        composer.end(false);
                    }

                    // The label content is drawn only when visible is false; both paths open a
                    // group that the following end closes.
                    if (!this.visible) {
                        composer.startReplaceGroup(1365570502);
                        labelContent.invoke(composer, 6);
                    } else {
                        composer.startReplaceGroup(-616978747);
                    }
                    composer.end(false);
                    // The footer is drawn whenever the body runs, after the search area and the
                    // label block.
                    SettingsParts.footer(container, this.onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
