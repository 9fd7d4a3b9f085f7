package unnamed;

public final class DescriptorReadState {
   public boolean absentFlag;
   public final kotlinx.serialization.internal.ElementMarker descriptorReader;

   public DescriptorReadState(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      this.descriptorReader = new kotlinx.serialization.internal.ElementMarker(descriptor,
              new BoundMethodRef(2, this, DescriptorReadState.class, "readIfAbsent",
              "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
   }

   /**
    * Told of each element absent from the input: a required element whose type is nullable is
    * read as null, so it counts as present and absentFlag records it.
    */
   public final boolean readIfAbsent(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
      boolean absent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
      this.absentFlag = absent;
      return absent;
   }
}
