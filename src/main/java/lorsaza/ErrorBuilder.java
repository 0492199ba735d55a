/*
 * Builds a protobuf Error message whose text is set to a fixed gateway parse-failure message. The
 * builder starts from the default instance.
 */
package lorsaza;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ErrorOuterClass$Error;

public final class ErrorBuilder extends GeneratedMessageLite.Builder<ErrorOuterClass$Error, ErrorBuilder>
        implements MessageLiteOrBuilder {
    public ErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    public final void setParseFailureText() {
        // copyOnWrite runs before the write so that earlier built messages are not changed.
        copyOnWrite();
        ((ErrorOuterClass$Error) this.instance).setErrorText("ERROR: Could not parse response from gateway service");
    }
}
