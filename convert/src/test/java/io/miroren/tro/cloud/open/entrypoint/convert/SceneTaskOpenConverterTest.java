/*
 * Checks SceneTaskOpenConverter in both directions: trial-run output to response, and debug start
 * request to wrapper input. The request is checked by comparing Lombok toString text, so every
 * field and nested element is covered without naming each one. Null inputs, null lists and null
 * list elements are all expected to pass through unchanged.
 */
package io.miroren.tro.cloud.open.entrypoint.convert;

import io.miroren.tro.cloud.biz.output.scenemanage.SceneStartTrialRunOutput;
import io.miroren.tro.cloud.open.req.scenemanage.SceneBusinessActivityRefOpen;
import io.miroren.tro.cloud.open.req.scenemanage.SceneScriptRefOpen;
import io.miroren.tro.cloud.open.req.scenetask.TaskFlowDebugStartReq;
import io.miroren.tro.cloud.open.resp.scenetask.SceneActionResp;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SceneTaskOpenConverterTest {

    private final SceneTaskOpenConverter converter = SceneTaskOpenConverter.INSTANCE;

    /**
     * Shared by every filled call in one test, so no two fields anywhere get the same value. JUnit
     * 5 makes a new instance per test method, so it starts at 0 each time.
     */
    private int next;

    @Test
    void convertsTrialRunOutputWithANewMessageList() {
        SceneStartTrialRunOutput output = new SceneStartTrialRunOutput();
        output.setData(7L);
        // The list is mutable so that, if the converter shared it, the add below would change the
        // output's list instead of throwing UnsupportedOperationException.
        output.setMsg(new ArrayList<>(List.of("started")));

        SceneActionResp resp = converter.ofSceneStartTrialRunOutput(output);
        assertEquals(7L, resp.getData());
        assertEquals(List.of("started"), resp.getMsg());
        // This passes only if the converter made a new list: a shared reference would put
        // "changed" into output.getMsg() as well.
        resp.getMsg().add("changed");
        assertEquals(List.of("started"), output.getMsg());
    }

    @Test
    void convertsDebugStartRequestWithEveryField() throws ReflectiveOperationException {
        // filled leaves both List fields null because they match no handled type, so the nested
        // lists are set separately, continuing the counter.
        TaskFlowDebugStartReq req = filled(new TaskFlowDebugStartReq());
        req.setBusinessActivityConfig(List.of(filled(new SceneBusinessActivityRefOpen())));
        req.setUploadFile(List.of(filled(new SceneScriptRefOpen())));

        assertConverted(req);
    }

    @Test
    void keepsNullsWhereTheyStand() {
        assertNull(converter.ofSceneStartTrialRunOutput(null));
        assertNull(converter.ofTaskDebugDataStartReq(null));
        // A missing msg list stays null; it is not replaced with an empty list.
        assertNull(converter.ofSceneStartTrialRunOutput(new SceneStartTrialRunOutput()).getMsg());

        TaskFlowDebugStartReq req = new TaskFlowDebugStartReq();
        // Arrays.asList is used because List.of rejects null elements. The null element must come
        // out as "null" in the converted list's text.
        req.setBusinessActivityConfig(Arrays.asList(null, new SceneBusinessActivityRefOpen()));
        assertConverted(req);
        req.setBusinessActivityConfig(null);
        // The lists are tested one at a time, so each null-element case also runs with the other
        // list null.
        req.setUploadFile(Arrays.asList(null, new SceneScriptRefOpen()));
        assertConverted(req);
    }

    /** Both sides print every field, nested and null ones too, so the texts match but for class names. */
    private void assertConverted(TaskFlowDebugStartReq req) {
        // Lombok prints "ClassName(field=value, ...)". For example, "SceneScriptRefOpen(" becomes
        // "SceneScriptRefInput(", so the texts match only if every field's name, order and value
        // carried over.
        assertEquals(req.toString().replace("TaskFlowDebugStartReq", "SceneManageWrapperInput").replace("Open(", "Input("),
                converter.ofTaskDebugDataStartReq(req).toString());
    }

    /** Gives each plain field a value of its own, so that one copied into another shows. */
    private <T> T filled(T bean) throws ReflectiveOperationException {
        for (Field field : bean.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Class<?> type = field.getType();
            int value = ++next;
            // A Long field with counter 3 becomes 3L, and a String becomes "text3". Every other
            // type, such as List, is set to null.
            field.set(bean, type == Long.class ? Long.valueOf(value) : type == Integer.class ? Integer.valueOf(value)
                    : type == BigDecimal.class ? BigDecimal.valueOf(value) : type == String.class ? "text" + value : null);
        }
        return bean;
    }
}
