/*
 * Holds a batch request's header, items, options and name in final fields that the constructor
 * sets once; the items list is kept as the same reference that was passed in, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchRequest {
   public static final int UNSET;
   public final RequestHeader header;
   public final List items;
   public final RequestOptions options;
   public final String name;

   static {
      UNSET = 0;
      Collections.unmodifiableList(new ArrayList<>());
   }

   public BatchRequest(RequestHeader header, List items, RequestOptions options, String name) {
      this.header = header;
      this.items = items;
      this.options = options;
      this.name = name;
   }
}
