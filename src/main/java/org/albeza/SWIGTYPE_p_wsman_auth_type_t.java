/*
 * Holds a native address as a long with no ownership; getCPtr returns it, or 0 for a null handle.
 */
package org.albeza;

public class SWIGTYPE_p_wsman_auth_type_t {
  private long swigCPtr;

  protected SWIGTYPE_p_wsman_auth_type_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_wsman_auth_type_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_wsman_auth_type_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
