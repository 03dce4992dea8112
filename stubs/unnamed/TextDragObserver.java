// Declaration only: CoreTextField's text-drag gesture observer (foundation's TextDragObserver), the type
// that FileOperationCoroutine's unreached copy of the text field's pointer-input coroutine names.
package unnamed;

public interface TextDragObserver {
}
