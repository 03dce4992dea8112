// The painter argument of z04.F (foundation Image, see ImageBridge), which takes it as a Painter.
package unnamed;

public interface hq2 {}
