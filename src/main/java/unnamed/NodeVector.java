package unnamed;

import java.util.Arrays;

/**
 * The growable array that the focus and node-chain code walks (Compose's MutableVector as its
 * shrunk code reads it: the backing {@code content} array and the {@code size} field directly).
 */
public final class NodeVector {
  public Object[] content;
  public int size;

  public NodeVector() {
    this(new Object[16]);
  }

  /** Starts empty with content as its backing array. */
  public NodeVector(Object[] content) {
    this.content = content;
  }

  public boolean add(Object element) {
    if (size == content.length) {
      content = Arrays.copyOf(content, Math.max(size * 2, 16));
    }
    content[size++] = element;
    return true;
  }

  public Object get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
    return content[index];
  }

  public Object removeAt(int index) {
    Object removed = get(index);
    int tail = size - index - 1;
    if (tail > 0) {
      System.arraycopy(content, index + 1, content, index, tail);
    }
    size--;
    content[size] = null;
    return removed;
  }

  public void clear() {
    Arrays.fill(content, 0, size, null);
    size = 0;
  }

  public boolean isEmpty() {
    return size == 0;
  }
}
