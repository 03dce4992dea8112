// EdgeToEdgeImplApi35: androidx.activity's private EdgeToEdgeApi35 (API 35+ implementation); the
// real choice of implementation is made inside EdgeToEdge.enable.
package unnamed;

public final class EdgeToEdgeImplApi35 extends EdgeToEdgeImpl {
}
