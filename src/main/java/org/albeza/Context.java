/*
 * Wraps a native context pointer and an ownership flag, neither read here.
 */
package org.albeza;

public class Context {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
