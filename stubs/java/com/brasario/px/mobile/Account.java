// Stand-in for the analytics SDK's Account, written from the app's calls: the identified user's account traits.
package com.brasario.px.mobile;

public class Account extends ValueMap {

    public Account(String accountId) {
        put("id", accountId);
    }

    public String getId() {
        return getString("id");
    }

    public Account putName(String name) {
        put("name", name);
        return this;
    }
}
