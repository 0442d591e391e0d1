/*
 * Opaque handle carrying one native address; it frees nothing, and getCPtr turns a null handle
 * into address 0.
 */
package org.albeza;

public class SWIGTYPE_p_WS_LASTERR_Code {
  private long swigCPtr;

  protected SWIGTYPE_p_WS_LASTERR_Code(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WS_LASTERR_Code() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WS_LASTERR_Code obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
