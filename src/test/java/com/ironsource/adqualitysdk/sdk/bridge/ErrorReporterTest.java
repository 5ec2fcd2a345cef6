/*
 * Checks how ErrorReporter.reportError turns an argument list into one ErrorSink log entry. The
 * list holds a type and a throwable, followed by optional JSON data and an optional report flag.
 * The message is read back through Robolectric's ShadowLog.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    private final JsBridge bridge = new JsBridge("bridge", new CallContext(), null);
    private final Throwable error = new IllegalStateException("broken");

    /**
     * Fails unless this call produced the only ErrorSink entry in the test, then returns that
     * entry's full message.
     */
    private String reported(Object... call) throws Exception {
        ErrorReporter.reportError(bridge, Arrays.asList(call));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorSink");
        assertEquals(1, logs.size());
        return logs.get(0).msg;
    }

    @Test
    public void recordsNameTypeCauseThrowableAndData() throws Exception {
        String record = reported("load", error, new JSONObject().put("ad", 7), true);
        // The source is the bridge name. The cause is expected to be the bridge name followed by
        // Integer.toHexString of the type's hashCode.
        assertTrue(record, record.contains("source=bridge type=load cause=bridge" + Integer.toHexString("load".hashCode())));
        assertTrue(record, record.contains("report=true data={\"ad\":7}"));
        assertTrue(record, record.contains("IllegalStateException: broken"));
        // The stack trace must contain a frame from this class, because the exception was created
        // in this class's field initializer.
        assertTrue(record, record.contains("at com.ironsource.adqualitysdk.sdk.bridge.ErrorReporterTest"));
    }

    @Test
    public void reportFlagWithoutData() throws Exception {
        String record = reported("load", error, true);
        // A trailing boolean with no data is expected to fill the report field and leave data
        // null, so the two optional arguments are told apart by type, not by position.
        assertTrue(record, record.contains("report=true data=null"));
    }

    @Test
    public void typeAndThrowableOnly() throws Exception {
        String record = reported("load", error);
        // With neither optional argument, the report flag is expected to be false.
        assertTrue(record, record.contains("report=false data=null"));
        assertTrue(record, record.contains("IllegalStateException: broken"));
    }
}
