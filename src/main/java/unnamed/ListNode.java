/*
 * Singly linked node whose nullable next field points to the following node and whose value holds
 * its element.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class ListNode
{
    @CheckForNull
    public ListNode next;
    @CheckForNull public Object value;

    public ListNode(LinkedValues owner){}

}
