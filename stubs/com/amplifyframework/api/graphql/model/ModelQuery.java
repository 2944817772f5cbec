// Stand-in for Amplify's ModelQuery: builds a "get by id" request.
package com.amplifyframework.api.graphql.model;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.core.model.Model;

public final class ModelQuery {
    private ModelQuery() {
    }

    public static <M extends Model> GraphQLRequest<M> get(Class<M> modelClass, String id) {
        return new GraphQLRequest<>(GraphQLRequest.Kind.GET, modelClass, id, null);
    }
}
