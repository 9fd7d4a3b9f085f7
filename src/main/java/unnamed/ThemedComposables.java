/*
 * Stand-alone composable functions for menus, theme icons, containers and content colour. Each
 * restartable function follows the same cycle. It opens a restart group, folds per-argument change
 * bits into a dirty mask and skips the body when every argument reports unchanged. It then ends
 * the group and gives the returned scope a block that calls the same function again with the
 * original arguments. Objects built inside the body are remembered and rebuilt only when the
 * arguments they capture change. The cache field is one PopupSettings instance shared by every
 * CachedContent call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ThemedComposables {
    public static final PopupSettings cache = new PopupSettings(30);

    /**
     * The text context menu dropdown: modifier is the open menu's session (MenuCallbacks, its items close it) and
     * brush the menu's data (MenuFrame, the entries); DispatchFunction2 kind 14 reads them as such (retyped
     * from Modifier3/Brush, which made the menu's builder throw a ClassCastException).
     */
    public static final void ContextSurface(MenuCallbacks modifier, MenuFrame brush, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Each argument takes two bits: 4 or 2 for modifier changed or same, and 32 or 16 for
        // brush. The caller's own bits are ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(brush) ? 32 : 16);
        // dirty & 19 equals 18 when both arguments report same and bit 1 is clear. For example, 2
        // | 16 with changed 0 gives 18, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // The context is only read on API 28 and above
            if (Build.VERSION.SDK_INT >= 28) {
                // Both branches open a replace group with a distinct key, so the group layout
                // stays stable whichever branch runs. Below API 28 the block is built with a null
                // context.
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(CompositionLocals.localContext);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endGroup(false);
                context = null;
            }
            // (dirty & 14) == 4 means modifier was reported changed.
            boolean invalid = composer.changedInstance(brush) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object block = composer.rememberedValue();
            if (invalid || block == EmptyMarker.EmptyValue) {
                block = new DispatchFunction2(brush, context, modifier, (byte) 14);
                composer.updateRememberedValue(block);
            }
            SurfaceContainer.render(null, null, (Callback4) block, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed, not dirty, so a rerun repeats
            // its own comparisons.
            scope.block = new LambdaWrapper2(modifier, brush, changed, (byte) 17);
        }
    }

    public static final void AttributeIcon(int attr, long tint, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1240244237);
        // When the caller has set either bit of 6, it already reports whether attr changed, so
        // attr is compared here only when both bits are clear; the 48 bits work the same way for
        // tint.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The resource lookup is redone when attr changed or the Context instance differs,
            // since a different context may carry a different theme.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(context);
            Object resource = composer.rememberedValue();
            if (invalid || resource == EmptyMarker.EmptyValue) {
                // Resolve the theme attribute to a resource id, -1 when it is not set
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                resource = Integer.valueOf(styled.getResourceId(0, -1));
                styled.recycle();
                composer.updateRememberedValue(resource);
            }
            int resourceId = ((Number) resource).intValue();
            // An attribute with no resource draws nothing: the function ends its own restart group
            // and returns early, registering a block with byte 1 instead of byte 0.
            if (resourceId == -1) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeBlock2(attr, tint, changed, (byte) 1);
                    return;
                }
                return;
            }
            Painter painter = PainterResources.painter(resourceId, composer);
            // (dirty & 112) == 32 means tint was reported changed, which rebuilds the filter.
            boolean tintChanged = (dirty & 112) == 32;
            Object filter = composer.rememberedValue();
            if (tintChanged || filter == EmptyMarker.EmptyValue) {
                // 16 stands for an unspecified tint, which draws without a filter
                if (tint == 16) {
                    filter = null;
                } else {
                    filter = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(filter);
            }
            // The icon is a box of Dimensions.iconSize, painted with the resolved painter, scaled
            // to fit and drawn through the remembered filter.
            BoxAlignments.layout(PainterModifiers.paint(ModifierUtilKt.withSize(Modifier3.EMPTY, Dimensions.iconSize), painter, null, ContentScaling.fit, 0.0f, (TintFilter) filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ComposeBlock2(attr, tint, changed, (byte) 0);
        }
    }

    /**
     * The open text context menu: modifier is the menu's session (a MenuCallbacks; typed Object so that
     * WrapperFunction kind 10's restart call keeps compiling), colorSource its data provider, valueSource the anchor.
     */
    public static final void CachedContent(Object modifier, ColorSource colorSource, ValueSource valueSource, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks changedInstance over changed for modifier, and bit 64 does
            // the same for colorSource.
            dirty = (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(colorSource) : composer.changedInstance(colorSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(valueSource) ? 256 : 128;
        }
        // 147 covers bit 1 plus the same bits of all three arguments (2, 16, 128), and 146 means
        // all three report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // colorSource counts as changed when dirty says so, or when bit 64 is set and a second
            // changed check reports a difference.
            boolean sourceChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(colorSource));
            Object cursor = composer.rememberedValue();
            if (sourceChanged || cursor == EmptyMarker.EmptyValue) {
                cursor = new CachingSourceCursor(new OffsetPositionProvider(new TaskDispatcher(colorSource, valueSource, (byte) 3)));
                composer.updateRememberedValue(cursor);
            }
            CachingSourceCursor cachingSourceCursor = (CachingSourceCursor) cursor;
            boolean modifierChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(modifier));
            Object task = composer.rememberedValue();
            if (modifierChanged || task == EmptyMarker.EmptyValue) {
                // The dismiss task wraps modifier and is rebuilt whenever modifier is reported
                // changed.
                task = new PopupDismiss(modifier, (byte) 26);
                composer.updateRememberedValue(task);
            }
            // The popup content lambda receives colorSource and modifier, and the shared cache
            // settings go with every call.
            PopupHost.show(cachingSourceCursor, (ValueSource) task, cache, ComposableLambdas.composableLambda(1315155414, new LambdaWrapper2(colorSource, modifier, (byte) 16), composer), composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart reruns CachedContent with the same three arguments and the original changed.
            scope.block = new WrapperFunction(modifier, colorSource, valueSource, changed, (byte) 10);
        }
    }

    public static final void ModifierContainer(ComposeModifier composeModifier, ComposableContent5 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // modifier's bits pass through in place, while content's bits are shifted six places
            // to its third-parameter slot; for example, a changed content gives 32 << 6 = 2048,
            // inside the 7168 mask.
            Containers.show(composeModifier, ContainerDefaults.standard, content, composer, (dirty & 14) | 432 | ((dirty << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(composeModifier, content, changed, (byte) 2);
        }
    }

    /**
     * (ComposeContentLambda5 kind 0): composes content (composer, changed) with the given colour (a packed
     * colour, boxed) as the local content colour.
     */
    public static final void colorContent(Object content, Object color, Composer composer, int changed) {
        // changed is handed to provide as it is, so content sees the caller's change bits.
        CompositionLocals.provide(ContentLocals.LocalContentColor.provides(color), content, composer, changed);
    }
}
