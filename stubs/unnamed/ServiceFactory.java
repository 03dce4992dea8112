// Declaration-only stand-in for the protobuf MessageInfo shaded in androidx.datastore (what ServiceLocator,
// a copy of its MessageInfoFactory, returns).
package unnamed;

public interface ServiceFactory {}
