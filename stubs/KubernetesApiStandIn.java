/*
 * A stand-in for a Kubernetes API server: fabric8's mock server in CRUD mode, on localhost at the port
 * given first, with a node for each further name. It runs until stopped.
 */

import io.fabric8.kubernetes.api.model.NodeBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.kubernetes.client.server.mock.KubernetesMockServer;
import io.fabric8.mockwebserver.Context;
import io.fabric8.mockwebserver.MockWebServer;

import java.net.InetAddress;
import java.util.HashMap;

/**
 * With no arguments, args[0] throws; the node-creating client is closed but the server is never
 * stopped.
 */
public class KubernetesApiStandIn {

    public static void main(String[] args) throws Exception {
        KubernetesMockServer server = new KubernetesMockServer(
                new Context(), new MockWebServer(), new HashMap<>(), new KubernetesCrudDispatcher(), false);
        server.init(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0]));
        try (KubernetesClient client = server.createClient()) {
            for (int i = 1; i < args.length; i++) {
                client.nodes().resource(new NodeBuilder().withNewMetadata().withName(args[i]).endMetadata().build()).create();
            }
        }
    }
}
