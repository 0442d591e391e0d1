/*
 * Opaque handle for a native message address, as returned by SoapOp.msg; it owns and frees
 * nothing.
 */
package org.albeza;

public class SWIGTYPE_p_WsmanMessage {
  private long swigCPtr;

  protected SWIGTYPE_p_WsmanMessage(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_WsmanMessage() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_WsmanMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
