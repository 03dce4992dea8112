// Another name of androidx.compose.runtime.MutableState (see ng2); br2 implements it.
package unnamed;

public interface TargetState extends ng2 {
}
