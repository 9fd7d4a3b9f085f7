/*
 * Composes a box that shows the thumb content and, when enabled and measured, a popup holding the
 * track. Changed arguments are packed into dirty bits, and defaults replace reverseLayout and
 * modifier when defaultsChanged asks. It then remembers three IndexState holders, a SliderState
 * built from density-scaled sizes and the available height, and a callback over those holders,
 * from which the popup offset is derived. At the end it registers SliderContentUpdate so the same
 * call can be replayed on recomposition.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SliderContent {
    public static final void SliderContent(final boolean enabled, ValueSource valueSource, boolean reverseLayout, ComposeModifier modifier, ComposableContent5 thumb, ComposableContent5 track, Composer composer, final int changed, final int defaultsChanged) {
        valueSource.getClass();
        composer.c0(-1811023242);
        // Each argument owns a group of bits in dirty; the group for enabled starts from the
        // result of composer.h.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(valueSource) ? 32 : 16;
        }
        int reverseDefault = defaultsChanged & 4;
        // Bit 4 of defaultsChanged means reverseLayout was omitted, so its group is marked with
        // 384 and the value becomes false further down.
        if (reverseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(reverseLayout) ? 256 : 128;
        }
        int modifierDefault = defaultsChanged & 8;
        ComposeModifier composeModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            composeModifier = modifier;
        } else if ((changed & 3072) == 0) {
            composeModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            composeModifier = modifier;
        }
        boolean z2;
        // When composer.S returns false the body is skipped and composer.V runs instead, keeping
        // reverseLayout as passed.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            if (reverseDefault != 0) {
                reverseLayout = false;
            }
            if (modifierDefault != 0) {
                composeModifier = Modifier3.X;
            }
            Density density = (Density) composer.k(UiLocals.h);
            long containerSize = ((WindowSizeInfo) composer.k(UiLocals.u)).containerSize();
            Object P = composer.P();
            EmptyMarker foodDataHelper = EmptyMarker.EmptyValue;
            IndexState indexState = (IndexState) (P == foodDataHelper ? BitMath.e(0, composer) : P);
            Object P2 = composer.P();
            IndexState indexState2 = (IndexState) (P2 == foodDataHelper ? BitMath.e(0, composer) : P2);
            Object P3 = composer.P();
            IndexState indexState3 = (IndexState) (P3 == foodDataHelper ? BitMath.e(0, composer) : P3);
            int minPadding = density.i0(8.0f);
            int minSpace = density.i0(160.0f);
            WeakHashMap insets = InsetsHolder.w;
            // height left below the bottom inset, taken from the low 32 bits of the packed size
            int available = (int) (containerSize & 4294967295L) - InsetsHolder.current(composer).navigationBars.getBottom(density) - minPadding;
            // The SliderState is rebuilt when the reverseLayout group reads 256 or any composer.e
            // call on the three sizes returns true; otherwise the remembered one is reused.
            boolean zE = (dirty & 896) == 256 | composer.e(minPadding) | composer.e(minSpace) | composer.e(available);
            Object P4 = composer.P();
            if (!zE && P4 != foodDataHelper) {
                z2 = reverseLayout;
            } else {
                z2 = reverseLayout;
                P4 = new SliderState(minPadding, minSpace, available, z2);
                composer.k0(P4);
            }
            SliderState sliderState = (SliderState) P4;
            Object P5 = composer.P();
            // Created only when the slot still holds EmptyValue, so the callback keeps the same
            // three holders across recompositions.
            if (P5 == foodDataHelper) {
                P5 = new DispatchFunction2(indexState, indexState2, indexState3, (byte) 16);
                composer.k0(P5);
            }
            ComposeModifier composeModifierB = ModifierUtils.b(composeModifier, (Callback4) P5);
            MeasurePolicy boxMeasurePolicyC = BoxAlignments.c(Alignment3.Z, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap entrySetViewM = composer.m();
            ComposeModifier modifier$iv = ComposedModifier.g(composer, composeModifierB);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(FoodDataHelper.ELEVEN_TAG_BYTE, composer, boxMeasurePolicyC);
            Updater.set(FoodDataHelper.TEN_TAG_BYTE, composer, entrySetViewM);
            Updater.set(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(currentCompositeKeyHash));
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.NINE_TAG_BYTE, composer, modifier$iv);
            thumb.i(composer, 6);
            // The popup is shown only when enabled and indexState3 reports a positive value;
            // otherwise an empty group is opened and closed.
            if (enabled && indexState3.g() > 0) {
                composer.b0(-763827127);
                // Reverse layout takes the handle size from indexState2, otherwise from
                // indexState.
                int handleSize = z2 ? indexState2.g() : indexState.g();
                int maxOffset = available - minSpace;
                if (maxOffset < minPadding) {
                    maxOffset = minPadding;
                }
                // Example: available 2000, minSpace 480 and minPadding 24 give maxOffset 1520; a
                // handle of 300 yields offsetPx 1700, while one of 1800 is capped and yields 480;
                // the result is never below 1.
                int offsetPx = available - (handleSize > maxOffset ? maxOffset : handleSize);
                float offset = density.K0(offsetPx < 1 ? 1 : offsetPx);
                float trackWidth = density.K0(indexState3.g());
                PopupHost.show(sliderState, valueSource, new PopupSettings(30), ComposableLambdas.c(-1204810473, new SliderLambda(z2, trackWidth, density, offset, containerSize, minPadding, track), composer), composer, (dirty & 112) | 3456, 0);
                composer.q(false);
            } else {
                composer.b0(-762649902);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            z2 = reverseLayout;
        }
        RecomposeScope scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The stored block replays this call with the resolved reverseLayout and modifier.
            scopeUpdateU.block = new SliderContentUpdate(enabled, valueSource, z2, composeModifier, thumb, track, changed, defaultsChanged);
        }
    }

    /**
     * Puts val1's raw bits in the upper 32 bits and val2's in the lower; the mask stops val2's
     * sign from filling the upper half. Example: 1f and 2f give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }
}
