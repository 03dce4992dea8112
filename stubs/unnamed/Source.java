// Declarations only: the value CoroutineTask2's variant 14 installs into a SourceHolder
// before apply() (a library internal the program does not reach).
package unnamed;

public class Source {
}
