/*
 * Java handle for a native status made of a code, a detail and a message, each read and written
 * through native accessors. Handles built with the public constructor own their native object,
 * which delete or the finalizer frees at most once.
 */
package org.albeza;

public class Status {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AlbeZaJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Status(int code, int detail, String msg) {
    // Creates the native status first and marks this handle as its owner, so delete or
    // finalization releases it.
    this(AlbeZaJNI.new_Status(code, detail, msg), true);
  }

  public String to_s() {
    return AlbeZaJNI.Status_to_s(swigCPtr, this);
  }

  public void set_code(int code) {
    AlbeZaJNI.Status_set_code(swigCPtr, this, code);
  }

  public int code() {
    return AlbeZaJNI.Status_code(swigCPtr, this);
  }

  public void set_detail(int detail) {
    AlbeZaJNI.Status_set_detail(swigCPtr, this, detail);
  }

  public int detail() {
    return AlbeZaJNI.Status_detail(swigCPtr, this);
  }

  public void set_msg(String msg) {
    AlbeZaJNI.Status_set_msg(swigCPtr, this, msg);
  }

  public String msg() {
    return AlbeZaJNI.Status_msg(swigCPtr, this);
  }

	public XmlDoc generate_fault(XmlDoc doc) {
    // Returns a non-owning XmlDoc for the fault, or null when the native call gives address 0.
    long cPtr = AlbeZaJNI.Status_generate_fault(swigCPtr, this, XmlDoc.getCPtr(doc), doc);
		return (cPtr == 0) ? null : new XmlDoc(cPtr, false);
  }

}
