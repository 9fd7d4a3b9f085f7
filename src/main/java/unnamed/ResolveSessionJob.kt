/*
 * Looks up a product's row and records the product's version. It goes on only when the version
 * log's highest entry exceeds that version; it then resolves the display text and runs a
 * SessionReadRequest on the IO dispatcher. A positive result sets the session flag, and once the
 * flag is true it stays true.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveSessionJob(
    val product: ProductMaintenanceRow,
    val app: AppContainer,
    val sessionFlag: SessionFlag,
    val entityMap: Map<String, Any>,
    val database: OffDumpDatabase,
    val bindings: List<Any>,
    val schemaStore: SchemaStore
) {

    suspend operator fun invoke() {
        val row = AppContainer.findRow(
            entityMap,
            database,
            bindings,
            product.key
        ) ?: return
        app.versionLog().record(product.version)

        val version = product.version
        // Only go on when a newer version than this product's has been recorded
        if (app.versionLog().highest() <= version) {
            return
        }
        val text = if (!product.resolveText) {
            null
        } else {
            // An empty code list counts as none. For example, codes [] skips locale resolution and
            // falls back to row.text, as does a null locale result.
            val codes = row.codes?.takeIf { it.isNotEmpty() }
            if (codes != null) {
                app.localeSettings().resolve(codes, row.fallbackCodes ?: emptyList())
                    ?: row.text
            } else {
                row.text
            }
        }

        val supported = withContext(
            Dispatchers.IO,
            SessionReadRequest(app, schemaStore, product, row, text)
        )

        sessionFlag.value = sessionFlag.value || supported > 0
    }
}
