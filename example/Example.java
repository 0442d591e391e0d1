/*
 * Drives one request through a back end, replying with a fault that a Status builds against the
 * op's in-doc, then sets a new client transport's username and auth method and reads them back.
 */
import org.albeza.NativeHost;
import org.albeza.SoapOp;
import org.albeza.Status;
import org.albeza.Transport;

/** A back end answering one request with a fault, then a client's transport. */
public class Example {
  public static void main(String[] args) {
    SoapOp op = NativeHost.op("<s:Envelope><s:Header><wsa:MessageID>uuid:1</wsa:MessageID>"
        + "<w:MaxEnvelopeSize>153600</w:MaxEnvelopeSize></s:Header><s:Body/></s:Envelope>");
    System.out.println("maxsize: " + op.maxsize());
    Status status = new Status(5, 2, "no such resource");
    // The out-doc has to be set before the reply is read, because reply returns null for an op
    // with no out-doc.
    op.set_outdoc(status.generate_fault(op.indoc()));
    System.out.println("reply: " + NativeHost.reply(op));

    Transport transport = NativeHost.transport();
    transport.set_username("admin");
    transport.set_auth_method("basic");
    System.out.println("user: " + transport.get_username() + ", auth: " + transport.auth_method());
  }
}
