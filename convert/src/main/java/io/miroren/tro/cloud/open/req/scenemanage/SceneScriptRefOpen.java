/*
 * Lombok @Data bean for one uploaded script file in a debug start request. Its fields match
 * SceneScriptRefInput in name and order, so the converter test can compare toString output.
 */
package io.miroren.tro.cloud.open.req.scenemanage;

import lombok.Data;

@Data
public class SceneScriptRefOpen {
    private Long id;
    private Long uploadId;
    private String fileName;
    private String uploadTime;
    private String uploadPath;
    private Integer isDeleted;
    private Long uploadedData;
    private Integer isSplit;
    private String topic;
    private Integer fileType;
    private String fileExtend;
    private Long scriptId;
    private Long fileSize;
}
