/*
 * Runs the deploy service against fabric8's mock API server and checks each effect by reading the
 * resources back through the same client.
 */
package io.miroren.tro.k8s.service.impl;

import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.fabric8.kubernetes.api.model.NodeBuilder;
import io.fabric8.kubernetes.api.model.batch.v1.JobBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.server.mock.EnableKubernetesMockClient;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * In CRUD mode the mock server stores what is created, so later gets see creates and deletes. The
 * extension injects the client field below.
 */
@EnableKubernetesMockClient(crud = true)
class K8sMicroDeployServiceImplTest {

    KubernetesClient client;

    @Test
    void createsAndDeletesJob() {
        var service = new K8sMicroDeployServiceImpl(client);
        String uid = service.createJob(new JobBuilder().withNewMetadata().withNamespace("jobs").endMetadata().build(), "job-a");

        // The Job was given namespace "jobs", so it must be read back from that namespace rather
        // than the client's namespace.
        assertEquals(uid, client.batch().v1().jobs().inNamespace("jobs").withName("job-a").get().getMetadata().getUid());
        service.deleteJob("job-a", "jobs");
        assertNull(client.batch().v1().jobs().inNamespace("jobs").withName("job-a").get());
        // Deleting a Job that is already gone must not throw.
        service.deleteJob("job-a", "jobs");
    }

    @Test
    void createsAndDeletesConfigMap() {
        var service = new K8sMicroDeployServiceImpl(client);
        service.createConfigMap(new ConfigMapBuilder().addToData("k", "v").build(), "conf-a");

        // The key "k" written in the map's data must be readable under the name the service
        // assigned.
        assertEquals("v", client.configMaps().withName("conf-a").get().getData().get("k"));
        service.deleteConfigMap("conf-a");
        assertNull(client.configMaps().withName("conf-a").get());
    }

    @Test
    void listsNodes() {
        // The node is created directly through the client, so only the service's listing is under
        // test.
        client.nodes().resource(new NodeBuilder().withNewMetadata().withName("node-a").endMetadata().build()).create();

        assertEquals("node-a", new K8sMicroDeployServiceImpl(client).getNodeList().get(0).getMetadata().getName());
    }
}
