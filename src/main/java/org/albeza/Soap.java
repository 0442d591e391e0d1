/*
 * Java handle for a native SOAP object; each context accessor wraps the returned address in a
 * non-owning Context, or gives null for address 0.
 */
package org.albeza;

public class Soap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Soap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Soap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so a later delete, such as the finalizer's, never frees
        // it twice.
        swigCMemOwn = false;
        AlbeZaJNI.delete_Soap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

	public Context create_context() {
    long cPtr = AlbeZaJNI.Soap_create_context(swigCPtr, this);
		return (cPtr == 0) ? null : new Context(cPtr, false);
  }

	public Context context() {
    long cPtr = AlbeZaJNI.Soap_context(swigCPtr, this);
		return (cPtr == 0) ? null : new Context(cPtr, false);
  }

	public Context create_ep_context(XmlDoc doc) {
    long cPtr = AlbeZaJNI.Soap_create_ep_context(swigCPtr, this, XmlDoc.getCPtr(doc), doc);
		return (cPtr == 0) ? null : new Context(cPtr, false);
  }

}
