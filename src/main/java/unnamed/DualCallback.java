/*
 * Joins Observer and Closeable into one type with no added methods.
 */
package unnamed;

public interface DualCallback extends Observer, Closeable {}
