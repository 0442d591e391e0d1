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

  private final static native long new_Transport();
}
