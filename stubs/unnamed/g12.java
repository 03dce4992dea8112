// g12: a declaration-level stand-in for the first commit's copy of the onTap callback type of foundation's tapPressTextFieldModifier (ComposeLambda).
package unnamed;

public interface g12 {
}
