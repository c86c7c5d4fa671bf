/*
 * Turns trial-run output into a SceneActionResp and a debug start request into a
 * SceneManageWrapperInput by copying matching fields one at a time. The request's
 * business-activity and script-reference lists are each rebuilt through a pair of helpers: a list
 * helper walks the source and calls an element helper for each item. Every method returns null for
 * null input, so a missing object or list stays missing rather than raising an error or becoming
 * empty.
 */
package io.miroren.tro.cloud.open.entrypoint.convert;

import io.miroren.tro.cloud.biz.input.scenemanage.SceneBusinessActivityRefInput;
import io.miroren.tro.cloud.biz.input.scenemanage.SceneManageWrapperInput;
import io.miroren.tro.cloud.biz.input.scenemanage.SceneScriptRefInput;
import io.miroren.tro.cloud.biz.output.scenemanage.SceneStartTrialRunOutput;
import io.miroren.tro.cloud.open.req.scenemanage.SceneBusinessActivityRefOpen;
import io.miroren.tro.cloud.open.req.scenemanage.SceneScriptRefOpen;
import io.miroren.tro.cloud.open.req.scenetask.TaskFlowDebugStartReq;
import io.miroren.tro.cloud.open.resp.scenetask.SceneActionResp;

import java.util.ArrayList;
import java.util.List;

public class SceneTaskOpenConverterImpl implements SceneTaskOpenConverter {

    @Override
    public SceneActionResp ofSceneStartTrialRunOutput(SceneStartTrialRunOutput output) {
        // A null output gives a null response, so callers must check for null before reading data
        // or messages.
        if ( output == null ) {
            return null;
        }

        SceneActionResp sceneActionResp = new SceneActionResp();

        sceneActionResp.setData( output.getData() );
        // Messages go into a new ArrayList, so later changes to the output's list do not alter the
        // response; a null list leaves msg unset.
        List<String> list = output.getMsg();
        if ( list != null ) {
            sceneActionResp.setMsg( new ArrayList<String>( list ) );
        }

        return sceneActionResp;
    }

    @Override
    public SceneManageWrapperInput ofTaskDebugDataStartReq(TaskFlowDebugStartReq req) {
        if ( req == null ) {
            return null;
        }

        SceneManageWrapperInput sceneManageWrapperInput = new SceneManageWrapperInput();

        // Only these six properties are carried over; anything else on the wrapper input keeps
        // whatever value its constructor gives it.
        sceneManageWrapperInput.setCustomId( req.getCustomId() );
        // A null business-activity list stays null, while an empty list becomes a new empty list,
        // so callers can still tell the two apart.
        sceneManageWrapperInput.setBusinessActivityConfig( sceneBusinessActivityRefOpenListToSceneBusinessActivityRefInputList( req.getBusinessActivityConfig() ) );
        sceneManageWrapperInput.setScriptType( req.getScriptType() );
        // Upload files follow the same rule: null stays null and each entry is converted in order.
        sceneManageWrapperInput.setUploadFile( sceneScriptRefOpenListToSceneScriptRefInputList( req.getUploadFile() ) );
        sceneManageWrapperInput.setFeatures( req.getFeatures() );
        sceneManageWrapperInput.setScriptId( req.getScriptId() );

        return sceneManageWrapperInput;
    }

