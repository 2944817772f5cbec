/*
 * Implements AdEventListener with empty bodies, so every ad callback does nothing. onAdShown and
 * onAdDismissed forward to the equally empty onShown and onDismissed.
 */
package app.onboarding.coroutines;

import app.ads.AdEventListener;

public final class NoOpListener implements AdEventListener {
  public NoOpListener() {
  }

  @Override
  public final void onShown() {
  }

  @Override
  public final void onDismissed() {
  }

  @Override
  public final void onAdShown() {
    onShown();
  }

  @Override
  public final void onAdDismissed() {
    onDismissed();
  }

  @Override
  public final void onAdLoadFailed(String error) {
  }

  @Override
  public final void logEvent(String event) {
  }
}
