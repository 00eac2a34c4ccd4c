/*
 * Checks both reply paths of the example's cloud agent: lamp should give true (AGREE) and fan
 * should give false (FAILURE).
 */
package com.tellanor.lca.lcacloud.webapi.gateway;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.tellanor.lca.message.request.ActuatorRequestMessage;

public class ActuatorTest {

    @Test
    public void deviceAnswersAgreeOrFailure() throws Exception {
        // Must run first, since it creates the container, the Cloud1 agent and the gateway.
        ActuatorExample.start();
        assertEquals(true, ActuatorExample.actuate("1", new ActuatorRequestMessage("lamp", List.of("on"))));
        assertEquals(false, ActuatorExample.actuate("1", new ActuatorRequestMessage("fan", List.of())));
    }
}
