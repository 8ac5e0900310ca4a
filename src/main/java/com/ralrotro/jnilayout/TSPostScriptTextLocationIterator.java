/*
 * Iterates TSPostScriptTextLocation values, starting from its first() list head.
 */
package com.ralrotro.jnilayout;

class TSPostScriptTextLocationIterator extends TSEnumIterator 
{
         public TSPostScriptTextLocationIterator ()
         {
                  super (TSPostScriptTextLocation.first ());
         }
}
