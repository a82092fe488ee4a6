/*
 * With nothing stored, one launch lands on login options and shows all four entry points: other
 * services, registration, Linda Mama registration and hospital registration.
 */
package com.altano.nhif;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestCase {
    @Test
    public void nothingStoredEndsOnLoginOptions() {
        launch();
        waitForDestination(R.id.login_options);
        assertTrue(view(R.id.cv_other_services).isShown());
        assertTrue(view(R.id.cv_registration).isShown());
        assertTrue(view(R.id.cv_linda_mama_registration).isShown());
        assertTrue(view(R.id.tv_hospital_registration).isShown());
    }
}
