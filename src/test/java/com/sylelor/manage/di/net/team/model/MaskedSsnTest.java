package com.sylelor.manage.di.net.team.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The masked SSN hides all but the last four characters, and a stored ssn shorter than that shows as it is. */
public class MaskedSsnTest {

    private static PersonalInfo withSsn(String ssn) {
        return new PersonalInfo("1990-01-01", "sam@example.com", "Sam", "MALE", 11L, "Lee", null, ssn, null);
    }

    @Test
    public void masksAllButTheLastFour() {
        assertEquals("***-**-6789", withSsn("123456789").getMaskedSSN());
        assertEquals("123", withSsn("123").getMaskedSSN());
    }
}
