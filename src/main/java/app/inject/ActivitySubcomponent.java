/*
 * Serves as the activity-level component: one object implements many entry-point interfaces and
 * keeps a reference to the singleton component. Injectors cast whatever `b()` returns to this
 * class and then read providers from `singletonComponent`.
 */
package app.inject;

import app.callbacks.ContactDetailsEntryPoint;
import app.callbacks.InComingCallEntryPoint;
import app.call.AfterCallEntryPoint;
import app.call.CallOutsideEntryPoint;
import app.activity.tasks.StatusCallback;
import app.activity.tasks.TaskEntryPoint;
import app.activity.tasks.Marker;
import app.activity.tasks.PremiumMarker;
import app.activity.tasks.TaskMarker;
import app.calls.CallsEntryPoint;
import app.calls.ServiceEntryPoint;
import app.calls.ThemeEntryPoint;
import app.calderel.BackupEntryPoint;
import app.calderel.ComponentHolder;
import app.calllog2.ContactSelectionListener;
import app.onboarding.coroutines.OnboardingEntryPoint;
import app.receiver.ReceiverEntryPoint;
import dialer.ui.DialerEntryPoint;

/**
 * Because one class implements every entry point, casting the component to any of these interfaces
 * and then to `ActivitySubcomponent` succeeds.
 */
public final class ActivitySubcomponent
    implements ActivityEntryPoint,
        SetCallTypeEvent,
        ViewComponentEntryPoint,
        AfterCallEntryPoint,
        CallOutsideEntryPoint,
        DialerEntryPoint,
        ReceiverEntryPoint,
        ContactDetailsEntryPoint,
        InComingCallEntryPoint,
        StatusCallback,
        TaskEntryPoint,
        Marker,
        PremiumMarker,
        TaskMarker,
        ComponentHolder,
        BackupEntryPoint,
        ThemeEntryPoint,
        CallsEntryPoint,
        ServiceEntryPoint,
        OnboardingEntryPoint,
        ContactSelectionListener,
        F8.a_2,
        G8.g_2,
        numberdetails.PhoneNumberDetailsInjector,
        I8.a_2 {

  /**
   * A reference to the object itself.
   */
  public final ActivitySubcomponent activitySubcomponent = this;
  /**
   * The shared singleton graph; `ActivityInjector` and `AppBaseActivity` reach every provider
   * through this field.
   */
  public final SingletonComponent singletonComponent;

  public ActivitySubcomponent(SingletonComponent singletonComponent, ServiceSubcomponent serviceSubcomponent) {
    this.singletonComponent = singletonComponent;
  }
}
