/*
 * Chip builders for Compose. StyledChip and StyledChipIcon are restartable. Each folds
 * per-argument change bits into $dirty, skips when nothing changed, and picks colors from
 * ChipColors. Each then reads a value from the shape's resolveOffset state, draws a surface around
 * a ChipContent lambda and registers a lambda that re-runs it with the same arguments. FilterChip
 * draws a padded clickable row directly inside a replace group.
 */
package unnamed;

public abstract class ChipKt {
    public static final void StyledChip(final ValueSource content, ComposeModifier modifier, final boolean selected, final TimedLoader actions, ChipColors colors, SpacingValues shape, BorderStroke style, final ComposableContent5 dataProvider, Composer $composer, final int localCurrentContent) {
        $composer.startRestartGroup(2136075085);
        // Each argument owns a 3-bit slot from bit 1 upward. A slot the caller left at 0 is filled
        // with 4 (changed) or 2 (unchanged) shifted into place. For example, modifier's slot mask
        // 48 receives 32 or 16.
        int $dirty = localCurrentContent;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changedInstance(content) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= $composer.changed(actions) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= $composer.changed(colors) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty |= $composer.changed(shape) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            $dirty |= $composer.changed(style) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty |= $composer.changed(null) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty |= $composer.changedInstance(dataProvider) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the "unchanged" bit of all nine slots. The body is skipped only
        // when the result equals 38347922, meaning every slot is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer.startDefaults();
            // When bit 0 of the caller's flags is set and defaults are still valid, the empty
            // defaults section is skipped.
            if ((localCurrentContent & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(1577885006);
            Object remembered = $composer.rememberedValue();
            // The EMPTY marker means first composition, when BitMath.rememberEmitter supplies the
            // emitter. Later passes reuse the stored one, so resolveOffset and the surface share
            // the same emitter.
            EventEmitter nodeTransform = (EventEmitter) (remembered == EmptyMarker.EMPTY ? BitMath.rememberEmitter($composer) : remembered);
            $composer.endReplaceableGroup(false);
            // selected chooses between the selected and plain container and content colors.
            // resolveOffset's flags move selected's slot (>>6) to slot 1 and shape's slot (>>9) to
            // slot 3. The surface flags keep the first four slots and shift style's slot by 6 into
            // slot 9, its position among the surface arguments.
            SurfaceKt.selectedSurface(content, modifier, selected, actions, selected ? colors.selectedContainerColor : colors.containerColor, selected ? colors.selectedContentColor : colors.contentColor, 0.0f, ((CameraConfig) shape.resolveOffset(selected, nodeTransform, $composer, ($dirty >> 6) & 14 | (($dirty >> 9) & 896)).getValue()).value, style, nodeTransform, ComposableLambdas.composableLambda(-1347531112, new ChipContent(dataProvider), $composer), $composer, ($dirty & 8190) | (($dirty << 6) & 234881024), 64);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope gets a ProcessorLambda that re-invokes this chip with the same
        // arguments and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProcessorLambda(content, modifier, selected, actions, colors, shape, style, dataProvider, localCurrentContent, (byte) 0);
        }
    }

    public static final void StyledChipIcon(ComposeModifier modifier, final TimedLoader actions, ChipColors colors, SpacingValues shape, BorderStroke style, final ComposableContent5 content, Composer $composer, final int localCurrentContent) {
        $composer.startRestartGroup(1359693790);
        int $dirty = localCurrentContent;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(actions) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= $composer.changed(colors) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= $composer.changed(shape) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= $composer.changed(style) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the "unchanged" bit of six slots. Only the value 74898, with all
        // six unchanged and bit 0 clear, skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.startDefaults();
            if ((localCurrentContent & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // This chip always uses the selected colors and passes true to resolveOffset. There,
            // 54 sets both bits of the first two slots and shape's slot moves to slot 3. In the
            // surface flags, 12582912 fills slot 8 for the content lambda and style moves from
            // slot 5 to slot 7.
            SurfaceKt.Surface(modifier, actions, colors.selectedContainerColor, colors.selectedContentColor, 0.0f, ((CameraConfig) shape.resolveOffset(true, null, $composer, (($dirty >> 3) & 896) | 54).getValue()).value, style, ComposableLambdas.composableLambda(-97109725, new ChipContent(content), $composer), $composer, ($dirty & 14) | 12582912 | ($dirty & 112) | (($dirty << 6) & 3670016), 16);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(modifier, actions, colors, shape, style, content, localCurrentContent, (byte) 0);
        }
    }

    /**
     * A filter chip (ComposableContentLambda's "can't" filter): the icon while selected, the label and the count
     * text in one row; a click runs onToggle. modifier may be null (then the row has none of its own).
     */
    public static final void FilterChip(final String countText, final String label, final IconSpec icon, Object modifier,
            final boolean selected, final ValueSource onToggle, Composer composer, int changed) {
        final Composer c = composer;
        c.startReplaceGroup(-1939201585);
        // Anything that is not a ComposeModifier, null included, falls back to Modifier3.INSTANCE.
        ComposeModifier base = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        // The clickable wrapper is added only when onToggle is non-null; otherwise the row takes
        // no clicks.
        ComposeModifier row = onToggle != null ? ClickModifiers.clickable(base, true, null, null, onToggle, 0) : base;
        PlainLayouts.row(c, PaddingKt.padding(row, 12.0f, 6.0f), () -> {
            if (selected && icon != null) {
                IconKt.icon(icon, null, Modifier3.INSTANCE, Color2.Unspecified, c, 0, 8);
            }
            BasicText.text(label, null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (countText != null) {
                // The count is a separate text after the label with one leading space, so label
                // "Vegan" and count "12" read "Vegan 12".
                BasicText.text(" " + countText, null, 0L, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
        });
        // This must pair with startReplaceGroup on every path, or the composer's group stack is
        // left unbalanced.
        c.endReplaceGroup();
    }
}
