// st3: a declaration-level stand-in for the first commit's unreached copy of CoreTextField's text-field gesture observer type (FileOperationCoroutine).
package unnamed;

public interface st3 {
}
