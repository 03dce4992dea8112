// Declaration-only stand-in: an argument type of the unidentified library composable z04.F.
package unnamed;

public interface o30 {}
