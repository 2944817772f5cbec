// Stand-in for Amplify's GraphQL request: what to do with which model class, id or record.
package com.amplifyframework.api.graphql;

import com.amplifyframework.core.model.Model;

public final class GraphQLRequest<R> {
    public enum Kind {
        GET,
        CREATE,
        UPDATE,
        DELETE
    }

    public final Kind kind;
    public final Class<? extends Model> modelClass;
    public final String id;
    public final Model model;

    public GraphQLRequest(Kind kind, Class<? extends Model> modelClass, String id, Model model) {
        this.kind = kind;
        this.modelClass = modelClass;
        this.id = id;
        this.model = model;
    }
}
