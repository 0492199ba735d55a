/*
 * Picks a JSON value encoder by the type fixed at construction: type 0 encodes a String and every
 * other type encodes a Boolean, both through JsonDataEncoderBuilder. A value of the wrong class
 * fails its cast with ClassCastException.
 */
package encoder;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
// left-out: begin (library internals: Firebase encoders)
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
// left-out: end

public final class ValueEncoderDispatcher implements ValueEncoder {
    public final int type;

    public ValueEncoderDispatcher(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object value, Object ctx) {
        switch (type) {
// left-out: begin
            case 0: {
                JsonDataEncoderBuilder.b((String) value, (ValueEncoderContext) ctx);
                break;
            }
            default: {
                JsonDataEncoderBuilder.c((Boolean) value, (ValueEncoderContext) ctx);
                break;
            }
// left-out: end
        }
    }
}
