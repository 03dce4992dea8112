// g12: declarations only, for the copy of the onTap callback type of foundation's tapPressTextFieldModifier (ComposeLambda).
package unnamed;

public interface g12 {
}
