// The contentScale argument of z04.F (foundation Image, see ImageBridge): a real ContentScale.
package unnamed;

public interface o30 extends androidx.compose.ui.layout.ContentScale {}