    /**
     * Copies the eight activity fields as they are, with no checks or defaults, so a null target
     * value such as TPS or RT stays null.
     */
    protected SceneBusinessActivityRefInput sceneBusinessActivityRefOpenToSceneBusinessActivityRefInput(SceneBusinessActivityRefOpen sceneBusinessActivityRefOpen) {
        if ( sceneBusinessActivityRefOpen == null ) {
            return null;
        }

        SceneBusinessActivityRefInput sceneBusinessActivityRefInput = new SceneBusinessActivityRefInput();

        sceneBusinessActivityRefInput.setBusinessActivityId( sceneBusinessActivityRefOpen.getBusinessActivityId() );
        sceneBusinessActivityRefInput.setBusinessActivityName( sceneBusinessActivityRefOpen.getBusinessActivityName() );
        sceneBusinessActivityRefInput.setTargetTPS( sceneBusinessActivityRefOpen.getTargetTPS() );
        sceneBusinessActivityRefInput.setTargetRT( sceneBusinessActivityRefOpen.getTargetRT() );
        sceneBusinessActivityRefInput.setTargetSuccessRate( sceneBusinessActivityRefOpen.getTargetSuccessRate() );
        sceneBusinessActivityRefInput.setTargetSA( sceneBusinessActivityRefOpen.getTargetSA() );
        sceneBusinessActivityRefInput.setBindRef( sceneBusinessActivityRefOpen.getBindRef() );
        sceneBusinessActivityRefInput.setApplicationIds( sceneBusinessActivityRefOpen.getApplicationIds() );

        return sceneBusinessActivityRefInput;
    }

    protected List<SceneBusinessActivityRefInput> sceneBusinessActivityRefOpenListToSceneBusinessActivityRefInputList(List<SceneBusinessActivityRefOpen> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source and filled in the same order; a null element becomes a null entry,
        // so [a, null] maps to [a', null] rather than a shorter list.
        List<SceneBusinessActivityRefInput> list1 = new ArrayList<SceneBusinessActivityRefInput>( list.size() );
        for ( SceneBusinessActivityRefOpen sceneBusinessActivityRefOpen : list ) {
            list1.add( sceneBusinessActivityRefOpenToSceneBusinessActivityRefInput( sceneBusinessActivityRefOpen ) );
        }

        return list1;
    }

    /**
     * Copies thirteen script-reference fields directly, from id through file size, without
     * changing any value.
     */
    protected SceneScriptRefInput sceneScriptRefOpenToSceneScriptRefInput(SceneScriptRefOpen sceneScriptRefOpen) {
        if ( sceneScriptRefOpen == null ) {
            return null;
        }

        SceneScriptRefInput sceneScriptRefInput = new SceneScriptRefInput();

        sceneScriptRefInput.setId( sceneScriptRefOpen.getId() );
        sceneScriptRefInput.setUploadId( sceneScriptRefOpen.getUploadId() );
        sceneScriptRefInput.setFileName( sceneScriptRefOpen.getFileName() );
        sceneScriptRefInput.setUploadTime( sceneScriptRefOpen.getUploadTime() );
        sceneScriptRefInput.setUploadPath( sceneScriptRefOpen.getUploadPath() );
        sceneScriptRefInput.setIsDeleted( sceneScriptRefOpen.getIsDeleted() );
        sceneScriptRefInput.setUploadedData( sceneScriptRefOpen.getUploadedData() );
        sceneScriptRefInput.setIsSplit( sceneScriptRefOpen.getIsSplit() );
        sceneScriptRefInput.setTopic( sceneScriptRefOpen.getTopic() );
        sceneScriptRefInput.setFileType( sceneScriptRefOpen.getFileType() );
        sceneScriptRefInput.setFileExtend( sceneScriptRefOpen.getFileExtend() );
        sceneScriptRefInput.setScriptId( sceneScriptRefOpen.getScriptId() );
        sceneScriptRefInput.setFileSize( sceneScriptRefOpen.getFileSize() );

        return sceneScriptRefInput;
    }

    /**
     * Follows the same pattern as the business-activity list: null in gives null out, and order
     * and null entries are kept.
     */
    protected List<SceneScriptRefInput> sceneScriptRefOpenListToSceneScriptRefInputList(List<SceneScriptRefOpen> list) {
        if ( list == null ) {
            return null;
        }

        List<SceneScriptRefInput> list1 = new ArrayList<SceneScriptRefInput>( list.size() );
        for ( SceneScriptRefOpen sceneScriptRefOpen : list ) {
            list1.add( sceneScriptRefOpenToSceneScriptRefInput( sceneScriptRefOpen ) );
        }

        return list1;
    }
}
