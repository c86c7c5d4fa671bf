/*
 * Declares two conversions: trial-run start output to a scene action response, and debug start
 * request to the scene management wrapper input.
 */
package io.miroren.tro.cloud.open.entrypoint.convert;

import io.miroren.tro.cloud.biz.input.scenemanage.SceneManageWrapperInput;
import io.miroren.tro.cloud.biz.output.scenemanage.SceneStartTrialRunOutput;
import io.miroren.tro.cloud.open.req.scenetask.TaskFlowDebugStartReq;
import io.miroren.tro.cloud.open.resp.scenetask.SceneActionResp;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SceneTaskOpenConverter {

    /**
     * Single shared mapper, obtained once through Mappers.getMapper, which callers use instead of
     * building their own.
     */
    SceneTaskOpenConverter INSTANCE = Mappers.getMapper(SceneTaskOpenConverter.class);

    SceneActionResp ofSceneStartTrialRunOutput(SceneStartTrialRunOutput output);

    SceneManageWrapperInput ofTaskDebugDataStartReq(TaskFlowDebugStartReq req);
}
