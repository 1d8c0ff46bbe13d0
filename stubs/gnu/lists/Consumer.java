/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.lists;

/**
 * Receives the values that a computation writes out.
 */
public interface Consumer {
   void writeObject(Object value);
}
