/*
 * Sends one actuator request. When run, it serializes the stored request to JSON and sends it as
 * an ACL REQUEST with ontology "actuator".
 */
package com.tellanor.lca.lcacloud.webapi.gateway.behaviour.request;

import com.google.gson.Gson;
import com.tellanor.lca.message.request.ActuatorRequestMessage;

import jade.core.AID;
import jade.core.behaviours.OneShotBehaviour;
import jade.lang.acl.ACLMessage;

public class ActuatorRequestBehaviour extends OneShotBehaviour {

    private String deviceId;
    private ActuatorRequestMessage requestMessage;
    private Gson gson = new Gson();

    public ActuatorRequestBehaviour(String deviceId, ActuatorRequestMessage requestMessage) {
        this.deviceId = deviceId;
        this.requestMessage = requestMessage;
    }

    public void action() {
        ACLMessage msg = new ACLMessage(ACLMessage.REQUEST);
        // The receiver's local name is "Cloud" plus the device id, so device 7 gives Cloud7.
        // Passing false tells AID that this is a local name, not a full one.
        String localName = "Cloud" + deviceId;
        msg.addReceiver(new AID(localName, false));
        msg.setOntology("actuator");
        msg.setContent(gson.toJson(requestMessage));
        myAgent.send(msg);
    }
}
