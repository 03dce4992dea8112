// Stands for the internals of material-ripple's RippleHostView, as the copy in ProjectedRippleDrawable
// names them. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public class RippleMask {
}
