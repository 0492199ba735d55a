/*
 * One ObjectEncoder class whose behavior is chosen by the type given at construction. Type 0
 * passes the value to JsonDataEncoderBuilder.a. Type 1 writes a Map.Entry as two fields, key then
 * value, under the proto c_2 descriptors. Any other type passes the value to
 * ProtobufEncoder.Builder.a. ctx must be an ObjectEncoderContext, and the value must suit the
 * chosen case or the cast fails with ClassCastException.
 */
package encoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
// left-out: begin (library internals: Firebase encoders)
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;
// left-out: end

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class ObjectEncoderDispatcher implements ObjectEncoder {
    public final int type;

    public ObjectEncoderDispatcher(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object value, Object ctx) throws IOException {
        switch (type) {
// left-out: begin
            case 0: {
                JsonDataEncoderBuilder.a(value, (ObjectEncoderContext) ctx);
                break;
            }
            case 1: {
                // Each entry becomes two fields on the same context, with the key added before the
                // value.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
                Charset charset = com.google.firebase.encoders.proto.c_2.f;
                encoderContext.add(com.google.firebase.encoders.proto.c_2.g, entry.getKey());
                encoderContext.add(com.google.firebase.encoders.proto.c_2.h, entry.getValue());
                break;
            }
            default: {
                ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) ctx);
                break;
            }
// left-out: end
        }
    }
}
