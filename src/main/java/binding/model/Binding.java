package binding.model;

import reactive.Observable;
import reactive.Subscriber;

/**
 * Subscribes and can be observed; exposes its binder and descriptor.
 */
public interface Binding extends Subscriber, Observable {
    BaseBinder getBinder();

    Descriptor getDescriptor();
}
