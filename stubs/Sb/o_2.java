// Stand-in for kotlinx.serialization.json's JsonElement under its minified name.
package Sb;

public abstract class o_2 {
}
