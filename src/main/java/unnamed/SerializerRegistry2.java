/*
 * Builds a single shared SerializerTable once, during class initialization, that maps seven record
 * classes, including this class itself, to their singleton object encoders. Each put is followed
 * by removing the same class from the value-encoder map, so no class can appear in both maps. In
 * this block the value map therefore stays empty. Both maps are copied into the table, so later
 * changes to the local maps cannot affect it.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
   public static final SerializerTable serializers;

   static {
      HashMap objectEncoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      objectEncoders.put(SerializerRegistry2.class, ClientMetricsEncoder.INSTANCE);
      valueEncoders.remove(SerializerRegistry2.class);
      objectEncoders.put(BatchRequest.class, BatchRequestEncoder.INSTANCE);
      valueEncoders.remove(BatchRequest.class);
      objectEncoders.put(MetricRecord.class, MetricRecordEncoder.INSTANCE);
      valueEncoders.remove(MetricRecord.class);
      objectEncoders.put(NamedList2.class, NamedListEncoder.INSTANCE);
      valueEncoders.remove(NamedList2.class);
      objectEncoders.put(NamedValueList.class, NamedValueListEncoder.INSTANCE);
      valueEncoders.remove(NamedValueList.class);
      objectEncoders.put(TagRecord.class, TagRecordEncoder.INSTANCE);
      valueEncoders.remove(TagRecord.class);
      objectEncoders.put(ValueRecord.class, ValueRecordEncoder.INSTANCE);
      valueEncoders.remove(ValueRecord.class);
      serializers = new SerializerTable(new HashMap(objectEncoders), new HashMap(valueEncoders));
   }
}
