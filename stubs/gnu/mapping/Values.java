/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static void writeValues(Object value, Consumer out) {
      // Writes any value as one object, unlike Kawa, which writes each item of a multiple Values
      // separately.
      out.writeObject(value);
   }
}
