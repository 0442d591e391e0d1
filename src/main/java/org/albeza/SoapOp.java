/*
 * Java handle for a native SOAP operation, giving access to its input and output XML documents,
 * its Soap, its message and a maxsize value. Getters wrap returned addresses in non-owning
 * objects, or return null for address 0; with no finalizer, dropping a handle frees nothing
 * natively.
 */
package org.albeza;

public class SoapOp {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SoapOp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SoapOp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning handle cannot be freed: the flag is cleared, then this throws with the address
        // still set, so a second call just zeroes it.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

	public XmlDoc indoc() {
    long cPtr = AlbeZaJNI.SoapOp_indoc(swigCPtr, this);
		return (cPtr == 0) ? null : new XmlDoc(cPtr, false);
  }

	public void set_indoc(XmlDoc d) {
    AlbeZaJNI.SoapOp_set_indoc(swigCPtr, this, XmlDoc.getCPtr(d), d);
  }

	public XmlDoc outdoc() {
    long cPtr = AlbeZaJNI.SoapOp_outdoc(swigCPtr, this);
		return (cPtr == 0) ? null : new XmlDoc(cPtr, false);
  }

	public void set_outdoc(XmlDoc d) {
    AlbeZaJNI.SoapOp_set_outdoc(swigCPtr, this, XmlDoc.getCPtr(d), d);
  }

	public Soap soap() {
    long cPtr = AlbeZaJNI.SoapOp_soap(swigCPtr, this);
		return (cPtr == 0) ? null : new Soap(cPtr, false);
  }

	public SWIGTYPE_p_WsmanMessage msg() {
    long cPtr = AlbeZaJNI.SoapOp_msg(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_WsmanMessage(cPtr, false);
  }

  public long maxsize() {
    return AlbeZaJNI.SoapOp_maxsize(swigCPtr, this);
  }

}
