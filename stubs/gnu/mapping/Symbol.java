/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.mapping;

/**
 * A named symbol. Its text form is its name.
 */
public abstract class Symbol {
   protected final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
