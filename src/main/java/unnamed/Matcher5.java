/*
 * Predicate over five int arguments that returns whether they match.
 */
package unnamed;

public interface Matcher5 {
    boolean test(int first, int second, int third, int fourth, int fifth);
}
