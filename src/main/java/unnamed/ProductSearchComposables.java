package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables and values that many screens share: the main screen (top bar over the navigation
 * host), the top bar's title, empty-state blocks, subtitles, the floating action button of a
 * list, badges, navigation bar items, the Household Plus gate of a report, and the sizes they use.
 */
public final class ProductSearchComposables {
    private ProductSearchComposables() {
    }

    /** No navigation options (the default of navigate's options argument). */
    public static final Object defaultShape = null;
    /** The minimum size of a touch target (dp). */
    public static final float MinTouchTarget = 48.0f;
    public static final float dimension = MinTouchTarget;
    /** A small icon's size, also a list's horizontal padding (dp). */
    public static final float SmallIconSize = 16.0f;
    /** A small padding (dp). */
    public static final float SmallPadding = 8.0f;
    /** The room a label keeps for the chevron beside it (dp). */
    public static final float LabelGap = 20.0f;
    /** The smallest font size a shrinking label takes. */
    public static final long MinFontSize = TextUnits.sp(9);
    /** The font size of a text that fits at no size offered. */
    public static final long DEFAULT_SIZE = TextUnits.sp(11);

    // ── the main screen ─────────────────────────────────────────────────────

    /**
     * The app's main screen: the top bar of the current route over the navigation host, which
     * shows the routes of {@link NavigationRoutes} from stock on, over the navigation bar; the guided tour is provided to
     * the screens ({@link ScanViewModelLocal}). A route asked for from outside
     * (a widget or notification) is opened once the host is there, then onRouteHandled is called.
     */
    public static final void MainScreen(final AppContainer container, ComposeModifier modifier, final String pendingRoute,
                                        final ValueSource onRouteHandled, Composer composer, int changed) {
        composer.startReplaceGroup(-1436126151);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == EmptyMarker.EMPTY) {
            scopeSlot = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        final CompositionScope compositionScope = (CompositionScope) scopeSlot;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            final NavigationController navigation = new NavigationController(context);
            Notifier notifier = new Notifier();
            CoroutineScopeHolder scope = new CoroutineScopeHolder(compositionScope.getCoroutineContext());
            ScanViewModel2 tour = new MigrationViewModel();
            MutableValue message = new MutableBooleanState(null, null);
            MutableValue snackbar = new MutableBooleanState(Boolean.FALSE, null); // the scan route reads it as a flag (ComposeContent kind 0)
            ValueSource back = () -> navigation.popBackStack();
            remembered = new Object[] {navigation,
                    new NavigationRoutes(container, navigation, notifier, null, 0, null, scope, tour, message, snackbar, back), tour};
            composer.updateRememberedValue(remembered);
        }
        final NavigationController navigation = (NavigationController) ((Object[]) remembered)[0];
        final NavigationRoutes routes = (NavigationRoutes) ((Object[]) remembered)[1];
        if (pendingRoute != null) {
            Effects.sideEffect((ValueSource) () -> {
                if (navigation.graph != null) {
                    navigation.navigate(pendingRoute);
                    if (onRouteHandled != null) {
                        onRouteHandled.getValue3();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        BackStackEntry entry = navigation.currentEntry();
        final String route = entry != null ? (String) entry.destination.info.route : "stock";
        ComposeModifier screen = BackgroundModifiers.background(
                ModifierUtilKt.fillMaxSize(modifier != null ? modifier : Modifier3.INSTANCE, 1.0f),
                ScreenBlocks.colors(composer).background, null);
        final ComposeModifier screenModifier = screen;
        CompositionLocals.provide(ScanViewModelLocal.LOCAL.provides(((Object[]) remembered)[2]), (ComposableContent3) (c0, ch0) -> {
            ScreenBlocks.column((Composer) c0, screenModifier, 0f, null, (c, ch) -> {
                Composer inner = (Composer) c;
                ComposeCalls.invoke(new DispatchLambda3(route, false, (ValueSource) () -> navigation.navigateUp(), null,
                        navigation, container), inner, 0);
                final SwitchLambda onSelect = navigationSelect(navigation, (ScanViewModel2) inner.consume(ScanViewModelLocal.LOCAL), inner);
                ScreenBlocks.box(inner, ColumnScope.INSTANCE.weight(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 1.0f, true),
                        null, (c1, ch1) -> {
                            NavGraphBuilder.NavHost(navigation, "stock", ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), routes,
                                    (Composer) c1, 0);
                            NavigationSheet(onSelect, route, (Composer) c1);
                            return kotlin.Unit.INSTANCE;
                        });
                NavigationBar(onSelect, route, inner);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The background of a screen: the theme's background colour over the whole screen. */
    public static final ComposeModifier backgroundModifier(Composer composer) {
        return BackgroundModifiers.background(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f),
                ScreenBlocks.colors(composer).background, null);
    }

    /**
     * A scanned barcode: scanned for the product search (the entry below the scanner), it is handed back to it under
     * "scanned" as the scanner's result (CoroutineTask2 23: saved on that entry, the scanner left); else the product
     * editor opens for it (a new product with that barcode). GUESS: only the search takes the code back.
     */
    public static final void openSearch(NavigationController navigation, String barcode, int mask) {
        BackStackEntry below = navigation.getPreviousEntry();
        if (below != null && below.destination != null && "product/search".equals(below.destination.info.route)) {
            new CoroutineTask2(navigation, barcode, null, (byte) 23).invokeSuspend(kotlin.Unit.INSTANCE);
            return;
        }
        NavigationController.navigate(navigation, NavRoutes.productEditRoute(5, null, barcode, null), null, 6);
    }

    // ── the top bar ─────────────────────────────────────────────────────────

    /**
     * The title of the top bar: the title on one line, the subtitle under it when there is one,
     * and the trailing content after them.
     */
    public static final void ItemRow(final String title, final String subtitle, boolean compact, final Object trailing,
                                     String unit, Composer composer, int changed) {
        composer.startReplaceGroup(-1030155812);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ScreenBlocks.row(composer, null, 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.column(row, null, 0f, null, (c2, ch2) -> {
                Composer column = (Composer) c2;
                ScreenBlocks.text(column, title, null, type.titleLarge, Color2.Unspecified, 1, null);
                if (subtitle != null) {
                    ScreenBlocks.text(column, subtitle, null, type.bodySmall, secondary, 1, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            ScreenBlocks.slot(row, trailing, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A count in a small pill in the top bar; a tap opens what it counts. */
    public static final void badge(int count, Object onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1552044390);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        final TextStyle style = ScreenBlocks.type(composer).labelMedium;
        final String text = count > 99 ? "99+" : String.valueOf(count);
        SurfaceKt.Surface(onOpen, ModifierUtilKt.padding(Modifier3.INSTANCE, 8f, 0f), true, DpUtils.circle, colors.primary,
                colors.onPrimary, 0f, 0f, null, null, (ComposableContent3) (c, ch) -> {
                    ScreenBlocks.text((Composer) c, text, PaddingKt.padding(Modifier3.INSTANCE, 10f, 4f), style,
                            Color2.Unspecified, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Nothing in a slot that holds nothing now. */
    public static final void EmptySlot(int changed, Composer composer) {
    }

    /** Nothing: the restart of a slot that holds nothing. */
    public static final void render(int changed, Composer composer) {
        EmptySlot(changed, composer);
    }

    /** The line under the top bar while it floats over the content (flag set). */
    public static final void renderOverlay(BoxScope scope, boolean flag, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1109414447);
        if (flag) {
            ColorBox.divider(scope.align(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), Alignment3.BottomCenter), 0f, 0L,
                    composer, 0, 6);
        }
        composer.endReplaceGroup();
    }

    // ── texts and empty states ──────────────────────────────────────────────

    /** A secondary text under a section (mask bit 1: no modifier). */
    public static final void SubtitleText(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1651785045);
        ScreenBlocks.text(composer, text, (mask & 2) != 0 ? null : modifier, ScreenBlocks.type(composer).bodyMedium,
                ScreenBlocks.colors(composer).onSurfaceVariant, 0, null);
        composer.endReplaceGroup();
    }

    /**
     * An empty state: a title and a text centred in the space, with the content (an action) under
     * them. Mask bits: 2 modifier, 3 compact, 4 content.
     */
    public static final void labeledField(final String title, final String text, Object modifier, boolean compact,
                                          final Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1284306417);
        final Typography type = ScreenBlocks.type(composer);
        final long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        ComposeModifier base = (mask & 4) == 0 && modifier instanceof ComposeModifier ? (ComposeModifier) modifier
                : ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
        final boolean small = (mask & 8) == 0 && compact;
        ScreenBlocks.column(composer, PaddingKt.padding(base, small ? 16f : 32f), 8f, Alignment3.CenterHorizontally,
                (c, ch) -> {
                    Composer column = (Composer) c;
                    ScreenBlocks.text(column, title, null, small ? type.titleSmall : type.titleMedium, Color2.Unspecified, 0,
                            TextAlign.Center);
                    if (text != null && !text.isEmpty()) {
                        ScreenBlocks.text(column, text, null, type.bodyMedium, secondary, 0, TextAlign.Center);
                    }
                    if ((mask & 16) == 0 && content != null) {
                        ScreenBlocks.slot(column, content, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    public static final void LabeledField(String title, String text, Object modifier, boolean compact, Object content,
                                          Composer composer, int changed, int mask) {
        labeledField(title, text, modifier, compact, content, composer, changed, mask);
    }

    public static final void infoCard(String title, String text, Object modifier, boolean compact, Object content,
                                      Composer composer, int changed, int mask) {
        labeledField(title, text, modifier, compact, content, composer, changed, mask);
    }

    public static final void f(String title, String text, Object modifier, boolean compact, Object content,
                               Composer composer, int changed, int mask) {
        labeledField(title, text, modifier, compact, content, composer, changed, mask);
    }

    // ── actions ─────────────────────────────────────────────────────────────

    /**
     * The floating action button of a list, at the bottom end of its box: the icon (default: add)
     * and the label. Mask bits (after the box): 2 icon, 3 modifier.
     */
    public static final void ActionButton(BoxScope scope, String label, Object onClick, Object icon, ComposeModifier modifier,
                                          Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-259410736);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        final Object image = (mask & 4) != 0 || icon == null ? AppIcons.SECTION_ICON : icon;
        final String text = label;
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        ComposeModifier base = (mask & 8) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        ComposeModifier placed = scope.align(PaddingKt.padding(base, 16f), Alignment3.BottomEnd);
        SurfaceKt.Surface(onClick, placed, true, ((Shapes) composer.consume(TypographyLocal.LocalShapes)).large,
                colors.primaryContainer, colors.onPrimaryContainer, 6f, 6f, null, null, (ComposableContent3) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ScreenBlocks.row(inner, PaddingKt.padding(ModifierUtilKt.height(Modifier3.INSTANCE, 56f), 16f, 0f), 12f,
                            null, (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                ScreenBlocks.icon(row, image, null, 24f, Color2.Unspecified);
                                ScreenBlocks.text(row, text, null, style, Color2.Unspecified, 1, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A list's search row: a field-like bar with the label that opens product search. */
    public static final void searchRow(AppContainer container, final NavigationController navigation, final String label,
                                       final ValueSource action, Composer composer, int changed) {
        composer.startReplaceGroup(-1977047519);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        final TextStyle style = ScreenBlocks.type(composer).bodyLarge;
        final long hint = colors.onSurfaceVariant;
        Object onClick = action != null ? action : (ValueSource) () -> {
            NavigationController.navigate(navigation, "product/search", null, 6);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.Surface(onClick, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), true,
                DpUtils.circle, colors.surfaceContainerHigh, colors.onSurface, 0f, 0f, null, null, (ComposableContent3) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ScreenBlocks.row(inner, PaddingKt.padding(ModifierUtilKt.height(Modifier3.INSTANCE, 56f), 16f, 0f), 16f,
                            null, (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                ScreenBlocks.icon(row, AppIcons.ROW_ICON, null, 24f, hint);
                                ScreenBlocks.text(row, label, null, style, hint, 1, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A collapsible section: its label with a chevron and the count; a tap calls onToggle. The
     * callback gets the expanded state when the section is persistent.
     */
    public static final void ExpandableSection(boolean enabled, final boolean expanded, final String label, boolean resetKey,
                                               final Callback4 onChange, final ValueSource onToggle, ComposeModifier modifier,
                                               boolean persistent, final int count, Composer composer, int changed) {
        composer.startReplaceGroup(1489305190);
        final Typography type = ScreenBlocks.type(composer);
        ComposeModifier clickable = ClickModifiers.clickable(
                ModifierUtilKt.fillMaxWidth(modifier != null ? modifier : Modifier3.INSTANCE), enabled, null, null,
                (ValueSource) () -> {
                    if (onToggle != null) {
                        onToggle.getValue3();
                    }
                    if (onChange != null) {
                        onChange.invoke(!expanded);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(clickable, 16f, 12f), 8f, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, label, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), type.titleSmall,
                    Color2.Unspecified, 1, null);
            if (count > 0) {
                ScreenBlocks.text(row, String.valueOf(count), null, type.labelMedium, Color2.Unspecified, 1, null);
            }
            DirectionalChevron(expanded, false, row, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A chevron: down (or up when open), pointing the other way when reversed. */
    public static final void DirectionalChevron(boolean open, boolean reversed, Composer composer, int changed) {
        composer.startReplaceGroup(-1702311915);
        ScreenBlocks.icon(composer, open != reversed ? AppIcons.activeArrow : AppIcons.inactiveArrow, null, 16f,
                Color2.Unspecified);
        composer.endReplaceGroup();
    }

    /** A one-line text field (the restart of the text fields of a form row). */
    public static final void CategoryRow(String text, boolean enabled, Object unusedStyle, TextStyle textStyle,
                                         boolean singleLine, Callback4 onValueChange, boolean readOnly, Composer composer,
                                         int changed, int mask) {
        TextFields.outlinedTextField(text, onValueChange, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), enabled, readOnly,
                textStyle, null, null, null, null, null, null, false, null, null, null, singleLine, 1, 0, null, null,
                composer, 0, 0, 0);
    }

    // ── navigation bar items ────────────────────────────────────────────────

    /**
     * The taps of the navigation bar and its "more" sheet: SwitchLambda kind 13 over the bar's "more" state (its
     * fourth), remembered.
     */
    public static final SwitchLambda navigationSelect(NavigationController navigation, ScanViewModel2 scanViewModel,
                                                      Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            final MutableValue moreOpen = new MutableBooleanState(Boolean.FALSE, null);
            // GUESS: "more" tapped while open closes it again
            ValueSource onMore = () -> {
                moreOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            slot = new SwitchLambda(onMore, scanViewModel, navigation, moreOpen, (byte) 13);
            composer.updateRememberedValue(slot);
        }
        return (SwitchLambda) slot;
    }

    /**
     * While "more" is open, its sheet (SectionedListContent over NavRoutes' sections, the current route selected, a
     * tap handed to the bar's tap) covers the body above the bar, scrolling within it.
     */
    public static final void NavigationSheet(SwitchLambda onSelect, String route, Composer composer) {
        composer.startReplaceGroup(-1436126153);
        final boolean open = (Boolean) ((MutableValue) onSelect.fourth).getValue();
        boolean routeChanged = composer.changed(route);
        Object sheet = composer.rememberedValue();
        if (routeChanged || sheet == EmptyMarker.EMPTY) {
            ArrayList sections = new ArrayList();
            for (Object entry : NavRoutes.ROUTE_SECTIONS) {
                String name = ((RouteSection) entry).group.name();
                // GUESS: no text names the groups; the title is the group's name as a word
                sections.add(new Pair2(new MenuSection(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT)), ((RouteSection) entry).items));
            }
            sheet = new SectionedListContent(new MutableBooleanState(null, null), sections, false, new SyncHelper(), route, false,
                    0, java.util.Collections.emptyList(), new DataCollector(), new CallbackAdapter(onSelect, (byte) 3), new AnimSpec(0));
            composer.updateRememberedValue(sheet);
        }
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            final SectionedListContent content = (SectionedListContent) sheet;
            ScreenBlocks.box(composer, ScrollKt.verticalScroll(BackgroundModifiers.background(
                    ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), ScreenBlocks.colors(composer).surfaceContainer, null),
                    ScrollKt.rememberScrollState(composer), true), null, (c, ch) -> content.invoke(c, 0));
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The navigation bar under the body: one item per NavRoutes.VISIBLE_ROUTES entry (its icon over its label,
     * ProductCardContent), the top-level route of the current route selected; a tap goes to onSelect (navigationSelect).
     * GUESS: shown on every route (nothing names the routes without it).
     */
    public static final void NavigationBar(final SwitchLambda onSelect, String route, Composer composer) {
        composer.startReplaceGroup(-1436126152);
        final boolean open = (Boolean) ((MutableValue) onSelect.fourth).getValue();
        final String selected = NavRoutes.topLevelRouteOf(route);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        ScreenBlocks.row(composer, BackgroundModifiers.background(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE),
                colors.surfaceContainer, null), 0f, null, (c, ch) -> {
            for (Object entry : NavRoutes.VISIBLE_ROUTES) {
                final NavDestination item = (NavDestination) entry;
                final boolean more = "more".equals(item.route);
                final long tint = item.route.equals(selected) ? colors.primary : colors.onSurfaceVariant;
                ComposeModifier cell = ClickModifiers.clickable(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true),
                        true, item.getLabel(), null, (ValueSource) () -> onSelect.invoke(item), 0);
                ScreenBlocks.column((Composer) c, PaddingKt.padding(cell, 4f, 12f), 4f, Alignment3.CenterHorizontally,
                        (c2, ch2) -> {
                            ScreenBlocks.icon((Composer) c2, item.icon, null, 24f, tint);
                            // GUESS: the chevron beside "more" (the room LabelGap keeps), pointing by the open state
                            Scaffold.show(Modifier3.INSTANCE, null, new ProductCardContent(item, more, open), (Composer) c2, 0, 2);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * An entry of the "more" sheet (a drawer item: its list passes the item's 12 dp side padding): the destination's
     * icon and label in a row, in a pill when selected, with the count in a badge at its end; a tap calls onClick.
     */
    public static final void CountBadge(NavDestination destination, boolean selected, final boolean showBadge,
                                        ValueSource onClick, ComposeModifier modifier, final Integer badgeCount,
                                        Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1196327061);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        final TextStyle style = ScreenBlocks.type(composer).labelLarge;
        final String label = destination.getLabel();
        final Object icon = destination.icon;
        final long tint = selected ? colors.onSecondaryContainer : colors.onSurfaceVariant;
        final long pill = selected ? colors.secondaryContainer : Color2.transparent;
        ComposeModifier item = ClickModifiers.clickable(BackgroundModifiers.background(ModifierUtilKt.height(
                ModifierUtilKt.fillMaxWidth(modifier != null ? modifier : Modifier3.INSTANCE), 56f), pill, DpUtils.circle),
                true, label, null, onClick, 0);
        ScreenBlocks.row(composer, PaddingKt.paddingEach(item, 16f, 0f, 24f, 0f), 12f, Alignment3.CenterVertically, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.icon(row, icon, null, 24f, tint);
            ScreenBlocks.text(row, label, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), style, tint, 1, null);
            if (showBadge && badgeCount != null && badgeCount > 0) {
                ScreenBlocks.text(row, badgeCount > 99 ? "99+" : String.valueOf(badgeCount), null, style, tint, 1, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The font sizes a label may shrink to, from its own size down to the smallest, 1 sp apart. */
    public static final List candidateFontSizes(long fontSize) {
        ArrayList sizes = new ArrayList();
        float from = TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : 12f;
        float smallest = TextUnits.value(MinFontSize);
        for (float size = from; size >= smallest; size -= 1f) {
            sizes.add(new SizeUtils(TextUnits.sp(size)));
        }
        return sizes;
    }

    /** The sizes offered to a text that fits itself to its space, largest first. */
    public static final Iterable sizeOptions(Object sizes) {
        ArrayList options = new ArrayList();
        if (sizes instanceof Iterable) {
            for (Object size : (Iterable) sizes) {
                options.add(size instanceof SizeUtils ? size : new SizeUtils(((Number) size).longValue()));
            }
        } else if (sizes instanceof long[]) {
            for (long size : (long[]) sizes) {
                options.add(new SizeUtils(size));
            }
        }
        return options;
    }

    // ── Household Plus ──────────────────────────────────────────────────────

    /**
     * A report that needs Household Plus: its content once Plus is bought; otherwise an empty
     * state that leads to the Plus screen for this report.
     */
    public static final void ConditionalContent(AppContainer container, final NavigationController navigation, String route,
                                                final ReportKind kind, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-420447566);
        Object purchase = StateUtils.collectAsState(container.getStoredPurchase(), null, composer, 0, 0).getValue();
        if (purchase == PurchaseState.PURCHASED) {
            ScreenBlocks.slot(composer, content, null);
        } else {
            final String open = StringResources_androidKt.stringResource(uk.co.elvotra.R.string.nav_plus, composer);
            String restricted = StringResources_androidKt.stringResource(uk.co.elvotra.R.string.hub_restricted, composer);
            final TextStyle style = ScreenBlocks.type(composer).labelLarge;
            ValueSource toPlus = () -> {
                NavigationController.navigate(navigation, "settings/plus?from=".concat(kind.key), null, 6);
                return kotlin.Unit.INSTANCE;
            };
            labeledField(restricted, null, null, false, (ComposableContent3) (c, ch) -> {
                ButtonKt.Button(toPlus, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c2, ch2) -> {
                    ScreenBlocks.text((Composer) c2, open, null, style, Color2.Unspecified, 1, null);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 0, 2 | 8 | 16 | 32);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 4 | 8);
        }
        composer.endReplaceGroup();
    }
}
