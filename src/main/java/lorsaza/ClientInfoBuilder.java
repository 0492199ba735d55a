/*
 * Fills in a protobuf ClientInfo message through the lite builder API. Callers set the game id,
 * mediation fields and test flag. Platform, SDK version and version name come from constants. Each
 * setter copies before it writes, so messages already built from this builder keep their old
 * values.
 */
package lorsaza;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfoOuterClass$ClientInfo, ClientInfoBuilder>
        implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
        // Starts from the default instance, so any field never set keeps its protobuf default.
        super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
    }

    public final MediationProvider getMediationProvider2() {
        return ((ClientInfoOuterClass$ClientInfo) this.instance).getMediationProvider();
    }

    public final void setCustomMediationName2(String str) {
        // copyOnWrite gives the builder its own mutable instance before the change, so a message
        // returned by an earlier build() is not altered.
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(str);
    }

    public final void setGameId2(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(str);
    }

    public final void setMediationProvider2(MediationProvider mediationProvider) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(mediationProvider);
    }

    public final void setMediationVersion2(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(str);
    }

    /**
     * Takes no argument: the platform is always PLATFORM_ANDROID.
     */
    public final void setPlatformAndroid() {
        Platform platform = Platform.PLATFORM_ANDROID;
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(platform);
    }

    public final void setSdkVersion2() {
        // The SDK version is the constant 41000, not a caller value.
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(41000);
    }

    public final void setSdkVersionName2() {
        // The version name is the constant "4.10.0", not a caller value.
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.10.0");
    }

    public final void setTest2(boolean z) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setTest(z);
    }
}
