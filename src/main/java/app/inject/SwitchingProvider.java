/*
 * A provider whose id picks the result. Id 0 builds a new `F8.g_2` on every call, id 1 returns
 * `t7.a_2.e()`, id 2 returns the `RemoteConfigManager` instance, and any other id returns the
 * `SessionManager` instance. The last three results are each passed to `com.bumptech.glide.d_2.j`
 * before being returned.
 */
package app.inject;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SwitchingProvider implements J8.b_2 {
  @Override
  public final Object get() {
    Object instance;
    int id = this.id;
    if (id == 0) {
      instance = new F8.g_2();
    } else {
      if (id == 1) {
        instance = t7.a_2.e();
        com.bumptech.glide.d_2.j(instance);
      } else {
        if (id == 2) {
          instance = RemoteConfigManager.getInstance();
          com.bumptech.glide.d_2.j(instance);
        } else {
          instance = SessionManager.getInstance();
          com.bumptech.glide.d_2.j(instance);
        }
      }
    }
    return instance;
  }

  /**
   * The no-argument form fixes the id at 0, so `get()` creates a fresh `F8.g_2` each time.
   */
  public SwitchingProvider() {
    super();
    this.id = 0;
  }

  /**
   * Only the id is stored from these arguments.
   */
  public SwitchingProvider(o7.p_2 module, int id) {
    super();
    this.id = id;
  }

  // Instance field
  public final int id;
}
