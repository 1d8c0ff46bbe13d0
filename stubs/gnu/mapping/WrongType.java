/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument " + argument + " to " + procedure + " has the wrong type ("
            + (value == null ? "null" : value.getClass().getName()) + ")", cause);
   }
}
