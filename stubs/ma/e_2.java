// Stand-in for kotlin-reflect's RuntimeModuleData under its minified name: b its package part scope cache.
package ma;

public class e_2 {
    public app.messenger.transport.C_2 b;
}
