/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.lists;

/**
 * A consumer that discards everything written to it.
 */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {}
}
