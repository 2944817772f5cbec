// Stand-in for Amplify's Model: a record with an id.
package com.amplifyframework.core.model;

public interface Model {
    String getId();
}
