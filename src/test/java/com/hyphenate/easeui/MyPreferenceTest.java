/*
 * Checks that MyPreference stores the user string unchanged and that clear returns it to its
 * default.
 */
package com.hyphenate.easeui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceTest {

    @Test
    public void savesReadsAndClearsTheUser() {
        MyPreference preference = MyPreference.getInstance(RuntimeEnvironment.getApplication());
        // A user that was never set reads as an empty string, not null.
        assertEquals("", preference.getUser());

        preference.setUser("{\"userId\":\"u1\",\"nickName\":\"Ann\"}");
        assertEquals("{\"userId\":\"u1\",\"nickName\":\"Ann\"}", preference.getUser());

        preference.clear();
        assertEquals("", preference.getUser());
    }
}
