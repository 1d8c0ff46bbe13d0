/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp {
   /**
    * Multiplies numbers: exact when all are IntNums, otherwise a Double.
    */
   public static final Procedure $St = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         boolean exact = true;
         long whole = 1;
         double product = 1;
         for (Object arg : args) {
            exact &= arg instanceof IntNum;
            // Exact products beyond the long range wrap here, while Kawa's IntNum arithmetic never
            // overflows.
            whole *= ((Number) arg).longValue();
            product *= ((Number) arg).doubleValue();
         }
         return exact ? IntNum.make(whole) : (Object) product;
      }
   };
}
