// Declarations only: the value type CoroutineTask2's variant 1 tests (a library internal the
// program does not reach); SortedCandidate is the ranked kind it compares.
package unnamed;

public class Candidate {
}
