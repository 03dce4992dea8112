/*
 * A value pair; matches calls equals on the arguments, so a null argument can throw
 * NullPointerException.
 */
package unnamed;

public interface BiValue {
  public Object getFirst();

  public Object getSecond();

  public default boolean matches(Object first, Object second) {
    return first.equals(getFirst()) && second.equals(getSecond());
  }
}
