/*
 * Holds settings for an Adjust-style client: token, environment, a listener, a pending event queue
 * and flags. The Application constructor sets an empty queue and tokenKey "client_token"; the
 * no-argument constructor leaves every field null, false or zero. currentEnvironment and
 * defaultTokenKey are static, so all instances share them.
 */
package tokens.config;

import android.app.Application;

import adjust.AdjustSettings;

import java.util.ArrayList;

public final class TokenConfig {
    public Application application;
    public boolean enable;
    public static String currentEnvironment;
    public ArrayList<String> eventQueue;
    public String appToken;
    public boolean debugMode;
    public boolean started;
    public static String defaultTokenKey;
    public String tokenKey;
    public String environment;
    public AdjustSettings listener;
    public int attempts;
    public String token;
    public TokenConfig() {}
    public TokenConfig(Application application) {
        enable = false;
        eventQueue = new ArrayList<>();
        debugMode = false;
        started = false;
        tokenKey = "client_token";
        attempts = 0;
        this.application = application;
    }
    
    static {
        defaultTokenKey = "client_token_adjust_tiktok";
    }
}
