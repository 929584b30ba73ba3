package binding.model;

/** A value read from or written to a binding. */
public abstract class Descriptor {
}
