/*
 * Turns the app's settings and hub role into a sync status and renders it as text and as cards.
 * resolveSyncStatus collects both flows plus a time value inside a replace group and classifies
 * them into NONE, a CodeStatus for an error code, or a StaleStatus counting days since the last
 * sync; getSyncStatus maps a missing input to NONE. formatStatus turns a status into a localized
 * sentence through describeStatusType, and lookupResourceForText maps a label to its detail text.
 * String lookups fetch the StringResolver lazily, caching it in Strings.resolver, and give null
 * with a logged error when none is available.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import uk.co.elvotra.R;

public abstract class SyncStatusFormatter {
    /**
     * Each pair is (label, detail) string resource ids; lookupResourceForText matches on the first
     * and returns the second, in list order, so with duplicate labels the earlier pair wins.
     */
    public static final List RESOURCE_PAIRS = ListUtils.listOf(new Pair2(R.string.sync_status_not_set_up, R.string.sync_status_not_set_up_detail), new Pair2(R.string.sync_status_failed, R.string.sync_status_failed_detail), new Pair2(R.string.sync_status_unreadable, R.string.sync_status_unreadable_detail), new Pair2(R.string.list_name_waste, R.string.list_name_waste_reserved));

    public static final void DrawStatusIcon(int i10, ValueSource valueSource, ValueSource valueSource2, Composer composer, String str, boolean z10) {
        valueSource.getClass();
        valueSource2.getClass();
        composer.startRestartGroup(-749718727);
        // Changed flags take two bits per argument: 4 when str changed else 2, 32/16 for z10,
        // 256/128 and 2048/1024 for the two sources.
        int i11 = i10 | (composer.changed(str) ? 4 : 2) | (composer.changed(z10) ? 32 : 16);
        int i12 = i11 | (composer.changedInstance(valueSource) ? 256 : 128) | (composer.changedInstance(valueSource2) ? 2048 : 1024);
        // (i12 & 1171) equals 1170 (2+16+128+1024) only when bit 1 is clear and every unchanged
        // bit is set; shouldExecute then decides whether the body runs or the else branch skips to
        // the group end.
        if (composer.shouldExecute(i12 & 1, (i12 & 1171) != 1170)) {
            ProvidableCompositionLocal colors = ColorPaletteLocal.LOCAL;
            Object objP = composer.rememberedValue();
            // The semantics block depends on no argument, so it is built once and kept in the
            // remembered slot.
            if (objP == EmptyMarker.EmptyValue) {
                objP = new SemanticsLambda((byte) 28);
                composer.updateRememberedValue(objP);
            }
            // Shape and colours come from composition locals consumed here, and the card content
            // is a composableLambda over str, both sources and z10.
            SurfaceKt.Surface(ClipModifiers.semantics(ModifierUtilKt.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f), false, (Callback4) objP), ((Shapes) composer.consume(TypographyLocal.LOCAL)).medium, ((ColorScheme2) composer.consume(colors)).containerColor, ((ColorScheme2) composer.consume(colors)).contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1983160108, new StatusCardContent(str, valueSource, z10, valueSource2), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block receives the caller's i10, not the computed i12.
            scopeUpdateU.block = new StatusCardContent(str, z10, valueSource, valueSource2, i10, (byte) 3);
        }
    }

    public static final void DrawStatusText(String str, ValueSource valueSource, ValueSource valueSource2, Composer composer, int i10) {
        str.getClass();
        valueSource.getClass();
        valueSource2.getClass();
        composer.startRestartGroup(1537514209);
        // Same two-bit scheme for three arguments: 4/2, 32/16 and 256/128; 146 below is 2+16+128,
        // the all-unchanged pattern.
        int i12 = i10 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(valueSource) ? 32 : 16) | (composer.changedInstance(valueSource2) ? 256 : 128);
        if (composer.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
            // Three texts are resolved during composition, the formatted status with str, a label
            // and a detail, and feed both the semantics and the card content.
            String strC = StringResources.formattedStringResource(R.string.sync_status_format, new Object[]{str}, composer);
            String strB = StringResources.stringResource(R.string.sync_status_label, composer);
            String strB2 = StringResources.stringResource(R.string.sync_status_detail, composer);
            ProvidableCompositionLocal colors = ColorPaletteLocal.LOCAL;
            // The remembered semantics block is rebuilt when either callback or any of the texts changed
            boolean zG3 = (i12 & 112) == 32 | (composer.changed(strC) | composer.changed(strB)) | composer.changed(strB2) | (i12 & 896) == 256;
            Object objP = composer.rememberedValue();
            if (zG3 || objP == EmptyMarker.EmptyValue) {
                // StatusTextSemantics captures all three texts and both sources.
                objP = new StatusTextSemantics(strC, strB, strB2, valueSource, valueSource2);
                composer.updateRememberedValue(objP);
            }
            Callback4 callback4 = (Callback4) objP;
            SurfaceKt.Surface(ClipModifiers.clearAndSetSemantics(ModifierUtilKt.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f), callback4), ((Shapes) composer.consume(TypographyLocal.LOCAL)).medium, ((ColorScheme2) composer.consume(colors)).containerColor, ((ColorScheme2) composer.consume(colors)).contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-423517466, new StatusTextContent(str, valueSource2, strB2, valueSource, strB, (byte) 1), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new StatusTextRestart(str, valueSource, valueSource2, i10, (byte) 5);
        }
    }

    public static final FetchStatus getSyncStatus(AppContainer appContainer, Composer composer, int i10) {
        appContainer.getClass();
        FetchStatus fetchStatusResolveSyncStatus = resolveSyncStatus(appContainer, composer);
        // A null from resolveSyncStatus, meaning settings or hub role not yet emitted, becomes
        // NONE so callers always get a status.
        return fetchStatusResolveSyncStatus == null ? ConditionalOps.NONE : fetchStatusResolveSyncStatus;
    }

    public static final FetchStatus resolveSyncStatus(AppContainer appContainer, Composer composer) {
        appContainer.getClass();
        // Every return path calls composer.end(false), keeping this replace group paired with its
        // end.
        composer.startReplaceGroup(-1955423906);
        ValueHolder valueHolderA = StateUtils.collectAsState(appContainer.settings().flow, null, composer, 48, 2);
        Object objP = composer.rememberedValue();
        Object emptyMarker = EmptyMarker.EmptyValue;
        // The hub state flow is taken once and remembered, so recompositions keep collecting the
        // same flow object; the settings flow is read from appContainer on every pass.
        if (objP == emptyMarker) {
            objP = appContainer.hubState().flow;
            composer.updateRememberedValue(objP);
        }
        ValueHolder valueHolderA2 = StateUtils.collectAsState((Flow) objP, null, composer, 48, 2);
        // The produced value is seeded with the current time in milliseconds and read below as
        // now; its producer is the remembered ClockTicker.
        Long lValueOf = System.currentTimeMillis();
        Object objP2 = composer.rememberedValue();
        if (objP2 == emptyMarker) {
            objP2 = new ClockTicker(2, null, (byte) 22);
            composer.updateRememberedValue(objP2);
        }
        ValueHolder valueHolderB = StateUtils.produceState((ComposableContent3) objP2, composer, lValueOf);
        AppSettings appSettings = (AppSettings) valueHolderA.getValue();
        // Until settings have been emitted (initial null) the status is unknown and null is
        // returned.
        if (appSettings == null) {
            composer.end(false);
            return null;
        }
        FetchStatusHolder fetchStatusHolder = FetchStatus.HOLDER;
        BackupMode backupMode = appSettings.mode;
        HubRole value = (HubRole) valueHolderA2.getValue();
        if (value == null) {
            composer.end(false);
            return null;
        }
        long j10 = appSettings.lastSyncAt;
        String token = appSettings.token;
        long j11 = appSettings.retryCount;
        long j12 = appSettings.timeoutMillis;
        long jLongValue = ((Number) valueHolderB.getValue()).longValue();
        long j13 = appSettings.cacheSize;
        fetchStatusHolder.getClass();
        backupMode.getClass();
        token.getClass();
        HubRole hubState = HubRole.HUB;
        FetchStatus fetchStatus = ConditionalOps.NONE;
        // A HUB role always yields NONE; only other roles are classified.
        if (value != hubState) {
            long j14;
            // lastSyncAt is kept as j14 only when not below cacheSize; otherwise it counts as 0,
            // meaning no usable sync time.
            if (j10 >= j13) {
                j14 = j10;
            } else {
                j14 = 0;
            }
            SyncError.Companion.getClass();
            // The token is matched against each SyncError's code in entries order; an unknown
            // token leaves errorCode null.
            Iterator it = SyncError.getEntries().iterator();
            SyncError errorCode;
            while (true) {
                if (!it.hasNext()) {
                    errorCode = null;
                    break;
                }
                Object next = it.next();
                if (((SyncError) next).getCode().equals(token)) {
                    errorCode = (SyncError) next;
                    break;
                }
            }
            // The error is dropped when retryCount is not positive, is below lastSyncAt, or the
            // code is NOT_CONFIGURED.
            if (errorCode == null || j11 <= 0 || j11 < j10 || errorCode == SyncError.NOT_CONFIGURED) {
                errorCode = null;
            }
            if (errorCode == null) {
                // Without an error, timeoutMillis is zeroed, so it no longer stands in for a
                // missing sync time below.
                j12 = 0;
            }
            if (backupMode == BackupMode.SERVER) {
                // 3600000 ms = one hour
                if (errorCode != null) {
                    // Example: for an error not always shown with j14 set 30 minutes ago (1800000
                    // ms) nothing is shown; at 2 hours (7200000 ms) a CodeStatus appears. A zero
                    // j14 shows it at once.
                    if (errorCode.getAlwaysShown() || j14 <= 0 || jLongValue - j14 > 3600000) {
                        fetchStatus = new CodeStatus(errorCode, j14, j12);
                    }
                }
            } else if (value == HubRole.CLIENT) {
                long j15;
                // When no sync time is usable, timeoutMillis (already 0 without an error) is the
                // reference time for staleness.
                if (j14 > 0) {
                    j15 = j14;
                } else {
                    j15 = j12;
                }
                // Codes in alertCodes win over staleness and give a CodeStatus at once.
                if (CollectionUtils.contains((Iterable) FetchStatusHolder.alertCodes, errorCode)) {
                    fetchStatus = new CodeStatus(Objects.requireNonNull(errorCode), j14, j12);
                } else if (j15 > 0) {
                    long j16 = jLongValue - j15;
                    // 604800000 ms = one week, 86400000 ms = one day
                    if (j16 >= 604800000) {
                        // Example: now minus j15 = 864000000 ms (10 days) passes the one-week test
                        // and gives StaleStatus with 10; at 6 days nothing is shown. The third
                        // field is 0 when a sync time was used.
                        fetchStatus = new StaleStatus((int) (j16 / 86400000), j14, j14 > 0 ? 0L : j12);
                    }
                }
            }
        }
        composer.end(false);
        return fetchStatus;
    }

    public static final String lookupResourceForText(String str) {
        Iterator it = RESOURCE_PAIRS.iterator();
        Object next;
        String string;
        // Resolves the first string of each pair in order and stops at the first equal to str; at
        // the end of the list next becomes null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            int intValue = ((Number) ((Pair2) next).first).intValue();
            StringResolver stringResolver = Strings.resolver;
            // The resolver is looked up through ServiceLocator when not yet cached and stored in
            // Strings.resolver only if found, so a later call retries the lookup.
            if (stringResolver == null) {
                Object objJ = ServiceLocator.lookup(StringResolver.class);
                stringResolver = (StringResolver) objJ;
                if (objJ != null) {
                    Strings.resolver = stringResolver;
                }
            }
            if (stringResolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                // Without a resolver the method gives null rather than str.
                return null;
            }
            string = stringResolver.resources.getString(intValue);
            string.getClass();
        } while (!string.equals(str));
        Pair2 pair2 = (Pair2) next;
        // No matching label returns str unchanged; a match returns the pair's detail string
        // instead.
        if (pair2 != null) {
            int intValue = ((Number) pair2.second).intValue();
            StringResolver stringResolver = Strings.resolver;
            if (stringResolver == null) {
                Object objJ = ServiceLocator.lookup(StringResolver.class);
                stringResolver = (StringResolver) objJ;
                if (objJ != null) {
                    Strings.resolver = stringResolver;
                }
            }
            if (stringResolver == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            str = stringResolver.resources.getString(intValue);
            str.getClass();
        }
        return str;
    }

    /**
     * Maps an error code's ordinal to a label; relies on SyncError declaration order, so
     * reordering its constants changes the text.
     */
    public static final String describeStatusType(SyncError errorCode, BackupMode backupMode) {
        backupMode.getClass();
        // Ordinal 0 has no label in LOCAL mode; ordinals 1 and 2 share one text, as do 3 and 8; 5
        // to 7 use list-name strings.
        switch (errorCode.ordinal()) {
            case 0:
                if (backupMode == BackupMode.LOCAL) {
                    return null;
                }
                StringResolver stringResolver = Strings.resolver;
                if (stringResolver == null) {
                    Object objJ = ServiceLocator.lookup(StringResolver.class);
                    stringResolver = (StringResolver) objJ;
                    if (objJ != null) {
                        Strings.resolver = stringResolver;
                    }
                }
                if (stringResolver == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string = stringResolver.resources.getString(R.string.sync_status_not_set_up);
                string.getClass();
                return string;
            case 1:
            case 2:
                StringResolver stringResolver2 = Strings.resolver;
                if (stringResolver2 == null) {
                    Object objJ2 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver2 = (StringResolver) objJ2;
                    if (objJ2 != null) {
                        Strings.resolver = stringResolver2;
                    }
                }
                if (stringResolver2 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string2 = stringResolver2.resources.getString(R.string.sync_status_failed);
                string2.getClass();
                return string2;
            case 3:
            case 8:
                StringResolver stringResolver3 = Strings.resolver;
                if (stringResolver3 == null) {
                    Object objJ3 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver3 = (StringResolver) objJ3;
                    if (objJ3 != null) {
                        Strings.resolver = stringResolver3;
                    }
                }
                if (stringResolver3 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string3 = stringResolver3.resources.getString(R.string.sync_status_server_error);
                string3.getClass();
                return string3;
            case 4:
                StringResolver stringResolver4 = Strings.resolver;
                if (stringResolver4 == null) {
                    Object objJ4 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver4 = (StringResolver) objJ4;
                    if (objJ4 != null) {
                        Strings.resolver = stringResolver4;
                    }
                }
                if (stringResolver4 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string4 = stringResolver4.resources.getString(R.string.sync_status_unreadable);
                string4.getClass();
                return string4;
            case 5:
                StringResolver stringResolver5 = Strings.resolver;
                if (stringResolver5 == null) {
                    Object objJ5 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver5 = (StringResolver) objJ5;
                    if (objJ5 != null) {
                        Strings.resolver = stringResolver5;
                    }
                }
                if (stringResolver5 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string5 = stringResolver5.resources.getString(R.string.list_name_pantry);
                string5.getClass();
                return string5;
            case 6:
                StringResolver stringResolver6 = Strings.resolver;
                if (stringResolver6 == null) {
                    Object objJ6 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver6 = (StringResolver) objJ6;
                    if (objJ6 != null) {
                        Strings.resolver = stringResolver6;
                    }
                }
                if (stringResolver6 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string6 = stringResolver6.resources.getString(R.string.list_name_waste);
                string6.getClass();
                return string6;
            case 7:
                StringResolver stringResolver7 = Strings.resolver;
                if (stringResolver7 == null) {
                    Object objJ7 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver7 = (StringResolver) objJ7;
                    if (objJ7 != null) {
                        Strings.resolver = stringResolver7;
                    }
                }
                if (stringResolver7 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                String string7 = stringResolver7.resources.getString(R.string.list_name_freezer);
                string7.getClass();
                return string7;
            default:
                // Ordinals beyond 8 are reported through Logger4.unreachable and give null.
                Logger4.unreachable();
                return null;
        }
    }

    public static String formatStatus(FetchStatus fetchStatus, BackupMode backupMode, long j10) {
        // Zone and locale are the system defaults at call time; they only shape the date range
        // text.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        Locale localeDefault = Locale.getDefault();
        localeDefault.getClass();
        backupMode.getClass();
        // NONE has no text, so null is returned.
        if (fetchStatus.equals(ConditionalOps.NONE)) {
            return null;
        }
        if (fetchStatus instanceof StaleStatus) {
            Object[] objArr = new Object[1];
            int i10 = ((StaleStatus) fetchStatus).days;
            objArr[0] = i10;
            // The plural form is picked by the day count, which is also the single format
            // argument, e.g. 10 days.
            return ImageBands.quantityString(R.plurals.sync_status_days, i10, objArr);
        }
        if (fetchStatus instanceof CodeStatus) {
            String strDescribeStatusType = describeStatusType(((CodeStatus) fetchStatus).code, backupMode);
            // A null label, from ordinal 0 in LOCAL mode or a missing resolver, falls back to the
            // generic server error text.
            if (strDescribeStatusType == null) {
                StringResolver stringResolver = Strings.resolver;
                if (stringResolver == null) {
                    Object objJ = ServiceLocator.lookup(StringResolver.class);
                    stringResolver = (StringResolver) objJ;
                    if (objJ != null) {
                        Strings.resolver = stringResolver;
                    }
                }
                if (stringResolver == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                strDescribeStatusType = stringResolver.resources.getString(R.string.sync_status_server_error);
                strDescribeStatusType.getClass();
            }
            long j11 = ((CodeStatus) fetchStatus).timestamp;
            // With a known timestamp the sentence carries the range from it to j10 plus the label;
            // without one only the label.
            if (j11 > 0) {
                DateTimeFormatter dateTimeFormatter = DateTimeUtils.DAY_MONTH_FORMAT;
                // Non-breaking spaces keep the date range on one line
                String strReplace = DateTimeUtils.formatRange(j11, j10, zoneIdSystemDefault, localeDefault).replace(' ', (char) 160);
                Object[] objArr2 = {strReplace, strDescribeStatusType};
                strReplace.getClass();
                StringResolver stringResolver2 = Strings.resolver;
                if (stringResolver2 == null) {
                    Object objJ2 = ServiceLocator.lookup(StringResolver.class);
                    stringResolver2 = (StringResolver) objJ2;
                    if (objJ2 != null) {
                        Strings.resolver = stringResolver2;
                    }
                }
                if (stringResolver2 == null) {
                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                return ServiceLocator.formatString(objArr2, 2, stringResolver2.resources, R.string.sync_status_two);
            }
            Object[] objArr3 = {strDescribeStatusType};
            StringResolver stringResolver3 = Strings.resolver;
            if (stringResolver3 == null) {
                Object objJ3 = ServiceLocator.lookup(StringResolver.class);
                stringResolver3 = (StringResolver) objJ3;
                if (objJ3 != null) {
                    Strings.resolver = stringResolver3;
                }
            }
            if (stringResolver3 == null) {
                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            return ServiceLocator.formatString(objArr3, 1, stringResolver3.resources, R.string.sync_status_one);
        }
        // Any status other than NONE, StaleStatus or CodeStatus is reported through
        // Logger4.unreachable and gives null.
        Logger4.unreachable();
        return null;
    }

    /** The titled sync status ContentSwitcher (kind 5) runs again; its body is not known. */
    public static void renderStatus(String title, ValueSource first, ValueSource second, Composer composer, int changed) {
        throw new IllegalStateException("SyncStatusFormatter.renderStatus: not known");
    }
}
