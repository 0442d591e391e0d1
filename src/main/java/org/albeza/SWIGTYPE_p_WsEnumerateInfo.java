/*
 * Opaque holder of a native address kept as a long; it frees nothing, and getCPtr yields 0 for a
 * null handle.
 */
package org.albeza;

public class SWIGTYPE_p_WsEnumerateInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_WsEnumerateInfo(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WsEnumerateInfo() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WsEnumerateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
