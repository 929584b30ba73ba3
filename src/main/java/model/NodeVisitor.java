package model;

import com.google.common.reflect.z_2;

import java.util.ArrayList;

/**
 * Callback pair: one call per visited node, and one per property value applied.
 */
public interface NodeVisitor {
    void visitNode(Node node, int depth, ArrayList results, Node current);

    void applyValue(z_2 property, Object value);
}
