/*
 * Lombok @Data response built from SceneStartTrialRunOutput, holding its own copy of the msg list.
 */
package io.miroren.tro.cloud.open.resp.scenetask;

import java.util.List;

import lombok.Data;

@Data
public class SceneActionResp {
    private Long data;
    private List<String> msg;
}
