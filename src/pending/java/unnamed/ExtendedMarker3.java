package unnamed;

public interface ExtendedMarker3 extends ec2 {
}
