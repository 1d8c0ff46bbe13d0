/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.math;

/**
 * An exact whole number. Words are 32-bit, low word first; two words hold an unsigned 32-bit value
 * whose int value is the signed one.
 */
public class IntNum extends Number {
   /**
    * One long holds the number, so it keeps only 64 bits, unlike Kawa's IntNum, which has no size
    * limit.
    */
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(long value) {
      return new IntNum(value);
   }

   public static IntNum make(int[] words) {
      long value = 0;
      for (int i = words.length - 1; i >= 0; i--) {
         // With more than two words, the earlier, lower words are shifted out.
         value = (value << 32) | (words[i] & 0xFFFFFFFFL);
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int) value;
   }

   @Override
   public long longValue() {
      return value;
   }

   @Override
   public float floatValue() {
      return value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public String toString() {
      return Long.toString(value);
   }
}
