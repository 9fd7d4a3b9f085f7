/*
 * Compose helpers for loading layouts that share two composition locals: lightTint holds an
 * optional DpLength inset and darkTint an optional Density. shimmerRow provides darkTint with the
 * current density and caps the font scale. contentOrPlaceholder reads darkTint back and reinstalls
 * it as LocalDensity around its content. shimmerBox and animatedBox read lightTint to choose
 * padding, then emit a layout node measured by a box alignment policy that hosts their content.
 * Each composable opens a restart group and, on closing it, registers a lambda with the same
 * arguments so the runtime can run it again.
 */
package unnamed;

public abstract class LoadingIndicators {
    public static final ProvidableCompositionLocal lightTint;
    public static final ProvidableCompositionLocal darkTint;

    static {
        // Both locals get their defaults from DefaultLambda instances of different kinds.
        DefaultLambda lightDefault = new DefaultLambda((byte) 16);
        lightTint = new ProvidableCompositionLocal(lightDefault, (byte) 1);
        DefaultLambda darkDefault = new DefaultLambda((byte) 17);
        darkTint = new ProvidableCompositionLocal(darkDefault, (byte) 1);
    }

    public static final void shimmerBox(final NodeTransformer transformer, final ComposableContent5 composableContent5, Composer composer, final int i) {
        BiasAlignment alignment = Alignment3.Center;
        composer.startRestartGroup(1741320084);
        int changed;
        // When the caller left the transformer's change bits (mask 6) unset, it is compared now: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changed = (composer.changed(transformer) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The second argument is false only when the bits under mask 19 read 18, meaning the
        // transformer compared unchanged and the caller set bit 16; the else branch then skips the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DpLength limit = (DpLength) composer.consume(lightTint);
            Modifier3 modifier = Modifier3.INSTANCE;
            // Without an inset the result is just alpha 1 on an empty modifier. With one, the
            // modifier is transformed toward the centre, padded by the inset value and scaled by
            // 1; an inset of 16 gives 16 dp padding.
            Modifier3 alpha = limit == null ? ModifierUtilKt.alpha(modifier, 1.0f) : ModifierUtilKt.scaled(PaddingKt.padding(transformer.transform(modifier, alignment), limit.value), 1.0f);
            MeasurePolicy d = BoxAlignments.measurePolicy(alignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap m = composer.currentCompositionLocalMap();
            Modifier3 c = ComposedModifier.materialize(composer, alpha);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is used, and the setters below apply the measure policy, locals, key hash and
            // modifier to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, d);
            Updater.set(NodeSetters.SET_LOCALS, composer, m);
            Integer valueOf = Integer.valueOf(i2);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, c);
            // Content runs inside the node with SectionColors as receiver and flags 54, before
            // end(true) closes the node.
            composableContent5.invoke(SectionColors.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the caller's flags i, not the computed ones, so a rerun repeats
            // the comparisons.
            recomposeScope.block = new ActionLambda4(transformer, composableContent5, i, (byte) 2);
        }
    }

