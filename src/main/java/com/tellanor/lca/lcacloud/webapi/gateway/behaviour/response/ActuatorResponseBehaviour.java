/*
 * Waits for the reply to an actuator request and records its outcome. action blocks the agent
 * until a message with ontology "actuator" arrives, then getDidSucceed reports true for AGREE and
 * false for FAILURE.
 */
package com.tellanor.lca.lcacloud.webapi.gateway.behaviour.response;

import jade.core.behaviours.OneShotBehaviour;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;

public class ActuatorResponseBehaviour extends OneShotBehaviour {
    /**
     * Stays null until action handles an AGREE or FAILURE. Any other performative, or reading it
     * before action runs, leaves it null.
     */
    private Boolean didSucceed;

    public ActuatorResponseBehaviour() {

    }

    public void action() {
        MessageTemplate ontologyTemplate = MessageTemplate.MatchOntology("actuator");
        ACLMessage msg = myAgent.blockingReceive(ontologyTemplate);

        if (msg != null) {
            switch (msg.getPerformative()) {
                case ACLMessage.AGREE:
                    this.didSucceed = true;
                    break;
                case ACLMessage.FAILURE:
                    this.didSucceed = false;
                    break;
                default:
                    break;
            }
        }
    }

    public Boolean getDidSucceed() {
        return this.didSucceed;
    }
}
