package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the stock list (ScreenLambda default kind): the product's name, brand and place, its remaining amount,
 * its date and the label kept for the row. A click toggles the row while rows are being selected (selected is
 * non-null then), and opens the row otherwise. Written from its one call site: the actions the list hands over that
 * the row does not show (notify, state, coordinator action, the refresh, the items) are kept for the row's menu, whose
 * design is not shown. Under it, the row's Use up and Remove buttons.
 */
public final class StockRowContent {
    private StockRowContent() {
    }

    public static void render(Identifier row, StockRowClick onRow, Callback4 onAction, String label, DisplayConfig config,
                              long now, PriceFormatter formatter, ValueSource onRefresh, List items, Function2 notify,
                              Callback4 setState, Function2 coordinatorAction, Function2 containerAction, ValueSource toggle,
                              Boolean selected, CoroutineScope scope, Composer composer, int changed) {
        composer.startReplaceGroup(-1894305712);
        Function0 onClick = () -> {
            if (selected != null) {
                toggle.invoke();
            } else if (onRow != null) {
                onRow.onRow(row);
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier3 modifier = PaddingKt.padding(ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE),
                true, null, null, onClick, 0), 16.0f, 8.0f);
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, modifier, 8.0f, null, (c, ch) -> {
            Composer rowComposer = (Composer) c;
            ScreenBlocks.column(rowComposer, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), 2.0f, null, (c2, ch2) -> {
                Composer column = (Composer) c2;
                ScreenBlocks.text(column, row.name, null, type.titleMedium, Color2.Unspecified, 1, null);
                StringBuilder detail = new StringBuilder();
                append(detail, row.brand);
                append(detail, row.location);
                append(detail, label);
                if (detail.length() > 0) {
                    ScreenBlocks.text(column, detail.toString(), null, type.bodySmall,
                            ScreenBlocks.colors(column).onSurfaceVariant, 1, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            ScreenBlocks.column(rowComposer, null, 2.0f, Alignment3.End, (c3, ch3) -> {
                Composer column = (Composer) c3;
                if (row.remainingLabel != null) {
                    ScreenBlocks.text(column, row.remainingLabel, type.bodyMedium, Color2.Unspecified);
                }
                if (row.effectiveDate != null) {
                    ScreenBlocks.text(column, formatter.formatDate(row.effectiveDate), type.bodySmall, Color2.Unspecified);
                }
                if (Boolean.TRUE.equals(selected)) {
                    ScreenBlocks.text(column, "\u2713", type.bodyMedium, ScreenBlocks.colors(column).primary);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // The row's use-up and remove actions, each offered back with Undo (StockRowActions), over the container and
        // notifier the list's container action holds. GUESS: the labels; no text names these actions.
        StockRowContainerAction actions = (StockRowContainerAction) containerAction;
        PlainLayouts.row(composer, ModifierCompanion.INSTANCE, () -> {
            DialogTexts.textButton((Function0<Object>) () -> {
                StockRowActions.useUp(actions.container, actions.notifier, row.id, row.name);
                return kotlin.Unit.INSTANCE;
            }, "Use up", composer);
            DialogTexts.textButton((Function0<Object>) () -> {
                StockRowActions.remove(actions.container, actions.notifier, row.id, row.name);
                return kotlin.Unit.INSTANCE;
            }, "Remove", composer);
        });
        composer.endReplaceGroup();
    }

    private static void append(StringBuilder builder, String part) {
        if (part == null || part.isEmpty()) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(" \u00b7 ");
        }
        builder.append(part);
    }
}
