/*
 * Runtime exception that wraps a cause together with two TraceNode values, an xr3 value and an
 * integer code. Its message is built on demand from MessageLines, keeps only the last 50 lines and
 * puts the code in front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class TruncatedErrorException extends RuntimeException {
	public final TraceNode first;
	public final TraceNode second;
	public final xr3 third;
	public final int code;

	public TruncatedErrorException(TraceNode first, TraceNode second, xr3 third, int code, Exception e) {
		super(e);
		this.first = first;
		this.second = second;
		this.third = third;
		this.code = code;
	}

	@Override
	public final String getMessage() {
		BuilderIterator lines = IteratorBuilders.iterator(new MessageLines(this, null));
		List list;
		// The lines are drained into a list; the zero-line and one-line cases use the empty list
		// and a single-element list instead of an ArrayList.
		if (!lines.hasNext()) {
			list = EmptyList.INSTANCE;
		} else {
			Object line = lines.next();
			if (!lines.hasNext()) {
				list = ListUtils.listOfOne(line);
			} else {
				ArrayList collected = new ArrayList();
				collected.add(line);
				while (lines.hasNext()) {
					collected.add(lines.next());
				}
				list = collected;
			}
		}
		// Only the last 50 lines go into the message.
		int size = list.size();
		if (50 >= size) {
			list = CollectionUtils.toList(list);
		} else {
			ArrayList arrayList = new ArrayList(50);
			if (list instanceof RandomAccess) {
				// With 120 lines, copying starts at index 70 and keeps indices 70 to 119.
				// RandomAccess lists are read by index, and other lists are walked once from that
				// position with a list iterator.
				for (int i = size - 50; i < size; i++) {
					arrayList.add(list.get(i));
				}
			} else {
				Iterator listIterator = list.listIterator(size - 50);
				while (listIterator.hasNext()) {
					arrayList.add(listIterator.next());
				}
			}
			list = arrayList;
		}
		String data = CollectionUtils.joinToString(list, "\n", null, null, null, 62);
		int code = this.code;
		// The code goes directly before the newline-joined lines, and the combined string passes
		// through Closeables.normalize.
		return Closeables.normalize("" + code + "" + data + "");
	}
}
