/*
 * Defines 29 color identifiers, 0 through 28, both as int constants and as singleton instances,
 * and threads those instances into a doubly linked chain while the class initializes. Each
 * constructor call appends its instance after the current tail, so chain order is declaration
 * order. first(), last() and size() just read static fields that those calls fill in. Lookups by
 * ordinal or name walk the chain from first() and throw NoSuchElementException on a miss. isValid
 * and check test a raw int against the constants without touching the instances, and iterator()
 * and elements() both start a TSColorIdentifierIterator at first().
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final public class TSColorIdentifier extends TSEnum {
    /**
     * Values run from 0 to 28 without gaps. isValid lists each one by name, so a new constant
     * needs a case there as well as an instance below.
     */
    public static final int TS_COLOR_BLACK         =0;

    public static final int TS_COLOR_BLUE          =1;

    public static final int TS_COLOR_RED           =2;

    public static final int TS_COLOR_GREEN         =3;

    public static final int TS_COLOR_YELLOW        =4;

    public static final int TS_COLOR_MAGENTA       =5;

    public static final int TS_COLOR_CYAN          =6;

    public static final int TS_COLOR_LIGHT_GRAY    =7;

    public static final int TS_COLOR_LIGHT_BLUE    =8;

    public static final int TS_COLOR_LIGHT_RED     =9;

    public static final int TS_COLOR_LIGHT_GREEN   =10;

    public static final int TS_COLOR_LIGHT_YELLOW  =11;

    public static final int TS_COLOR_LIGHT_MAGENTA =12;

    public static final int TS_COLOR_LIGHT_CYAN    =13;

    public static final int TS_COLOR_MEDIUM_GRAY   =14;

    public static final int TS_COLOR_MEDIUM_BLUE   =15;

    public static final int TS_COLOR_MEDIUM_RED    =16;

    public static final int TS_COLOR_MEDIUM_GREEN  =17;

    public static final int TS_COLOR_MEDIUM_YELLOW =18;

    public static final int TS_COLOR_MEDIUM_MAGENTA=19;

    public static final int TS_COLOR_MEDIUM_CYAN   =20;

    public static final int TS_COLOR_DARK_GRAY     =21;

    public static final int TS_COLOR_DARK_BLUE     =22;

    public static final int TS_COLOR_DARK_RED      =23;

    public static final int TS_COLOR_DARK_GREEN    =24;

    public static final int TS_COLOR_DARK_YELLOW   =25;

    public static final int TS_COLOR_DARK_MAGENTA  =26;

    public static final int TS_COLOR_DARK_CYAN     =27;

    public static final int TS_COLOR_WHITE         =28;


	
    /**
     * The chain order follows the order of these declarations: black is first() and white is
     * last().
     */
    public static final TSColorIdentifier colorBlack = new TSColorIdentifier("TS_COLOR_BLACK",         TS_COLOR_BLACK, true);
    
    public static final TSColorIdentifier colorBlue = new TSColorIdentifier("TS_COLOR_BLUE",          TS_COLOR_BLUE, true);
    
    public static final TSColorIdentifier colorRed = new TSColorIdentifier("TS_COLOR_RED",           TS_COLOR_RED, true);
    
    public static final TSColorIdentifier colorGreen = new TSColorIdentifier("TS_COLOR_GREEN",         TS_COLOR_GREEN, true);
    
    public static final TSColorIdentifier colorYellow = new TSColorIdentifier("TS_COLOR_YELLOW",        TS_COLOR_YELLOW, true);
    
    public static final TSColorIdentifier colorMagenta = new TSColorIdentifier("TS_COLOR_MAGENTA",       TS_COLOR_MAGENTA, true);
    
    public static final TSColorIdentifier colorCyan = new TSColorIdentifier("TS_COLOR_CYAN",          TS_COLOR_CYAN, true);
    
    public static final TSColorIdentifier colorLightGray = new TSColorIdentifier("TS_COLOR_LIGHT_GRAY",    TS_COLOR_LIGHT_GRAY, true);
    
    public static final TSColorIdentifier colorLightBlue = new TSColorIdentifier("TS_COLOR_LIGHT_BLUE",    TS_COLOR_LIGHT_BLUE, true);
    
    public static final TSColorIdentifier colorLightRed = new TSColorIdentifier("TS_COLOR_LIGHT_RED",     TS_COLOR_LIGHT_RED, true);
    
    public static final TSColorIdentifier colorLightGreen = new TSColorIdentifier("TS_COLOR_LIGHT_GREEN",   TS_COLOR_LIGHT_GREEN, true);
    
    public static final TSColorIdentifier colorLightYellow = new TSColorIdentifier("TS_COLOR_LIGHT_YELLOW",  TS_COLOR_LIGHT_YELLOW, true);
    
    public static final TSColorIdentifier colorLightMagenta = new TSColorIdentifier("TS_COLOR_LIGHT_MAGENTA", TS_COLOR_LIGHT_MAGENTA, true);
    
    public static final TSColorIdentifier colorLightCyan = new TSColorIdentifier("TS_COLOR_LIGHT_CYAN",    TS_COLOR_LIGHT_CYAN, true);
    
    public static final TSColorIdentifier colorMediumGray = new TSColorIdentifier("TS_COLOR_MEDIUM_GRAY",   TS_COLOR_MEDIUM_GRAY, true);
    
    public static final TSColorIdentifier colorMediumBlue = new TSColorIdentifier("TS_COLOR_MEDIUM_BLUE",   TS_COLOR_MEDIUM_BLUE, true);
    
    public static final TSColorIdentifier colorMediumRed = new TSColorIdentifier("TS_COLOR_MEDIUM_RED",    TS_COLOR_MEDIUM_RED, true);
    
    public static final TSColorIdentifier colorMediumGreen = new TSColorIdentifier("TS_COLOR_MEDIUM_GREEN",  TS_COLOR_MEDIUM_GREEN, true);
    
    public static final TSColorIdentifier colorMediumYellow = new TSColorIdentifier("TS_COLOR_MEDIUM_YELLOW", TS_COLOR_MEDIUM_YELLOW, true);
    
    public static final TSColorIdentifier colorMediumMagenta = new TSColorIdentifier("TS_COLOR_MEDIUM_MAGENTA", TS_COLOR_MEDIUM_MAGENTA, true);
    
    public static final TSColorIdentifier colorMediumCyan = new TSColorIdentifier("TS_COLOR_MEDIUM_CYAN",   TS_COLOR_MEDIUM_CYAN, true);
    
    public static final TSColorIdentifier colorDarkGray = new TSColorIdentifier("TS_COLOR_DARK_GRAY",     TS_COLOR_DARK_GRAY, true);
    
    public static final TSColorIdentifier colorDarkBlue = new TSColorIdentifier("TS_COLOR_DARK_BLUE",     TS_COLOR_DARK_BLUE, true);
    
    public static final TSColorIdentifier colorDarkRed = new TSColorIdentifier("TS_COLOR_DARK_RED",      TS_COLOR_DARK_RED, true);
    
    public static final TSColorIdentifier colorDarkGreen = new TSColorIdentifier("TS_COLOR_DARK_GREEN",    TS_COLOR_DARK_GREEN, true);
    
    public static final TSColorIdentifier colorDarkYellow = new TSColorIdentifier("TS_COLOR_DARK_YELLOW",   TS_COLOR_DARK_YELLOW, true);
    
    public static final TSColorIdentifier colorDarkMagenta = new TSColorIdentifier("TS_COLOR_DARK_MAGENTA",  TS_COLOR_DARK_MAGENTA, true);
    
    public static final TSColorIdentifier colorDarkCyan = new TSColorIdentifier("TS_COLOR_DARK_CYAN",     TS_COLOR_DARK_CYAN, true);
    
    /**
     * Constructed last, so last() returns it; any instance declared after it would become the new
     * tail instead.
     */
    public static final TSColorIdentifier colorWhite = new TSColorIdentifier("TS_COLOR_WHITE",         TS_COLOR_WHITE, true);
    
    // No initializers: these are filled in by the constructors above during class initialization.
    private static short count;
	
    /**
     * Head of the chain, set only by the first linked constructor call, while it is still null.
     * Giving this field, last or count an initializer would reset it after the instances above
     * were built, because static initializers run in textual order.
     */
    private static TSColorIdentifier first;
	
    /**
     * Tail of the chain; each linked constructor call hangs the new instance after it and then
     * replaces it.
     */
    private static TSColorIdentifier last;

    /**
     * Used only to build the messages of val's NoSuchElementException.
     */
    private static final String packageName = "com.ralrotro.jnilayout";
	
    /**
     * Prefix of check's exception message; for example, check(42) throws with the message
     * TSColorIdentifier invalid value: 42.
     */
    private static final String ERROR_MESSAGE = "TSColorIdentifier invalid value: ";
	
    /**
     * Private, so the 29 instances above are the only ones. The name and int go to TSEnum, and
     * flag decides whether the instance joins the chain.
     */
    private TSColorIdentifier(String s, int i, boolean flag) {
        super(s, i);
	    
        if(flag) {
            if(first == null)
                first = this;
			
            // Links both ways before moving the tail. For colorBlue, prev becomes colorBlack and
            // colorBlack.next becomes colorBlue.
            if(last != null) {
                prev = last;
				
                last.next = this;
            } 
	    
            // This also runs for the first instance, so right after colorBlack is built, first and
            // last are both colorBlack.
            last = this;
        } 
	    
        // Runs for linked and unlinked instances alike; all 29 are linked.
        count++;
	
    }
	
    public static TSColorIdentifier first() {
        return first;
    }
	
    public static TSColorIdentifier last() {
        return last;
    }
	
    /**
     * Returns the counter bumped by every constructor call, which is 29 once the class is
     * initialized.
     */
    public static int size() {
        return count;
    }
	
    /**
     * Tests a raw int against the constants rather than the chain. Because they are contiguous,
     * this amounts to a 0 to 28 range test: isValid(28) is true, while isValid(-1) and isValid(29)
     * are false.
     */
    public static boolean isValid(int value) {
       
        switch(value) {
            case TS_COLOR_BLACK:
            case TS_COLOR_BLUE:
            case TS_COLOR_RED:       
            case TS_COLOR_GREEN:     
            case TS_COLOR_YELLOW:    
            case TS_COLOR_MAGENTA:   
            case TS_COLOR_CYAN:      
            case TS_COLOR_LIGHT_GRAY:
            case TS_COLOR_LIGHT_BLUE:
            case TS_COLOR_LIGHT_RED: 
            case TS_COLOR_LIGHT_GREEN:
            case TS_COLOR_LIGHT_YELLOW:
            case TS_COLOR_LIGHT_MAGENTA:
            case TS_COLOR_LIGHT_CYAN:
            case TS_COLOR_MEDIUM_GRAY:
            case TS_COLOR_MEDIUM_BLUE:
            case TS_COLOR_MEDIUM_RED:
            case TS_COLOR_MEDIUM_GREEN:
            case TS_COLOR_MEDIUM_YELLOW:
            case TS_COLOR_MEDIUM_MAGENTA:
            case TS_COLOR_MEDIUM_CYAN:
            case TS_COLOR_DARK_GRAY:
            case TS_COLOR_DARK_BLUE:
            case TS_COLOR_DARK_RED:
            case TS_COLOR_DARK_GREEN:
            case TS_COLOR_DARK_YELLOW:
            case TS_COLOR_DARK_MAGENTA:
            case TS_COLOR_DARK_CYAN:
            case TS_COLOR_WHITE:
                return true;
            default:
                return false;
        }
    }
	
    public static void check(int value) throws IllegalArgumentException {
        if(!(isValid(value))) throw new IllegalArgumentException(ERROR_MESSAGE + value);
    }
	
    /**
     * Same object as iterator(), returned under the raw Enumeration type.
     */
    public static Enumeration elements(){ 
        return iterator();
    }

    public static TSColorIdentifierIterator iterator(){ 
        return new TSColorIdentifierIterator();
    }
	
    /**
     * Linear walk from first() that compares the argument with each element's ord; a miss walks
     * the whole chain before throwing.
     */
    public static TSColorIdentifier val(int ordinal) { 
        for(TSEnum e = first(); e != null; e = e.next())
            if(ordinal == e.ord)
                return (TSColorIdentifier)e;
	    
        throw new NoSuchElementException(packageName + ".TSColorIdentifier [" + ordinal + "] does not exist");
    }
	    
    /**
     * A null name is rejected up front, since name.equals would otherwise throw
     * NullPointerException. Other names must match an element's toString() exactly, case included.
     */
    public static TSColorIdentifier val(String name) { 
        if(name == null)
            throw new NoSuchElementException(packageName + ".TSColorIdentifier.null does not exist");
	    
        for(TSEnum e = first(); e != null; e = e.next())
            if(name.equals(e.toString()))
                return (TSColorIdentifier)e;
	    
        throw new NoSuchElementException(packageName + ".TSColorIdentifier." + name + " does not exist");
    }
}
