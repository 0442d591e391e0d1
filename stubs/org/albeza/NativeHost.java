/*
 * Stand-in for the part of the native WS-Management client and server that hands Java its
 * objects; its natives live in stubs/albeza.c. Compiled with the tests, never into the jar.
 */
package org.albeza;

public class NativeHost {

  static {
    System.loadLibrary("albeza");
  }

  /** A new transport with nothing set, as the client hands it. */
  public static Transport transport() {
    return new Transport(new_Transport(), false);
  }

  /** What the server builds for a received request, to dispatch it to a back end. */
  public static SoapOp op(String request) {
    return new SoapOp(new_SoapOp(request), false);
  }

  /** What the server sends back: the text of the op's out-doc, or null when it has none. */
  public static String reply(SoapOp op) {
    return SoapOp_reply(SoapOp.getCPtr(op), op);
  }

  private final static native long new_Transport();
  private final static native long new_SoapOp(String jarg1);
  private final static native String SoapOp_reply(long jarg1, SoapOp jarg1_);
}
