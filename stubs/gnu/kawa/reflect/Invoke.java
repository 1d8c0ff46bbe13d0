/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   /**
    * Applied to a class name and constructor arguments, gives a new instance of that class made by
    * the public constructor that takes those arguments.
    */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), constructorArgs)) {
               try {
                  return constructor.newInstance(constructorArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("No constructor of " + args[0] + " takes these arguments");
      }
   };

   /**
    * Calls target's public method of that name that takes args.length arguments; a number is
    * turned into the parameter's primitive type.
    */
   public static Object invokeMethod(Object target, String name, Object... args) throws Throwable {
      // Takes the first public method with this name and parameter count, in the unspecified order
      // getMethods gives, where Kawa chooses among overloads by the argument types.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               values[i] = convert(args[i], types[i]);
            }
            try {
               return method.invoke(target, values);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("No method " + name + " of " + target + " takes " + args.length
            + " arguments");
   }

   private static boolean accepts(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         if (args[i] != null && !types[i].isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }

   private static Object convert(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class) {
            return number.intValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         } else if (type == long.class) {
            return number.longValue();
         }
      }
      return value;
   }
}
