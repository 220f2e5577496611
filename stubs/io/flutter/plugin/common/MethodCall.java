// Stand-in for Flutter's MethodCall (host program, not rebuilt); B8.m_2 is its minified name.
package io.flutter.plugin.common;

public class MethodCall extends B8.m_2 {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        super(method, arguments);
        this.method = method;
        this.arguments = arguments;
    }

    public <T> T argument(String key) {
        return a(key);
    }
}
