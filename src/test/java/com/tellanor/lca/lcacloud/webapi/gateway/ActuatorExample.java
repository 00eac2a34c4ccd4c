/*
 * Starts a local JADE main container with an agent named Cloud1, then configures JadeGateway for
 * the same host so behaviours can be run from plain code. Cloud1 replies AGREE when the parsed
 * actuator is lamp and FAILURE for anything else. actuate chains a request behaviour and a
 * response behaviour in one sequence and returns the result the response behaviour holds. start
 * must run before actuate.
 */
package com.tellanor.lca.lcacloud.webapi.gateway;

import java.util.Arrays;

import com.google.gson.Gson;
import com.tellanor.lca.lcacloud.webapi.gateway.behaviour.request.ActuatorRequestBehaviour;
import com.tellanor.lca.lcacloud.webapi.gateway.behaviour.response.ActuatorResponseBehaviour;
import com.tellanor.lca.message.request.ActuatorRequestMessage;

import jade.core.Agent;
import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.core.behaviours.CyclicBehaviour;
import jade.core.behaviours.SequentialBehaviour;
import jade.lang.acl.ACLMessage;
import jade.util.leap.Properties;
import jade.wrapper.gateway.JadeGateway;

// Example: runs both behaviours through JadeGateway. Arguments: deviceId actuator [argument...]
public class ActuatorExample {

    static void start() throws Exception {
        // Stand-in for device 1's cloud agent.
        Agent cloud = new Agent();
        cloud.addBehaviour(new CyclicBehaviour() {
            public void action() {
                // Blocks the agent thread until a message arrives, so each call of action handles
                // exactly one request.
                ACLMessage msg = myAgent.blockingReceive();
                String actuator = new Gson().fromJson(msg.getContent(), ActuatorRequestMessage.class).actuator;
                ACLMessage reply = msg.createReply();
                // Putting the literal first means a missing actuator yields FAILURE rather than a
                // NullPointerException.
                reply.setPerformative("lamp".equals(actuator) ? ACLMessage.AGREE : ACLMessage.FAILURE);
                myAgent.send(reply);
            }
        });
        Runtime.instance().createMainContainer(new ProfileImpl("127.0.0.1", 1099, null))
                .acceptNewAgent("Cloud1", cloud).start();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("local-host", "127.0.0.1");
        JadeGateway.init(null, properties);
    }

    static Boolean actuate(String deviceId, ActuatorRequestMessage message) throws Exception {
        ActuatorResponseBehaviour response = new ActuatorResponseBehaviour();
        SequentialBehaviour sequence = new SequentialBehaviour();
        sequence.addSubBehaviour(new ActuatorRequestBehaviour(deviceId, message));
        sequence.addSubBehaviour(response);
        // Runs the request behaviour and then the response behaviour through the gateway, waiting
        // at most 5000 ms.
        JadeGateway.execute(sequence, 5000);
        return response.getDidSucceed();
    }

    public static void main(String[] args) throws Exception {
        start();
        // Example: args "1 lamp on" give device 1, actuator lamp and arguments [on]. Fewer than
        // two args throws.
        System.out.println(actuate(args[0], new ActuatorRequestMessage(args[1], Arrays.asList((Object[]) args).subList(2, args.length))));
        // Exits explicitly, since the running container's threads would otherwise keep the JVM
        // alive.
        System.exit(0);
    }
}
