// Declaration only: used only by a first-commit copy of compose-ui internals (ProjectedRippleDrawable = material-ripple RippleHostView internals); the real
// library does this work. Members are those the copy names.
package unnamed;

public class RippleMask {
}
