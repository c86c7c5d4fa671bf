/*
 * Lombok @Data result that the converter copies into SceneActionResp, with msg copied into a new
 * list.
 */
package io.miroren.tro.cloud.biz.output.scenemanage;

import java.util.List;

import lombok.Data;

@Data
public class SceneStartTrialRunOutput {
    private Long data;
    private List<String> msg;
}
