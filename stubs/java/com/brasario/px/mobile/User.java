// Stand-in for the analytics SDK's User, written from the app's calls: the identified user's traits.
package com.brasario.px.mobile;

public class User extends ValueMap {

    public User(String userId) {
        put("userId", userId);
    }

    public String getUserId() {
        return getString("userId");
    }

    public User putFirstName(String firstName) {
        put("firstName", firstName);
        return this;
    }

    public User putLastName(String lastName) {
        put("lastName", lastName);
        return this;
    }

    public User putEmail(String email) {
        put("email", email);
        return this;
    }

    public User putAccountId(String accountId) {
        put("accountId", accountId);
        return this;
    }
}
