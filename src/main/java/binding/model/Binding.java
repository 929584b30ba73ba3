package binding.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Subscribes and can be observed; exposes its binder and descriptor.
 */
public interface Binding extends Decoder, CompositeDecoder {
    BaseBinder getBinder();

    Descriptor getDescriptor();
}
