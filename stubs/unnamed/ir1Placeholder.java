// Declarations only: the return type of MediaUtils' unused placeholder method.
package unnamed;

public final class ir1Placeholder {}
