package f8;

// H5 placeholder (being written)
public class ContactsBinding {
}
