/*
 * Jg has an empty body, so calling it returns at once and changes no state.
 */
package g.main;

/**
 * Stand-in for the larger SDK's step that GameSdkConfig.setUniqueId runs after a new id is
 * stored. This source does not tell what that step does, so the stand-in does nothing.
 */
public class azq {
    public static void Jg() {
    }
}
