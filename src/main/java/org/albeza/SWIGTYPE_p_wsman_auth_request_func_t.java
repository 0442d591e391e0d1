/*
 * Holds a native callback address as a long; nothing here calls or frees it, and getCPtr maps null
 * to 0.
 */
package org.albeza;

public class SWIGTYPE_p_wsman_auth_request_func_t {
  private long swigCPtr;

  protected SWIGTYPE_p_wsman_auth_request_func_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_wsman_auth_request_func_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_wsman_auth_request_func_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
