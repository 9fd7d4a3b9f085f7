/*
 * Holds the inputs of one of three composable content blocks and renders the chosen block when
 * invoked with a composer and an int of change bits. Each constructor fixes variant and stores its
 * arguments in the shared arg0–arg9 and flags slots, and invoke reads them back with casts.
 * Variants 0 and 1 keep a remembered state object that is rebuilt only when an input changes, then
 * pass it to a selection list or a button. Variant 2 forwards every stored value to
 * SettingsViewKt.render.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBlock implements ComposableContent3 {
    // Selects which of the three content blocks invoke renders.
    public final byte variant;
    /**
     * These slots have no fixed type; invoke casts each back to what its constructor stored, so a
     * constructor and its case in invoke must agree on which slot holds what.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Variants 0 and 1 compare it with changedInt and pass it into the remembered state; variant 2
     * turns it into render's change bits.
     */
    public final int flags;
    public final ValueSource arg9;

    /**
     * Builds variant 1, the button; parameters fill the slots in declaration order, arg0 through
     * arg8, then flags and arg9.
     */
    public ComposeBlock(MutableValue ttsEnabled, MutableValue voicePack, StateProvider2 settingsState, ShoppingRepository copyAll, ComposableContent3 legacyPanels, List am, ComposableContent3 am2, Identifier locale, MutableValue voiceSession, int panelSide, ValueSource onSelected) {
        this.variant = 1;
        this.arg0 = ttsEnabled;
        this.arg1 = voicePack;
        this.arg2 = settingsState;
        this.arg3 = copyAll;
        this.arg4 = legacyPanels;
        this.arg5 = am;
        this.arg6 = am2;
        this.arg7 = locale;
        this.arg8 = voiceSession;
        this.flags = panelSide;
        this.arg9 = onSelected;
    }

    /**
     * Builds variant 0, the selection list; parameters are stored out of order so each slot holds
     * the same type as in variant 1, e.g. the List goes to arg5 and the Identifier to arg7.
     */
    public ComposeBlock(List activeTypes, Identifier localeId, MutableValue searchState, int panelSide, MutableValue ttsEnabled, MutableValue voicePackEngine, StateProvider2 voiceListener, ShoppingRepository voiceLauncher, ComposableContent3 futuresHelper, ComposableContent3 isSearchFocused, ValueSource shoppingCart) {
        this.variant = 0;
        this.arg5 = activeTypes;
        this.arg7 = localeId;
        this.arg0 = searchState;
        this.flags = panelSide;
        this.arg1 = ttsEnabled;
        this.arg8 = voicePackEngine;
        this.arg2 = voiceListener;
        this.arg3 = voiceLauncher;
        this.arg4 = futuresHelper;
        this.arg6 = isSearchFocused;
        this.arg9 = shoppingCart;
    }

    /**
     * Builds variant 2; its strings, list and callback reuse slots that hold other types in
     * variants 0 and 1, so only the default branch may read them.
     */
    public ComposeBlock(ValueSource isWeeklyCard, ValueSource shownCard, ValueSource exported, ValueSource shouldKeep, String monthlyCardLabel, ValueSource imported, String yearlyCardLabel, String isNewFoodButtonEnabled, ArrayList onNavigateToMainMenuAndClearStack, Callback4 showSnackbarForError, int flags) {
        this.variant = 2;
        this.arg9 = isWeeklyCard;
        this.arg5 = shownCard;
        this.arg7 = exported;
        this.arg0 = shouldKeep;
        this.arg1 = monthlyCardLabel;
        this.arg8 = imported;
        this.arg2 = yearlyCardLabel;
        this.arg3 = isNewFoodButtonEnabled;
        this.arg4 = onNavigateToMainMenuAndClearStack;
        this.arg6 = showSnackbarForError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Any variant other than 0 or 1 falls to the default render branch.
        switch (this.variant) {
            case 0: {
                List list = (List) this.arg5;
                Identifier identifier = (Identifier) this.arg7;
                MutableValue first = (MutableValue) this.arg0;
                MutableValue second = (MutableValue) this.arg1;
                MutableValue third = (MutableValue) this.arg8;
                StateProvider2 stateProvider = (StateProvider2) this.arg2;
                ShoppingRepository repository = (ShoppingRepository) this.arg3;
                ComposableContent3 content = (ComposableContent3) this.arg4;
                ComposableContent3 extraContent = (ComposableContent3) this.arg6;
                Composer composer = (Composer) object1;
                int intValue = ((Integer) object2).intValue();
                // The body runs when shouldExecute agrees, given bit 0 of the int and whether its
                // low two bits differ from 2; with an int of 2 the second argument is false and
                // the group may be skipped.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ArrayList entries = FoodFormatter.toDisplayList(6, list, null);
                    String name = identifier.name;
                    boolean changedFirst = composer.changed(first);
                    int flags = this.flags;
                    // Bitwise | rather than || keeps every changed call running, so each input is
                    // compared on every pass even after one has reported a change.
                    boolean invalid = changedFirst | composer.changedInt(flags) | composer.changed(second) | composer.changed(third)
                            | composer.changedInstance(stateProvider) | composer.changedInstance(repository)
                            | composer.changedInstance(content) | composer.changedInstance(list) | composer.changed(extraContent)
                            | composer.changed(identifier);
                    ValueSource onSelected = this.arg9;
                    boolean invalidAll = invalid | composer.changed(onSelected);
                    Object next = composer.rememberedValue();
                    // The state is rebuilt when any input changed or nothing was remembered yet;
                    // otherwise the stored instance is reused, so the callback keeps its identity
                    // across passes.
                    if (invalidAll || next == EmptyMarker.EMPTY) {
                        SettingsSectionState state = new SettingsSectionState(first, second, stateProvider, repository, content, list, extraContent, identifier, third, flags, onSelected);
                        composer.updateRememberedValue(state);
                        next = state;
                    }
                    // The remembered state is cast to Callback4 and becomes the list's selection
                    // callback; the shown entries come from toDisplayList with 6 as its first
                    // argument.
                    SelectionList.show(entries, name, null, (Callback4) next, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue first = (MutableValue) this.arg0;
                MutableValue second = (MutableValue) this.arg1;
                StateProvider2 stateProvider = (StateProvider2) this.arg2;
                ShoppingRepository repository = (ShoppingRepository) this.arg3;
                ComposableContent3 content = (ComposableContent3) this.arg4;
                List list = (List) this.arg5;
                ComposableContent3 extraContent = (ComposableContent3) this.arg6;
                Identifier identifier = (Identifier) this.arg7;
                MutableValue third = (MutableValue) this.arg8;
                Composer composer = (Composer) object1;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier modifier = ModifierUtilKt.heightRange(ModifierCompanion.INSTANCE, 56.0f, 0.0f, 2);
                    boolean invalid = composer.changed(first) | composer.changed(second) | composer.changedInstance(stateProvider)
                            | composer.changedInstance(repository) | composer.changedInstance(content)
                            | composer.changedInstance(list) | composer.changed(extraContent) | composer.changed(identifier)
                            | composer.changed(third);
                    int flags = this.flags;
                    boolean invalidFlags = invalid | composer.changedInt(flags);
                    ValueSource onSelected = this.arg9;
                    boolean invalidAll = invalidFlags | composer.changed(onSelected);
                    Object next = composer.rememberedValue();
                    if (invalidAll || next == EmptyMarker.EMPTY) {
                        // Same rebuild rule as variant 0, except the remembered object is a
                        // ComposeWar that becomes the button's ValueSource.
                        next = new ComposeWar(first, second, stateProvider, repository, content, list, extraContent, identifier, third, flags, onSelected);
                        composer.updateRememberedValue(next);
                    }
                    // 805306368 and 508 are the change and default masks passed on to
                    // ButtonKt.Button.
                    ButtonKt.Button((ValueSource) next, modifier, false, null, null, null, LifecycleWaits.iconContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueSource shownCard = (ValueSource) this.arg5;
                ValueSource exported = (ValueSource) this.arg7;
                ValueSource shouldKeep = (ValueSource) this.arg0;
                String monthlyCardLabel = (String) this.arg1;
                ValueSource imported = (ValueSource) this.arg8;
                String yearlyCardLabel = (String) this.arg2;
                String newFoodLabel = (String) this.arg3;
                ArrayList entries = (ArrayList) this.arg4;
                Callback4 callback = (Callback4) this.arg6;
                Composer composer = (Composer) object1;
                ((Integer) object2).intValue();
                // Bit 0 is set before updateChangedFlags; this branch never asks shouldExecute and
                // always delegates to render.
                int changed = BitFlags.updateChangedFlags(this.flags | 1);
                SettingsViewKt.render(this.arg9, shownCard, exported, shouldKeep, monthlyCardLabel, imported, yearlyCardLabel, newFoodLabel, entries, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
