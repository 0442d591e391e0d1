/*
 * Java handle for a native transport whose settings (agent, username and password, proxy and its
 * credentials, auth method, timeout, peer and host checks, certificate and key settings) are each
 * read and written through a paired native call. Two static helpers turn numeric auth and error
 * codes into strings without an instance. The handle has no finalizer and cannot free its native
 * object: delete on an owning handle throws.
 */
package org.albeza;

public class Transport {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Transport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Transport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Throws after clearing the flag with the address kept, so a repeat call on the same
        // handle only zeroes it.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public int is_auth_method(int auth_method) {
    // The int result comes straight from the native side; no conversion to boolean is done here.
    return AlbeZaJNI.Transport_is_auth_method(swigCPtr, this, auth_method);
  }

	public void close() {
    // Only forwards to the native close; the address stays set, so later calls still reach the
    // same native object.
    AlbeZaJNI.Transport_close(swigCPtr, this);
  }

  public void set_agent(String agent) {
    AlbeZaJNI.Transport_set_agent(swigCPtr, this, agent);
  }

  public String agent() {
    return AlbeZaJNI.Transport_agent(swigCPtr, this);
  }

  public String get_username() {
    return AlbeZaJNI.Transport_get_username(swigCPtr, this);
  }

  public void set_username(String username) {
    AlbeZaJNI.Transport_set_username(swigCPtr, this, username);
  }

  public String get_password() {
    return AlbeZaJNI.Transport_get_password(swigCPtr, this);
  }

  public void set_password(String password) {
    AlbeZaJNI.Transport_set_password(swigCPtr, this, password);
  }

  public String get_proxy_username() {
    return AlbeZaJNI.Transport_get_proxy_username(swigCPtr, this);
  }

  public void set_proxy_username(String username) {
    AlbeZaJNI.Transport_set_proxy_username(swigCPtr, this, username);
  }

  public String get_proxy_password() {
    return AlbeZaJNI.Transport_get_proxy_password(swigCPtr, this);
  }

  public void set_proxy_password(String password) {
    AlbeZaJNI.Transport_set_proxy_password(swigCPtr, this, password);
  }

  /**
   * Set by name here; auth_value returns an int, and the static auth_name maps an int to a name.
   */
  public void set_auth_method(String auth_method) {
    AlbeZaJNI.Transport_set_auth_method(swigCPtr, this, auth_method);
  }

  public String auth_method() {
    return AlbeZaJNI.Transport_auth_method(swigCPtr, this);
  }

  public static String auth_name(int auth) {
    // Static, so it needs no native transport and works even after delete.
    return AlbeZaJNI.Transport_auth_name(auth);
  }

  public int auth_value() {
    return AlbeZaJNI.Transport_auth_value(swigCPtr, this);
  }

  public static String error_string(int error) {
    // Static like auth_name: maps an error number through the native side with no instance.
    return AlbeZaJNI.Transport_error_string(error);
  }

  public void set_timeout(long timeout) {
    // The timeout is passed as a Java long with no range check here.
    AlbeZaJNI.Transport_set_timeout(swigCPtr, this, timeout);
  }

  public long timeout() {
    return AlbeZaJNI.Transport_timeout(swigCPtr, this);
  }

  public void set_verify_peer(long set) {
    // Verification flags are longs, not booleans; the value is passed through unchecked.
    AlbeZaJNI.Transport_set_verify_peer(swigCPtr, this, set);
  }

  public long verify_peer() {
    return AlbeZaJNI.Transport_verify_peer(swigCPtr, this);
  }

  public void set_verify_host(long set) {
    AlbeZaJNI.Transport_set_verify_host(swigCPtr, this, set);
  }

  public long verify_host() {
    return AlbeZaJNI.Transport_verify_host(swigCPtr, this);
  }

  public void set_proxy(String proxy) {
    // Proxy settings are plain strings forwarded as is, with no Java-side validation.
    AlbeZaJNI.Transport_set_proxy(swigCPtr, this, proxy);
  }

  public String proxy() {
    return AlbeZaJNI.Transport_proxy(swigCPtr, this);
  }

  public void set_proxyauth(String proxyauth) {
    AlbeZaJNI.Transport_set_proxyauth(swigCPtr, this, proxyauth);
  }

  public String proxyauth() {
    return AlbeZaJNI.Transport_proxyauth(swigCPtr, this);
  }

  public void set_cainfo(String cainfo) {
    AlbeZaJNI.Transport_set_cainfo(swigCPtr, this, cainfo);
  }

  public String cainfo() {
    return AlbeZaJNI.Transport_cainfo(swigCPtr, this);
  }

  public void set_certhumbprint(String certhumbprint) {
    // Each certificate setting pairs a setter with a same-named getter; values are forwarded
    // without checks.
    AlbeZaJNI.Transport_set_certhumbprint(swigCPtr, this, certhumbprint);
  }

  public String certhumbprint() {
    return AlbeZaJNI.Transport_certhumbprint(swigCPtr, this);
  }

  public void set_capath(String capath) {
    AlbeZaJNI.Transport_set_capath(swigCPtr, this, capath);
  }

  public String capath() {
    return AlbeZaJNI.Transport_capath(swigCPtr, this);
  }

  public void set_caoid(String caoid) {
    AlbeZaJNI.Transport_set_caoid(swigCPtr, this, caoid);
  }

  public String caoid() {
    return AlbeZaJNI.Transport_caoid(swigCPtr, this);
  }

  public void set_cert(String cert) {
    AlbeZaJNI.Transport_set_cert(swigCPtr, this, cert);
  }

  public String cert() {
    return AlbeZaJNI.Transport_cert(swigCPtr, this);
  }

  public void set_key(String key) {
    // Like the other settings, the key is forwarded unchanged.
    AlbeZaJNI.Transport_set_key(swigCPtr, this, key);
  }

  public String key() {
    return AlbeZaJNI.Transport_key(swigCPtr, this);
  }

}
