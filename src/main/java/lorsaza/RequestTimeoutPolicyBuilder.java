/*
 * Builds a protobuf RequestTimeoutPolicy for connect, read and write timeouts. Each setter takes
 * no argument and writes the same constant, so a fully filled policy has all three timeouts equal.
 */
package lorsaza;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestTimeoutPolicyBuilder extends
        GeneratedMessageLite.Builder<NativeConfigurationOuterClass$RequestTimeoutPolicy, RequestTimeoutPolicyBuilder>
        implements MessageLiteOrBuilder {
    public RequestTimeoutPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestTimeoutPolicy.DEFAULT_INSTANCE);
    }

    /**
     * Each timeout is set to 10000, which the field name marks as milliseconds, so 10 seconds.
     * Fields left unset keep their protobuf default.
     */
    public final void setConnectTimeoutMs2() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setConnectTimeoutMs(10000);
    }

    public final void setReadTimeoutMs2() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setReadTimeoutMs(10000);
    }

    public final void setWriteTimeoutMs2() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestTimeoutPolicy) this.instance).setWriteTimeoutMs(10000);
    }
}
