// Stand-in for Amplify's API category: keeps the records it is given, in memory, by class and id.
package com.amplifyframework.api;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.model.Model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps records in memory, keyed by class name and id, instead of sending GraphQL to a server;
 * callbacks run at once on the calling thread, and query and mutate return nothing, where
 * Amplify's return an operation.
 */
public final class ApiCategory {
    private final Map<String, Model> records = new LinkedHashMap<>();

    private static String keyOf(Class<?> modelClass, String id) {
        return modelClass.getName() + "#" + id;
    }

    @SuppressWarnings("unchecked")
    public <R> void query(GraphQLRequest<R> request, Consumer<GraphQLResponse<R>> onResponse, Consumer<ApiException> onFailure) {
        if (request.kind != GraphQLRequest.Kind.GET) {
            if (onFailure != null) {
                onFailure.accept(new ApiException("Not a query.", "Use mutate."));
            }
            return;
        }
        Model found;
        synchronized (records) {
            found = records.get(keyOf(request.modelClass, request.id));
        }
        onResponse.accept(new GraphQLResponse<>((R) found));
    }

    @SuppressWarnings("unchecked")
    public <R> void mutate(GraphQLRequest<R> request, Consumer<GraphQLResponse<R>> onResponse, Consumer<ApiException> onFailure) {
        if (request.model == null) {
            if (onFailure != null) {
                onFailure.accept(new ApiException("No record given.", "Build the request with a record."));
            }
            return;
        }
        String key = keyOf(request.modelClass, request.id);
        synchronized (records) {
            switch (request.kind) {
                case CREATE:
                case UPDATE:
                    records.put(key, request.model);
                    break;
                case DELETE:
                    records.remove(key);
                    break;
                default:
                    break;
            }
        }
        if (onResponse != null) {
            onResponse.accept(new GraphQLResponse<>((R) request.model));
        }
    }

    /** The records kept so far. */
    public List<Model> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records.values());
        }
    }
}
