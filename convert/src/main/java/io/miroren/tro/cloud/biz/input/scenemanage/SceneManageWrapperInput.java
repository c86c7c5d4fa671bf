/*
 * Lombok @Data bean receiving a converted TaskFlowDebugStartReq, with the same fields in the same
 * order, including both nested lists.
 */
package io.miroren.tro.cloud.biz.input.scenemanage;

import java.util.List;

import lombok.Data;

@Data
public class SceneManageWrapperInput {
    private Long customId;
    private List<SceneBusinessActivityRefInput> businessActivityConfig;
    private Integer scriptType;
    private List<SceneScriptRefInput> uploadFile;
    private String features;
    private Long scriptId;
}
