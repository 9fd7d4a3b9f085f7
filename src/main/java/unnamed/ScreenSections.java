/*
 * Composable helpers for a bottom-sheet search section. layoutSection remembers two coroutine
 * scopes, a saved query, a SearchViewModel built from the app container, and list and busy states.
 * It launches three effects and shows a bottom sheet whose content lambda captures all of them.
 * requestOnce either reports a key at once or starts a suspend task guarded by a busy flag.
 * titledText and caption draw text, and withBorder chains a BorderModifier. Each composable sums
 * up parameter changes in a dirty mask, skips its work when the mask says nothing changed, and
 * registers a restart block carrying its original arguments.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Composables for a searchable selection section and its rows.
 */
public abstract class ScreenSections {
    /**
     * Each parameter has a two-bit field in the mask: 4/2 for the container, 32/16 for
     * categoryTitle, 256/128 for s, 2048/1024 for arrayList, 16384/8192 for onKeySelected and
     * 131072/65536 for valueState2. Bits the caller already set are kept as given.
     */
    public static final void layoutSection(final AppContainer dependencyContainer, final String categoryTitle, final String s, ArrayList arrayList, Callback4 onKeySelected, final ValueSource valueState2, Composer composer, int flags) {
        // getClass throws NullPointerException if any of these three arguments is null.
        dependencyContainer.getClass();
        onKeySelected.getClass();
        valueState2.getClass();
        composer.startRestartGroup(-1461829786);
        int supportedCheck;
        if ((flags & 6) == 0) {
            supportedCheck = (((flags & 8) == 0 ? composer.changed(dependencyContainer) : composer.changedInstance(dependencyContainer)) ? 4 : 2) | flags;
        } else {
            supportedCheck = flags;
        }

        if ((flags & 48) == 0) {
            supportedCheck |= composer.changed(categoryTitle) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            supportedCheck |= composer.changed(s) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            // Bit 4096 from the caller chooses changedInstance over changed for the list.
            supportedCheck |= ((flags & 4096) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            supportedCheck |= composer.changedInstance(onKeySelected) ? 16384 : 8192;
        }

        int dirty = (196608 & flags) == 0 ? supportedCheck | (composer.changedInstance(valueState2) ? 131072 : 65536) : supportedCheck;
        // 74899 covers bit 1 and the low bit of every pair; the value equals 74898 only when each
        // parameter is marked unchanged and bit 1 is clear, and only then is the second argument
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Object scopeOrCreate = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (scopeOrCreate == empty) {
                // This scope is created once per composition slot and is then captured by the
                // sheet content.
                scopeOrCreate = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeOrCreate);
            }

            CoroutineScope scope = (CoroutineScope) scopeOrCreate;
            int ownerBits = dirty & 14;
            int ownerFlags = 8 | ownerBits;
            // Because ownerFlags always has bit 8, the left test always holds. The factory is
            // therefore rebuilt when changedInstance reports a new container, or when the owner
            // bits equal 4.
            boolean menuBlockChanged = (ownerFlags & 14 ^ 6) > 4 && composer.changedInstance(dependencyContainer) || (ownerFlags & 6) == 4;
            Object rememberedBlock = composer.rememberedValue();
            if (menuBlockChanged || rememberedBlock == empty) {
                // The factory is invoked at view-model creation with the second scope to produce
                // the SearchViewModel.
                rememberedBlock = new ShelfActionFunction(dependencyContainer, (byte) 4);
                composer.updateRememberedValue(rememberedBlock);
            }

            Callback4 menuAction = (Callback4) rememberedBlock;
            menuAction.getClass();
            Object restored = composer.rememberedValue();
            if (restored == empty) {
                restored = Effects.rememberScope(composer);
                composer.updateRememberedValue(restored);
            }

            CoroutineScope scope2 = (CoroutineScope) restored;
            Object[] keys = new Object[0];
            Object type = composer.rememberedValue();
            if (type == empty) {
                type = new TypeDescriptorFactory((byte) 22);
                composer.updateRememberedValue(type);
            }

            // With no keys, the saved query is initialized only through the remembered
            // TypeDescriptorFactory.
            MutableValue query = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(keys, (ValueSource) type, composer, 48);
            boolean menuClickChanged = composer.changed(dependencyContainer) | composer.changed(scope2);
            Object draft = composer.rememberedValue();
            // A new view model is made when the container or scope2 changes. A non-blank saved
            // query is pushed into it, so a restored search survives re-creation.
            if (menuClickChanged || draft == empty) {
                SearchViewModel created = (SearchViewModel) menuAction.invoke(scope2);
                draft = created;
                if (!StringUtils.isBlank((String) query.getValue())) {
                    created.setQuery((String) query.getValue());
                }

                composer.updateRememberedValue(draft);
            }

            SearchViewModel pending = (SearchViewModel) draft;
            boolean menuClickChanged2 = composer.changedInstance(pending) | composer.changed(query);
            Object state = composer.rememberedValue();
            if (menuClickChanged2 || state == empty) {
                // The save effect is keyed on the view model and rebuilt when it or the query
                // state changes.
                state = new SearchQuerySaveEffect(pending, query);
                composer.updateRememberedValue(state);
            }

            Effects.launchEffect((ComposableContent3) state, composer, pending);
            ScopeHolder popupMenuState = BottomSheets.rememberState(6, 2, null, composer);
            Object syncState = composer.rememberedValue();
            if (syncState == empty) {
                syncState = new SyncHelper();
                composer.updateRememberedValue(syncState);
            }

            SyncHelper syncHelper = (SyncHelper) syncState;
            Object listState = composer.rememberedValue();
            if (listState == empty) {
                // The list starts empty and the busy flag false; both are created once and passed
                // to the sheet content.
                listState = StateFactory.create(EmptyList.INSTANCE);
                composer.updateRememberedValue(listState);
            }

            MutableValue mutableValue = (MutableValue) listState;
            Object busyState = composer.rememberedValue();
            if (busyState == empty) {
                busyState = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyState);
            }

