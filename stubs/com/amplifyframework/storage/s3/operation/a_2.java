// Stand-in for a minified Amplify callback: answers the UserDetails look-up by creating the record
// when none exists yet.
package com.amplifyframework.storage.s3.operation;

import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.api.graphql.model.ModelMutation;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.model.Model;

public final class a_2 implements Consumer {
    public final Object record;
    public final int kind;

    public a_2(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        GraphQLResponse<?> response = (GraphQLResponse<?>) value;
        if (response == null || !response.hasData()) {
            Amplify.API.mutate(ModelMutation.create((Model) record), r -> { }, e -> { });
        }
    }
}
