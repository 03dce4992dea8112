// Declaration-only stand-in for the pending loader taken from PendingLoaderHolder.loaderRef.
package unnamed;

public interface PendingLoader {}
