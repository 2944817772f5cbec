/*
 * Worker-level component that implements `WorkerEntryPoint` and keeps only the singleton
 * component.
 */
package app.inject;

import app.call.WorkerEntryPoint;

public final class WorkerSubcomponent implements WorkerEntryPoint, I8.a_2
{
   public final SingletonComponent singletonComponent;

   public WorkerSubcomponent(SingletonComponent singletonComponent)
   {
      this.singletonComponent = singletonComponent;
   }
}
