/*
 * Runnable that tears down the connection to the review service. Kind 0 treats owner as
 * ReviewManagerImpl and unbinds once no other call holds the connection. Any other kind treats
 * owner as a ManagerHolder and detaches the death recipient from its manager's service binder. It
 * uses the no-argument TaskRunnable constructor, so a failure in execute is caught and not
 * reported.
 */
package app.verification;

import holder.ManagerHolder;

public final class UnbindTask extends TaskRunnable {
    public final int kind;

    public UnbindTask(Object owner, int i) {
        super();
        this.kind = i;
        this.owner = owner;
    }

    public final Object owner;

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                synchronized (((ReviewManagerImpl) this.owner).lock) {
                    // The check short-circuits, so a count already at 0 or below is not
                    // decremented further. With 2 holders the count drops to 1 and the connection
                    // stays open; with 1 holder it drops to 0 and the service is unbound.
                    if (((ReviewManagerImpl) this.owner).connectionCount.get() <= 0 || ((ReviewManagerImpl) this.owner).connectionCount.decrementAndGet() <= 0) {
                        ReviewManagerImpl reviewManagerImpl = ((ReviewManagerImpl) this.owner);
                        if (reviewManagerImpl.service != null) {
                            reviewManagerImpl.logger.log("Unbind from service.");
                            ReviewManagerImpl reviewManagerImpl2 = ((ReviewManagerImpl) this.owner);
                            reviewManagerImpl2.context.unbindService(reviewManagerImpl2.serviceConnection);
                            reviewManagerImpl2.isBound = false;
                            reviewManagerImpl2.service = null;
                            reviewManagerImpl2.serviceConnection = null;
                        }
                        ((ReviewManagerImpl) this.owner).reset();
                    } else {
                        Object obj = this.owner;
                        ((ReviewManagerImpl) obj).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ReviewManagerImpl reviewManagerImpl3 = (ReviewManagerImpl) ((ManagerHolder) this.owner).manager;
                reviewManagerImpl3.logger.log("unlinkToDeath");
                reviewManagerImpl3.service.asBinder().unlinkToDeath(reviewManagerImpl3.deathRecipient, 0);
                reviewManagerImpl3.service = null;
                reviewManagerImpl3.isBound = false;
                return;
        }
    }
}
