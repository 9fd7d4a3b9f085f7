/*
 * Packs many composable bodies into one class: invoke switches on switchIndex and either emits a
 * button with fixed label content from a labels holder or calls a screen composable. Every branch
 * except 9 passes the stored scope as the first argument. Button branches take p1 as the Composer
 * and p2 as the changed flags and may skip. Screen branches ignore p2 and always call through with
 * BitFlags.updateChangedFlags(1). Case 9 alone treats its arguments as plain values, and every
 * branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

// Shared composable content; switchIndex selects which screen or button content is shown.
public final class SwitchableComposable implements ComposableContent3 {
    /**
     * Passed unchanged as the first argument to every button and screen call; case 9 only reads
     * getValue3 from it.
     */
    public final ValueSource scope;
    /**
     * Fixed at construction; 0 to 28 each have their own branch, and any other value, negative
     * bytes included, falls to the default footer button.
     */
    public final byte switchIndex;

    public SwitchableComposable(ValueSource scope, int v, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.scope = scope;
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public SwitchableComposable(ValueSource scope, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast per branch, so a mismatched pair fails with ClassCastException; in
        // the button branches p2 must be a boxed Integer.
        switch (this.switchIndex) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The button is emitted only when shouldExecute agrees, given bit 0 of $changed
                // and whether its low two bits differ from 2: $changed = 2 passes 0 and false,
                // while $changed = 3 passes 1 and true. On refusal, skipToGroupEnd keeps what the
                // group emitted before. Every button branch repeats this check.
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each full-size button gets heightIn on the empty modifier with 56.0f as its
                    // first size; cases 12 and 13 use 48.0f instead.
                    Modifier3 m4 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m4, false, null, null, null, PrimaryButtonLabels.content, $composer, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            // Screen branches read only p1, as the composer; p2 is not consulted and no skip check
            // is made here. Each passes BitFlags.updateChangedFlags(1) as its changed word,
            // whatever p2 held.
            case 1: {
                Composer $composer9 = (Composer) p1;
                NutritionDialogsKt.NutritionScaffold(scope, $composer9, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer8 = (Composer) p1;
                ReadinessScreens.readinessScreen(scope, $composer8, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer7 = (Composer) p1;
                DatasetScreenKt.datasetScreen(scope, $composer7, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer6 = (Composer) p1;
                PageSettingsComposables.pageSettings(scope, $composer6, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 5, 6 and 16 use extendedButton, which takes one more null slot before the
            // label than button does.
            case 5: {
                Composer $composer5 = (Composer) p1;
                int $changed5 = (Integer) p2;
                if (!$composer5.shouldExecute($changed5 & 0x1, ($changed5 & 0x3) != 0x2)) {
                    $composer5.skipToGroupEnd();
                } else {
                    Modifier3 m3 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.extendedButton(scope, m3, false, null, null, null, null, ExtendedButtonLabels.primaryContent, $composer5, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer4 = (Composer) p1;
                int $changed4 = (Integer) p2;
                if (!$composer4.shouldExecute($changed4 & 0x1, ($changed4 & 0x3) != 0x2)) {
                    $composer4.skipToGroupEnd();
                } else {
                    Modifier3 m2 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.extendedButton(scope, m2, false, null, null, null, null, ExtendedButtonLabels.secondaryContent, $composer4, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer3 = (Composer) p1;
                ActionPanels.panel(scope, $composer3, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer2 = (Composer) p1;
                ComponentsUi.PreviewBox(scope, $composer2, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Unlike every other branch, p1 and p2 are not cast; the branch calls
            // scope.getValue3(), discards the result and returns Unit, so any pair of objects is
            // accepted.
            case 9: {
                Object text = p1;
                Object value = p2;
                scope.getValue3();
                return Unit.INSTANCE;
            }
            // Cases 10, 11, 17, 20 and 21 pass null instead of a modifier, so these buttons get no
            // heightIn limit from this class.
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.button(scope, null, false, null, null, null, CompactButtonLabels.primaryContent, $composer, 0x30000000, 0x1fe);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.button(scope, null, false, null, null, null, CompactButtonLabels.secondaryContent, $composer, 0x30000000, 0x1fe);
                }
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 differ from the 56.0f buttons in their 48.0f height and in the first
            // trailing int passed to button.
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m1 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 48.0f, 0f, 2);
                    ButtonKt.button(scope, m1, false, null, null, null, FieldSpecs.primaryContent, $composer, 0x30000030, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m6 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 48.0f, 0f, 2);
                    ButtonKt.button(scope, m6, false, null, null, null, FieldSpecs.secondaryContent, $composer, 0x30000030, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            // Only this branch passes custom colors: it reads the current ColorScheme2 from
            // ColorPaletteLocal.LocalColorScheme, builds ButtonColors from its textColor through
            // ComponentDefaults.withColors, and puts them in the fifth slot that other branches
            // leave null.
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Padding2 m7 = ComponentDefaults.contentPadding;
                    // withColors receives 0L for its first and third colors, so only the text
                    // color comes from the scheme.
                    ButtonColors additionalBorder = ComponentDefaults.withColors(0L, ((ColorScheme2) $composer.getCurrent(ColorPaletteLocal.LocalColorScheme)).textColor, 0L, $composer, 13);
                    Modifier3 m5 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m5, false, null, additionalBorder, null, BorderedButtonLabels.primaryContent, $composer, 0x30000000, 0x1ec);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m11 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m11, false, null, null, null, BorderedButtonLabels.secondaryContent, $composer, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m10 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    // Case 16 is the only extendedButton with OutlineButtonLabels content; its
                    // other arguments match cases 5 and 6.
                    ButtonKt.extendedButton(scope, m10, false, null, null, null, null, OutlineButtonLabels.content, $composer, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.button(scope, null, false, null, null, null, InlineButtonLabels.content, $composer, 0x30000000, 0x1fe);
                }
                return Unit.INSTANCE;
            }
            // Case 18 calls NutritionComposables.nutritionScreen, a different function from case
            // 1's NutritionDialogsKt.NutritionScaffold.
            case 18: {
                Composer $composer1 = (Composer) p1;
                NutritionComposables.nutritionScreen(scope, $composer1, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer0 = (Composer) p1;
                int $changed1 = (Integer) p2;
                // The ternary yields the same boolean as the plain comparison in the other
                // branches.
                if (!$composer0.shouldExecute($changed1 & 0x1, ($changed1 & 0x3) != 0x2 ? true : false)) {
                    $composer0.skipToGroupEnd();
                } else {
                    Modifier3 m9 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m9, false, null, null, null, SubmitButtonLabels.content, $composer0, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.button(scope, null, false, null, null, null, DialogButtonLabels.primaryContent, $composer, 0x30000000, 0x1fe);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    ButtonKt.button(scope, null, false, null, null, null, DialogButtonLabels.secondaryContent, $composer, 0x30000000, 0x1fe);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer0 = (Composer) p1;
                // ScopeHelper.scoped is called like the other screen branches, with p2 never
                // reaching it.
                ScopeHelper.scoped(scope, $composer0, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 23 to 26 are the same 56.0f button with different LifecycleButtonLabels
            // content: start, retry, pause and resume.
            case 23: {
                Composer $composer0 = (Composer) p1;
                int $changed1 = (Integer) p2;
                if (!$composer0.shouldExecute($changed1 & 0x1, ($changed1 & 0x3) != 0x2)) {
                    $composer0.skipToGroupEnd();
                } else {
                    Modifier3 m8 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m8, false, null, null, null, LifecycleButtonLabels.startContent, $composer0, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer0 = (Composer) p1;
                int $changed1 = (Integer) p2;
                if (!$composer0.shouldExecute($changed1 & 0x1, ($changed1 & 0x3) != 0x2)) {
                    $composer0.skipToGroupEnd();
                } else {
                    Modifier3 m3 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m3, false, null, null, null, LifecycleButtonLabels.retryContent, $composer0, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer0 = (Composer) p1;
                int $changed1 = (Integer) p2;
                if (!$composer0.shouldExecute($changed1 & 0x1, ($changed1 & 0x3) != 0x2)) {
                    $composer0.skipToGroupEnd();
                } else {
                    Modifier3 m2 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m2, false, null, null, null, LifecycleButtonLabels.pauseContent, $composer0, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer0 = (Composer) p1;
                int $changed1 = (Integer) p2;
                if (!$composer0.shouldExecute($changed1 & 0x1, ($changed1 & 0x3) != 0x2)) {
                    $composer0.skipToGroupEnd();
                } else {
                    Modifier3 m1 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m1, false, null, null, null, LifecycleButtonLabels.resumeContent, $composer0, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                UiComponentsKt.uiComponent(scope, $composer, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 28 and the default share FooterButtonLabels, primary content here and secondary
            // there.
            case 28: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m7 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m7, false, null, null, null, FooterButtonLabels.primaryContent, $composer, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
            // Reached by any switchIndex outside 0 to 28; like case 28, it needs p1 to be a
            // Composer and p2 an Integer.
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier3 m6 = ModifierUtilKt.heightIn(ModifierCompanion.INSTANCE, 56.0f, 0f, 2);
                    ButtonKt.button(scope, m6, false, null, null, null, FooterButtonLabels.secondaryContent, $composer, 0x30000000, 0x1fc);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
