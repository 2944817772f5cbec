// Stand-in for the app's generated Amplify model UserDetails (id is the email).
package com.amplifyframework.datastore.generated.model;

import com.amplifyframework.core.model.Model;

public final class UserDetails implements Model {
    private final String id;
    private final String name;
    private final String description;
    private final String email;
    private final String phonenumber;

    private UserDetails(String id, String name, String description, String email, String phonenumber) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.email = email;
        this.phonenumber = phonenumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public static final class Builder {
        private String id;
        private String name;
        private String description;
        private String email;
        private String phonenumber;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder phonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
            return this;
        }

        public UserDetails build() {
            // Without an id the stub uses the email as the id, so a record built with neither gets
            // a null id; Amplify's generated builders give a random UUID instead.
            return new UserDetails(id != null ? id : email, name, description, email, phonenumber);
        }
    }
}
