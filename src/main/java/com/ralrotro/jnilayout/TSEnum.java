package com.ralrotro.jnilayout;

/*******************************************************
 * TSEnum is the base class for all enumeration classes
 * in this package.
 *******************************************************/

public abstract class TSEnum {

    /**
     * Holds the name used by equals and toString; it must be non-null or equals throws.
     */
    String text;   
    /**
     * ord alone does not identify a constant; equals also compares text.
     */
    public final int ord;
    
    /**
     * prev and next chain the constants of one enumeration; they start null and are left for
     * subclasses to set.
     */
    TSEnum prev;   
    TSEnum next;
    
    /*
     * Constructs an enumerated object and sets its text.
     */
    TSEnum(String text, int value) { 
        // Subclass constructors pass both the name and the ordinal.
        this.text = text;
        ord = value;  
    }
    
    /*
     * Overrides equals method.
     */
    public boolean equals(Object object) { 
        // Anything that is not a TSEnum, null included, compares unequal.
        boolean equal = false;
        if(object instanceof TSEnum) {
            TSEnum enumObject = (TSEnum)object;
            //get object identifier
            int enumOrd = enumObject.ord;  
            //get text representation
            String enumTxt = enumObject.text;  
            //check if same as this one
            equal = enumOrd == ord && enumTxt.equals(text); 
        }

        // equals is overridden without hashCode, so equal constants built separately can hash
        // differently in hash collections.
        return equal;
    }

    /*
     * Returns the next enum object in the list.
     */
    
    public TSEnum next() {
       // Returns null at the end of the chain or when the chain was never linked.
       return next;
    }
    
    /*
     * Returns the previous enum object in the list.
     */
    
    public TSEnum previous() {
      // Returns null at the start of the chain.
      return prev; 
    }
           
    /*
     * Overrides Object.toString method.
     */ 
    
    public String toString() {
        // Gives the class name, a dot and the text, for example "TSFoo.BAR".
        return new StringBuffer().append(getClass().getName()).append(".").append(text).toString();
    }
    
}
