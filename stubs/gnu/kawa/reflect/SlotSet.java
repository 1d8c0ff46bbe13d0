/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
   /**
    * Applied to an object, a name and a value, sets the object's public field of that name.
    */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only public fields are set here; Kawa also tries a setter method.
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return null;
      }
   };
}
