/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.lists;

import java.util.ArrayList;

/**
 * A linked list: either Empty or a Pair.
 */
public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return Pair.make(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return Pair.make(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return Pair.make(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return Pair.make(a, list3(b, c, d));
   }

   public static LList makeList(Object[] items, int start) {
      LList list = Empty;
      for (int i = items.length - 1; i >= start; i--) {
         list = Pair.make(items[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      ArrayList<Object> items = new ArrayList<>();
      for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
         items.add(((Pair) rest).car);
      }
      return items.toArray();
   }
}
