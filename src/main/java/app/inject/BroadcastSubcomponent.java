/*
 * Broadcast-level component that implements several call-log and onboarding entry points. It keeps
 * the singleton and activity components it was built with, so entry-point users can reach both
 * graphs.
 */
package app.inject;

import app.onboarding.coroutines.OnboardingCoroutineEntry;
import app.onboarding.coroutines.OnboardingCoroutineHelper;
import app.calllog2.CallLogCallback;
import app.calllog2.CallLogEntryPoint;
import app.calllog2.ContactsCallback;

/**
 * Implementing every interface lets a cast to any of them succeed on this one object.
 */
public final class BroadcastSubcomponent implements CallLogViewHolder, OnboardingCoroutineEntry, OnboardingCoroutineHelper, CallLogEntryPoint, ContactsCallback, CallLogCallback, F8.b_2, I8.a_2
{
   public final SingletonComponent singletonComponent;
   public final ActivitySubcomponent activitySubcomponent;

   public BroadcastSubcomponent(SingletonComponent singletonComponent, ActivitySubcomponent activitySubcomponent)
   {
      this.singletonComponent = singletonComponent;
      this.activitySubcomponent = activitySubcomponent;
   }
}
