// Stand-in for the Flutter engine's BinaryMessenger (host program, not rebuilt): channels
// register their handlers by channel name; s.r0_2 is the one implementation.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or, with null, removes) the method-call or stream handler of a channel. */
    void setMessageHandler(String channel, Object handler);
}