    public static final void statusLabel(final float f, final String label, final ButtonParams color, Composer composer, final int i) {
        composer.startRestartGroup(1090868934);
        int i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        if ((i & 384) == 0) {
            // A null colour is encoded as ordinal -1 so it can still be compared; 256 marks
            // changed and 128 unchanged.
            i2 |= composer.changedInt(color == null ? -1 : color.ordinal()) ? 256 : 128;
        }
        // Both branches close the restart group and register a StatusLabelLambda with the same
        // arguments; the kind byte records whether the execute path (0) or the skip path (1) ran.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new StatusLabelLambda(f, label, color, i, (byte) 0);
                return;
            }
        } else {
            composer.skipToGroupEnd();
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new StatusLabelLambda(f, label, color, i, (byte) 1);
            }
        }
    }

    public static final void shimmerRow(ComposableContent5 composableContent5, Composer composer, int i) {
        composer.startRestartGroup(-476881935);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] compositionLocalArr = new Object[2];
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density current = (Density) composer.consume(localDensity);
            // darkTint receives the unmodified density so contentOrPlaceholder can restore it for
            // its content.
            compositionLocalArr[0] = darkTint.provides(current);
            float density = current.density();
            // The font scale is capped at 1.3, so a scale of 1.5 becomes 1.3 while 1.1 passes
            // through; the density is kept as is.
            float min = Math.min(current.fontScale(), 1.3f);
            compositionLocalArr[1] = localDensity.provides(new DensityImpl(density, min));
            CompositionLocals.provideAll(compositionLocalArr, composableContent5, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LoadingRestart(composableContent5, i, (byte) 12);
        }
    }

    public static final void animatedBox(NodeTransformer transformer, boolean z, ComposableContent5 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(561200882);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(transformer) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bit 0 of i2 means the caller omitted z. It is then marked static (48) and replaced by
        // false inside the body.
        int defaultMask = i2 & 1;
        int i3;
        if (defaultMask != 0) {
            i3 = changed | 48;
        } else {
            i3 = changed | (composer.changedBoolean(z) ? 32 : 16);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultMask != 0) {
                z = false;
            }
            DpLength limit = (DpLength) composer.consume(lightTint);
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier3 a2;
            // Each modifier branch sits in its own replace group with a distinct key, so switching
            // branches does not reuse the other branch's slots. z true gives alpha only. No inset
            // gives the centre-start transform limited to 600 dp wide. An inset pads the start
            // edge by its value and paints the theme's primary colour behind.
            if (z) {
                composer.startReplaceGroup(-1851826145);
                composer.end(false);
                a2 = ModifierUtilKt.alpha(modifier, 1.0f);
            } else if (limit == null) {
                composer.startReplaceGroup(-1851822593);
                composer.end(false);
                a2 = ModifierUtilKt.alpha(ModifierUtilKt.widthIn(transformer.transform(modifier, Alignment3.CenterStart), 0.0f, 600.0f, 1), 1.0f);
            } else {
                composer.startReplaceGroup(-1851820097);
                Modifier3 alpha = ModifierUtilKt.alpha(modifier, 1.0f);
                float f = limit.value;
                Modifier3 padded = PaddingKt.padding(alpha, f, 0.0f, 0.0f, 0.0f, 14);
                long j = ((ColorScheme2) composer.consume(ColorPaletteLocal.KEY)).primary;
                a2 = SpringSpec.background(padded, j, DefaultSpring.spec);
                composer.end(false);
            }
            MeasurePolicy d = BoxAlignments.measurePolicy(Alignment3.Center, false);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap m = composer.currentCompositionLocalMap();
            Modifier3 c = ComposedModifier.materialize(composer, a2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, d);
            Updater.set(NodeSetters.SET_LOCALS, composer, m);
            Integer valueOf = Integer.valueOf(i4);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, c);
            content.invoke(SectionColors.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The captured z is the value after defaulting, while i2 still carries the default
            // bit.
            recomposeScope.block = new AnimatedBoxLambda(transformer, z, content, i, i2);
        }
    }

    public static final void contentOrPlaceholder(ComposableContent5 content, Composer composer, int i) {
        composer.startRestartGroup(-1248940771);
        RecomposeScope recomposeScope;
        LoadingRestart lambda;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Density density = (Density) composer.consume(darkTint);
            // With no density in darkTint the content renders directly. This path ends the restart
            // group itself and returns early, because falling through would end it a second time.
            if (density == null) {
                composer.startReplaceGroup(107268149);
                content.render(composer, 6);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    lambda = new LoadingRestart(content, i, (byte) 13);
                    recomposeScope.block = lambda;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1936203379);
            composer.end(false);
            // Otherwise the stored density becomes LocalDensity for the content, replacing
            // whatever LocalDensity is current.
            CompositionLocals.provide(CompositionLocals.LocalDensity.provides(density), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        lambda = new LoadingRestart(content, i, (byte) 14);
        recomposeScope.block = lambda;
    }

    /**
     * Returns a height in dp equal to 30% of a base height, capped at 220. The base is a fixed 780
     * when TypeScaleLocals.LOCAL has a value, and otherwise the window container height converted
     * from pixels. Example: 780 gives 234, capped to 220, and a 600 dp container gives 180.
     */
    public static final float itemHeight(Composer composer) {
        composer.startReplaceGroup(1056471019);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        DpLength fixedHeight = null;
        if (composer.consume(TypeScaleLocals.LOCAL) != null) {
            fixedHeight = new DpLength(780.0f);
        }
        float f;
        if (fixedHeight == null) {
            composer.startReplaceGroup(-1906035667);
            // The mask keeps the low 32 bits of the packed container size, which hold the height,
            // before the pixels are converted to dp.
            f = density.toDp((int) (((WindowSizeInfo) composer.consume(UiLocals.WINDOW_INFO)).containerSize() & 4294967295L));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1906038178);
            composer.end(false);
            f = fixedHeight.value;
        }
        DpLength height = (DpLength) CompareUtils.minOf(new DpLength(220.0f), new DpLength(f * 0.3f));
        composer.end(false);
        return height.value;
    }
}
