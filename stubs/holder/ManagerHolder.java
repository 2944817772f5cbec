// Stand-in for Play Core's internal death-recipient holder: keeps the service manager it watches.
package holder;

public final class ManagerHolder {
    public final Object manager;

    public ManagerHolder(Object manager) {
        this.manager = manager;
    }
}
