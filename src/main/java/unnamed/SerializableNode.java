/*
 * Node subclass whose toString writes the node as UTF-8 JSON through NodeJsonWriter when a
 * JsonFactory is set, and falls back to the parent's text otherwise. copyNode and clone both route
 * through duplicate, and putValue routes through putValueChained, which returns the node for
 * chaining.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class SerializableNode extends BaseNode {

  public com.google.api.client.json.JsonFactory content;

  @Override
  public BaseNode copyNode() {
    return duplicate();
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  @Override
  public void putValue(Object key, String value) {
    putValueChained(key, value);
  }

  public SerializableNode duplicate() {
    // The cast holds only when the parent's copy keeps the runtime class.
    SerializableNode currentNode = (SerializableNode) super.copyNode();
    return currentNode;
  }

  public SerializableNode putValueChained(Object key, String value) {
    super.putValue(key, value);
    return this;
  }

  @Override
  public final String toString() {
    if (content != null) {
      try {
        ByteArrayOutputStream swc = new ByteArrayOutputStream();

        Charset vmUri = StandardCharsets.UTF_8;

        OutputStreamWriter rightOuterStreamWriter = new OutputStreamWriter(swc, vmUri);

        NodeJsonWriter writer = new NodeJsonWriter(new WriterWrapper(rightOuterStreamWriter));
        writer.write(this, false);
        // Flushing pushes the writer's buffered characters into the byte stream before it is
        // decoded with the same charset.
        writer.flush();
        return swc.toString("UTF-8");
      } catch (IOException e) {
        // IOException is rethrown unchecked by propagate, so the throw after it is never reached.
        com.google.api.client.util.Throwables.propagate(e);
        throw null;
      }
    } else {
      return super.toString();
    }
  }
}
