// Stand-in for kotlin-reflect's PackagePartScopeCache under its minified name: H the deserialization
// components, I the class finder, J_2 the package scopes made so far, by class id.
package app.messenger.transport;

import java.util.concurrent.ConcurrentHashMap;

public class C_2 {
    public Object H;
    public Object I;
    public Object J_2 = new ConcurrentHashMap();
}
