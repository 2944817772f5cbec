/*
 * Service-level component that keeps the singleton component and one provider built around a
 * no-argument `SwitchingProvider`, which is id 0.
 */
package app.inject;

public final class ServiceSubcomponent implements G8.a_2, G8.e_2, I8.a_2
{
   public final ServiceSubcomponent serviceSubcomponent = this;
   public final SingletonComponent singletonComponent;
   public final J8.b_2 lifecycleProvider;

   public ServiceSubcomponent(SingletonComponent singletonComponent)
   {
      this.singletonComponent = singletonComponent;
      // `J8.a_2.a` wraps the id-0 `SwitchingProvider`.
      lifecycleProvider = J8.a_2.a(new SwitchingProvider());
   }
}
