// Declarations only: argument type of the unidentified composable ef1.b.
package unnamed;

public interface qj1 {}
