// Stand-in for Amplify's GraphQL response: the data (null when nothing matched).
package com.amplifyframework.api.graphql;

import java.util.Collections;
import java.util.List;

public final class GraphQLResponse<R> {
    private final R data;

    public GraphQLResponse(R data) {
        this.data = data;
    }

    public R getData() {
        return data;
    }

    public boolean hasData() {
        return data != null;
    }
}
