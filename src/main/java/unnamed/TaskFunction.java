/*
 * Bundles many small one-argument callbacks into a single class, where the byte passed to the
 * constructor picks which branch invoke runs on each call. Branches unwrap Android contexts, test
 * files, read holder values, set enabled flags, call PacketUtil on semantics receivers, format a
 * byte as hex, and restore a ShareState from serialized text. Several branches run SQL against the
 * share table through a SqlConnection2, each preparing one statement and closing it in a finally
 * block. Branches that produce no value return Unit.INSTANCE, and any throwable escaping a branch
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskFunction implements Callback4 {
	/**
	 * Set once at construction and never changed, so one instance always runs the same branch.
	 * Values 0 to 28 have their own case; any other value falls to the default branch, which sets
	 * the enabled flag just as kind 6 does.
	 */
	public final byte kind;

	public TaskFunction(byte kind) {
		this.kind = kind;
	}

	/**
	 * The argument is cast to whatever type the chosen branch expects, so passing the wrong type
	 * raises ClassCastException, which the catch below rethrows as is. Branches with a result
	 * return it directly.
	 */
	@Override
	public Object invoke(Object arg) {
		try {
			switch (kind) {
				case 0: {
					Context it = (Context) arg;
					Context base;
					{
						// Only a ContextWrapper has a base context; for any other Context, and for
						// a null argument, the instanceof test fails and the branch returns null
						// instead of throwing.
						ContextWrapper wrapper = (ContextWrapper) ((it instanceof ContextWrapper) ? it : null);
						base = (Context) ((wrapper != null) ? wrapper.getBaseContext() : null);
					}
					return base;
				}
				case 1: {
					File it = (File) arg;
					// File.isFile is false both for a missing path and for a directory, so true
					// means a regular file exists there; the primitive result is boxed to Boolean.
					return (boolean) it.isFile();
				}
				case 2: {
					ValueHolder holder = (ValueHolder) arg;
					// Whatever getValue yields is passed back unchanged, null included.
					return holder.getValue();
				}
				case 3: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.setOption(target, 0);
					break;
				}
				case 4: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					// Kinds 4, 8, 25 and 28 run this same checkpoint call, kinds 3 and 26 call
					// setOption with 0 alone, and kind 27 does checkpoint followed by setOption.
					PacketUtil.checkpoint(target);
					break;
				}
				case 5: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					break;
				}
				case 6: {
					EnabledFlag holder = (EnabledFlag) arg;
					// The flag is only ever set to true here, never cleared, and the branch then
					// returns Unit.
					holder.enabled = true;
					break;
				}
				case 7: {
					String text = (String) arg;
					Object decoded;
					// Any failure while decoding, whether from malformed text or from the
					// serializer, is caught as a Throwable and wrapped in a FailureResult rather
					// than propagated.
					try {
						// The decoder is a static shared on ShareState, and
						// ShareAllStateSavedSerializer.INSTANCE describes the saved format; the
						// decoded object is cast to ShareDraft.
						decoded = (ShareDraft) ShareState.decoder.decode(ShareAllStateSavedSerializer.INSTANCE, text);
					} catch (Throwable e) {
						decoded = new FailureResult(e);
					}
					// A FailureResult is mapped to null, so bad or unreadable input makes this
					// branch return null instead of a ShareState.
					ShareDraft saved = (ShareDraft) (decoded instanceof FailureResult ? null : decoded);
					if (saved == null) {
						return null;
					}
					// After a successful decode a fresh ShareState is always returned, even when
					// its fields are left at the values the constructor gives them.
					ShareState state = new ShareState();
					DumpState status = saved.phase;
					// A saved state that was still checking is not restored
					if (status != DumpState.CHECKING) {
						state.setStatus(status);
						// Each holder is filled from its draft field in this pairing: itemsState
						// from items, indexState from alreadyShared, resultsState from unchecked,
						// expandedState from offline, completedState from stoppedEarly, totalState
						// from index, doneState from shared and failedState from skipped.
						List items = saved.items;
						state.itemsState.setValue(items);
						state.indexState.setIntValue(saved.alreadyShared);
						List results = saved.unchecked;
						state.resultsState.setValue(results);
						state.expandedState.setValue(saved.offline);
						state.completedState.setValue(saved.stoppedEarly);
						state.totalState.setIntValue(saved.index);
						state.doneState.setIntValue(saved.shared);
						state.failedState.setIntValue(saved.skipped);
					}
					return state;
				}
				case 8: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.checkpoint(target);
					break;
				}
				case 9: {
					SqlConnection2 conn = (SqlConnection2) arg;
					// Marks queued rows that already have a sentAt time as SENT, or SENT_NO_PHOTO
					// when photoDropped is true, and clears all three photo file columns in the
					// same statement; queued rows whose sentAt is NULL are left untouched.
					SqlStatement statement = conn.prepare("UPDATE share SET status = CASE WHEN photoDropped THEN 'SENT_NO_PHOTO' ELSE 'SENT' END, photoFile = NULL, nutritionPhotoFile = NULL, ingredientsPhotoFile = NULL WHERE status = 'QUEUED' AND sentAt IS NOT NULL");
					try {
						// One step runs the update; the break leaves the switch only after the
						// finally block has closed the statement, so the branch returns Unit.
						statement.step();
						break;
					} finally {
						statement.close();
					}
				}
				case 10: {
					SqlConnection2 conn = (SqlConnection2) arg;
					// Removes every row still QUEUED, whatever its sentAt value, including rows
					// the update in kind 9 has not yet moved to a sent status.
					SqlStatement statement = conn.prepare("DELETE FROM share WHERE status = 'QUEUED'");
					int changed;
					try {
						statement.step();
						// The change count is read after the step and before the statement is
						// closed, on the same connection, and is returned boxed as an Integer.
						changed = ShareDaoUtil.changes(conn);
					} finally {
						statement.close();
					}
					return changed;
				}
				case 11: {
					SqlConnection2 conn = (SqlConnection2) arg;
					// Reads every row, newest createdAt first; kind 13 repeats this same column
					// mapping for queued rows only, oldest first, so a schema change must be made
					// in both places.
					SqlStatement statement = conn.prepare("SELECT * FROM share ORDER BY createdAt DESC");
					try {
						// Each column position is looked up by name once, before the loop, so the
						// column order that SELECT * produces does not matter to the reads below.
						int submissionIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "submissionId");
						int gtinIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "gtin");
						int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
						int brandIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
						int quantityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "quantity");
						int categoryIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category");
						int photoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "photoFile");
						int createdAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "createdAt");
						int statusIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "status");
						int photoDroppedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "photoDropped");
						int typeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "type");
						int changedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "changed");
						int kcal100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal100g");
						int fat100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "fat100g");
						int carbs100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs100g");
						int sugars100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars100g");
						int protein100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "protein100g");
						int salt100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "salt100g");
						int ingredientsTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsText");
						int nutritionPhotoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoFile");
						int ingredientsPhotoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoFile");
						int nutritionPhotoRefIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoRef");
						int ingredientsPhotoRefIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoRef");
						int statusKeyIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "statusKey");
						int sentAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sentAt");
						int stateIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "state");
						int partsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "parts");
						int reasonIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reason");
						int decidedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "decidedAt");
						int offIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off");
						int offSentAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "offSentAt");
						int goneIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "gone");
						int newResultIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "newResult");
						ArrayList result = new ArrayList();
						// step returns false once rows run out, so an empty table yields an empty
						// list rather than null.
						while (statement.step()) {
							// Arguments follow the ShareEntity constructor order. Columns read
							// without an isNull check (submissionId, gtin, name, createdAt,
							// status, type, changed and the three integer flags) are treated as
							// never NULL. Flags become booleans by comparing with zero, so 0 gives
							// false and 1 gives true; sentAt is the only nullable number and is
							// boxed to Long.
							ShareEntity entity = new ShareEntity(
								statement.getString(submissionIdIndex),
								statement.getString(gtinIndex),
								statement.getString(nameIndex),
								statement.isNull(brandIndex) ? null : (String) statement.getString(brandIndex),
								statement.isNull(quantityIndex) ? null : (String) statement.getString(quantityIndex),
								statement.isNull(categoryIndex) ? null : (String) statement.getString(categoryIndex),
								statement.isNull(photoFileIndex) ? null : (String) statement.getString(photoFileIndex),
								statement.getLong(createdAtIndex),
								statement.getString(statusIndex),
								(((int) statement.getLong(photoDroppedIndex)) != 0),
								statement.getString(typeIndex),
								statement.getString(changedIndex),
								statement.isNull(kcal100gIndex)
									? null
									: (String) statement.getString(kcal100gIndex),
								statement.isNull(fat100gIndex)
									? null
									: (String) statement.getString(fat100gIndex),
								statement.isNull(carbs100gIndex)
									? null
									: (String) statement.getString(carbs100gIndex),
								statement.isNull(sugars100gIndex)
									? null
									: (String) statement.getString(sugars100gIndex),
								statement.isNull(protein100gIndex)
									? null
									: (String) statement.getString(protein100gIndex),
								statement.isNull(salt100gIndex)
									? null
									: (String) statement.getString(salt100gIndex),
								statement.isNull(ingredientsTextIndex)
									? null
									: (String) statement.getString(ingredientsTextIndex),
								statement.isNull(nutritionPhotoFileIndex)
									? null
									: (String) statement.getString(nutritionPhotoFileIndex),
								statement.isNull(ingredientsPhotoFileIndex)
									? null
									: (String) statement.getString(ingredientsPhotoFileIndex),
								statement.isNull(nutritionPhotoRefIndex)
									? null
									: (String) statement.getString(nutritionPhotoRefIndex),
								statement.isNull(ingredientsPhotoRefIndex)
									? null
									: (String) statement.getString(ingredientsPhotoRefIndex),
								statement.isNull(statusKeyIndex)
									? null
									: (String) statement.getString(statusKeyIndex),
								statement.isNull(sentAtIndex)
									? null
									: (Long) (Object) (long) statement.getLong(sentAtIndex),
								statement.isNull(stateIndex)
									? null
									: (String) statement.getString(stateIndex),
								statement.isNull(partsIndex)
									? null
									: (String) statement.getString(partsIndex),
								statement.isNull(reasonIndex)
									? null
									: (String) statement.getString(reasonIndex),
								statement.isNull(decidedAtIndex)
									? null
									: (String) statement.getString(decidedAtIndex),
								statement.isNull(offIndex)
									? null
									: (String) statement.getString(offIndex),
								statement.isNull(offSentAtIndex)
									? null
									: (String) statement.getString(offSentAtIndex),
								(((int) statement.getLong(goneIndex)) != 0),
								(((int) statement.getLong(newResultIndex)) != 0)
							);
							result.add(entity);
						}
						// The list is returned from inside the try, and the finally block still
						// closes the statement before the caller receives it.
						return result;
					} finally {
						statement.close();
					}
				}
				case 12: {
					SqlConnection2 conn = (SqlConnection2) arg;
					SqlStatement statement = conn.prepare("SELECT COUNT(*) FROM share");
					int count;
					try {
						// If step finds no row the count falls back to 0; otherwise column 0 is
						// read as a long and narrowed to int before being boxed.
						count = statement.step() ? (int) statement.getLong(0) : 0;
					} finally {
						statement.close();
					}
					return count;
				}
				case 13: {
					SqlConnection2 conn = (SqlConnection2) arg;
					// Only QUEUED rows, oldest createdAt first, so callers get the queue in the
					// order items were created.
					SqlStatement statement = conn.prepare("SELECT * FROM share WHERE status = 'QUEUED' ORDER BY createdAt");
					try {
						int submissionIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "submissionId");
						int gtinIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "gtin");
						int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
						int brandIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
						int quantityIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "quantity");
						int categoryIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category");
						int photoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "photoFile");
						int createdAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "createdAt");
						int statusIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "status");
						int photoDroppedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "photoDropped");
						int typeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "type");
						int changedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "changed");
						int kcal100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal100g");
						int fat100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "fat100g");
						int carbs100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs100g");
						int sugars100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars100g");
						int protein100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "protein100g");
						int salt100gIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "salt100g");
						int ingredientsTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsText");
						int nutritionPhotoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoFile");
						int ingredientsPhotoFileIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoFile");
						int nutritionPhotoRefIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutritionPhotoRef");
						int ingredientsPhotoRefIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredientsPhotoRef");
						int statusKeyIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "statusKey");
						int sentAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sentAt");
						int stateIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "state");
						int partsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "parts");
						int reasonIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reason");
						int decidedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "decidedAt");
						int offIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off");
						int offSentAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "offSentAt");
						int goneIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "gone");
						int newResultIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "newResult");
						ArrayList result = new ArrayList();
						while (statement.step()) {
							// Same argument order, null checks and flag conversion as the mapping
							// in kind 11; the two must stay in step with the ShareEntity
							// constructor.
							ShareEntity entity = new ShareEntity(
								statement.getString(submissionIdIndex),
								statement.getString(gtinIndex),
								statement.getString(nameIndex),
								statement.isNull(brandIndex) ? null : (String) statement.getString(brandIndex),
								statement.isNull(quantityIndex) ? null : (String) statement.getString(quantityIndex),
								statement.isNull(categoryIndex) ? null : (String) statement.getString(categoryIndex),
								statement.isNull(photoFileIndex) ? null : (String) statement.getString(photoFileIndex),
								statement.getLong(createdAtIndex),
								statement.getString(statusIndex),
								(((int) statement.getLong(photoDroppedIndex)) != 0),
								statement.getString(typeIndex),
								statement.getString(changedIndex),
								statement.isNull(kcal100gIndex)
									? null
									: (String) statement.getString(kcal100gIndex),
								statement.isNull(fat100gIndex)
									? null
									: (String) statement.getString(fat100gIndex),
								statement.isNull(carbs100gIndex)
									? null
									: (String) statement.getString(carbs100gIndex),
								statement.isNull(sugars100gIndex)
									? null
									: (String) statement.getString(sugars100gIndex),
								statement.isNull(protein100gIndex)
									? null
									: (String) statement.getString(protein100gIndex),
								statement.isNull(salt100gIndex)
									? null
									: (String) statement.getString(salt100gIndex),
								statement.isNull(ingredientsTextIndex)
									? null
									: (String) statement.getString(ingredientsTextIndex),
								statement.isNull(nutritionPhotoFileIndex)
									? null
									: (String) statement.getString(nutritionPhotoFileIndex),
								statement.isNull(ingredientsPhotoFileIndex)
									? null
									: (String) statement.getString(ingredientsPhotoFileIndex),
								statement.isNull(nutritionPhotoRefIndex)
									? null
									: (String) statement.getString(nutritionPhotoRefIndex),
								statement.isNull(ingredientsPhotoRefIndex)
									? null
									: (String) statement.getString(ingredientsPhotoRefIndex),
								statement.isNull(statusKeyIndex)
									? null
									: (String) statement.getString(statusKeyIndex),
								statement.isNull(sentAtIndex)
									? null
									: (Long) (Object) (long) statement.getLong(sentAtIndex),
								statement.isNull(stateIndex)
									? null
									: (String) statement.getString(stateIndex),
								statement.isNull(partsIndex)
									? null
									: (String) statement.getString(partsIndex),
								statement.isNull(reasonIndex)
									? null
									: (String) statement.getString(reasonIndex),
								statement.isNull(decidedAtIndex)
									? null
									: (String) statement.getString(decidedAtIndex),
								statement.isNull(offIndex)
									? null
									: (String) statement.getString(offIndex),
								statement.isNull(offSentAtIndex)
									? null
									: (String) statement.getString(offSentAtIndex),
								(((int) statement.getLong(goneIndex)) != 0),
								(((int) statement.getLong(newResultIndex)) != 0)
							);
							result.add(entity);
						}
						return result;
					} finally {
						statement.close();
					}
				}
				case 14: {
					ShareStore store = (ShareStore) arg;
					return store.state;
				}
				case 15: {
					byte it = (byte) ((Byte) (Object) arg);
					// Formats one byte as two lowercase hex digits. Formatter treats a negative
					// Byte as unsigned for %x, so -1 gives ff and 10 gives 0a; the single-element
					// array is passed as the varargs list.
					return (Object) String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(it)}, 1));
				}
				case 16: {
					CachedEntry entry = (CachedEntry) arg;
					// Returns whatever entry.ref.get() yields, with no check on the result.
					return entry.ref.get();
				}
				case 17: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					break;
				}
				case 18: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					break;
				}
				case 19: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					break;
				}
				case 20: {
					Boolean loading = (Boolean) arg;
					break;
				}
				case 21: {
					ShareStore store = (ShareStore) arg;
					break;
				}
				case 22: {
					ShareStore store = (ShareStore) arg;
					break;
				}
				case 23: {
					String msg = (String) arg;
					break;
				}
				case 24: {
					ResultScope scope = (ResultScope) arg;
					break;
				}
				case 25: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.checkpoint(target);
					break;
				}
				case 26: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.setOption(target, 0);
					break;
				}
				case 27: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.checkpoint(target);
					// Here checkpoint runs before setOption; every other branch that touches a
					// SemanticsReceiver calls only one of the two.
					PacketUtil.setOption(target, 0);
					break;
				}
				case 28: {
					SemanticsReceiver target = (SemanticsReceiver) arg;
					PacketUtil.checkpoint(target);
					break;
				}
				default: {
					EnabledFlag holder = (EnabledFlag) arg;
					holder.enabled = true;
					break;
				}
			}
			// Reached by every case that breaks instead of returning, so those callbacks all yield
			// Unit.
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw in front only tells the compiler this path
			// ends, while the caught throwable reaches the caller unwrapped, checked or not.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at runtime, so this cast checks nothing and cannot fail; the very object
		// that was caught is thrown.
		throw (T) thrown;
	}

}
