/*
 * Checks that Status reads back what it was built or set with, including a null message, and that
 * delete may be called twice.
 */
package org.albeza;

import static org.junit.Assert.*;

import org.junit.Test;

public class StatusTest {

  @Test
  public void fieldsAreReadChangedAndShown() {
    Status status = new Status(5, 2, "no such resource");
    assertEquals(5, status.code());
    assertEquals(2, status.detail());
    assertEquals("no such resource", status.msg());
    status.set_code(7);
    status.set_detail(9);
    status.set_msg("access denied");
    assertEquals(7, status.code());
    assertEquals(9, status.detail());
    assertEquals("access denied", status.msg());
    String text = status.to_s();
    assertTrue(text, text.contains("7") && text.contains("9") && text.contains("access denied"));
    // A null message is stored and read back as null.
    status.set_msg(null);
    assertNull(status.msg());
    assertNull(new Status(1, 0, null).msg());
  }

  @Test
  public void deleteFreesOnce() {
    Status status = new Status(1, 0, "gone");
    status.delete();
    // This second call must do nothing; the test passes only if it neither crashes nor throws.
    status.delete();
  }
}
