/*
 * Encoder-side binding whose descriptor is set from outside and whose binder can be read.
 */
package binding.model;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface MutableBinding extends Encoder, CompositeEncoder {
    void setDescriptor(Descriptor descriptor);
    BaseBinder getBinder();
}
