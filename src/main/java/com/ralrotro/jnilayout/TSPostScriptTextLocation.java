/*
 * Defines three text-location values, each built once as a static constant that links itself onto
 * a doubly linked list in declaration order. Lookups by number or by string walk that list from
 * first(), while check() and isValid() test the raw integer with a switch.
 * TSPostScriptTextLocationIterator starts at first(), so iteration follows the same order.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSPostScriptTextLocation extends TSEnum
{
   public final static int TS_POSTSCRIPT_NO_TEXT = 0;
   public final static int TS_POSTSCRIPT_TEXT_INSIDE = 1;
   public final static int TS_POSTSCRIPT_TEXT_UNDERNEATH = 2;
   
   /**
    * addToList is true here, so postscriptNoText joins the list: first() is
    * postscriptNoText, and val(0) finds it, as isValid(0) returns true.
    */
   public final static TSPostScriptTextLocation postscriptNoText = new TSPostScriptTextLocation ("TS_POSTSCRIPT_NO_TEXT", TS_POSTSCRIPT_NO_TEXT, true);
   public final static TSPostScriptTextLocation postscriptTextInside = new TSPostScriptTextLocation ("TS_POSTSCRIPT_TEXT_INSIDE", TS_POSTSCRIPT_TEXT_INSIDE, true);
   public final static TSPostScriptTextLocation postscriptTextUnderneath = new TSPostScriptTextLocation ("TS_POSTSCRIPT_TEXT_UNDERNEATH", TS_POSTSCRIPT_TEXT_UNDERNEATH, true);
   
   /**
    * count goes up for every value built, including any left off the list; all 3 values here are
    * on the list, so size() matches iteration.
    */
   private static short count;
   /**
    * first, last and count have no initializer. The constants above are built before these
    * declarations in static init order, so an initializer such as = null here would run afterward
    * and erase the list and the count.
    */
   private static TSPostScriptTextLocation first;
   private static TSPostScriptTextLocation last;
   
   private final static String packageName = "com.ralrotro.jnilayout";
   private final static String ERROR_MESSAGE = "TSPostScriptTextLocation invalid value: ";
   
   private TSPostScriptTextLocation (String str, int v, boolean addToList)
   {
      super (str, v);
      // The first listed value becomes first. Each later one sets its prev to the old last and the
      // old last's next to itself, then becomes last, so after class init the chain is NoText,
      // Inside, Underneath.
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
   
   /**
    * check() and isValid() test against the integer constants, not against the list.
    */
   public static void check (int chk_val)
      throws IllegalArgumentException
   {
      if (!isValid (chk_val)) {
         throw new IllegalArgumentException (ERROR_MESSAGE + chk_val);
      }
   }
   
   public static Enumeration elements ()
   {
      return (Enumeration) iterator ();
   }
   
   public static TSPostScriptTextLocation first ()
   {
      return first;
   }
   
   public static boolean isValid (int o_val)
   {
      switch (o_val) {
         case TS_POSTSCRIPT_NO_TEXT:
         case TS_POSTSCRIPT_TEXT_INSIDE:
         case TS_POSTSCRIPT_TEXT_UNDERNEATH:
            return true;
      }
      return false;
   }
   
   public static TSPostScriptTextLocationIterator iterator ()
   {
      return new TSPostScriptTextLocationIterator ();
   }
   
   public static TSPostScriptTextLocation last ()
   {
      return last;
   }
   
   public static int size ()
   {
      return (int) count;
   }
   
   public static TSPostScriptTextLocation val (int o_val)
   {
      // Compares ord with each listed value in order. For example, val(2) passes ords 0 and 1 and
      // returns postscriptTextUnderneath, while val(5) reaches null and throws
      // NoSuchElementException.
      TSEnum e = first ();
      
      while (e != null) {
         if (o_val == e.ord) {
            return (TSPostScriptTextLocation) e;
         }
         e = e.next ();
      }
      
      throw new NoSuchElementException (
         packageName + "." + "TSPostScriptTextLocation" + " [" + o_val + "] does not exist");
   }
   
   public static TSPostScriptTextLocation val (String o_str)
   {
      TSEnum e;
      
      // Checked before the walk because o_str.equals would otherwise throw NullPointerException;
      // null gets the same exception type as an unknown name.
      if (o_str == null) {
         throw new NoSuchElementException (
            packageName + "." + "TSPostScriptTextLocation" + ".null does not exist");
      }
      
      e = first ();
      while (e != null) {
         if (o_str.equals (e.toString ())) {
            return (TSPostScriptTextLocation) e;
         }
         e = e.next ();
      }
      
      throw new NoSuchElementException (
         packageName + "." + "TSPostScriptTextLocation" + "." + o_str + " does not exist");
   }

}
