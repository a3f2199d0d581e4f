package com.sylelor.manage.di.net.commshub.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A poll read from the server whose expiry date has passed is expired; one that expires later is not. */
public class ExpiredPollTest {

    private static Poll read(String expiresOn) {
        return new Gson().fromJson("{\"id\":7,\"options\":[],\"expires_on\":\"" + expiresOn + "\"}", Poll.class);
    }

    @Test
    public void pastExpiryDateMeansExpired() {
        assertTrue(read("2020-01-31T18:00:00.000Z").isExpired());
        assertFalse(read("2999-01-31T18:00:00.000Z").isExpired());
    }
}
