/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.lists;

/**
 * A list cell holding a value (car) and the rest of the list (cdr).
 */
public class Pair extends LList {
   protected Object car;
   protected Object cdr;

   protected Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }
}
