/*
 * Carries an actuator name and its arguments; the example cloud agent parses incoming message
 * content into this type with Gson.
 */
package com.tellanor.lca.message.request;

import java.util.List;

public class ActuatorRequestMessage {
    public String actuator;
    public List<Object> arguments;

    public ActuatorRequestMessage(String actuator, List<Object> arguments) {
        this.actuator = actuator;
        this.arguments = arguments;
    }
}