            MutableValue tick = (MutableValue) busyState;
            // The settings' loading flow is collected with false as the value shown before the
            // first emission.
            MutableValue tick2 = StateUtils.collectAsState(dependencyContainer.getSettings().loadingFlow, Boolean.FALSE, composer, 48, 2);
            // p6 is 1 when the owner bits equal 4, or when bit 8 is set and changedInstance
            // reports a new container; otherwise it is 0.
            int p6 = ownerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(dependencyContainer)) ? 0 : 1;
            Object initial = composer.rememberedValue();
            if (p6 != 0 || initial == empty) {
                // The loader captures the container and the list state, and is rebuilt when p6 is
                // 1.
                initial = new CoroutineBlock(dependencyContainer, mutableValue, null);
                composer.updateRememberedValue(initial);
            }

            ComposableContent3 injectedContent = (ComposableContent3) initial;
            Unit unit2 = Unit.INSTANCE;
            Effects.launchEffect(injectedContent, composer, unit2);
            Object searchEnabled = composer.rememberedValue();
            if (searchEnabled == empty) {
                searchEnabled = new FocusRequestStep(syncHelper);
                composer.updateRememberedValue(searchEnabled);
            }

            Effects.launchEffect((ComposableContent3) searchEnabled, composer, unit2);
            String searchQuery = pending.getQueryText();
            String activeQuery;
            // activeQuery keeps the query only when ValueChecks.isValid accepts it. title is the
            // trimmed query, or null if trimming leaves nothing: "  ab " gives "ab", and "   "
            // gives null.
            if (ValueChecks.isValid(searchQuery)) {
                activeQuery = searchQuery;
            } else {
                activeQuery = null;
            }

            String trimmed = StringUtils.trim(searchQuery).toString();
            String title = trimmed.length() > 0 ? trimmed : null;
            BottomSheets.show(valueState2, null, popupMenuState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1466149048, new LicenseListLambdaOld(searchQuery, pending, onKeySelected, syncHelper, valueState2, title, categoryTitle, s, arrayList, tick2, scope, dependencyContainer, activeQuery, mutableValue, tick), composer),
                    composer, dirty >> 15 & 14, 8186);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block re-runs layoutSection with the caller's
        // original flags, not dirty.
        RecomposeScope recomposeScopeCheck = composer.endRestartGroup();
        if (recomposeScopeCheck != null) {
            recomposeScopeCheck.block = new ComposeLambdaWrapper2(dependencyContainer, categoryTitle, s, arrayList, onKeySelected, valueState2, flags, (byte) 2);
        }
    }

    /**
     * A true busy flag returns at once, so only one request runs at a time.
     */
    public static final void requestOnce(final String q, final ArrayList asyncUri, final Callback4 asyncProduct, final CoroutineScope asyncCall, final MutableValue asyncEventEndDate, final ScaleState asyncStartDate, final AppContainer asyncCategory, final String token) {
        if ((Boolean) asyncEventEndDate.getValue()) {
            return;
        }

        boolean replay = (Boolean) asyncStartDate.getValue();
        // With a non-empty list, the key is reported directly unless q is a member; with an empty
        // list, it is reported directly unless replay is true. For example, a list of ["a"] with q
        // "a" launches, and q "b" reports.
        if (!asyncUri.isEmpty() ? q == null || !asyncUri.contains(q) : !replay) {
            asyncProduct.invoke(new KeyHolder(token).getKey());
            return;
        }

        // The flag is set before launching, so a second call made before the task is done returns
        // at the first check.
        asyncEventEndDate.setValue(Boolean.TRUE);
        Launcher.launch(asyncCall, null, null, new SuspendTaskRunner(asyncCategory, token, asyncProduct, asyncEventEndDate, null, (byte) 21), 3);
    }

    /**
     * Bit 4 of n2 marks includeFontPadding3 as defaulted; the mask then gets 384 and the value is
     * forced to true before use.
     */
    public static final void titledText(final String contentDescription, final String s, boolean includeFontPadding3, final ValueSource styleResources, Composer composer, int n, int n2) {
        composer.startRestartGroup(-1265588424);
        // The first parameter's pair is always computed here, even when the caller already set
        // bits 2 or 4.
        int containerWidth = n | (composer.changed(contentDescription) ? 4 : 2);
        if ((n & 48) == 0) {
            containerWidth |= composer.changed(s) ? 32 : 16;
        }

        int defaultMask = n2 & 4;
        int containerWidth2;
        if (defaultMask != 0) {
            containerWidth2 = containerWidth | 384;
        } else {
            containerWidth2 = containerWidth | (composer.changed(includeFontPadding3) ? 256 : 128);
        }

        int containerWidth3 = containerWidth2 | (composer.changedInstance(styleResources) ? 2048 : 1024);
        // 1171 takes bit 1 and the low bit of each of the four pairs; 1170 means all four are
        // unchanged.
        if (composer.shouldExecute(containerWidth3 & 1, (containerWidth3 & 1171) != 1170)) {
            if (defaultMask != 0) {
                includeFontPadding3 = true;
            }

            ComposeModifier style = ModifierUtilKt.fillWidth(Modifier3.Companion, 1.0F);
            Object style2 = ThemeDefaults.version;
            // A full-width row at least 56 high, made clickable with includeFontPadding3 and
            // styleResources, with 8 of padding on one axis.
            ComposeModifier url = PaddingKt.paddingAxes(ClickableModifiers.clickable(ModifierUtilKt.heightRange(style, 56.0F, 0.0F, 2), includeFontPadding3, null, null, styleResources, 14), 0.0F, 8.0F, 1);
            MeasurePolicy modifier = Layout2.rowPolicy(Arrangements.rowDefault, Alignment3.CenteredVertical, composer, 6);
            int title = Long.hashCode(composer.compoundKeyHash);
            LocalMap body = composer.currentCompositionLocalMap();
            ComposeModifier whiteContentColor = ComposedModifier.materialize(composer, url);
            NavDefaults.defaultTheme.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, modifier);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, body);
            Integer var25 = title;
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, var25);
            ViewNodeUtils.addPlaceholderModifier(composer);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, whiteContentColor);
            ProvidableCompositionLocal usage = LocalAppColors.LocalTypography;
            // The title uses the typography's title style, and containerWidth3 & 14 passes on the
            // title's change bits.
            BasicText.text(contentDescription, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(usage)).titleStyle, composer,
                    containerWidth3 & 14, 24960, 110590);
            // Whether a subtitle is present selects between two group keys, so adding or removing
            // it changes the group instead of breaking later slots.
            if (s == null) {
                composer.startReplaceGroup(191448814);
                composer.end(false);
            } else {
                composer.startReplaceGroup(191448815);
                TextStyle tl = ((Typography) composer.consume(usage)).subtitleStyle;
                BasicText.text(s, null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColors)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tl, composer, 0, 0, 131066);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope composeBlocksVar = composer.endRestartGroup();
        if (composeBlocksVar != null) {
            // The restart block gets includeFontPadding3 after any defaulting, along with the
            // original n and n2.
            composeBlocksVar.block = new TitledTextLambda(contentDescription, s, includeFontPadding3, styleResources, n, n2);
        }
    }

    public static final void caption(final String contentText, Composer comp, int resId) {
        comp.startRestartGroup(-1673757921);
        // The text's change bits come from comp.changed and are ORed with resId, which is both the
        // caller's mask and the value passed again on restart.
        int resId2 = resId | (comp.changed(contentText) ? 4 : 2);
        // Mask 3 against 2 skips when the text is unchanged and bit 1 is clear.
        if (comp.shouldExecute(resId2 & 1, (resId2 & 3) != 2)) {
            TextStyle captionStyle = ((Typography) comp.consume(LocalAppColors.LocalTypography)).captionStyle;
            BasicText.text(contentText, PaddingKt.paddingSides(Modifier3.Companion, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, comp, resId2 & 14 | 0x30, 0, 131068);
        } else {
            comp.skipToGroupEnd();
        }

        RecomposeScope updateDelegate = comp.endRestartGroup();
        if (updateDelegate != null) {
            updateDelegate.block = new TextLambda((byte) 0, resId, contentText);
        }
    }

    public static final ComposeModifier withBorder(ComposeModifier $this$withBorder, Object shape, LazyListInfoProvider borderSize, Orientation orientation, boolean gradientAndBorder) {
        BorderModifier withoutOverlay = new BorderModifier(shape, borderSize, orientation, gradientAndBorder);
        // then appends the border after any existing modifiers on the receiver.
        return $this$withBorder.then(withoutOverlay);
    }
}
