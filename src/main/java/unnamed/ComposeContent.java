/*
 * Holds six captured values and a kind byte. invoke casts them to the types that kind needs and
 * draws one piece of UI through the Composer given as the second argument. Kind 0 builds the scan
 * screen from back stack arguments, and kind 1 draws a report dialog and section while no report
 * state is set. Kind 2 draws a fixed-size icon button, and any other kind draws an option list.
 * Each handler object comes from P and is reused unless an i or g call on its inputs returns true
 * or it equals the EMPTY marker; in that case a new one is built and passed to k0.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeContent implements ComposeFunction2 {
	public final byte kind;
	public final Object capture0, capture1, capture2, capture3, capture4, capture5;

	/** Generic constructor; {@code kind} selects the content. */
	public ComposeContent(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, byte kind) {
		// The captures must be in the order the chosen case casts them. For example, kind 0 reads
		// capture0 as an AppContainer and capture5 as a ValueHolder.
		this.kind     = kind;
		this.capture0 = value0;  this.capture1 = value1;
		this.capture2 = value2;  this.capture3 = value3;
		this.capture4 = value4;
		this.capture5 = value5;
	}

	/** Constructor taking two mutable values; note that the first one is stored in {@code capture4}. */
	public ComposeContent(Object value0, Object value1, Object value2, MutableValue value4, MutableValue value3, Object value5, byte kind) {
		// value4 goes to capture4 and value3 to capture3. Kind 1 and the default case read t4
		// before t3, so they get the two MutableValue arguments in the order they are declared.
		this.kind     = kind;
		this.capture0 = value0;  this.capture1 = value1;
		this.capture2 = value2;
		this.capture4 = value4;
		this.capture3 = value3;
		this.capture5 = value5;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		byte b = kind;
		EmptyMarker empty = EmptyMarker.EMPTY;
		Unit result = Unit.INSTANCE;

		// Every field is copied to a local once, and each case casts only the ones it reads.
		Object t5 = capture5, t4 = capture4, t3 = capture3, t2 = capture2, t1 = capture1, t0 = capture0;
		switch (b) {
			case 0 -> {
				AppContainer container = (AppContainer) t0;
				NavigationController navController = (NavigationController) t1;
				ScanViewModel2 scanViewModel = (ScanViewModel2) t2;
				NavContext selection = NavContext.of((NavGraphBuilder) t3);
				MutableValue startMode = (MutableValue) t4;
				ValueHolder isUploadInProgress = (ValueHolder) t5;
				BackStackEntry internetHintShown = (BackStackEntry) p0;
				Composer composer = (Composer) p1;
				// getClass throws NullPointerException if the back stack entry is null, before any
				// argument is read.
				internetHintShown.getClass();
				boolean internetHint = ObjectUtils.areEqual(NavGraphBuilder.argument(internetHintShown, "pairhint"), "true");
				String modeParam = NavGraphBuilder.argument(internetHintShown, "mode");
				Object found = null;
				// Each Point2 name is lowercased with Locale.ROOT and compared to the mode
				// argument, so an entry named QUICK_ADD matches "quick_add". The first match ends
				// the loop.
				for (Object entry : Point2.entries) {
					Point2 k = (Point2) entry;
					String kName = k.name();
					Locale locale = Locale.ROOT;
					String lowerKName = kName.toLowerCase(locale);
					lowerKName.getClass();
					if (lowerKName.equals(modeParam)) {
						found = entry;
						break;
					}
				}
				Point2 currentMode = (Point2) found;
				// An absent or unmatched mode falls back to QUICK_ADD.
				if (currentMode == null) {
					currentMode = Point2.QUICK_ADD;
				}
				boolean navChanged = composer.i(navController);
				Object newPhotoLambda = composer.P();
				Object navAction = newPhotoLambda;
				if (navChanged || navAction == empty) {
					NavigationAction sb = new NavigationAction(navController, (byte) 23);
					composer.k0(sb);
					navAction = sb;
				}
				ValueSource stashProductLambda = (ValueSource) navAction;
				String start = NavGraphBuilder.argument(internetHintShown, "start");
				Integer scanState = scanViewModel.getScanState();
				// showLabels is true when the scan state is 6. Otherwise it becomes true only if
				// no upload is in progress, the scan state is null and the presenter state is not
				// a TourError. For example, a state of 3 leaves it false.
				boolean showLabels = true;
				if (scanState == null || scanState.intValue() != 6) {
					showLabels = false;
					Boolean showDialog = (Boolean) isUploadInProgress.getValue();
					if (!showDialog.booleanValue() && scanViewModel.getScanState() == null) {
						TourState presenterState = scanViewModel.getPresenterState();
						showLabels = !(presenterState instanceof TourError);
					}
				}
				Integer scanStateAgain = scanViewModel.getScanState();
				// The scan state is read again here, and the finalize buttons show only when it is
				// 6.
				boolean showFinalizeButtons = scanStateAgain != null && scanStateAgain.intValue() == 6;
				boolean itemSavedChanged = composer.g(scanViewModel);
				Object newItemSavedLambda = composer.P();
				Object itemSavedAction = newItemSavedLambda;
				if (itemSavedChanged || itemSavedAction == empty) {
					// The callback wraps scanViewModel with the method name onItemSaved and the
					// JVM descriptor ()V.
					LabelledTask labelledCallback = new LabelledTask(0, scanViewModel, ScanViewModel2.class, "onItemSaved", "onItemSaved()V", 0, (byte) 11);
					composer.k0(labelledCallback);
					itemSavedAction = labelledCallback;
				}
				ValueSource itemSavedLambda = (ValueSource) itemSavedAction;
				NamedListRecord selectors = (NamedListRecord) startMode.getValue();
				boolean streamsChanged = false;
				// The flags are OR-ed over selection, navController and startMode, so a true
				// result from any one of them forces a new ActionTask3.
				streamsChanged |= composer.i(selection);
				streamsChanged |= composer.i(navController);
				streamsChanged |= composer.g(startMode);
				Object lastCloseAction = composer.P();
				Object streamsAction = lastCloseAction;
				if (streamsChanged || streamsAction == empty) {
					ActionTask3 task = new ActionTask3(selection, navController, startMode);
					composer.k0(task);
					streamsAction = task;
				}
				Callback4 plusStreamsLambda = (Callback4) streamsAction;
				// The trailing content lambda is made through ComposableLambdas with a fixed key
				// and binds container, navController and scanViewModel.
				DateScanScreens.render(container, currentMode, stashProductLambda,
						internetHint, start,
						showLabels, showFinalizeButtons, itemSavedLambda,
						selectors, plusStreamsLambda,
						ComposableLambdas.create(1418100792, new ComposableTextBinder(container, navController, scanViewModel), composer),
						composer, 8);
			}
			case 1 -> {
				JournalTag entryWrapper = (JournalTag) t0;
				ValueSource stashReportLambda = (ValueSource) t1;
				ValueSource unstashReportLambda = (ValueSource) t2;
				ValueHolder reportState = (MutableValue) t4;
				ValueHolder burstStartDate = (MutableValue) t3;
				ValueHolder burstText = (MutableValue) t5;
				ScopePermission untaggedProtoState = (ScopePermission) p0;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				untaggedProtoState.getClass();
				// S gets the low bit of changed and whether changed & 17 is something other than
				// 16. For example, changed 16 passes false and 17 passes true. When S returns
				// false, the case calls V and draws nothing.
				boolean doAnimatedVisibility = composer.S(changed & 1, (changed & 17) != 16);
				if (doAnimatedVisibility) {
					ReportState state = (ReportState) reportState.getValue();
					// A non-null ReportState draws nothing; the dialog and the report section
					// appear only while the state is null.
					if (state == null) {
						composer.b0(984451359);
						// Each path calls b0 with its own key and a later q(false), so the calls
						// stay paired. Without an entryWrapper the dialog is skipped, but the
						// report section is still drawn.
						if (entryWrapper == null) {
							composer.b0(984471229);
						} else {
							composer.b0(984471230);
							DialogHost.show(new DialogConfig(entryWrapper.content(),
									null, null, null,
									null, null, null,
									null, null, 1022), composer, 0);
						}
						composer.q(false);
						Boolean mustConfirm = (Boolean) burstStartDate.getValue();
						String countLabel = (String) burstText.getValue();
						ReportSectionF.render(0, stashReportLambda, unstashReportLambda, composer, countLabel, mustConfirm.booleanValue());
						composer.q(false);
					} else {
						composer.b0(984779060);
						composer.q(false);
					}
				} else {
					composer.V();
				}
			}
			case 2 -> {
				List captionA  = (List) t0, captionB = (List) t1;
				Set  captionC  = (Set)  t2;
				String value4 = (String) t3;
				Context value5 = (Context) t4;
				String value6 = (String) t5;
				PermissionState permissionState = (PermissionState) p0;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				permissionState.getClass();
				boolean doAction = composer.S(changed & 1, (changed & 0x11) != 16);
				if (doAction) {
					// The checks use the non-short-circuit |, so i or g runs on all five inputs
					// every time, even after one returns true.
					boolean changedPromptEmpty  = composer.i(captionA);
					boolean changedPromptFormat = changedPromptEmpty | composer.i(captionB);
					boolean changedPromptFormat2= changedPromptFormat | composer.i(captionC);
					boolean changedSaveLambda   = changedPromptFormat2 | composer.g(value4);
					boolean changedSaveDlg      = changedSaveLambda | composer.i(value5);
					Object lastButtonClick = composer.P();
					Object buttonHandler = lastButtonClick;
					if (changedSaveDlg || buttonHandler == empty) {
						ActionTask2 vm = new ActionTask2(captionA, captionB, captionC, value4, value5, (byte) 19);
						composer.k0(vm);
						buttonHandler = vm;
					}
					ValueSource saveButtonClickHandler = (ValueSource) buttonHandler;
					Object saveButtonColor = ThemeDefaults.config;
					// The button is 56 by 56 on the empty modifier, and its label lambda wraps
					// value6.
					ButtonKt.IconButton(saveButtonClickHandler, RowDecoration.withSize(Modifier3.EMPTY, 56f, 56f, 0f, 12), false,
							null, null, null,
							ComposableLambdas.create(991084975, new ComposableTextLabel(value6, (byte) 7), composer),
							composer, 1572864, 60);
				} else {
					composer.V();
				}
			}
			default -> {
				String title = (String) t0;
				Iterable options = (List) t1;
				OptionController controller = (OptionController) t2;
				MutableValue firstValue = (MutableValue) t4;
				MutableValue secondValue = (MutableValue) t3;
				ComposableContent3 onSelect = (ComposableContent3) t5;
				int selectedIndex = (Integer) p0;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				// When bits 1 and 2 of changed are both clear, e on the selected index picks
				// whether 4 or 2 is OR-ed in. For example, changed 0 becomes 4 or 2.
				if ((changed & 6) == 0) {
					changed |= composer.e(selectedIndex) ? 4 : 2;
				}
				// (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
				// clear, for example changed 18.
				if (composer.S(changed & 1, (changed & 0x13) != 18)) {
					// Each OptionEntry becomes an OptionItem with the same key and label, in
					// iteration order. sizeOrDefault with 10 gives the starting capacity.
					ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
					for (OptionEntry entry : (Iterable<OptionEntry>) options) {
						String key = entry.key;
						String entryLabel = entry.label;
						list.add(new OptionItem(key, entryLabel));
					}
					String label = StringResources.get(2131691813, composer);
					// As in kind 2, the plain | makes i or g run on all four inputs.
					boolean handlerChanged = composer.i(controller) | composer.g(firstValue) | composer.g(secondValue) | composer.g(onSelect);
					Object handler = composer.P();
					if (handlerChanged || handler == empty) {
						OptionClickHandler clickHandler = new OptionClickHandler(controller, onSelect, firstValue, secondValue, (byte) 0);
						composer.k0(clickHandler);
						handler = clickHandler;
					}
					// changed << 18 & 0x380000 moves bits 1 to 3 of changed into bits 19 to 21.
					// For example, changed 4 becomes 0x100000.
					OptionList.render(title, list, label, 0L, null, null, selectedIndex, 0.0F, (Callback4) handler, composer, changed << 18 & 0x380000,
							184);
				} else {
					composer.V();
				}
			}
		}
		return result;
	}
}
