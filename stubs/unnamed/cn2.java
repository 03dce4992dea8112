// The type of a music source's icon (an ImageVector, see Icon); merged with an unrelated
// interface that QqMusicApi implements, so it has no members. UiIcon values are also cn2.
package unnamed;

public interface cn2 {
}
