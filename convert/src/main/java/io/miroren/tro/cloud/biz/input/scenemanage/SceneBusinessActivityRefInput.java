/*
 * Lombok @Data bean holding one business activity's targets; its fields match
 * SceneBusinessActivityRefOpen in name and order, which the converter test's toString comparison
 * relies on.
 */
package io.miroren.tro.cloud.biz.input.scenemanage;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SceneBusinessActivityRefInput {
    private Long businessActivityId;
    private String businessActivityName;
    private Integer targetTPS;
    private Integer targetRT;
    private BigDecimal targetSuccessRate;
    private BigDecimal targetSA;
    private String bindRef;
    private String applicationIds;
}
