/*
 * Descriptor whose string form is whatever subclasses return from describe.
 */
package binding.model;

public abstract class NamedDescriptor extends Descriptor{
    public abstract String describe();
    @Override
    public String toString(){
        return describe();
    }
}
