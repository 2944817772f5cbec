package app.inject;

/** Fragment-component entry point of the ContactsScope fragments. */
public interface CallLogViewHolder {
}
