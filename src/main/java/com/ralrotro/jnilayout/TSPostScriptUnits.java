/*
 * Defines two measurement-unit values, inches and centimeters, each a static constant that appends
 * itself to a doubly linked list as it is built. val() walks that list from first() by ordinal or
 * by string, whereas check() and isValid() switch on the integer constants.
 * TSPostScriptUnitsIterator begins at first(), giving inches then centimeters.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSPostScriptUnits extends TSEnum
{
   public final static int TS_POSTSCRIPT_INCHES = 0;
   public final static int TS_POSTSCRIPT_CENTIMETERS = 1;
   
   /**
    * addToList is true, so postscriptInches heads the list: first() is postscriptInches and
    * last() is postscriptCentimeters, and val(0) finds it as isValid(0) says.
    */
   public final static TSPostScriptUnits postscriptInches = new TSPostScriptUnits ("TS_POSTSCRIPT_INCHES", TS_POSTSCRIPT_INCHES, true);
   public final static TSPostScriptUnits postscriptCentimeters = new TSPostScriptUnits ("TS_POSTSCRIPT_CENTIMETERS", TS_POSTSCRIPT_CENTIMETERS, true);
   
   /**
    * Counts every value built, so size() is 2 and iteration yields both.
    */
   private static short count;
   /**
    * These carry no initializer. The two constants are constructed earlier in static init order,
    * so an initializer here would run afterward and reset first, last or count.
    */
   private static TSPostScriptUnits first;
   private static TSPostScriptUnits last;
   
   private final static String packageName = "com.ralrotro.jnilayout";
   private final static String ERROR_MESSAGE = "TSPostScriptUnits invalid value: ";
   
   private TSPostScriptUnits (String str, int v, boolean addToList)
   {
      super (str, v);
      // The first value built sets first. The second links back to it through prev and forward
      // from it through next, then becomes last.
      if (addToList) {
         if (first == null) {
            first = this;
         }
         if (last != null) {
            prev = last;
            last.next = this;
         }
         last = this;
      }
      
      count++;
   }
   
   public static void check (int chk_val)
      throws IllegalArgumentException
   {
      // For example, check(3) throws IllegalArgumentException with message "TSPostScriptUnits
      // invalid value: 3", while check(1) returns quietly.
      if (!isValid (chk_val)) {
         throw new IllegalArgumentException (ERROR_MESSAGE + chk_val);
      }
   }
   
   public static Enumeration elements ()
   {
      return (Enumeration) iterator ();
   }
   
   public static TSPostScriptUnits first ()
   {
      return first;
   }
   
   public static boolean isValid (int o_val)
   {
      switch (o_val) {
         case TS_POSTSCRIPT_INCHES:
         case TS_POSTSCRIPT_CENTIMETERS:
            return true;
      }
      return false;
   }
   
   public static TSPostScriptUnitsIterator iterator ()
   {
      return new TSPostScriptUnitsIterator ();
   }
   
   public static TSPostScriptUnits last ()
   {
      return last;
   }
   
   public static int size ()
   {
      return (int) count;
   }
   
   public static TSPostScriptUnits val (int o_val)
   {
      // For example, val(1) skips inches (ord 0) and returns postscriptCentimeters; val(-1)
      // reaches null and throws.
      TSEnum e = first ();
      
      while (e != null) {
         if (o_val == e.ord) {
            return (TSPostScriptUnits) e;
         }
         e = e.next ();
      }
		
      throw new NoSuchElementException (
         packageName + "." + "TSPostScriptUnits" + " [" + o_val + "] does not exist");
   }
   
   public static TSPostScriptUnits val (String o_str)
   {
      TSEnum e;
      
      // Guards o_str.equals below, which would otherwise throw NullPointerException on null.
      if (o_str == null) {
         throw new NoSuchElementException (
            packageName + "." + "TSPostScriptUnits" + ".null does not exist");
      }
      
      e = first ();
      while (e != null) {
         if (o_str.equals (e.toString ())) {
            return (TSPostScriptUnits) e;
         }
         e = e.next ();
      }
      
      throw new NoSuchElementException (
         packageName + "." + "TSPostScriptUnits" + "." + o_str + " does not exist");
   }
}
