/*
 * Window-level composables, plus one helper that keeps a remembered validation flag. versionLabel
 * shows a version text when the version constant contains a hyphen. When the navigation-bar bottom
 * inset is at least 12, it reserves a box of that height; if a tappable-element bottom inset also
 * exists, it first calls applyWindowInsets to paint a translucent strip of the same height.
 * applyWindowInsets and versionLabel each end by storing a restart block in the scope returned by
 * composer.u, so that a later pass can call them again with their flags. validateInput computes a
 * starting value once, keeps a boolean state, keys an effect on its inputs and returns the state's
 * current value.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.util.WeakHashMap;

public abstract class ChecklistScreenKt {
    public static final void applyWindowInsets(float f, Composer composer, int i) {
        composer.c0(-1761507402);
        // Adds 4 to the caller's flags when composer.d reports f, and 2 otherwise. With i of 0 and
        // the 2 case, changed is 2, so (changed & 3) != 2 is false.
        int changed = i | (composer.d(f) ? 4 : 2);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Activity activity = (Activity) composer.k(ActivityLocals.localActivity);
            Window window = activity != null ? activity.getWindow() : null;
            // Without an activity window, or below API 29, no window effect is registered, but the
            // b0/q pair still runs so that both branches open and close one group.
            if (window == null || Build.VERSION.SDK_INT < 29) {
                composer.b0(-1156186708);
                composer.q(false);
            } else {
                composer.b0(-1156420231);
                // The ActionDispatcher is cached across passes and rebuilt only for a different
                // window or an empty slot.
                boolean windowChanged = composer.i(window);
                Object remembered = composer.P();
                if (windowChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new ActionDispatcher(window, (byte) 28);
                    composer.k0(remembered);
                }
                Effects.a(window, (Callback4) remembered, composer);
                composer.q(false);
            }
            // Field p of the current color scheme, at 0.9 alpha, becomes the strip colour.
            long scrimColor = Color2.copyWithAlpha(0.9f, ((ColorScheme2) composer.k(ColorPaletteLocal.a)).p);
            ModifierCompanion companion = ModifierCompanion.X;
            ComposeModifier fill = ModifierUtilKt.e(companion, 1.0f);
            MeasurePolicy policy = BoxAlignments.c(Alignment3.j0, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.m();
            ComposeModifier materialized = ComposedModifier.g(composer, fill);
            Logger2.m.getClass();
            // Opens the outer layout node: l builds it from Alignment3.EventType while inserting,
            // and n0 is called otherwise. The four Updater.set calls then write the measure
            // policy, locals, key hash and modifier in that order.
            composer.e0();
            if (composer.inserting) {
                composer.l(Alignment3.EventType);
            } else {
                composer.n0();
            }
            Updater.set(LocalKeys.f0, composer, policy);
            Updater.set(LocalKeys.e0, composer, locals);
            Updater.set(LocalKeys.g0, composer, Integer.valueOf(compositeKey));
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.d0, composer, materialized);
            // The child is drawn as a rectangle in scrimColor, with fraction 1.0 and sized by f.
            BoxAlignments.a(DefaultSpring.a(ModifierUtilKt.i(ModifierUtilKt.g(companion, 1.0f), f), scrimColor, RectangleShapeKt.rectangleShape), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block keeps the caller's original i, not the flags augmented above.
        RecomposeScope update = composer.u();
        if (update != null) {
            update.block = new ElevationContent(f, i);
        }
    }

    // Shows the build version label when the version name has a pre-release suffix.
    public static final void versionLabel(int changed, Composer composer) {
        NodeSetter modifierKey = LocalKeys.d0;
        NodeSetter hashKey = LocalKeys.g0;
        NodeSetter localsKey = LocalKeys.e0;
        NodeSetter policyKey = LocalKeys.f0;
        BiasAlignment alignment = Alignment3.k0;
        Integer labelFlags = 6;
        composer.c0(1351956968);
        RecomposeScope update;
        VersionLabelRestart restart;
        // Unlike applyWindowInsets, the second argument here is changed != 0 rather than a test of
        // the low two bits.
        if (composer.S(changed & 1, changed != 0)) {
            String version;
            // Only a version name containing '-' gets a label; a name without one takes the early
            // return below.
            if (kotlin.text.StringsKt.contains("0.4-beta28", '-', false)) {
                version = "0.4-beta28 (5997)";
            } else {
                version = null;
            }
            // The early return still stores a restart block, the byte 14 variant, so the scope can
            // run this function again.
            if (version == null) {
                update = composer.u();
                if (update != null) {
                    restart = new VersionLabelRestart(changed, (byte) 14);
                    update.block = restart;
                    return;
                }
                return;
            }
            WeakHashMap holders = InsetsHolder.viewMap;
            WindowInsetsValue insets = InsetsHolder.current(composer).navigationBars;
            ProvidableCompositionLocal densityKey = UiCompositionLocals.LocalDensity;
            Density density = (Density) composer.k(densityKey);
            // The bottom navigation-bar inset, passed through density.K0, is the height compared
            // with 12 below and reserved for the label box.
            float height = density.K0(insets.getBottom(density));
            Density labelDensity = (Density) composer.k(densityKey);
            ComposableContent5 label = ComposableLambdas.c(1621552413, new VersionLabelLambda(labelDensity, version, (byte) 11), composer);
            // Picks the layout: a height of 48 compares as at least 12 and takes the
            // reserved-height branch, while a height of 8 takes the safe-area branch.
            int comparison = CameraConfig.compare(height, 12.0F);
            ModifierCompanion companion = ModifierCompanion.X;
            NodeConstructor nodeFactory = Alignment3.EventType;
            if (comparison >= 0) {
                composer.b0(-2052404166);
                WindowInsetsValue innerInsets = InsetsHolder.current(composer).tappableElement;
                Density innerDensity = (Density) composer.k(densityKey);
                int hasInset;
                // hasInset is 1 only when the tappable-element bottom inset, converted the same
                // way, is strictly positive. It then controls the scrim strip, the 2.0 padding
                // value and the inner alignment.
                if (CameraConfig.compare(innerDensity.K0(innerInsets.getBottom(innerDensity)), 0.0F) > 0) {
                    hasInset = 1;
                } else {
                    hasInset = 0;
                }
                if (hasInset != 0) {
                    composer.b0(-2144403992);
                    applyWindowInsets(height, composer, 0);
                } else {
                    composer.b0(-2051983558);
                }
                composer.q(false);
                ComposeModifier fill = ModifierUtilKt.e(companion, 1.0F);
                WindowInsetsValue insetsValue = InsetsHolder.current(composer).safeArea;
                // Only the horizontal sides of the safe area pad this box; the vertical room comes
                // from the inner box sized by height.
                ComposeModifier padded = WindowInsetsPaddingKt.windowInsetsPadding(fill, new LimitedInsets(insetsValue, WindowInsetsSides.HORIZONTAL));
                MeasurePolicy policy = BoxAlignments.c(alignment, false);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.m();
                ComposeModifier materialized = ComposedModifier.g(composer, padded);
                Logger2.m.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                Updater.set(policyKey, composer, policy);
                Updater.set(localsKey, composer, locals);
                OutlinedLayoutBlocks.setKeyHash(compositeKey, composer, hashKey, composer);
                Updater.set(modifierKey, composer, materialized);
                // The inner box takes the navigation-bar height. Its 2.0 padding value applies
                // only when hasInset is set, while 16.0 is applied in both cases.
                ComposeModifier inner = PaddingModifiers.padding(ModifierUtilKt.i(companion, height), 0.0F, hasInset != 0 ? 2.0F : 0.0F, 16.0F, 0.0F, 9);
                MeasurePolicy innerPolicy = BoxAlignments.c(hasInset != 0 ? Alignment3.d0 : Alignment3.g0, false);
                int innerKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.m();
                ComposeModifier innerMaterialized = ComposedModifier.g(composer, inner);
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                Updater.set(policyKey, composer, innerPolicy);
                Updater.set(localsKey, composer, innerLocals);
                OutlinedLayoutBlocks.setKeyHash(innerKey, composer, hashKey, composer);
                Updater.set(modifierKey, composer, innerMaterialized);
                label.i(composer, labelFlags);
                // The two q(true) calls pair with the two e0 node openings above, and q(false)
                // pairs with this branch's b0.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2051531175);
                // A short or absent navigation bar takes this branch: the full safe area pads the
                // outer box, and the inner box gets a single 2.0 padding value.
                ComposeModifier padded = WindowInsetsPaddingKt.windowInsetsPadding(ModifierUtilKt.e(companion, 1.0F), InsetsHolder.current(composer).safeArea);
                MeasurePolicy policy = BoxAlignments.c(alignment, false);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.m();
                ComposeModifier materialized = ComposedModifier.g(composer, padded);
                Logger2.m.getClass();
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                Updater.set(policyKey, composer, policy);
                Updater.set(localsKey, composer, locals);
                OutlinedLayoutBlocks.setKeyHash(compositeKey, composer, hashKey, composer);
                Updater.set(modifierKey, composer, materialized);
                ComposeModifier inner = PaddingModifiers.padding(companion, 2.0F);
                MeasurePolicy innerPolicy = BoxAlignments.c(Alignment3.Z, false);
                int innerKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.m();
                ComposeModifier innerMaterialized = ComposedModifier.g(composer, inner);
                composer.e0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                Updater.set(policyKey, composer, innerPolicy);
                Updater.set(localsKey, composer, innerLocals);
                OutlinedLayoutBlocks.setKeyHash(innerKey, composer, hashKey, composer);
                Updater.set(modifierKey, composer, innerMaterialized);
                label.i(composer, labelFlags);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        update = composer.u();
        if (update == null) {
            return;
        }
        // Stores the restart block for the normal path; the early return above uses the byte 14
        // variant instead.
        restart = new VersionLabelRestart(changed, (byte) 15);
        update.block = restart;
    }

    public static final boolean validateInput(kotlinx.serialization.KSerializer subject, ValueSource primary, ValueSource secondary, Callback4 toText, ComposableContent3 onFirst, ComposableContent3 onSecond, Composer composer) {
        // The first slot is filled only on the first pass, from secondary's value. Later passes
        // read the stored value back even if secondary, primary or toText change.
        Object initial = composer.P();
        Object empty = EmptyMarker.EMPTY;
        if (initial == empty) {
            initial = secondary.getValue3();
            // initial becomes null if secondary's value is null, primary's value is null, or
            // toText gives empty text. toText must return a CharSequence, because its result is
            // cast before its length is read.
            if (initial == null || (primary.getValue3() == null || ((CharSequence) toText.invoke(initial)).length() <= 0)) {
                initial = null;
            }
            composer.k0(initial);
        }
        Object stateSlot = composer.P();
        if (stateSlot == empty) {
            // The state starts true exactly when no initial value survived the checks above.
            stateSlot = ComposeHelpers2.createState(initial == null);
            composer.k0(stateSlot);
        }
        MutableValue state = (MutableValue) stateSlot;
        // The bitwise or evaluates every check, so all six inputs are compared on every pass
        // before the cached ValidateInputEffect is reused or replaced.
        boolean changed = composer.i(initial) | composer.i(onFirst) | composer.g(secondary) | composer.g(primary) | composer.g(onSecond) | composer.i(subject);
        Object effect = composer.P();
        if (changed || effect == empty) {
            ValidateInputEffect created = new ValidateInputEffect(initial, onFirst, toText, secondary, primary, onSecond, subject, state, null);
            composer.k0(created);
            effect = created;
        }
        Effects.d((ComposableContent3) effect, composer, Unit.INSTANCE);
        // Returns whatever value state holds now. After creating it, this method only hands state
        // to the effect and never writes it itself.
        return (Boolean) state.getValue();
    }
}
