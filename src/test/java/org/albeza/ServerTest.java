/*
 * Checks a server-side op that NativeHost builds from a fixed request: its documents, the Soap it
 * shares, that Soap's contexts, and faults built from a Status.
 */
package org.albeza;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class ServerTest {

  /**
   * The MessageID and MaxEnvelopeSize here are the values the tests expect back in RelatesTo and
   * from maxsize.
   */
  private static final String REQUEST = "<s:Envelope><s:Header><wsa:MessageID>uuid:42</wsa:MessageID>"
      + "<w:MaxEnvelopeSize s:mustUnderstand=\"true\">153600</w:MaxEnvelopeSize></s:Header><s:Body/></s:Envelope>";

  private final SoapOp op = NativeHost.op(REQUEST);

  /**
   * Each call returns a fresh Java wrapper, so native identity is compared through the private
   * pointer, read by reflection.
   */
  private static long pointer(Object wrapper) throws Exception {
    Field field = wrapper.getClass().getDeclaredField("swigCPtr");
    field.setAccessible(true);
    return field.getLong(wrapper);
  }

  @Test
  public void opCarriesTheRequest() throws Exception {
    assertNull(op.outdoc());
    // An op with no outdoc yields a null reply.
    assertNull(NativeHost.reply(op));
    op.set_outdoc(op.indoc());
    assertEquals(REQUEST, NativeHost.reply(op));
    op.set_indoc(NativeHost.op("<other/>").indoc());
    op.set_outdoc(op.indoc());
    assertEquals("<other/>", NativeHost.reply(op));
    assertNotNull(op.msg());
    // Ops built from different requests share one native Soap.
    assertEquals(pointer(op.soap()), pointer(NativeHost.op("<r/>").soap()));
    assertEquals(153600, op.maxsize());
    // A request without MaxEnvelopeSize gives 0.
    assertEquals(0, NativeHost.op("<r/>").maxsize());
  }

  @Test
  public void soapContexts() throws Exception {
    Soap soap = op.soap();
    assertEquals(pointer(soap.context()), pointer(soap.context()));
    assertNotEquals(pointer(soap.create_context()), pointer(soap.create_context()));
    assertNotEquals(pointer(soap.context()), pointer(soap.create_context()));
    assertNotNull(soap.create_ep_context(op.indoc()));
  }

  @Test
  public void faultReplyAnswersTheRequest() {
    Status status = new Status(5, 2, "no such resource");
    op.set_outdoc(status.generate_fault(op.indoc()));
    String reply = NativeHost.reply(op);
    assertTrue(reply, reply.contains(">5<") && reply.contains(">2<") && reply.contains(">no such resource<"));
    assertTrue(reply, reply.contains("RelatesTo>uuid:42<"));
    SoapOp bare = NativeHost.op("<s:Envelope/>");
    bare.set_outdoc(status.generate_fault(bare.indoc()));
    // When the request has no MessageID, the fault carries no RelatesTo.
    assertFalse(NativeHost.reply(bare).contains("RelatesTo"));
  }
}
