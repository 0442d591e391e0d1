/*
 * Wraps a native XML document pointer; getCPtr turns a null document into pointer 0 for native
 * calls.
 */
package org.albeza;

public class XmlDoc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XmlDoc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmlDoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
