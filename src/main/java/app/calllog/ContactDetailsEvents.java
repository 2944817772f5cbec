package app.calllog;

/**
 * The contact-details screen's event sink for call broadcasts: a CallUiEvent becomes a DataUpdate
 * and a CallStatusUpdate a CallDialingActionsUpdate, both handed to the screen's view model.
 */
public final class ContactDetailsEvents {
    public final ContactDetailsViewModel viewModel;

    public ContactDetailsEvents(ContactDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void post(Object event) {
        if (event instanceof CallUiEvent) {
            CallUiEvent update = (CallUiEvent) event;
            viewModel.onEvent(new DataUpdate(update.source, (com.norteno.advancecallergithub.model.ContactDetailData) update.data));
        } else if (event instanceof CallStatusUpdate) {
            CallStatusUpdate status = (CallStatusUpdate) event;
            viewModel.onEvent(new CallDialingActionsUpdate(status.value, status.actionType));
        } else if (event instanceof CallAction) {
            viewModel.onEvent((CallAction) event);
        }
    }
}
