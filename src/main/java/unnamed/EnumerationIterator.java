/*
 * Presents a java.util.Enumeration as an Iterator: hasNext and next forward to hasMoreElements and
 * nextElement, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationIterator implements Iterator {

  public final Enumeration enumeration;

  public EnumerationIterator(EnumerationHolder holder, Enumeration enumeration) {
    this.enumeration = enumeration;
  }

  @Override
  public boolean hasNext() {
    return enumeration.hasMoreElements();
  }

  @Override
  public Object next() {
    return enumeration.nextElement();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

}
