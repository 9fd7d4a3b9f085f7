package unnamed;

public final class DescriptorReadState {
   public boolean absentFlag;
   public final wt1 descriptorReader;

   public DescriptorReadState(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      this.descriptorReader = new wt1(descriptor,
              new BoundMethodRef(2, this, DescriptorReadState.class, "readIfAbsent",
              "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
   }
}
