/*
 * Wraps a fabric8 KubernetesClient to create and delete batch/v1 Jobs and ConfigMaps, and to list
 * cluster nodes. Callers pass the resources as Object; each create call casts its argument, copies
 * it through a builder and sets the given name before sending it. Jobs keep whatever namespace
 * they carry and are deleted by an explicit namespace. ConfigMaps always use the client's
 * namespace, both when created and when deleted.
 */
package io.miroren.tro.k8s.service.impl;

import io.miroren.tro.k8s.service.MicroDeployService;

import io.fabric8.kubernetes.api.model.ConfigMap;
import io.fabric8.kubernetes.api.model.ConfigMapBuilder;
import io.fabric8.kubernetes.api.model.Node;
import io.fabric8.kubernetes.api.model.batch.v1.Job;
import io.fabric8.kubernetes.api.model.batch.v1.JobBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;

import java.util.List;

/**
 * Takes a batch/v1 {@link Job} and a {@link ConfigMap}.
 */
public class K8sMicroDeployServiceImpl implements MicroDeployService {

    private final KubernetesClient client;

    public K8sMicroDeployServiceImpl(KubernetesClient client) {
        this.client = client;
    }

    @Override
    public String createJob(Object job, String name) {
        // Anything other than a Job fails with ClassCastException. The builder copy sets the name,
        // keeps the caller's namespace and leaves the passed object unchanged.
        Job named = new JobBuilder((Job) job).editOrNewMetadata().withName(name).endMetadata().build();
        // The returned UID is the one the server assigns on create.
        return client.batch().v1().jobs().resource(named).create().getMetadata().getUid();
    }

    @Override
    public void deleteJob(String name, String namespace) {
        client.batch().v1().jobs().inNamespace(namespace).withName(name).delete();
    }

    @Override
    public void createConfigMap(Object configMap, String name) {
        // Unlike createJob, any namespace set on the given ConfigMap is replaced with the client's
        // namespace.
        client.configMaps().resource(new ConfigMapBuilder((ConfigMap) configMap).editOrNewMetadata()
                .withName(name).withNamespace(client.getNamespace()).endMetadata().build()).create();
    }

    @Override
    public String getType() {
        return "k8s";
    }

    @Override
    public void deleteConfigMap(String name) {
        // No namespace is given, so the delete acts in the client's namespace, where
        // createConfigMap put the map.
        client.configMaps().withName(name).delete();
    }

    @Override
    public List<Node> getNodeList() {
        return client.nodes().list().getItems();
    }
}
