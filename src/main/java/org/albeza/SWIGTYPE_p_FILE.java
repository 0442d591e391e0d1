/*
 * Wraps a raw native address as an opaque handle; getCPtr maps a null handle to address 0.
 */
package org.albeza;

public class SWIGTYPE_p_FILE {
  private long swigCPtr;

  protected SWIGTYPE_p_FILE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FILE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FILE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
