// Stand-in for Amplify's ModelMutation: builds create/update/delete requests.
package com.amplifyframework.api.graphql.model;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.core.model.Model;

/**
 * Builds create requests only; Amplify's ModelMutation also builds update and delete.
 */
public final class ModelMutation {
    private ModelMutation() {
    }

    public static <M extends Model> GraphQLRequest<M> create(M model) {
        return new GraphQLRequest<>(GraphQLRequest.Kind.CREATE, model.getClass(), model.getId(), model);
    }
}
