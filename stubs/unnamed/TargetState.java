// Another name of androidx.compose.runtime.MutableState (see MutableValue); br2 implements it.
package unnamed;

public interface TargetState extends MutableValue {
}
