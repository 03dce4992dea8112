// Declarations only: the ranked Candidate of CoroutineTask2's variant 1 (not reached by the program).
package unnamed;

public class SortedCandidate extends Candidate {
    public int rank;
}
