// Stand-in for Amplify's Action: a callback with no value.
package com.amplifyframework.core;

public interface Action {
    void call();
}
