// Stand-in for Amplify's Consumer: receives one result value.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
