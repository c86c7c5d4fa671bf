/*
 * Lombok @Data bean for one business activity in a debug start request; the converter maps it
 * field for field onto SceneBusinessActivityRefInput.
 */
package io.miroren.tro.cloud.open.req.scenemanage;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SceneBusinessActivityRefOpen {
    private Long businessActivityId;
    private String businessActivityName;
    private Integer targetTPS;
    private Integer targetRT;
    private BigDecimal targetSuccessRate;
    private BigDecimal targetSA;
    private String bindRef;
    private String applicationIds;
}
