/*
 * Callback interface through which an implementer receives a float offset value.
 */
package app.offset;

public interface OffsetListener {
    void setOffset(float offset);
}
