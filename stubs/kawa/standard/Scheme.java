/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * Applied to a procedure and a list, applies the procedure to the list's items.
    */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only the second argument is taken as the list, unlike Scheme's apply, which also passes
         // the arguments between the procedure and the list.
         return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
      }
   };

   /**
    * Applies its first argument to the others.
    */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
