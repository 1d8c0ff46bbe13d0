/*
 * Replacement for the YAIL runtime (com.google.youngandroid.runtime): a small working subset written
 * from Screen1's calls. Components are reached through the running form's environments.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.concurrent.ThreadLocalRandom;

import kawa.standard.Scheme;

public class runtime implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   /**
    * Divides two numbers: an exact quotient stays whole, otherwise it is a decimal.
    */
   public static final Procedure yail$Mndivide = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Number dividend = (Number) args[0];
         Number divisor = (Number) args[1];
         if (divisor.doubleValue() == 0) {
            throw new YailRuntimeError("Trying to divide " + dividend + " by 0", "Divide by zero");
         }
         if (dividend instanceof IntNum && divisor instanceof IntNum
               && dividend.longValue() % divisor.longValue() == 0) {
            return IntNum.make(dividend.longValue() / divisor.longValue());
         }
         return dividend.doubleValue() / divisor.doubleValue();
      }
   };

   /**
    * A random whole number between its two bounds, both included.
    */
   public static final Procedure random$Mninteger = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         double a = ((Number) args[0]).doubleValue();
         double b = ((Number) args[1]).doubleValue();
         long low = (long) Math.ceil(Math.min(a, b));
         long high = (long) Math.floor(Math.max(a, b));
         return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
      }
   };

   /**
    * Sets the module up; running it again changes nothing.
    */
   @Override
   public void run() {
      if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
         $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object component(Object name) throws Throwable {
      return environment("form$Mnenvironment").get((Symbol) name);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      Object coerced = coerce(value, type);
      if (coerced == null) {
         throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " of " + property
               + " is not a " + type, "Property Setter");
      }
      return Invoke.invokeMethod(component(component), property.toString(), coerced);
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return sanitizeComponentData(Invoke.invokeMethod(component(component), property.toString()));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return Invoke.invokeMethod(component(component), method.toString(), coerceArgs(args, types, method));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
         throws Throwable {
      return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
   }

   private static Object[] coerceArgs(Object args, Object types, Object name) {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      Object[] coerced = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
         coerced[i] = coerce(values[i], kinds[i]);
         if (coerced[i] == null) {
            StringBuilder shown = new StringBuilder();
            for (Object value : values) {
               shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(value));
            }
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
                  "Bad arguments to " + name);
         }
      }
      return coerced;
   }

   /**
    * The value as the type names it (number, text or boolean), or null when it cannot be one.
    */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "number":
            return number(value);
         case "text":
            return value == null ? null : value instanceof Number ? text((Number) value) : value.toString();
         case "boolean":
            return value instanceof Boolean ? value : null;
         // Other types pass unchanged here, while the YAIL runtime also coerces lists, components
         // and the other types it names.
         default:
            return value;
      }
   }

   private static String text(Number number) {
      double value = number.doubleValue();
      return number instanceof IntNum || value != Math.rint(value) || Double.isInfinite(value)
            ? number.toString() : Long.toString((long) value);
   }

   /**
    * A number as the runtime computes with it: whole Java numbers as IntNum, others as Double.
    */
   private static Object number(Object value) {
      if (value instanceof IntNum || value instanceof Double) {
         return value;
      } else if (value instanceof Integer || value instanceof Long || value instanceof Short
            || value instanceof Byte) {
         return IntNum.make(((Number) value).longValue());
      } else if (value instanceof Number) {
         return ((Number) value).doubleValue();
      } else if (value instanceof CharSequence) {
         try {
            return IntNum.make(Long.parseLong(value.toString().trim()));
         } catch (NumberFormatException notWhole) {
            try {
               return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException notNumber) {
               return null;
            }
         }
      }
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
         throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object sanitizeComponentData(Object value) {
      // Only numbers are changed here; the YAIL runtime also turns Java lists, arrays and maps
      // into YAIL lists and dictionaries.
      return value instanceof Number ? number(value) : value;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
      return null;
   }

   /**
    * Builds the component in its container, binds it under its name and runs its init thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return null;
   }
}
