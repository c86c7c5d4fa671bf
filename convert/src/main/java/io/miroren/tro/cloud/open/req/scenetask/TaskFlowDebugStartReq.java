/*
 * Lombok @Data request that the converter turns into SceneManageWrapperInput. Each element of its
 * two lists becomes the matching Input bean, and a null element stays null; a null list stays null
 * as well.
 */
package io.miroren.tro.cloud.open.req.scenetask;

import io.miroren.tro.cloud.open.req.scenemanage.SceneBusinessActivityRefOpen;
import io.miroren.tro.cloud.open.req.scenemanage.SceneScriptRefOpen;
import java.util.List;

import lombok.Data;

@Data
public class TaskFlowDebugStartReq {
    private Long customId;
    private List<SceneBusinessActivityRefOpen> businessActivityConfig;
    private Integer scriptType;
    private List<SceneScriptRefOpen> uploadFile;
    private String features;
    private Long scriptId;
}
