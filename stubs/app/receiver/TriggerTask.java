// Stands in for the measurement SDK's trigger task (plain stand-in: records that it ran).
package app.receiver;

public final class TriggerTask implements Runnable {
    public final int kind;
    public Object target;
    public volatile boolean ran;

    public TriggerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
