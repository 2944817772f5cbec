// Stand-in for the DI runtime's Provider (javax.inject.Provider under a minified name).
package app.di;

public interface Provider<T> {
    T get();
}
