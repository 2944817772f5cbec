/*
 * Builds a UserDetails record with the given name and email and an empty description and phone
 * number, then queries the API for an existing record keyed by that email.
 */
package app.auth2;

import com.amplifyframework.api.graphql.model.ModelQuery;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.datastore.generated.model.UserDetails;
import com.amplifyframework.storage.s3.operation.a_2;

public final class UserDetailsSaver {
    public static final void saveUserDetails(String name, String email) {
        UserDetails userDetails = UserDetails.builder().name(name).description("").email(email).phonenumber("").build();
        Amplify.API.query(ModelQuery.get(UserDetails.class, email), new a_2(userDetails, 5), new ResultValidator(0));
    }
}
