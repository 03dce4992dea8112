// HandleState: foundation's internal text HandleState enum (None, Selection, Cursor), as the first
// commit's copy of the text-field selection code (MediaObserverTask.kt) names it.
package unnamed

enum class HandleState { None, Selection, Cursor }
