package com.ralrotro.jnilayout;

/**
 * Factory class used to return layout objects of the specified style.
 * 
 */
public class TSLayoutFactory extends TSOMLObject {

        /**
        * Constructor for the TSLayoutFactory object.
        *
        * 
        */
        public TSLayoutFactory() {}

        /**
        * Constructor for the TSLayoutFactory object with the specified native C++ pCppObj.
        *
      * @param   pCppObj   The native C++ pCppObj.
        * 
        */
        protected TSLayoutFactory(long pCppObj) {
                // Wraps an existing native object by its handle instead of creating a new one
                // through createNativeObject.
                super(pCppObj);
        }

        /**
        * Creates the native C++ object.
        *
      * @return   The native C++ pCppObj.
        * 
        */
        long createNativeObject() {
                // Each call allocates a fresh native factory; the returned handle becomes this
                // wrapper's pCppObj.
                return this.newTSLayoutFactory();
        }

        /**
       * Returns true if this TSLayoutFactory is equal to the passed object.
       *
       * @return  true if this TSLayoutFactory is equal to the passed object.
       * 
       */
       public boolean equals(Object object) {
               return super.equals(object);
       }

       /**
       * Overrides the finalize method of the class Object.
       * 
       * @exception  Throwable   An exception.
       * 
       */
      protected void finalize()
          throws Throwable {
              super.finalize();
      }

      /**
       * Returns the hash code of this TSLayoutFactory.
       *
       * @return   The hash code of this TSLayoutFactory
       * 
       */
      public int hashCode() {
              return super.hashCode();
      }

        /**
        * Creates the native layout factory object.
        * 
        */
        private final native long newTSLayoutFactory();

        /**
        * Returns the layout style.
        *
        * <p>TSLayoutStyle.noStyle</p>
        *<p>TSLayoutStyle.hierarchicalStyle</p>
        *<p>TSLayoutStyle.circularStyle</p>
        *<p>TSLayoutStyle.symmetricStyle</p>
        *<p>TSLayoutStyle.treeStyle</p>
        * 
      * @return   The layout style of this TSLayoutFactory
        * 
        */
        public int layoutStyle() {
          // Every native call holds the shared TSManager.gate lock, so calls into the native
          // library are serialized across threads.
          synchronized (TSManager.gate) {
              // The result is a raw int, not a TSLayoutStyle; TSLayoutStyle.val can map it to a
              // constant, and it throws NoSuchElementException for values with no linked constant.
              return styleOfLayoutFactoryNative(pCppObj);
          }
        }


        /** 
        * Returns a textual representation of this TSLayoutFactory.
        *
        * @return  A textual representation of this TSLayoutFactory.
        * 
        */
        public String toString() {
                return super.toString();
        }

        private final native int styleOfLayoutFactoryNative(long lNativeObject);


}
