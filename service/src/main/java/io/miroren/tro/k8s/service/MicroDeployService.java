/*
 * Contract for creating and deleting jobs and config maps, reporting an implementation type, and
 * listing cluster nodes.
 */
package io.miroren.tro.k8s.service;

import io.fabric8.kubernetes.api.model.Node;

import java.util.List;

public interface MicroDeployService {

    String createJob(Object job, String name);

    /**
     * Only job deletion takes an explicit namespace.
     */
    void deleteJob(String name, String namespace);

    void createConfigMap(Object configMap, String name);

    String getType();

    void deleteConfigMap(String name);

    List<Node> getNodeList();
}
