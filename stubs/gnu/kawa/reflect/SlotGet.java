/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   /**
    * Applied to an object and a name, gives the value of the object's public field of that name.
    */
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only public fields are read here; Kawa also tries a getter method.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
