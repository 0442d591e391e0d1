/*
 * Declares the native entry points behind the Soap, SoapOp, Status and Transport wrappers, all
 * static and all implemented in the library loaded when this class is first used. Each instance
 * call takes the native pointer of the object it acts on first, then the Java wrapper itself.
 * Calls that yield an object, such as a document or a context, return a raw pointer as a long, and
 * the caller must wrap it. Setters pair with getters of the same stem, so what set_x stores is
 * what x or get_x reads back.
 */
package org.albeza;

public class AlbeZaJNI {

  static {
    // Runs once, at class initialization. If the albeza library cannot be loaded, the first use
    // throws and later uses fail with NoClassDefFoundError.
    System.loadLibrary("albeza");
  }

  /**
   * Only the bare pointer is passed here, with no wrapper. StatusTest calls Status.delete twice,
   * so the wrapper is expected to pass a given pointer here at most once.
   */
  public final static native void delete_Soap(long jarg1);
  /**
   * ServerTest shows that context gives the same native pointer on every call, while
   * create_context gives a different one each time and never the one context gives.
   */
  public final static native long Soap_create_context(long jarg1, Soap jarg1_);
  public final static native long Soap_context(long jarg1, Soap jarg1_);
  /**
   * The document goes in as a pointer, so a null XmlDoc reaches native code as 0 through
   * XmlDoc.getCPtr.
   */
  public final static native long Soap_create_ep_context(long jarg1, Soap jarg1_, long jarg2, XmlDoc jarg2_);
  public final static native long SoapOp_indoc(long jarg1, SoapOp jarg1_);
  public final static native void SoapOp_set_indoc(long jarg1, SoapOp jarg1_, long jarg2, XmlDoc jarg2_);
  public final static native long SoapOp_outdoc(long jarg1, SoapOp jarg1_);
  public final static native void SoapOp_set_outdoc(long jarg1, SoapOp jarg1_, long jarg2, XmlDoc jarg2_);
  public final static native long SoapOp_soap(long jarg1, SoapOp jarg1_);
  public final static native long SoapOp_msg(long jarg1, SoapOp jarg1_);
  /**
   * Per ServerTest, this is 153600 for a request whose header carries that MaxEnvelopeSize, and 0
   * for a request with none.
   */
  public final static native long SoapOp_maxsize(long jarg1, SoapOp jarg1_);
  /**
   * Returns the pointer of a new native status built from code, detail and message. StatusTest
   * builds one with a null message and reads null back.
   */
  public final static native long new_Status(int jarg1, int jarg2, String jarg3);
  public final static native void delete_Status(long jarg1);
  public final static native String Status_to_s(long jarg1, Status jarg1_);
  public final static native void Status_set_code(long jarg1, Status jarg1_, int jarg2);
  public final static native int Status_code(long jarg1, Status jarg1_);
  public final static native void Status_set_detail(long jarg1, Status jarg1_, int jarg2);
  public final static native int Status_detail(long jarg1, Status jarg1_);
  public final static native void Status_set_msg(long jarg1, Status jarg1_, String jarg2);
  public final static native String Status_msg(long jarg1, Status jarg1_);
  /**
   * Takes the request document and returns a pointer to a new fault document, which the caller
   * sets as the op's outdoc. ServerTest finds the request's MessageID in the reply's RelatesTo,
   * and no RelatesTo when the request has none.
   */
  public final static native long Status_generate_fault(long jarg1, Status jarg1_, long jarg2, XmlDoc jarg2_);
  /**
   * Answers 1 or 0 as an int, not as a boolean.
   */
  public final static native int Transport_is_auth_method(long jarg1, Transport jarg1_, int jarg2);
  public final static native void Transport_close(long jarg1, Transport jarg1_);
  public final static native void Transport_set_agent(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_agent(long jarg1, Transport jarg1_);
  public final static native String Transport_get_username(long jarg1, Transport jarg1_);
  public final static native void Transport_set_username(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_get_password(long jarg1, Transport jarg1_);
  public final static native void Transport_set_password(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_get_proxy_username(long jarg1, Transport jarg1_);
  public final static native void Transport_set_proxy_username(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_get_proxy_password(long jarg1, Transport jarg1_);
  public final static native void Transport_set_proxy_password(long jarg1, Transport jarg1_, String jarg2);
  public final static native void Transport_set_auth_method(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_auth_method(long jarg1, Transport jarg1_);
  /**
   * Static and keyed by number alone, with no transport. TransportTest gets "ntlm" for 3 and null
   * for 0 and 5.
   */
  public final static native String Transport_auth_name(int jarg1);
  /**
   * The number of the chosen method. It is 0 when nothing is chosen, or when the last name set was
   * unknown, and 2 after "digest".
   */
  public final static native int Transport_auth_value(long jarg1, Transport jarg1_);
  /**
   * TransportTest gets a generic "unknown transport error" for a code it has no text for, such as
   * 99, rather than null.
   */
  public final static native String Transport_error_string(int jarg1);
  /**
   * Timeout and the two verify settings travel as longs both ways.
   */
  public final static native void Transport_set_timeout(long jarg1, Transport jarg1_, long jarg2);
  public final static native long Transport_timeout(long jarg1, Transport jarg1_);
  public final static native void Transport_set_verify_peer(long jarg1, Transport jarg1_, long jarg2);
  public final static native long Transport_verify_peer(long jarg1, Transport jarg1_);
  public final static native void Transport_set_verify_host(long jarg1, Transport jarg1_, long jarg2);
  public final static native long Transport_verify_host(long jarg1, Transport jarg1_);
  public final static native void Transport_set_proxy(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_proxy(long jarg1, Transport jarg1_);
  public final static native void Transport_set_proxyauth(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_proxyauth(long jarg1, Transport jarg1_);
  public final static native void Transport_set_cainfo(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_cainfo(long jarg1, Transport jarg1_);
  public final static native void Transport_set_certhumbprint(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_certhumbprint(long jarg1, Transport jarg1_);
  public final static native void Transport_set_capath(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_capath(long jarg1, Transport jarg1_);
  public final static native void Transport_set_caoid(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_caoid(long jarg1, Transport jarg1_);
  public final static native void Transport_set_cert(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_cert(long jarg1, Transport jarg1_);
  public final static native void Transport_set_key(long jarg1, Transport jarg1_, String jarg2);
  public final static native String Transport_key(long jarg1, Transport jarg1_);
}
