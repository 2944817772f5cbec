/*
 * Checks ContactNameComparator through its invoke(a, b) method: sorted with it, "Alice" comes
 * before "bob", and a contact whose name is null and a null entry end up after both named
 * contacts.
 */
package app.calllog;

import static org.junit.Assert.assertEquals;

import com.norteno.advancecallergithub.model.PhoneContacts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContactNameComparatorTest {
    private static PhoneContacts named(String name) {
        PhoneContacts contact = new PhoneContacts();
        contact.setPhone_contact_name(name);
        return contact;
    }

    @Test
    public void sortsByNameIgnoringCaseWithMissingNamesLast() {
        ContactNameComparator comparator = new ContactNameComparator();
        List<PhoneContacts> contacts = new ArrayList<>(Arrays.asList(named(null), named("bob"), named("Alice"), null));
        // invoke's result is cast to Integer so the comparator can serve as List.sort's
        // Comparator.
        contacts.sort((a, b) -> (Integer) comparator.invoke(a, b));
        assertEquals("Alice", contacts.get(0).getPhone_contact_name());
        assertEquals("bob", contacts.get(1).getPhone_contact_name());
        // The nameless contact and the null entry fill the last two places, and comparing them
        // gives 0, so their order between themselves does not matter.
        assertEquals(0, comparator.invoke(contacts.get(2), contacts.get(3)));
    }
}
