package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;

/**
 * Layout containers of the screens: BoxWithConstraints (show/render/scaffold with a modifier,
 * content alignment and content, whose content gets a {@link ConstrainedBoxScope}) and the
 * Material 3 top app bar (show with title, navigation icon, actions and height).
 */
public final class Scaffold {
    private Scaffold() {
    }

    /** BoxWithConstraints (mask bits: 1 modifier, 2 alignment). */
    public static final void show(ComposeModifier modifier, Object contentAlignment, Object content, Composer composer,
                                  int changed, int mask) {
        composer.startReplaceGroup(-1781813501);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 2) != 0 || contentAlignment == null) {
            contentAlignment = Alignment3.TopStart;
        }
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MeasuredConstraints)) {
            remembered = new MeasuredConstraints();
            composer.updateRememberedValue(remembered);
        }
        MeasuredConstraints measured = (MeasuredConstraints) remembered;
        measured.box = BoxLayouts.boxPolicy(contentAlignment, false);
        // the content is composed with the constraints of the last measure (at first the screen's);
        // a measure under other constraints recomposes it
        ConstrainedBoxScope scope = measured.state.getValue();
        SurfaceKt.layout(composer, modifier, measured, content, takesScope(content) ? scope : null);
        composer.endReplaceGroup();
    }

    public static final void render(ComposeModifier modifier, Object contentAlignment, Object content, Composer composer,
                                    int changed, int mask) {
        show(modifier, contentAlignment, content, composer, changed, mask);
    }

    public static final void scaffold(ComposeModifier modifier, Object contentAlignment, Object content, Composer composer,
                                      int changed, int mask) {
        show(modifier, contentAlignment, content, composer, changed, mask);
    }

    /**
     * Material 3's top app bar: navigation icon, title (titleLarge, one line) and actions in a row of
     * the given height (64 dp when 0) on the surface colour.
     */
    public static final void show(final Object title, ComposeModifier modifier, final Object navigationIcon, final Object actions,
                                  float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1906353009);
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        final TextStyle titleStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleLarge;
        ComposeModifier m = modifier == null ? Modifier3.INSTANCE : modifier;
        m = ModifierUtilKt.fillMaxWidth(m, 1f);
        m = ModifierUtilKt.height(m, expandedHeight > 0f ? expandedHeight : 64f);
        m = ModifierUtilKt.padding(m, 4f, 0f);
        final ComposeModifier barModifier = m;
        final MeasurePolicy row = RowLayouts.rowPolicy(Arrangements.start, Alignment3.CenterVertically, composer, 0);
        ComposableContent3 bar = (c, ch) -> {
            Composer inner = (Composer) c;
            ComposableContent3 children = (c2, ch2) -> {
                Composer in2 = (Composer) c2;
                if (navigationIcon != null) {
                    ComposeCalls.invoke(navigationIcon, in2, 0);
                }
                // the title starts 16 dp from the bar's edge without a navigation icon, else 4 dp after it
                ComposeModifier titleBox = RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true);
                titleBox = PaddingKt.padding(titleBox, navigationIcon != null ? 4f : 12f, 0f, 4f, 0f, 0);
                SurfaceKt.layout(in2, titleBox, BoxLayouts.boxPolicy(Alignment3.CenterStart, false), (ComposableContent3) (c3, ch3) -> {
                    Composer in3 = (Composer) c3;
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                            ContentLocals.LocalTextStyle.provides(titleStyle),
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (sc, si) -> {
                                if (title != null) {
                                    ComposeCalls.invoke(title, Composer.of(sc), 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            },
                            in3.served, 0);
                    return kotlin.Unit.INSTANCE;
                }, null);
                if (actions != null) {
                    SurfaceKt.layout(in2, Modifier3.INSTANCE, RowLayouts.rowPolicy(Arrangements.start, Alignment3.CenterVertically, in2, 0),
                            actions, takesScope(actions) ? RowScope.INSTANCE : null);
                }
                return kotlin.Unit.INSTANCE;
            };
            SurfaceKt.layout(inner, barModifier, row, children, null);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.Surface(Modifier3.INSTANCE, null, scheme.surface, scheme.onSurface, 0f, 0f, null, bar, composer, 0, 2);
        composer.endReplaceGroup();
    }

    /** Whether a content lambda takes a scope before the composer (a two-argument one does not). */
    static boolean takesScope(Object content) {
        Object block = content instanceof ComposableContent5 ? ((ComposableContent5) content).block : content;
        return !(block instanceof ComposableContent3);
    }

    /** The box's measure policy; it keeps the constraints it was last measured with as state. */
    static final class MeasuredConstraints implements MeasurePolicy {
        final MutableState<ConstrainedBoxScope> state;
        MeasurePolicy box;

        MeasuredConstraints() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            long screen = Constraints.create(0, metrics.widthPixels, 0, metrics.heightPixels, 0);
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ConstrainedBoxScope(screen, metrics.density),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public MutableDataSource measure(MeasureRequest scope, java.util.List measurables, long constraints) {
            ConstrainedBoxScope now = new ConstrainedBoxScope(constraints, scope.getDensity());
            if (!now.equals(state.getValue())) {
                state.setValue(now);
            }
            return box.measure(scope, measurables, constraints);
        }
    }

    /**
     * Whether a camera restricted by featureSet allows any of the operations (BoundedLayerWrapper): no set or no list
     * of operations restricts nothing.
     */
    public static boolean supportsAny(CapabilitySet featureSet, int[] operations) {
        int[] caps = featureSet == null ? null : featureSet.getCapabilities();
        if (caps == null) return true;
        for (int cap : caps) {
            for (int op : operations) {
                if (cap == op) return true;
            }
        }
        return false;
    }
}
