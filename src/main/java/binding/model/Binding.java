package binding.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Readable side of a binding: exposes its binder and descriptor.
 */
public interface Binding extends Decoder, CompositeDecoder {
    BaseBinder getBinder();

    Descriptor getDescriptor();
}
