package binding.model;

import reactive.Emitter;
import reactive.Observer;

/**
 * Writable side of a binding: its descriptor can be set.
 */
public interface MutableBinding extends Observer, Emitter {
    void setDescriptor(Descriptor descriptor);
    BaseBinder getBinder();
}
