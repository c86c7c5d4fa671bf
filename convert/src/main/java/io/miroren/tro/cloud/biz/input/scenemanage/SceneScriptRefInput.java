/*
 * Lombok @Data bean describing one uploaded script file. It declares the same fields in the same
 * order as SceneScriptRefOpen, so converted copies print identically apart from the class name.
 */
package io.miroren.tro.cloud.biz.input.scenemanage;

import lombok.Data;

@Data
public class SceneScriptRefInput {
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
