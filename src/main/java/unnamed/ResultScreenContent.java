/*
 * Composable content lambda for a result screen. It emits a clickable, padded, full-width column
 * and fills it according to state.result(). A null result shows a message and a back button. A
 * DetailResult goes to detailContent with two remembered callbacks. A ListResult goes to
 * listContent with a remembered loader and callback object. Remembered objects are rebuilt only
 * when one of the captured values they depend on changes, compared through the composer. Each
 * branch opens and closes its own replace group inside the layout node group, so the group nesting
 * stays balanced on every path.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import uk.co.elvotra.R;

public final class ResultScreenContent implements ComposeFunction2 {
	
	/**
	 * Captured from the enclosing composable. The ones compared through the composer below decide
	 * when remembered callbacks are rebuilt.
	 */
	public final ShelfViewModel state;
	public final DataSource screenItem;
	public final ValueSource onNavigateBack;
	public final AppContainer session;
	public final Environment repository;
	public final ValueSource onAction;
	public final ComposeFunction2 header;
	public final MutableValue isExpanded;
	public final MutableValue isSelected;
	public final MutableValue isEnabled;
	public final ButtonParams status;
	public final String title;
	public final StateProvider2 scope;
	public final ValueSource onRetry;
	public final ModelBundle modifier;
	public final MutableValue isFavorite;
	public final ValueHolder count;
	public final MutableValue itemList;
	public final ValueHolder tags;
	public final ValueHolder isLoading;

	public ResultScreenContent(final ShelfViewModel state, final DataSource screenItem, final ValueSource onNavigateBack, final AppContainer session, final Environment repository, final ValueSource onAction, final ComposeFunction2 header, final MutableValue isExpanded, final MutableValue isSelected, final MutableValue isEnabled, final ButtonParams status, final String title, final StateProvider2 scope, final ValueSource onRetry, final ModelBundle modifier, final MutableValue isFavorite, final ValueHolder count, final MutableValue itemList, final ValueHolder tags, final ValueHolder isLoading) {
		super();
		this.state = state;
		this.screenItem = screenItem;
		this.onNavigateBack = onNavigateBack;
		this.session = session;
		this.repository = repository;
		this.onAction = onAction;
		this.header = header;
		this.isExpanded = isExpanded;
		this.isSelected = isSelected;
		this.isEnabled = isEnabled;
		this.status = status;
		this.title = title;
		this.scope = scope;
		this.onRetry = onRetry;
		this.modifier = modifier;
		this.isFavorite = isFavorite;
		this.count = count;
		this.itemList = itemList;
		this.tags = tags;
		this.isLoading = isLoading;
	}
	
	@Override
	public final Object invoke(final Object p0, final Object p1, final Object p2) {
		// Null check on the scope receiver. Its value is not used otherwise.
		p0.getClass();
		final Composer composer = (Composer) p1;
		final int n = (Integer) p2;
		// For n = 16 the masked value equals 16, so the second argument is false. For n = 0 or n =
		// 17 it is true. When shouldExecute returns false, the whole body is skipped via
		// skipToGroupEnd.
		if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
			// Full width at fraction 1.0, clickable and enabled with a remembered interaction
			// source, then 16 of padding on every side.
			final Modifier3 layoutModifier = PaddingKt.padding(InteractionKt.clickable(ModifierUtilKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), InteractionKt.rememberInteractionSource(composer), true), 16.0f);
			// Column policy that spaces children 16 apart and aligns them with Alignment3.Center.
			final MeasurePolicy policy = Layout2.columnPolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment((byte) 3)), Alignment3.Center, composer, 6);
			// These values are read before startNode so the new or reused layout node can receive
			// them through the setters below.
			final int keyHash = Long.hashCode(composer.compoundKeyHash);
			final LocalMap locals = composer.currentLocals();
			final Modifier3 materialized = ComposedModifiers.materialize(composer, layoutModifier);
			composer.startNode();
			// A node is created only when the composer is inserting new content. On recomposition
			// the existing node is reused.
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			Updater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, policy);
			Updater.set(NodeUpdaters.SET_LOCALS, composer, locals);
			Updater.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
			ViewNodeUtils.addPlaceholderModifier(composer);
			Updater.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
			// The result type picks one of three replace groups. Each has its own key and is
			// closed with end(false) before the node group ends.
			final ScreenResult result = state.result();
			if (result == null) {
				composer.startReplaceGroup(-1898519331);
				final NamedDataSource named;
				// Only a NamedDataSource supplies a name for the formatted message. Any other
				// screen item falls through to the default text.
				if (screenItem instanceof NamedDataSource) {
					named = (NamedDataSource) screenItem;
				} else {
					named = null;
				}
				String message;
				if (named == null) {
					// An empty group is still opened and closed, so both paths emit one group at
					// this position.
					composer.startReplaceGroup(-1898419636);
					composer.end(false);
					message = null;
				} else {
					composer.startReplaceGroup(-1898419635);
					message = StringResources.format(R.string.shelf_named_message, new Object[]{named.name}, composer);
					composer.end(false);
				}
				if (message == null) {
					// When no named message was produced, the default string resource is read
					// inside its own group.
					message = BitMath.stringInGroup(composer, 77310278, R.string.result_message_default, composer, false);
				} else {
					// Matching empty group for the path where a named message already exists.
					composer.startReplaceGroup(77306930);
					composer.end(false);
				}
				// Shows the message in the body style read from LocalTypography, leaving every
				// other text parameter at its default.
				Texts.text(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
				NavigationButtons.backButton(onNavigateBack, null, composer, 0, 2);
				composer.end(false);
			} else {
				// Sentinel compared with rememberedValue() to detect a slot that has never been
				// filled.
				final EmptyMarker empty = EmptyMarker.EMPTY;
				if (result instanceof DetailResult) {
					composer.startReplaceGroup(77322106);
					final DetailResult detail = (DetailResult) result;
					final int selectedIndex = ((Number) state.selectedIndex.getValue()).intValue();
					final SettingsStore2 settings = session.settings();
					final long time = ((Number) StateFlows.collectAsState(session.timeFlow, composer).getValue()).longValue();
					final Catalog catalog = repository.catalog;
					final Callback4 onEvent = repository.onEvent;
					final Formatter formatter = catalog.formatter;
					final int countValue = ((Number) count.getValue()).intValue();
					final List items = (List) itemList.getValue();
					final List tagList = (List) tags.getValue();
					final StringFlow labelFlow = session.preferences().labelFlow;
					final String label = (String) StateUtils.collectAsState(labelFlow, labelFlow.getValue(), composer, 0, 0).getValue();
					// Using | rather than || makes every changed check run on each recomposition,
					// so none is skipped after an earlier one reports a change. A null status is
					// compared as ordinal -1.
					final boolean actionsChanged = composer.changedInstance(repository) | composer.changed(isExpanded)
							| composer.changed(isSelected) | composer.changed(isEnabled)
							| composer.changedInt(status == null ? -1 : status.ordinal()) | composer.changed(title)
							| composer.changedInstance(scope) | composer.changedInstance(state) | composer.changed(header)
							| composer.changedInstance(session) | composer.changed(onRetry);
					Object actions = composer.rememberedValue();
					// Rebuilt when any compared input changed or the slot is empty. Otherwise the
					// previous ReportStepAction is reused as the callback.
					if (actionsChanged || actions == empty) {
						actions = new ReportStepAction(repository, status, title, scope, isExpanded, isSelected, isEnabled, state, header, onRetry, session, (byte) 1);
						composer.updateRememberedValue(actions);
					}
					final Callback4 onResultAction = (Callback4) actions;
					// Partial result folded into handlerChanged. The handler compares the same
					// inputs as the actions plus onAction.
					final boolean statesChanged = composer.changedInstance(repository) | composer.changed(isExpanded)
							| composer.changed(isSelected) | composer.changed(isEnabled);
					final boolean handlerChanged = composer.changedInt(status != null ? status.ordinal() : -1) | statesChanged
							| composer.changed(title) | composer.changedInstance(scope) | composer.changedInstance(state)
							| composer.changed(header) | composer.changedInstance(session) | composer.changed(onRetry)
							| composer.changed(onAction);
					// Reads the next remember slot, separate from the one holding the actions.
					Object handler = composer.rememberedValue();
					if (handlerChanged || handler == empty) {
						handler = new ResultActionHandler(repository, onAction, status, title, scope, isExpanded, isSelected, isEnabled, state, header, onRetry, session);
						composer.updateRememberedValue(handler);
					}
					// Hands the detail content both remembered callbacks plus values read from the
					// session, repository and captured state holders.
					ResultScreens.detailContent(detail, selectedIndex, settings, time, catalog, onEvent, formatter, countValue, items, tagList, label, onAction, onResultAction, (Callback4) handler,
							onNavigateBack, modifier, composer, 2130440);
					composer.end(false);
				} else {
					if (!(result instanceof ListResult)) {
						// Any result other than null, DetailResult or ListResult ends composition
						// with a no-branch error.
						throw Helpers.noBranchError(77307711, composer, false);
					}
					composer.startReplaceGroup(-1895544137);
					final ListResult list = (ListResult) result;
					final List tagList = (List) tags.getValue();
					final SettingsStore2 settings = session.settings();
					final long time = ((Number) StateFlows.collectAsState(session.timeFlow, composer).getValue()).longValue();
					final Catalog catalog = repository.catalog;
					final Callback4 onEvent = repository.onEvent;
					final FeedbackEffects feedback = session.feedback;
					final boolean loading = (Boolean) isLoading.getValue();
					// Comparing the result instance means a new ListResult gets a fresh loader
					// instead of reusing one bound to the old list.
					final boolean loaderChanged = composer.changedInstance(result) | composer.changedInstance(repository)
							| composer.changedInstance(state) | composer.changedInstance(session) | composer.changed(onAction)
							| composer.changed(isFavorite);
					Object loader = composer.rememberedValue();
					if (loaderChanged || loader == empty) {
						loader = new ListResultLoader(result, repository, state, session, onAction, isFavorite, null);
						composer.updateRememberedValue(loader);
					}
					final SuspendBlock load = (SuspendBlock) loader;
					// The extras callback depends only on scope and session, so other changes
					// leave it in place.
					final boolean callbacksChanged = composer.changedInstance(scope) | composer.changedInstance(session);
					Object callbacks = composer.rememberedValue();
					if (callbacksChanged || callbacks == empty) {
						callbacks = new ExtrasCallback(scope, session, (byte) 3);
						composer.updateRememberedValue(callbacks);
					}
					// Passes the loading flag read from isLoading and the remembered loader and
					// callbacks to the list content.
					ResultScreens.listContent(list, tagList, settings, time, catalog, onEvent, feedback, load, onNavigateBack, scope, modifier, loading, (Callback4) callbacks, composer,
							ListResult.STABILITY | 0x8200);
					composer.end(false);
				}
			}
			// Closes the layout node group opened by startNode after the inner replace group has
			// ended.
			composer.end(true);
		}
		else {
			// Skips recomposition of this content when shouldExecute declined.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
