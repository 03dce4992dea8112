// Stands for the protobuf MessageInfo shaded in androidx.datastore (what ServiceLocator, a copy of its
// MessageInfoFactory, returns); declaration only.
package unnamed;

public interface ServiceFactory {}
