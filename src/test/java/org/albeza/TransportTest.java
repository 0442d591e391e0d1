/*
 * Checks a client Transport from NativeHost: credentials and agent, the auth method's name and
 * number, connection and TLS settings, error strings, and that close and delete leave things
 * usable.
 */
package org.albeza;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransportTest {

  /**
   * JUnit builds a new instance for each test, so every test starts from a transport with nothing
   * set.
   */
  private final Transport transport = NativeHost.transport();

  @Test
  public void credentialsAndAgent() {
    assertNull(transport.get_username());
    transport.set_username("admin");
    transport.set_password("secret");
    transport.set_proxy_username("puser");
    transport.set_proxy_password("ppass");
    transport.set_agent("agent");
    assertEquals("admin", transport.get_username());
    assertEquals("secret", transport.get_password());
    assertEquals("puser", transport.get_proxy_username());
    assertEquals("ppass", transport.get_proxy_password());
    assertEquals("agent", transport.agent());
    transport.set_password(null);
    assertNull(transport.get_password());
  }

  @Test
  public void authMethod() {
    assertNull(transport.auth_method());
    assertEquals(0, transport.auth_value());
    // Before any method is chosen, is_auth_method already accepts 3 and rejects 9.
    assertEquals(1, transport.is_auth_method(3));
    assertEquals(0, transport.is_auth_method(9));
    transport.set_auth_method("digest");
    assertEquals("digest", transport.auth_method());
    assertEquals(2, transport.auth_value());
    assertEquals(1, transport.is_auth_method(2));
    assertEquals(0, transport.is_auth_method(1));
    // An unknown name is not kept: instead of leaving "digest", it resets the method to null and
    // the number to 0.
    transport.set_auth_method("kerberos");
    assertNull(transport.auth_method());
    assertEquals(0, transport.auth_value());
    assertEquals("ntlm", Transport.auth_name(3));
    // 0 is the number auth_value reports when nothing is chosen, and it has no name.
    assertNull(Transport.auth_name(0));
    assertNull(Transport.auth_name(5));
  }

  @Test
  public void connectionAndTlsSettings() {
    transport.set_timeout(30);
    transport.set_verify_peer(1);
    transport.set_verify_host(2);
    transport.set_proxy("proxy:3128");
    transport.set_proxyauth("user:pw");
    transport.set_cainfo("ca.pem");
    transport.set_capath("certs");
    transport.set_caoid("1.3.6");
    transport.set_cert("c.pem");
    transport.set_key("c.key");
    transport.set_certhumbprint("ab12");
    assertEquals(30, transport.timeout());
    assertEquals(1, transport.verify_peer());
    assertEquals(2, transport.verify_host());
    assertEquals("proxy:3128", transport.proxy());
    assertEquals("user:pw", transport.proxyauth());
    assertEquals("ca.pem", transport.cainfo());
    assertEquals("certs", transport.capath());
    assertEquals("1.3.6", transport.caoid());
    assertEquals("c.pem", transport.cert());
    assertEquals("c.key", transport.key());
    assertEquals("ab12", transport.certhumbprint());
  }

  @Test
  public void errorString() {
    assertEquals("no error", Transport.error_string(0));
    assertEquals("timed out", Transport.error_string(3));
    // Codes with no text of their own fall back to a generic message.
    assertEquals("unknown transport error", Transport.error_string(99));
  }

  @Test
  public void closeKeepsTheTransportUsable() {
    transport.set_username("admin");
    // close drops no settings: the username set before it and the agent set after it both read
    // back.
    transport.close();
    transport.set_agent("after");
    assertEquals("admin", transport.get_username());
    assertEquals("after", transport.agent());
  }

  @Test
  public void deleteOfANonOwningWrapperOnlyLetsGo() {
    // NativeHost hands out this transport with the ownership flag false, so delete is expected to
    // leave the native object alone.
    transport.delete();
  }
}
